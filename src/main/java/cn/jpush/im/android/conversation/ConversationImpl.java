/*
 * Models one conversation: its type, target and title, a way to create and store an outgoing
 * message, and abstract operations on unread counts, receipts and message fields that subclasses
 * carry out. Creating a message goes through the subclass's saveMessage. The latest message is
 * read from the shared LatestMessageCache by type, target id and app key, so it reflects whatever
 * was last stored there under that key.
 */
package cn.jpush.im.android.conversation;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.async.AsyncResult;
import cn.jpush.im.android.cache.LatestMessageCache;
import cn.jpush.im.android.protocol.im.ReceiptProtos;
import cn.jpush.im.api.BasicCallback;

import java.util.Collection;
import java.util.Map;

/**
 * A conversation with one target: its messages, their states and the target's info.
 */
public abstract class ConversationImpl {
    protected ConversationType type;
    protected String targetId;
    protected String targetAppKey;
    /** The target's name; the target id until a name is known. */
    protected String title;
    protected Object targetInfo;

    /** The conversation of the chat room with this id. */
    public static ChatRoomConversation createChatRoomConversation(long roomId) {
        // Sets only type, target id and title; targetAppKey stays null, and that null is part of
        // the cache key that getLatestMessage uses.
        ChatRoomConversation conversation = new ChatRoomConversation();
        conversation.type = ConversationType.chatroom;
        // The room id as a decimal string, so room 42 gives "42", which also serves as the first
        // title.
        conversation.targetId = String.valueOf(roomId);
        conversation.title = conversation.targetId;
        return conversation;
    }

    /** Creates a message of this content in the conversation, now, and stores it. */
    public Message createSendMessage(MessageContent content) {
        // The create time is the wall clock in milliseconds at this call; DbMessage starts the
        // status at created, and the subclass's saveMessage decides which message is returned.
        return saveMessage(new DbMessage(content, System.currentTimeMillis()));
    }

    public Message getLatestMessage() {
        // Reads the shared cache, not a stored list, so this returns null until something updates
        // the cache for this type, id and app key.
        return LatestMessageCache.getInstance().get(type, targetId, targetAppKey);
    }

    /** The create time of the latest message; 0 with none. */
    public long getLastMsgDate() {
        Message latest = getLatestMessage();
        // A latest message created at 1500 gives 1500; with no latest message the result is 0.
        return latest == null ? 0 : latest.getCreateTime();
    }

    public abstract int getUnReadMsgCnt();

    public abstract boolean setUnReadMessageCnt(int unreadMsgCount);

    public abstract boolean resetUnreadCount();

    public abstract boolean markMessagesAsRead(Collection<Long> serverMessageIds);

    public abstract boolean updateUnreceiptCount(Message message, int unreceiptCnt, long ctime);

    public abstract AsyncResult<Void> updateReceipts(Collection<ReceiptProtos.MsgReceipt> receiptList);

    public abstract boolean updateMessageTime(Message message, long newTime);

    public abstract boolean updateMessageExtra(Message message, String key, String newValue);

    public abstract boolean updateMessageExtra(Message message, String key, Number newValue);

    public abstract boolean updateMessageExtra(Message message, String key, Boolean newValue);

    public abstract boolean updateMessageExtras(Message message, Map<String, String> newValue);

    public abstract boolean updateMessageContent(Message message, MessageContent content);

    public abstract boolean updateMessageStatus(Message message, MessageStatus newStatus);

    public abstract boolean updateMessageServerId(Message message, Long newServerId);

    public abstract AsyncResult<Long> addReceivedMsgId(long serverId, long msgId);

    protected abstract boolean addUnreadCount(int unReadMsgCnt);

    protected abstract String getTargetDisplayName();

    protected abstract Message saveMessage(DbMessage message);

    public abstract Object getTargetInfo();

    public abstract void setTableName(String tableName);

    public abstract void setSessionKey(String sessionKey);

    public abstract int computeUnreadCount();

    public abstract void retractMessage(Message msg, BasicCallback callback);
}
