/*
 * HttpRequestEngine calls start on the caller's thread, then success or error on the main thread.
 */
package tzs144_2022_8.net;

/**
 * The outcome of one HttpRequestEngine request: start() first, then success or error.
 */
public interface HttpRequestResultListener {
    void start();

    void success(String json);

    void error(String error);
}
