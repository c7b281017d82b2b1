/*
 * Robolectric tests of chat room details loaded from the stub chat server, which this class runs
 * as a separate process and fills through HTTP PUT. Before each test the class points AbstractTask
 * at the stub, signs in as uid 1 and registers on the default EventBus. Callback results and
 * ConversationRefreshEvents land in one blocking queue. The queue is read through next, which
 * waits up to ten seconds, or through poll when the answer must already be there. The scenarios
 * cover details filled in place, an unknown room, cached owner info, member names in group event
 * notifications, and signed-out calls.
 */
package cn.jpush.im.android.conversation;

import android.util.Log;

import cn.jpush.im.android.CurrentUser;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.content.EventNotificationContent.EventNotificationType;
import cn.jpush.im.android.api.event.ConversationRefreshEvent;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.tasks.AbstractTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Against the stub chat server in stubs/, started for this class. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomInfoTest {
    /**
     * Shared by all tests: the stub process and the base URL built from the port it reports.
     */
    private static Process server;
    private static String serverUrl;

    /**
     * Holds UserInfo objects, Integer response codes and refresh events in arrival order; tests
     * that poll without waiting rely on the item already being present.
     */
    private final BlockingQueue<Object> received = new LinkedBlockingQueue<Object>();

    private final GetUserInfoCallback userCallback = new GetUserInfoCallback() {
        @Override
        public void gotResult(int responseCode, String responseMessage, UserInfo userInfo) {
            // A failed lookup is recorded as its Integer response code, so tests can tell it apart
            // from a UserInfo.
            received.add(userInfo != null ? userInfo : responseCode);
        }
    };

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs the stub as a single source file with the same Java installation as the tests,
        // using port 0 so the system picks a free one.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        server = new ProcessBuilder(java, "stubs/ChatServer.java", "0").redirectErrorStream(true).start();
        // The stub prints its port as the first line. Stderr is merged into this stream, so that
        // first line must be the port for parseInt to succeed.
        String port = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        serverUrl = "http://127.0.0.1:" + Integer.parseInt(port);
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
    }

    /**
     * Stores a JSON body on the stub under the given path and fails the test unless the stub
     * answers 204.
     */
    private static void put(String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl + path).openConnection();
        connection.setRequestMethod("PUT");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(204, connection.getResponseCode());
    }

    @Before
    public void signIn() {
        // Set before any lookup, so that tasks send their requests to the stub.
        AbstractTask.serverUrl = serverUrl;
        CurrentUser.setUid(1);
        EventBus.getDefault().register(this);
    }

    @After
    public void signOut() {
        EventBus.getDefault().unregister(this);
        CurrentUser.setUid(0);
    }

    @Subscribe
    public void onEvent(ConversationRefreshEvent event) {
        received.add(event);
    }

    private Object next() throws InterruptedException {
        Object result = received.poll(10, TimeUnit.SECONDS);
        assertNotNull("nothing received", result);
        return result;
    }

    @Test
    public void targetInfoIsFilledFromTheServer() throws Exception {
        // getTargetInfo at once returns details holding only the room id. The other fields arrive
        // later, announced by the refresh event awaited below.
        put("/chatrooms/201", "{\"roomID\":201,\"name\":\"Hall\",\"appkey\":\"a\",\"ownerUID\":7,"
                + "\"maxMemberCount\":50,\"desc\":\"d\",\"totalMemberCount\":3,\"createTime\":1000}");
        ChatRoomConversation conversation = ConversationImpl.createChatRoomConversation(201);
        ChatRoomDetails details = (ChatRoomDetails) conversation.getTargetInfo();
        assertEquals(201, details.getRoomID());

        ConversationRefreshEvent event = (ConversationRefreshEvent) next();
        assertSame(conversation, event.getConversation());
        assertEquals(ConversationRefreshEvent.Reason.CONVERSATION_INFO_UPDATED, event.getReason());
        // The same details object is filled in place rather than replaced.
        assertSame(details, conversation.getTargetInfo());
        assertEquals("Hall", details.getName());
        assertEquals("Hall", conversation.getTargetDisplayName());
        assertEquals("a", details.getAppkey());
        assertEquals(50, details.getMaxMemberCount());
        assertEquals("d", details.getDescription());
        assertEquals(3, details.getTotalMemberCount());
        assertEquals(1000, details.getCreateTime());

        put("/chatrooms/202", "{\"roomID\":202}");
        ChatRoomConversation unnamed = ConversationImpl.createChatRoomConversation(202);
        unnamed.getTargetInfo();
        assertSame(unnamed, ((ConversationRefreshEvent) next()).getConversation());
        // With no name stored, the display name falls back to the room id as text.
        assertEquals("202", unnamed.getTargetDisplayName());
    }

    /** The warning comes after targetInfo is dropped, in the same thread. */
    private static boolean warned() {
        // True once any warning has been logged under the conversation's tag.
        return ShadowLog.getLogsForTag(ChatRoomConversation.TAG).stream().anyMatch(l -> l.type == Log.WARN);
    }

    @Test
    public void targetInfoOfAnUnknownRoomIsDropped() throws Exception {
        // Room 299 is never stored, yet getTargetInfo still returns an object. The loop then polls
        // up to 100 times at 100 ms, about ten seconds, for the warning before checking that the
        // field was cleared.
        ChatRoomConversation conversation = ConversationImpl.createChatRoomConversation(299);
        assertNotNull(conversation.getTargetInfo());
        for (int i = 0; i < 100 && !warned(); i++) {
            Thread.sleep(100);
        }
        assertTrue(warned());
        assertNull(conversation.targetInfo);
    }

    @Test
    public void ownerInfoIsFetchedThenCached() throws Exception {
        put("/chatrooms/203", "{\"roomID\":203,\"ownerUID\":8}");
        put("/users/8", "{\"uid\":8,\"username\":\"owner\"}");
        ChatRoomDetails details = new ChatRoomDetails(203);

        // The first call reads the room and then its owner from the stub, so its answer is
        // awaited. The second is read with poll, which does not wait, so the cached owner must
        // reach the callback before the call returns.
        details.getOwnerInfo(userCallback);
        assertEquals(8, ((UserInfo) next()).getUserID());

        details.getOwnerInfo(userCallback);
        assertEquals("owner", ((UserInfo) received.poll()).getDisplayName());

        // For an unknown room the callback receives a response code instead of a UserInfo.
        new ChatRoomDetails(299).getOwnerInfo(userCallback);
        assertTrue(next() instanceof Integer);
    }

    @Test
    public void groupEventNotificationNamesTheMembers() throws Exception {
        put("/users/1", "{\"uid\":1,\"username\":\"me\"}");
        put("/users/11", "{\"uid\":11,\"username\":\"ann\",\"nickname\":\"Ann\"}");
        put("/users/12", "{\"uid\":12,\"username\":\"bob\"}");
        // Empty user lists give no notification at all.
        assertNull(GroupEventNotification.create(5, 2, EventNotificationType.group_member_added,
                List.of(), List.of(), null));

        // Uid 11 shows its nickname, uid 1 keeps "me" and makes isContainsMyself true, and uid 13
        // has no user stored on the stub in this test, so it keeps the given "13". Of the other
        // members, uid 12 adds bob, while uid 2, equal to create's second argument, adds no name.
        GroupEventNotification added = GroupEventNotification.create(5, 2, EventNotificationType.group_member_added,
                List.of(11L, 1L, 13L), List.of("ann", "me", "13"), new HashSet<Long>(Set.of(12L, 2L)));
        assertEquals(List.of("Ann", "me", "13"), added.getUserDisplayNames());
        assertTrue(added.isContainsMyself());
        assertEquals(Set.of("Ann", "bob", "13"), new HashSet<String>(added.getOtherMemberDisplayNames()));

        // With a null set of other members, getOtherMemberDisplayNames is null.
        GroupEventNotification removed = GroupEventNotification.create(5, 2, EventNotificationType.group_member_removed,
                List.of(12L), List.of("bob"), null);
        assertEquals(List.of("bob"), removed.getUserDisplayNames());
        assertFalse(removed.isContainsMyself());
        assertNull(removed.getOtherMemberDisplayNames());

        Set<Long> crowd = new HashSet<Long>();
        for (long uid = 1000; uid < 1400; uid++) {
            crowd.add(uid);
        }
        // Four hundred other uids, 1000 through 1399, yield only 300 display names.
        GroupEventNotification big = GroupEventNotification.create(5, 2, EventNotificationType.group_member_removed,
                List.of(12L), List.of("bob"), crowd);
        assertEquals(300, big.getOtherMemberDisplayNames().size());
    }

    @Test
    public void noUserSignedIn() throws Exception {
        // Signed out, getTargetInfo gives null, and getOwnerInfo must answer synchronously with a
        // non-zero code, since poll does not wait.
        CurrentUser.setUid(0);
        assertNull(ConversationImpl.createChatRoomConversation(201).getTargetInfo());
        new ChatRoomDetails(203).getOwnerInfo(userCallback);
        assertFalse(0 == (Integer) received.poll());
    }
}
