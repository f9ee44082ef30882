/*
 * Five content kinds, each set by one content class's constructor.
 */
package cn.jpush.im.android.api.enums;

public enum ContentType {
    image, voice, file, eventNotification, prompt
}
