package cn.jpush.im.android.api.model;

/**
 * A user as the chat server sends it.
 */
public class UserInfo {
    private long uid;
    private String username;
    private String nickname;

    public long getUserID() {
        return uid;
    }

    /** The nickname when set, else the user name. */
    public String getDisplayName() {
        // An empty nickname counts as unset. With both names null the result is null.
        return nickname != null && !nickname.isEmpty() ? nickname : username;
    }
}
