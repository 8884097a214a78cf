package com.android.volley.request;

import com.android.volley.Request;
import com.android.volley.Response;

import java.nio.charset.Charset;
import java.util.Map;

/**
 * Stand-in for the Volley fork's StringRequest: fetches a URL and delivers the body as text,
 * decoded with the charset of the answer's Content-Type (UTF-8 when it names none).
 */
public class StringRequest extends Request<String> {

    private final Response.Listener<String> listener;

    public StringRequest(int method, String url, Response.Listener<String> listener,
                         Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    protected Response<String> parseNetworkResponse(byte[] data, Map<String, String> headers) {
        String charset = "UTF-8";
        String contentType = headers.get("Content-Type");
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2 && pair[0].trim().equalsIgnoreCase("charset")) {
                    charset = pair[1].trim().replace("\"", "");
                }
            }
        }
        return Response.success(new String(data, Charset.forName(charset)));
    }

    @Override
    protected void deliverResponse(String response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }
}
