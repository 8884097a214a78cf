package com.android.volley;

import com.android.volley.error.VolleyError;

import java.util.Map;

/**
 * Stand-in for the Volley fork's Request: the URL of one HTTP GET, the error
 * listener, and the hooks a RequestQueue uses to turn the answer into a result and hand it over.
 */
public abstract class Request<T> {

    /** HTTP methods; GET is the only one the app sends, and the only one the queue performs. */
    public interface Method {
        int GET = 0;
    }

    private final String url;
    private final Response.ErrorListener errorListener;

    public Request(int method, String url, Response.ErrorListener errorListener) {
        this.url = url;
        this.errorListener = errorListener;
    }

    public String getUrl() {
        return url;
    }

    /** This stand-in keeps no response cache, so every request goes to the network either way. */
    public Request<?> setShouldCache(boolean shouldCache) {
        return this;
    }

    /** Turns the body of a successful answer into this request's result; runs off the main thread. */
    protected abstract Response<T> parseNetworkResponse(byte[] data, Map<String, String> headers);

    /** Hands a parsed result to the caller; runs on the main thread. */
    protected abstract void deliverResponse(T response);

    /** Hands a failure to the caller's error listener; runs on the main thread. */
    public void deliverError(VolleyError error) {
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }
}
