package com.android.volley.error;

/**
 * Stand-in for the Volley fork's VolleyError: a failed request, either an HTTP error status (with
 * the body the server sent) or the exception that stopped the call.
 */
public class VolleyError extends Exception {

    /** The HTTP status of the answer, or 0 when no answer came. */
    public final int statusCode;

    /** The body of an HTTP error answer, or null. */
    public final String body;

    public VolleyError(int statusCode, String body) {
        super("HTTP " + statusCode);
        this.statusCode = statusCode;
        this.body = body;
    }

    public VolleyError(Throwable cause) {
        super(cause);
        this.statusCode = 0;
        this.body = null;
    }
}
