package cn.jpush.im.android.utils;

import cn.jpush.im.android.CurrentUser;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import java.util.ArrayList;
import java.util.List;

public final class CommonUtils {
    private static final String TAG = CommonUtils.class.getSimpleName();
    /** The code that a call gets when no user is signed in. */
    private static final int NOT_SIGNED_IN = 401;

    private CommonUtils() {
    }

    /** True when a user is signed in; otherwise logs the method, tells the callback and returns false. */
    public static boolean checkPrecondition(String method, BasicCallback callback) {
        // A uid of 0 means no user is signed in.
        if (CurrentUser.getUid() != 0) {
            return true;
        }
        Logger.error(TAG, method + ": no user is signed in");
        if (callback != null) {
            // The callback is told only when one is given; the error is logged either way.
            callback.gotResult(NOT_SIGNED_IN, "no user is signed in");
        }
        return false;
    }

    /**
     * Each user's display name, in the order of the ids, fetching in this thread the users not
     * cached; a user that can't be had shows as the id.
     */
    public static List<String> getDisplayNames(List<Long> uids) {
        // This relies on each fetch being synchronous (the true below), so every name is added
        // before the return. The result has the same length and order as uids. A null id throws
        // NullPointerException when unboxed.
        final List<String> names = new ArrayList<String>();
        for (final Long uid : uids) {
            UserInfoManager.getUserInfo(uid, (responseCode, responseMessage, users) ->
                    names.add(users != null ? users.get(0).getDisplayName() : String.valueOf(uid)), true);
        }
        return names;
    }

    public static void invokeCallback(GetUserInfoCallback callback, int responseCode, String responseMessage, UserInfo userInfo) {
        if (callback != null) {
            callback.gotResult(responseCode, responseMessage, userInfo);
        }
    }
}
