/*
 * Tracks live activities in one static stack, newest last, so any code can reach the current page
 * or close pages by instance, by class, or all at once. The finishing paths work on copies of the
 * stack and remove entries before calling finish. As a result, the removeActivity that
 * BaseLibActivity calls from onDestroy finds nothing left to remove.
 */
package com.telvanex;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * 应用程序Activity管理类：用于Activity管理和应用程序退出。
 * BaseLibActivity 在 onCreate 时入栈、onDestroy 时出栈，栈顶是最后打开的页面。
 */
public class AppManager {

    /**
     * Stack 本身是同步的；遍历时先复制一份，遍历中结束页面也不会出错
     */
    public static final Stack<Activity> activityStack = new Stack<>();
    public static AppManager instance;

    private AppManager() {
    }

    /**
     * 单一实例
     */
    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * 添加Activity到堆栈（已在栈中的不重复添加）
     */
    public void addActivity(Activity activity) {
        // Null and duplicate adds are ignored, so each activity appears at most once.
        if (activity != null && !activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    /**
     * 从堆栈中移除Activity（不结束它）
     */
    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的），栈空时为 null
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * 结束指定的Activity并移出堆栈。只结束仍在栈中的页面，
     * 所以在 Activity 自己的 finish() 里调用也不会反复 finish。
     */
    public void finishActivity(Activity activity) {
        // remove returns false for an activity that is no longer tracked, so an activity is
        // finished at most once through this path.
        if (activity != null && activityStack.remove(activity) && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * 结束指定类名的所有Activity
     */
    public void finishActivity(Class<?> cls) {
        // Iterates a copy because finishActivity removes entries from the live stack.
        for (Activity activity : snapshot()) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        List<Activity> activities = snapshot();
        // The stack is cleared before finishing, so the removals triggered by each page's
        // onDestroy meet an empty stack.
        activityStack.clear();
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 获取栈中最后打开的、类为 cls 的Activity，没有时为 null
     */
    public static Activity getActivity(Class<?> cls) {
        List<Activity> activities = snapshot();
        // Walking from the end returns the most recently opened match.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }

    private static List<Activity> snapshot() {
        // ArrayList copies through the stack's toArray, which the synchronized Stack runs under
        // its own lock, so the copy is consistent.
        return new ArrayList<>(activityStack);
    }
}
