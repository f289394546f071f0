/*
 * Sends one form-encoded POST per call and reports the outcome to an HttpRequestResultListener.
 * The calling thread runs start and reads the base address. A new thread then builds the body,
 * sends it and reads the answer. Every outcome is posted through mainHandler, so success and error
 * run on the main thread.
 */
package tzs144_2022_8.net;

import android.os.Handler;
import android.os.Looper;

import com.tm.miantian.common.AppContext;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import tzs144_2022_8.util.Config;

/**
 * Posts form-encoded params to the API address (the setting in Config) + path on a worker thread
 * and hands the answer to the listener on the main thread.
 */
public class HttpRequestEngine {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void postRequest(String path, Map<String, Object> params, HttpRequestResultListener listener) {
        // Called before the thread starts, so start always reaches the listener ahead of success
        // or error.
        listener.start();
        // Joined without a separator, so the stored base and the path must between them supply the
        // single slash.
        String address = Config.getApiAddress(AppContext.getContext()) + path;
        new Thread(() -> {
            try {
                StringBuilder body = new StringBuilder();
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    // A null value is left out rather than sent as the text "null".
                    if (entry.getValue() == null) {
                        continue;
                    }
                    // The ampersand goes only between kept pairs: {a: "x y", b: null, c: 2} gives
                    // a=x+y&c=2, in the map's iteration order.
                    if (body.length() > 0) {
                        body.append('&');
                    }
                    body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
                connection.setRequestMethod("POST");
                // A connect over 5 s or a read gap over 10 s throws SocketTimeoutException, which
                // is an IOException, so it ends as an error callback.
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(10000);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes("UTF-8"));
                }
                int code = connection.getResponseCode();
                // Any status but 200, other 2xx codes included, becomes an error carrying the
                // code, and the body is not read.
                if (code != HttpURLConnection.HTTP_OK) {
                    mainHandler.post(() -> listener.error("请求失败：" + code));
                    return;
                }
                ByteArrayOutputStream answer = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        answer.write(buffer, 0, n);
                    }
                }
                String json = answer.toString("UTF-8");
                mainHandler.post(() -> listener.success(json));
            } catch (IOException e) {
                mainHandler.post(() -> listener.error("网络错误：" + e.getMessage()));
            }
        }).start();
    }
}
