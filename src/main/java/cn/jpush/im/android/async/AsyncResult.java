package cn.jpush.im.android.async;

/**
 * The result of an operation, here always already completed.
 */
public final class AsyncResult<T> {
    private final T value;

    private AsyncResult(T value) {
        this.value = value;
    }

    public static <T> AsyncResult<T> completed(T value) {
        return new AsyncResult<T>(value);
    }

    /**
     * Never blocks; returns the value given to completed, which may be null.
     */
    public T get() {
        return value;
    }
}
