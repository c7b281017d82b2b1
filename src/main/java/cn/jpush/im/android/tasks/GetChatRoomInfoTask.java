/*
 * Builds a request path from the room ids. When the request finishes, Gson parses the body as a
 * JSON list of rooms, which goes to the callback with the code and message.
 */
package cn.jpush.im.android.tasks;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.conversation.ChatRoomDetails;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Asks the chat server for the chat rooms with these ids; rooms that it lacks are left out.
 */
public class GetChatRoomInfoTask extends AbstractTask {
    private final RequestCallback<List<ChatRoomDetails>> callback;

    public GetChatRoomInfoTask(Set<Long> roomIds, RequestCallback<List<ChatRoomDetails>> callback, boolean isSync) {
        // Ids are joined with commas in the set's iteration order, so {3, 7} can give
        // /chatrooms?ids=3,7, and an empty set gives /chatrooms?ids=.
        super("/chatrooms?ids=" + roomIds.stream().map(String::valueOf).collect(Collectors.joining(",")), isSync);
        this.callback = callback;
    }

    @Override
    void onResult(int responseCode, String responseMessage, String body) {
        // A null body, as on failure, gives null rooms, not an empty list.
        List<ChatRoomDetails> rooms = body == null ? null
                : new Gson().<List<ChatRoomDetails>>fromJson(body, new TypeToken<List<ChatRoomDetails>>() { }.getType());
        callback.gotResult(responseCode, responseMessage, rooms);
    }
}
