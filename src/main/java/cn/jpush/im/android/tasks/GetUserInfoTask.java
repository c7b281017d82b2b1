package cn.jpush.im.android.tasks;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.utils.CommonUtils;
import cn.jpush.im.android.utils.UserInfoManager;

import com.google.gson.Gson;

/**
 * Asks the chat server for one user; the callback gets a nonzero code and null when there is none.
 */
public class GetUserInfoTask extends AbstractTask {
    private final long uid;
    private final GetUserInfoCallback callback;
    private final boolean saveToCache;

    /**
     * @param saveToCache keep the user in UserInfoManager's cache
     * @param unused      no caller needs it; it has no effect
     * @param isSync      run in the calling thread
     */
    public GetUserInfoTask(long uid, GetUserInfoCallback callback, boolean saveToCache, boolean unused, boolean isSync) {
        // The uid goes into the path; for example, 42 gives /users/42.
        super("/users/" + uid, isSync);
        this.uid = uid;
        this.callback = callback;
        this.saveToCache = saveToCache;
    }

    @Override
    void onResult(int responseCode, String responseMessage, String body) {
        UserInfo userInfo = body == null ? null : new Gson().fromJson(body, UserInfo.class);
        // Only a parsed user is cached, never a failure.
        if (userInfo != null && saveToCache) {
            UserInfoManager.put(uid, userInfo);
        }
        // Runs after caching, so a callback that reads UserInfoManager finds the user.
        CommonUtils.invokeCallback(callback, responseCode, responseMessage, userInfo);
    }
}
