/*
 * Tracks whether the app is in the foreground from activity resume and pause callbacks, and
 * notifies registered listeners on each change. A pause schedules a check on handler after
 * CHECK_DELAY ms, and a resume inside that window cancels it. Moving between two activities
 * therefore raises no background and foreground pair. activity holds the most recently resumed
 * activity.
 */
package com.dratavio.ysp.event;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

    public Activity activity;

    public Activity getActivity() {
        return activity;
    }

    public interface Listener {
        void onBecameForeground();
        void onBecameBackground();
    }

    public boolean foreground = false, paused = true;

    /**
     * new Handler() binds to the looper of the thread that creates it, so this object must be
     * created on a thread that has one, such as the main thread.
     */
    public Handler handler = new Handler();

    public Runnable check;

    public static final long CHECK_DELAY = 600;

    /**
     * CopyOnWriteArrayList lets listeners be added or removed while a notification loop walks over
     * a snapshot.
     */
    public List<Listener> listeners = new CopyOnWriteArrayList<>();

    public boolean isForeground() {
        return foreground;
    }

    public boolean isBackground() {
        return !foreground;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.activity = activity;
        paused = false;
        // Listeners hear onBecameForeground only when the app changes from background to
        // foreground, not on every resume.
        boolean wasBackground = !foreground;
        foreground = true;

        if (check != null)
            handler.removeCallbacks(check);

        if (wasBackground) {
            for (Listener l : listeners) {
                // Each listener call is wrapped, so one that throws does not stop the rest from
                // being notified.
                try {
                    l.onBecameForeground();
                } catch (Exception exc) {
                    Log.i("ForegroundCallbacks", exc.getMessage());
                }
            }
        }
    }


    @Override
    public void onActivityPaused(Activity activity) {
        paused = true;
        if (check != null)
            handler.removeCallbacks(check);
        // Example: activity A pauses at 0 ms and B resumes at 300 ms. The resume removes this
        // Runnable, foreground stays true and nothing fires. Only if no resume arrives within 600
        // ms does the check find foreground and paused both true and switch to background.
        handler.postDelayed(check = new Runnable() {
            @Override
            public void run() {
                if (foreground && paused) {
                    foreground = false;
                    for (Listener l : listeners) {
                        try {
                            l.onBecameBackground();
                        } catch (Exception exc) {
                            Log.i("ForegroundCallbacks", exc.getMessage());
                        }
                    }
                }

            }
        }, CHECK_DELAY);

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
