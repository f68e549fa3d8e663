/*
 * Handles an uncaught exception by either passing it on to the handler that was the default when
 * this object was built, or restarting the app. The restart happens only when the stored context
 * is MainActivity: the app's launch activity starts in a cleared task, then activities are
 * finished and the process is killed. Either constructor captures
 * `Thread.getDefaultUncaughtExceptionHandler()` before anything else. Install the object with
 * `Thread.setDefaultUncaughtExceptionHandler` after constructing it, so that `mDefaultHandler`
 * holds the earlier handler.
 */
package com.dratavio.ysp.util;

import android.content.Context;
import android.content.Intent;

import com.telvanex.AppManager;
import com.telvanex.config.BaseApplication;
import com.telvanex.util.LogUtils;
import com.dratavio.ysp.config.MyApplication;
import com.dratavio.ysp.ui.activity.MainActivity;

/**
 * 全局未捕获异常处理器
 */
public class CrashUtils implements Thread.UncaughtExceptionHandler {

    public final String TAG = "CatchExcep";

    public Context context;
    public Thread.UncaughtExceptionHandler mDefaultHandler;// 系统默认的UncaughtException处理类
    public MyApplication application;// 程序的Application对象

    public CrashUtils(MyApplication application) {
        // 获取系统默认的UncaughtException处理器
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        this.application = application;
        this.context = application;
    }

    public CrashUtils(Context context) {
        // 获取系统默认的UncaughtException处理器
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        this.context = context;
    }


    @Override
    public void uncaughtException(Thread thread, Throwable ex) {

        // `handlerException` returns false only for a null throwable, so any real exception skips
        // the first branch. A null throwable also skips it when no earlier default handler exists.
        if (!handlerException(ex) && mDefaultHandler != null) {
            // 如果用户没有处理则让系统默认的异常处理器来处理
            mDefaultHandler.uncaughtException(thread, ex);
        } else {
            LogUtils.E(TAG, "uncaughtException ;捕获crash异常===" + context);
            // A context that is not MainActivity falls through to the delegating branch. That
            // includes the Application passed to the first constructor.
            if (context instanceof MainActivity) {
                Intent intent = context.getPackageManager()
                        .getLaunchIntentForPackage(context.getPackageName());
                LogUtils.E(TAG, "uncaughtException ;捕获crash异常==mainActivity=1");

                // 注意，如果您有启动页面的话(例如Flash页面), 您应该直接启动您的应用主页(例如MainActivity),
                // 而不是启动您的应用启动页面(例如FlashActivity)
                LogUtils.E(TAG, "uncaughtException ;捕获crash异常==mainActivity=2");
                // NEW_TASK with CLEAR_TASK clears the current task and starts a fresh instance of
                // the launch activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
                if (context != null) {
                    ((MainActivity) context).finish();
                }
                // `appManager` is a static field shared through BaseApplication. It is checked for
                // null because it may never have been assigned.
                AppManager appManager = BaseApplication.appManager;
                if (appManager != null) {
                    appManager.finishAllActivity();
                }
                // The launch intent has already been handed to the system at this point, so ending
                // the crashed process here does not cancel the restart.
                android.os.Process.killProcess(android.os.Process.myPid());//结束进程之前可以把你程序的注销或者退出代码放在这段代码之前
                System.exit(0);
                LogUtils.E(TAG, "uncaughtException ;捕获crash异常==mainActivity=3");
            } else {
                // When no earlier handler was captured, nothing further runs and the crashing
                // thread just ends.
                if (mDefaultHandler != null) {
                    mDefaultHandler.uncaughtException(thread, ex);
                }
            }
        }

    }

    /**
     * 判断异常是否由本处理器处理.
     *
     * @param ex
     * @return true:异常不为空;否则返回false.
     */
    private boolean handlerException(Throwable ex) {
        if (ex == null) {
            return false;
        }
        return true;
    }

}
