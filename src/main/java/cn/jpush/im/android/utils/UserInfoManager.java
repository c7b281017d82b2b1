/*
 * Caches users by uid and answers a lookup from the cache or, on a miss, by running a
 * GetUserInfoTask that stores the fetched user before the callback runs. Either way the callback
 * gets a one-element list, or null when the fetch yields no user.
 */
package cn.jpush.im.android.utils;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.tasks.GetUserInfoTask;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The users already fetched, by uid.
 */
public final class UserInfoManager {
    /**
     * Shared across threads; nothing here removes an entry.
     */
    private static final Map<Long, UserInfo> USERS = new ConcurrentHashMap<Long, UserInfo>();

    private UserInfoManager() {
    }

    public static void put(long uid, UserInfo userInfo) {
        USERS.put(uid, userInfo);
    }

    /** A cached user at once; otherwise the user is fetched, cached, then called back. */
    public static void getUserInfo(long uid, GetUserInfoListCallback callback) {
        getUserInfo(uid, callback, false);
    }

    /**
     * With isSync true the fetch runs in the calling thread, so the callback has run before this
     * returns; otherwise it runs later on a new thread.
     */
    static void getUserInfo(long uid, final GetUserInfoListCallback callback, boolean isSync) {
        UserInfo cached = USERS.get(uid);
        if (cached != null) {
            callback.gotResult(0, "ok", Collections.singletonList(cached));
            return;
        }
        new GetUserInfoTask(uid, new GetUserInfoCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage, UserInfo userInfo) {
                callback.gotResult(responseCode, responseMessage, userInfo == null ? null : Collections.singletonList(userInfo));
            }
        }, true, false, isSync).execute();
    }
}
