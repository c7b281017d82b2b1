/*
 * Models a chat room conversation that keeps no unread counts: each unread-count method logs and
 * returns 0 or false. The message update methods first pass a shared precondition check and then
 * change the given message through its own setters. Read-state and receipt updates only touch the
 * conversation's latest message, matched by server id. saveMessage refreshes the
 * LatestMessageCache only for messages not older than the last message date. getTargetInfo builds
 * a ChatRoomDetails from the target id and title on first use, then fetches server details
 * asynchronously; on success it merges them in and posts a refresh event, and on failure it clears
 * the cached info.
 */
package cn.jpush.im.android.conversation;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.event.ConversationRefreshEvent;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.async.AsyncResult;
import cn.jpush.im.android.cache.LatestMessageCache;
import org.greenrobot.eventbus.EventBus;
import cn.jpush.im.android.protocol.im.ReceiptProtos;
import cn.jpush.im.android.tasks.GetChatRoomInfoTask;
import cn.jpush.im.android.utils.CommonUtils;
import cn.jpush.im.android.utils.Logger;
import cn.jpush.im.api.BasicCallback;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ChatRoomConversation extends ConversationImpl {
    static final String TAG = ChatRoomConversation.class.getSimpleName();

    @Override
    public int getUnReadMsgCnt() {
        // Chat rooms keep no unread count, so this logs and reports 0 no matter how many messages
        // have arrived.
        Logger.info(TAG, STRINGS[0]);
        return 0;
    }

    @Override
    public synchronized boolean setUnReadMessageCnt(int unreadMsgCount) {
        // The requested count is ignored, and false tells the caller that nothing was stored.
        Logger.info(TAG, STRINGS[4]);
        return false;
    }

    @Override
    public synchronized boolean resetUnreadCount() {
        Logger.info(TAG, STRINGS[20]);
        return false;
    }

    @Override
    public final boolean markMessagesAsRead(Collection<Long> serverMessageIds) {
        // The check gets STRINGS[2] and no callback, so when it fails the only effect is the false
        // return and no message is marked.
        if (!CommonUtils.checkPrecondition(STRINGS[2], null)) {
            return false;
        }
        // serverMessageIds must be non-null; an empty collection marks nothing but still returns
        // true.
        Iterator<Long> iterator = serverMessageIds.iterator();
        while (iterator.hasNext()) {
            Long serverMsgId = iterator.next();

            // Only the latest message can be marked, so ids of older messages are skipped without
            // any signal. Example: ids {5, 9} with a latest server id of 9 marks just that message
            // and returns true.
            DbMessage lastMessage = (DbMessage) getLatestMessage();
            if (lastMessage != null && serverMsgId.equals(lastMessage.getServerMessageId())) {
                lastMessage.setReadState(1);
            }
        }
        return true;

    }

    @Override
    public final boolean updateUnreceiptCount(Message message, int unreceiptCnt, long ctime) {
        if (!CommonUtils.checkPrecondition(STRINGS[1], null)) {
            return false;
        }
        // The cast assumes every Message passed here is a DbMessage; any other implementation
        // throws ClassCastException.
        DbMessage dbMessage = (DbMessage) message;
        // Only a strictly newer time wins, so repeated or out-of-order updates are dropped.
        // Example: stored mtime 1000 and ctime 1000 returns false; ctime 1001 stores the count and
        // the time and returns true.
        if (ctime > dbMessage.getUnreceiptMtime()) {
            dbMessage.setUnreceiptCnt(unreceiptCnt);
            dbMessage.setUnreceiptMtime(ctime);
            return true;
        } else
            return false;
    }

    @Override
    public final AsyncResult<Void> updateReceipts(Collection<ReceiptProtos.MsgReceipt> receiptList) {
        // On a failed check this returns null rather than a completed result, so callers must test
        // for null before using it.
        if (!CommonUtils.checkPrecondition(STRINGS[3], null)) {
            return null;
        }
        Iterator<ReceiptProtos.MsgReceipt> iterator = receiptList.iterator();
        while (iterator.hasNext()) {
            ReceiptProtos.MsgReceipt receipt = iterator.next();
            DbMessage lastMessage = (DbMessage) getLatestMessage();
            // Like markMessagesAsRead, only the latest message is matched; unlike
            // updateUnreceiptCount, there is no time comparison, so a matching receipt always
            // overwrites the count and mtime.
            if (lastMessage != null && receipt.getMsgId() == lastMessage.getServerMessageId()) {
                lastMessage.setUnreceiptCnt(receipt.getUnreceiptCount());
                lastMessage.setUnreceiptMtime(receipt.getUnreceiptMtime());
            }
        }
        // All the work above runs synchronously, so an already completed result holding null is
        // returned.
        return AsyncResult.completed(null);

    }

    @Override
    public final boolean updateMessageTime(Message message, long newTime) {
        if (!CommonUtils.checkPrecondition(STRINGS[15], null)) {
            return false;
        }
        DbMessage dbMessage = (DbMessage) message;
        // The new time is stored without any ordering check and without updating the
        // latest-message cache.
        dbMessage.setCreateTime(newTime);
        return true;
    }

    @Override
    public boolean updateMessageExtra(Message message, String key, String newValue) {
        // All three updateMessageExtra overloads share this check and the same null validation;
        // they differ only in the typed setter they call on the content.
        if (!CommonUtils.checkPrecondition(STRINGS[12], null)) {
            return false;
        }
        // A null message, content, key or value logs an error and returns false without changing
        // anything.
        if (message == null || message.getContent() == null || key == null || newValue == null) {
            Logger.error(TAG, STRINGS[13] + message + STRINGS[14] + key + STRINGS[11] + newValue);
            return false;
        }
        message.getContent().setStringExtra(key, newValue);
        return true;
    }

    @Override
    public boolean updateMessageExtra(Message message, String key, Number newValue) {
        if (!CommonUtils.checkPrecondition(STRINGS[12], null)) {
            return false;
        }
        if (message == null || message.getContent() == null || key == null || newValue == null) {
            Logger.error(TAG, STRINGS[13] + message + STRINGS[14] + key + STRINGS[11] + newValue);
            return false;
        }
        message.getContent().setNumberExtra(key, newValue);
        return true;
    }

    @Override
    public boolean updateMessageExtra(Message message, String key, Boolean newValue) {
        if (!CommonUtils.checkPrecondition(STRINGS[12], null)) {
            return false;
        }
        if (message == null || message.getContent() == null || key == null || newValue == null) {
            Logger.error(TAG, STRINGS[13] + message + STRINGS[14] + key + STRINGS[11] + newValue);
            return false;
        }
        message.getContent().setBooleanExtra(key, newValue);
        return true;
    }

    @Override
    public boolean updateMessageExtras(Message message, Map<String, String> newValue) {
        if (!CommonUtils.checkPrecondition(STRINGS[28], null)) {
            return false;
        }
        if (message == null || message.getContent() == null || newValue == null) {
            Logger.error(TAG, STRINGS[27] + message + STRINGS[26] + newValue);
            return false;
        }
        // A null map is rejected above, so setExtras only ever receives a non-null map.
        message.getContent().setExtras(newValue);
        return true;
    }

    @Override
    public final boolean updateMessageContent(Message message, MessageContent content) {
        if (!CommonUtils.checkPrecondition(STRINGS[10], null)) {
            return false;
        }
        if (message == null || content == null) {
            Logger.error(TAG, STRINGS[9] + message + STRINGS[8] + content);
            return false;
        }
        // The enum type and its string form are both taken from the new content before it is
        // attached, so the message's two type fields agree with its content.
        DbMessage dbMessage = (DbMessage) message;
        dbMessage.setContentType(content.getContentType());
        dbMessage.setContentTypeString(content.getContentType().toString());
        dbMessage.setContent(content);
        return true;
    }

    @Override
    public final boolean updateMessageStatus(Message message, MessageStatus newStatus) {
        if (!CommonUtils.checkPrecondition(STRINGS[6], null)) {
            return false;
        }
        // Either argument being null logs an error and leaves the status unchanged.
        if (message == null || newStatus == null) {
            Logger.error(TAG, STRINGS[5] + message + STRINGS[7] + newStatus);
            return false;
        }
        ((DbMessage) message).setStatus(newStatus);
        return true;
    }

    @Override
    public final boolean updateMessageServerId(Message message, Long newServerId) {
        if (!CommonUtils.checkPrecondition(STRINGS[23], null)) {
            return false;
        }
        // Only positive ids are stored. Example: 0 is rejected and 1 is accepted. newServerId is
        // unboxed for this comparison, so a null id throws NullPointerException.
        if (message == null || 0L >= newServerId) {
            Logger.error(TAG, STRINGS[5] + message + STRINGS[24] + newServerId);
            return false;
        } else {
            ((DbMessage) message).setServerMessageId(newServerId);
            return true;
        }
    }

    @Override
    public final AsyncResult<Long> addReceivedMsgId(long serverId, long msgId) {
        // Received message ids are not tracked for chat rooms; the arguments are ignored and a
        // completed result of 0 is returned.
        Logger.info(TAG, STRINGS[25]);
        return AsyncResult.completed(0L);
    }

    @Override
    protected final boolean addUnreadCount(int unReadMsgCnt) {
        Logger.info(TAG, STRINGS[17]);
        return false;
    }

    @Override
    protected final String getTargetDisplayName() {
        // The title is replaced by the callback in getTargetInfo with the server's room name, or
        // with targetId when the server gives none.
        return super.title;
    }

    @Override
    protected final Message saveMessage(DbMessage message) {
        // Only a message at least as new as the last message date updates the cache; older ones
        // are returned without caching. Example: with a last date of 500, createTime 500 updates
        // the cache and 499 does not.
        if (message.getCreateTime() >= super.getLastMsgDate())
            LatestMessageCache.getInstance().update(super.type, super.targetId, super.targetAppKey, message);
        return message;
    }

    @Override
    public Object getTargetInfo() {
        if (!CommonUtils.checkPrecondition(STRINGS[19], null)) {
            return null;
        }
        // The build and fetch run only on the first call, or on the next call after a failed fetch
        // reset targetInfo; otherwise the cached object is returned, possibly still holding only
        // the id and title.
        if (super.targetInfo == null) {
            // targetId must parse as a long; a non-numeric id throws NumberFormatException.
            ChatRoomDetails chatroom = new ChatRoomDetails(Long.parseLong(super.targetId));
            // The callback below sets the title to targetId when there is no name, so a title
            // equal to the id is not copied in as a name.
            if (!super.targetId.equals(super.title)) {
                chatroom.setName(super.title);
            }
            // It is stored before the request, so callers get the partial details at once and the
            // callback has an object to merge into.
            super.targetInfo = chatroom;
            new GetChatRoomInfoTask(Collections.singleton(Long.parseLong(super.targetId)), new RequestCallback<List<ChatRoomDetails>>() {
                @Override
                public final void gotResult(int responseCode, String responseMessage, List<ChatRoomDetails> crList) {
                    // Success needs both a zero response code and a non-empty list; anything else
                    // takes the failure branch.
                    if (responseCode == 0 && crList.size() > 0) {
                        ChatRoomDetails newDetails = crList.get(0);
                        ((ChatRoomDetails) targetInfo).copyFrom(newDetails);
                        title = newDetails.getName() != null ? newDetails.getName() : targetId;
                        // The refresh event goes to the default EventBus, so listeners can reload
                        // the conversation's name and info.
                        EventBus.getDefault().post(new ConversationRefreshEvent(ChatRoomConversation.this, ConversationRefreshEvent.Reason.CONVERSATION_INFO_UPDATED));
                    } else {
                        // Clearing targetInfo makes the next call build and fetch again; callers
                        // still holding the old object keep its provisional fields.
                        targetInfo = null;
                        Logger.warn(TAG, CALLBACK_LOG);
                    }
                }

            }, false).execute();
        }
        return super.targetInfo;

    }

    @Override
    public final void setTableName(String tableName) {
        // Chat rooms have no table of their own, so the name is ignored and only logged.
        Logger.info(TAG, STRINGS[22]);
    }

    @Override
    public final void setSessionKey(String sessionKey) {
        // The session key is ignored and only logged.
        Logger.info(TAG, STRINGS[21]);
    }

    @Override
    public final synchronized int computeUnreadCount() {
        // It always logs and reports 0, matching getUnReadMsgCnt.
        Logger.info(TAG, STRINGS[16]);
        return 0;
    }

    @Override
    public void retractMessage(Message msg, BasicCallback callback) {
        // Retraction is not handled here; the method only logs, and the callback is not invoked.
        Logger.info(TAG, STRINGS[18]);
    }

    /**
     * Log text for the methods above, indexed by position; its 29 entries are built once in the
     * static initializer below.
     */
    private static final String[] STRINGS;

    private static final String CALLBACK_LOG;

    static {
        // Decodes the XOR-encoded string constants.
        String[] strings = {
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", ""
        };
        // The key depends on the character's position modulo 5, so position 7 uses the same key as
        // position 2, and the cycle restarts for each entry.
        for (int n = 0; n < strings.length; n++) {
            char[] chars = strings[n].toCharArray();
            int i = 0;
            while (i < chars.length) {
                int key;
                switch (i % 5) {
                    case 0:
                        key = 2;
                        break;
                    case 1:
                        key = 40;
                        break;
                    case 2:
                        key = 81;
                        break;
                    case 3:
                        key = 13;
                        break;
                    default:
                        key = 92;
                        break;
                }
                chars[i] = (char) (chars[i] ^ key);
                i++;
            }
            // Each result is interned and stored back at its own index, so the STRINGS index
            // numbers used above stay valid.
            strings[n] = new String(chars).intern();
        }
        STRINGS = strings;
    }

    static {
        // Decodes the XOR-encoded log text of the chat room info callback.
        char[] chars = "".toCharArray();
        // The same five-position key cycle as STRINGS, but with its own key set, applied to the
        // callback's log text.
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 115;
                    break;
                case 1:
                    key = 104;
                    break;
                case 2:
                    key = 101;
                    break;
                case 3:
                    key = 73;
                    break;
                default:
                    key = 28;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        CALLBACK_LOG = new String(chars).intern();
    }
}
