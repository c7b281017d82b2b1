/*
 * Pairs the changed conversation with the reason it changed, both fixed at construction and read
 * through two getters.
 */
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.conversation.ConversationImpl;

/**
 * Posted when a conversation has changed, with the reason.
 */
public class ConversationRefreshEvent {
    /**
     * Only one reason exists: the conversation's info was updated.
     */
    public enum Reason {
        CONVERSATION_INFO_UPDATED
    }

    private final ConversationImpl conversation;
    private final Reason reason;

    public ConversationRefreshEvent(ConversationImpl conversation, Reason reason) {
        this.conversation = conversation;
        this.reason = reason;
    }

    public ConversationImpl getConversation() {
        return conversation;
    }

    public Reason getReason() {
        return reason;
    }
}
