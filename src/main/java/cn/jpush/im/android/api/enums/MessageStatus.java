package cn.jpush.im.android.api.enums;

/**
 * The states that a sent message passes through.
 */
public enum MessageStatus {
    /**
     * DbMessage starts every message at created.
     */
    created, send_going, send_success, send_fail
}
