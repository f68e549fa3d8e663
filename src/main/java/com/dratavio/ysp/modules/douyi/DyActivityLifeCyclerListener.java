/*
 * Keeps the most recently resumed activity in a public field and, each time any activity resumes,
 * asks TopicShareCopyOpenDialog to check the clipboard for that activity. The other lifecycle
 * callbacks have empty bodies, and foreground and paused keep whatever values they are given.
 */
package com.dratavio.ysp.modules.douyi;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.modules.douyi.widgets.TopicShareCopyOpenDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DyActivityLifeCyclerListener implements Application.ActivityLifecycleCallbacks {
    public static final String TAG = "DyActivityLifeCyclerLis";
    /**
     * Holds the last activity passed to onActivityResumed; no callback here clears it.
     */
    public Activity activity;
    public boolean foreground = false; //应用是否在前台或后台运行 true前台 false后台
    public boolean paused = true;

    public Activity getActivity() {
        return activity;
    }

    /**
     * Always the opposite of isForeground, since both read the same flag.
     */
    public boolean isBackground() {
        return !foreground;
    }

    public boolean isForeground() {
        return foreground;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

        LogUtils.I(TAG, "onActivityResumed==" + activity);
        this.activity = activity;
        // Runs on every resume, so the clipboard is checked each time any activity comes back to
        // the front.
        TopicShareCopyOpenDialog.checkClipBoardTextCmd(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
