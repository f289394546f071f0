/*
 * Sends one file in a multipart/form-data POST and reads the response body back as text. The
 * request body is written by hand: an opening boundary line, the part headers naming the field
 * file and the file's name, the raw bytes through copy, and then the closing boundary.
 */
package com.tm.miantian.myheart.util.ImageFile;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.UUID;

public class UploadUtils {

    /**
     * Posts the file as multipart/form-data (field "file") to url and returns the server's answer,
     * or "" when the request fails.
     */
    public static String uploadFile(File file, String url) {
        // A random UUID as the boundary makes it unlikely that the file's bytes contain the
        // delimiter.
        String boundary = UUID.randomUUID().toString();
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            try (DataOutputStream out = new DataOutputStream(conn.getOutputStream());
                 InputStream in = new FileInputStream(file)) {
                out.writeBytes("--" + boundary + "\r\n");
                out.writeBytes("Content-Disposition: form-data; name=\"file\"; filename=\"" + file.getName() + "\"\r\n");
                out.writeBytes("Content-Type: application/octet-stream\r\n\r\n");
                copy(in, out);
                out.writeBytes("\r\n--" + boundary + "--\r\n");
            }
            // A status of 400 or above reads the error stream, so the body of a server error is
            // returned just like a successful one.
            InputStream answer = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            copy(answer, bytes);
            return bytes.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            // Runs on every path, including the return of the empty string.
            if (conn != null) conn.disconnect();
        }
    }

    private static void copy(InputStream in, java.io.OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        // The loop ends at end of stream, when read returns -1; each pass writes only the n bytes
        // just read, not the whole buffer.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
    }
}
