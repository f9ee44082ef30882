/*
 * Builds a type-38 request carrying the user id, a DeviceInfo object and the sync time, with the
 * base's reply handling.
 */
package cn.jpush.im.android.protocol.request.im.sendtasks;

import cn.jpush.im.android.helpers.DeviceInfoHelper;

import com.google.gson.annotations.Expose;

/**
 * Syncs the device's facts (CacheCleaner.syncDevice).
 */
public final class DeviceSyncTask extends MessageTask {

    public static final int TYPE = 38;

    @Expose
    private final long userId;
    @Expose
    private final DeviceInfoHelper.DeviceInfo deviceInfo;
    @Expose
    private final long syncTime;

    public DeviceSyncTask(long userId, DeviceInfoHelper.DeviceInfo deviceInfo, long syncTime) {
        // The sync time is also passed to the base as the request id, with session id 0.
        super(TYPE, 0, syncTime);
        this.userId = userId;
        this.deviceInfo = deviceInfo;
        this.syncTime = syncTime;
    }
}
