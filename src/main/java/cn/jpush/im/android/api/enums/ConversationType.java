/*
 * The kinds of conversation; chat rooms are the only kind here.
 */
package cn.jpush.im.android.api.enums;

public enum ConversationType {
    chatroom
}
