/*
 * Runs each added request once on a four-thread pool over HttpURLConnection, makes any status
 * outside 200–299 a VolleyError with the error body, and posts the outcome to the main looper.
 */
package com.android.volley;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.error.VolleyError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Volley fork's RequestQueue: runs each added request on a small pool of
 * background threads with HttpURLConnection (so the JVM's proxy settings apply) and delivers the
 * result or the error on the main thread.
 */
public class RequestQueue {

    private static final int TIMEOUT_MS = 15000;

    private final ExecutorService executor = Executors.newFixedThreadPool(4);

    public <T> Request<T> add(final Request<T> request) {
        executor.execute(() -> {
            Response<T> response = perform(request);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (response.isSuccess()) {
                    request.deliverResponse(response.result);
                } else {
                    request.deliverError(response.error);
                }
            });
        });
        return request;
    }

    private <T> Response<T> perform(Request<T> request) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            connection.setRequestMethod("GET");
            // One attempt with a fixed 15-second timeout, unlike Volley's own queue, which retries
            // by the request's retry policy.
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setUseCaches(false);
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                InputStream errorStream = connection.getErrorStream();
                String body = errorStream == null ? null : new String(readAll(errorStream), "UTF-8");
                return Response.error(new VolleyError(status, body));
            }
            byte[] data = readAll(connection.getInputStream());
            Map<String, String> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null && !header.getValue().isEmpty()) {
                    headers.put(header.getKey(), header.getValue().get(0));
                }
            }
            return request.parseNetworkResponse(data, headers);
        } catch (IOException | RuntimeException e) {
            return Response.error(new VolleyError(e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
