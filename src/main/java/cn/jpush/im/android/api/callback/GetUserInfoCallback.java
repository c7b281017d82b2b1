package cn.jpush.im.android.api.callback;

import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

/**
 * A BasicCallback that also receives the user. Its two-argument outcome passes null as the user.
 */
public abstract class GetUserInfoCallback extends BasicCallback {
    public abstract void gotResult(int responseCode, String responseMessage, UserInfo userInfo);

    /** An outcome without a user, such as a failed precondition. */
    @Override
    public void gotResult(int responseCode, String responseMessage) {
        // For example, a sign-in check that fails with 401 arrives here with a null user.
        gotResult(responseCode, responseMessage, null);
    }
}
