package cn.jpush.im.api;

/**
 * Told the outcome of a call: 0 and a message on success, another code and its message on failure.
 */
public abstract class BasicCallback {
    /**
     * Subclasses such as GetUserInfoCallback add a variant that carries a result.
     */
    public abstract void gotResult(int responseCode, String responseMessage);
}
