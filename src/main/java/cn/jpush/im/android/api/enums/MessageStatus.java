/*
 * The three send states a message's status field can hold.
 */
package cn.jpush.im.android.api.enums;

public enum MessageStatus {
    send_going, send_success, send_fail
}
