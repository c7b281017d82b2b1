/*
 * The kinds of message content; event notifications are the only kind.
 */
package cn.jpush.im.android.api.enums;

public enum ContentType {
    eventNotification
}
