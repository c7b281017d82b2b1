/*
 * Robolectric tests of a chat room conversation's message bookkeeping. They cover which message
 * counts as latest, read state and receipts keyed by the server id, field updates and their
 * refusal of missing values, the unread-count and retract calls a chat room does not support, and
 * the failures when no user is signed in. Each test gets a new conversation for the next room id
 * with uid 1 set, and the uid is reset to 0 afterwards. Refusals are checked through ShadowLog
 * entries under the conversation's tag, counted before and after the calls.
 */
package cn.jpush.im.android.conversation;

import android.util.Log;

import cn.jpush.im.android.CurrentUser;
import cn.jpush.im.android.api.content.EventNotificationContent.EventNotificationType;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.protocol.im.ReceiptProtos.MsgReceipt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ChatRoomConversationTest {
    /**
     * Static and incremented for every test, so no two tests in one run share a room id.
     */
    private static long nextRoomId = 100;

    private ChatRoomConversation conversation;

    /**
     * Builds a new content object on every call, so messages never share one.
     */
    static MessageContent content() {
        return new GroupEventNotification(1, 2, EventNotificationType.group_member_added, false, null);
    }

    /**
     * Counts log entries of the given priority under the conversation's tag. Tests compare the
     * count before and after a group of calls, because entries from earlier calls in the same test
     * also count.
     */
    private static long logged(int priority) {
        return ShadowLog.getLogsForTag(ChatRoomConversation.TAG).stream().filter(l -> l.type == priority).count();
    }

    @Before
    public void signIn() {
        CurrentUser.setUid(1);
        conversation = ConversationImpl.createChatRoomConversation(nextRoomId++);
    }

    @After
    public void signOut() {
        CurrentUser.setUid(0);
    }

    @Test
    public void createdMessageBecomesLatestUnlessOlder() {
        conversation.createSendMessage(content());
        Message second = conversation.createSendMessage(content());
        assertSame(second, conversation.getLatestMessage());

        // With the second message stamped far in the future, the third one created next is older,
        // so the latest message does not change.
        conversation.updateMessageTime(second, Long.MAX_VALUE);
        conversation.createSendMessage(content());
        assertSame(second, conversation.getLatestMessage());
    }

    @Test
    public void readStateAndReceiptsFollowTheServerId() {
        Message message = conversation.createSendMessage(content());
        conversation.updateMessageServerId(message, 77L);

        // No message has server id 5, yet the call still reports true and leaves the read state at
        // 0; adding 77 to the list marks this message read.
        assertTrue(conversation.markMessagesAsRead(List.of(5L)));
        assertEquals(0, message.getReadState());
        assertTrue(conversation.markMessagesAsRead(List.of(5L, 77L)));
        assertEquals(1, message.getReadState());

        // The receipt for id 5 matches no message and is skipped, while the one for 77 sets count
        // 3 and time 1000.
        assertNotNull(conversation.updateReceipts(List.of(
                MsgReceipt.newBuilder().setMsgId(5).setUnreceiptCount(9).setUnreceiptMtime(9).build(),
                MsgReceipt.newBuilder().setMsgId(77).setUnreceiptCount(3).setUnreceiptMtime(1000).build())));
        assertEquals(3, message.getUnreceiptCnt());
        assertEquals(1000, message.getUnreceiptMtime());

        // An update is taken only if its time is later than the stored one: 1000 equals the stored
        // 1000 and is refused, while 1001 is accepted.
        assertFalse(conversation.updateUnreceiptCount(message, 2, 1000));
        assertEquals(3, message.getUnreceiptCnt());
        assertTrue(conversation.updateUnreceiptCount(message, 2, 1001));
        assertEquals(2, message.getUnreceiptCnt());
        assertEquals(1001, message.getUnreceiptMtime());
    }

    @Test
    public void updatesChangeTheMessageAndRefuseMissingValues() {
        Message message = conversation.createSendMessage(content());
        // Extras set through the conversation are read back from this content object.
        MessageContent content = message.getContent();
        MessageContent other = content();

        assertTrue(conversation.updateMessageTime(message, 5));
        assertTrue(conversation.updateMessageExtra(message, "s", "v"));
        assertTrue(conversation.updateMessageExtra(message, "n", 3));
        assertTrue(conversation.updateMessageExtra(message, "b", true));
        assertEquals(5, message.getCreateTime());
        assertEquals("v", content.getStringExtra("s"));
        assertEquals(3, content.getNumberExtra("n"));
        assertEquals(true, content.getBooleanExtra("b"));
        assertTrue(conversation.updateMessageExtras(message, Map.of("k", "w")));
        assertEquals("w", content.getStringExtra("k"));
        assertTrue(conversation.updateMessageStatus(message, MessageStatus.send_success));
        assertEquals(MessageStatus.send_success, message.getStatus());
        assertTrue(conversation.updateMessageServerId(message, 42L));
        assertEquals(42, message.getServerMessageId());
        assertTrue(conversation.updateMessageContent(message, other));
        assertSame(other, message.getContent());

        // The seven refused calls below are expected to add seven error entries in total; the
        // asserts after them show the server id and status were kept.
        long errors = logged(Log.ERROR);
        assertFalse(conversation.updateMessageExtra(null, "s", "x"));
        assertFalse(conversation.updateMessageExtra(message, null, 4));
        assertFalse(conversation.updateMessageExtra(message, "b", (Boolean) null));
        assertFalse(conversation.updateMessageExtras(message, null));
        assertFalse(conversation.updateMessageContent(message, null));
        assertFalse(conversation.updateMessageStatus(null, MessageStatus.send_fail));
        // A server id of 0 counts as missing and is refused like a null value.
        assertFalse(conversation.updateMessageServerId(message, 0L));
        assertEquals(errors + 7, logged(Log.ERROR));
        assertEquals(42, message.getServerMessageId());
        assertEquals(MessageStatus.send_success, message.getStatus());
    }

    @Test
    public void chatRoomLacksUnreadCountsAndRetract() {
        // Chat rooms keep no unread count and cannot retract. The nine calls below are expected to
        // add nine info entries in total, while the counts stay 0.
        long infos = logged(Log.INFO);
        assertEquals(0, conversation.getUnReadMsgCnt());
        assertFalse(conversation.setUnReadMessageCnt(3));
        assertFalse(conversation.resetUnreadCount());
        assertFalse(conversation.addUnreadCount(1));
        assertEquals(0, conversation.computeUnreadCount());
        // Returns an object whose get yields 0 for this room.
        assertEquals(Long.valueOf(0), conversation.addReceivedMsgId(1, 2).get());
        conversation.setTableName("t");
        conversation.setSessionKey("k");
        conversation.retractMessage(conversation.createSendMessage(content()), null);
        assertEquals(infos + 9, logged(Log.INFO));
    }

    @Test
    public void callsFailWithNoUserSignedIn() {
        Message message = conversation.createSendMessage(content());
        // Signing out after the message exists makes every later call fail, and the closing checks
        // show read state and status untouched.
        CurrentUser.setUid(0);

        assertFalse(conversation.markMessagesAsRead(List.of(0L)));
        assertFalse(conversation.updateUnreceiptCount(message, 1, Long.MAX_VALUE));
        // Even an empty receipt list yields null here, whereas the signed-in test returned a
        // non-null result.
        assertNull(conversation.updateReceipts(List.of()));
        assertFalse(conversation.updateMessageTime(message, 5));
        assertFalse(conversation.updateMessageExtra(message, "s", "v"));
        assertFalse(conversation.updateMessageExtra(message, "n", 1));
        assertFalse(conversation.updateMessageExtra(message, "b", true));
        assertFalse(conversation.updateMessageExtras(message, Map.of()));
        assertFalse(conversation.updateMessageContent(message, content()));
        assertFalse(conversation.updateMessageStatus(message, MessageStatus.send_fail));
        assertFalse(conversation.updateMessageServerId(message, 9L));
        assertNull(conversation.getTargetInfo());
        assertEquals(0, message.getReadState());
        assertEquals(MessageStatus.created, message.getStatus());
    }
}
