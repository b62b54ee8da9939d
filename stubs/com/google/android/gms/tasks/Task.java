/*
 * Stand-in for Play services' Task: already complete when made, failed when it holds an exception.
 * Listeners run on the main thread, posted to its looper.
 */
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public final class Task<T> {
    private final Exception exception;

    /** A finished task; null exception means it succeeded. */
    public Task(Exception exception) {
        this.exception = exception;
    }

    /** isSuccessful. */
    public boolean e() {
        return exception == null;
    }

    /** getException. */
    public Exception a() {
        return exception;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }
}
