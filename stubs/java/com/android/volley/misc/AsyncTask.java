package com.android.volley.misc;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

/**
 * Stand-in for the Volley fork's AsyncTask: onPreExecute runs on the calling thread,
 * doInBackground on a background thread, onPostExecute on the main thread, and get() waits for
 * the background result.
 */
public abstract class AsyncTask<Params, Progress, Result> {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private FutureTask<Result> future;

    protected void onPreExecute() {
    }

    protected abstract Result doInBackground(Params... params);

    protected void onPostExecute(Result result) {
    }

    @SafeVarargs
    public final AsyncTask<Params, Progress, Result> execute(final Params... params) {
        onPreExecute();
        future = new FutureTask<>(() -> {
            final Result result = doInBackground(params);
            new Handler(Looper.getMainLooper()).post(() -> onPostExecute(result));
            return result;
        });
        EXECUTOR.execute(future);
        return this;
    }

    public final Result get() throws InterruptedException, ExecutionException {
        return future.get();
    }
}
