package cn.jpush.im.android;

/**
 * The signed-in user. Signing in to the chat server is a sign-in service that is not rebuilt here:
 * this stand-in keeps only the uid that a sign-in sets through {@link #setUid(long)}; 0 is no user.
 */
public final class CurrentUser {
    /**
     * Volatile so that a uid set by a sign-in on one thread is seen by calls on any other thread.
     */
    private static volatile long uid;

    private CurrentUser() {
    }

    public static long getUid() {
        return uid;
    }

    public static void setUid(long uid) {
        CurrentUser.uid = uid;
    }
}
