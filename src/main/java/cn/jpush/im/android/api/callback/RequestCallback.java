package cn.jpush.im.android.api.callback;

/**
 * Told the outcome of a request: 0, a message and the result; or another code, its message and null.
 */
public interface RequestCallback<T> {
    /**
     * GetChatRoomInfoTask calls this on the thread that ran the request.
     */
    void gotResult(int responseCode, String responseMessage, T result);
}
