package cn.jpush.im.android.tasks;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * A request to the chat server, run in the calling thread or on a background thread.
 */
public abstract class AbstractTask {
    /** The chat server's address: this machine by default. */
    public static volatile String serverUrl = "http://127.0.0.1:8080";

    private final String path;
    private final boolean isSync;

    AbstractTask(String path, boolean isSync) {
        this.path = path;
        this.isSync = isSync;
    }

    /**
     * A synchronous task finishes before execute returns. Otherwise each call starts a new thread,
     * and onResult runs on that thread.
     */
    public void execute() {
        if (isSync) {
            run();
        } else {
            new Thread(this::run).start();
        }
    }

    private void run() {
        try {
            // The path is appended as it is, so callers build any query into it.
            HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl + path).openConnection();
            try {
                int status = connection.getResponseCode();
                if (status != HttpURLConnection.HTTP_OK) {
                    // Any code other than 200, including other 2xx codes, is reported as a failure
                    // with a null body.
                    onResult(status, connection.getResponseMessage(), null);
                    return;
                }
                try (InputStream in = connection.getInputStream()) {
                    // The whole body is read as UTF-8 before the callback is told.
                    onResult(0, "ok", new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
            } finally {
                // Runs on the early-return and error paths too.
                connection.disconnect();
            }
        } catch (IOException e) {
            // Connection and read errors become code -1 with the exception's text and a null body.
            onResult(-1, e.toString(), null);
        }
    }

    /** Called with 0, a message and the response body; or another code, its message and null. */
    abstract void onResult(int responseCode, String responseMessage, String body);
}
