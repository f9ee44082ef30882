/*
 * Mutable settings for one send, with setters and no getters; the @Expose fields are what a Gson
 * built to require the annotation writes out.
 */
package cn.jpush.im.android.api.options;

import com.google.gson.annotations.Expose;

/**
 * How the receivers are notified of a message that is sent.
 */
public class MessageSendingOptions {

    /**
     * Starts true, unlike the other flag and the text fields, which stay false and null until set.
     */
    @Expose
    private boolean showNotification = true;
    @Expose
    private boolean customNotificationEnabled;
    @Expose
    private String notificationTitle;
    @Expose
    private String notificationText;
    @Expose
    private String notificationAtPrefix;

    public void setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
    }

    public void setCustomNotificationEnabled(boolean customNotificationEnabled) {
        this.customNotificationEnabled = customNotificationEnabled;
    }

    public void setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
    }

    public void setNotificationText(String notificationText) {
        this.notificationText = notificationText;
    }

    public void setNotificationAtPrefix(String notificationAtPrefix) {
        this.notificationAtPrefix = notificationAtPrefix;
    }
}
