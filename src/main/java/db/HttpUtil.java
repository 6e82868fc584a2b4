/*
 * Sends a POST with a string body and caller-supplied headers over HttpURLConnection and returns
 * only the status code; the response body is never read.
 */
package db;

import android.util.Pair;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * Plain HTTP helper.
 */
public class HttpUtil {

    /** The answer of a request. */
    public static class HttpResult {
        public int responseCode;
    }

    /**
     * Posts the body to the url with the given headers and returns the server's status code.
     */
    public static HttpResult post(String body, String url, ArrayList<Pair<String, String>> headers) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // setDoOutput must be true before getOutputStream is called, or the output stream
            // cannot be obtained.
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Connect and read each time out after 15 seconds; a timeout reaches the caller as an
            // IOException.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            for (Pair<String, String> header : headers) {
                connection.setRequestProperty(header.first, header.second);
            }
            OutputStream out = connection.getOutputStream();
            // The body goes out as UTF-8 bytes; no Content-Type is set here, so one has to come in
            // through the headers.
            out.write(body.getBytes("UTF-8"));
            out.close();

            HttpResult result = new HttpResult();
            // getResponseCode waits for the server's answer and returns 4xx and 5xx codes rather
            // than throwing.
            result.responseCode = connection.getResponseCode();
            return result;
        } finally {
            // Runs on every path, including when the write or getResponseCode throws.
            connection.disconnect();
        }
    }
}
