package cn.jpush.im.android.helpers;

import android.os.Build;

import com.google.gson.annotations.Expose;

/**
 * The device facts that a device sync carries.
 */
public final class DeviceInfoHelper {

    private DeviceInfoHelper() {
    }

    /** This device, as android.os.Build describes it. */
    public static final class DeviceInfo {
        @Expose
        private final String manufacturer = Build.MANUFACTURER;
        @Expose
        private final String model = Build.MODEL;
        @Expose
        private final String release = Build.VERSION.RELEASE;
        @Expose
        private final int sdkInt = Build.VERSION.SDK_INT;
    }
}
