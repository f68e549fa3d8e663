/*
 * A Handler that holds its target only through a weak reference, so queued messages don't keep the
 * target alive.
 */
package com.telvanex.util;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public abstract class WeakHandler<T> extends Handler {
    public final WeakReference<T> weakReference;

    public WeakHandler(T t) {
        weakReference = new WeakReference<>(t);
    }

    public final T getRef() {
        return weakReference.get();
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        // The target may already be collected, so t can be null.
        handleMessage(msg, getRef());
    }

    public abstract void handleMessage(Message msg, T t);
}
