/*
 * Started service that samples the device's total network traffic every 2 seconds on a Timer
 * thread. It flags a bad network after a run of slow samples, or at once when no network is
 * available, and shows a toast on the main thread through the Handler. RefreshTask keeps its
 * counters in the service's instance fields. isNetBad is static so other code can read it.
 * onStartCommand creates the timer only once, and onDestroy cancels it.
 */
package com.dratavio.ysp.ui.service;

import android.app.Service;
import android.content.Intent;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.telvanex.config.BaseApplication;
import com.telvanex.util.NetWorkUtil;
import com.dratavio.ysp.util.ToastUtils;

import java.text.DecimalFormat;
import java.util.Timer;
import java.util.TimerTask;

//获取当前网速
public class NetWorkService extends Service {

    /**
     * Set after ten slow samples in a row or no network, and cleared by the first fast sample.
     */
    public static boolean isNetBad;
    /**
     * Counts consecutive slow samples, up to the threshold of 10.
     */
    public int time;
    public Timer timer;
    public Handler handler = new Handler();
    /**
     * Total received plus sent bytes at the previous sample. It starts at 0, so the first sample
     * covers all traffic since boot.
     */
    public long rxtxTotal = 0;
    /**
     * Previous sample's speed in bytes per second. It starts at 1, so the first sample's
     * previous-speed check counts as slow.
     */
    public double rxtxSpeed = 1;
    public static final String NET_SPEED_RECEIVER_ACTION = "com.jeemoo.yj.network_speed_action";
    public Intent receiverIntent;
    public DecimalFormat showFloatFormat = new DecimalFormat("0.00");

    //定时器，计算网速
    public class RefreshTask extends TimerTask {
        @Override
        public void run() {
            long rxtxTotal2 = TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes();
            // Byte delta times 1000 over the 2000 ms period gives bytes per second, using integer
            // division. Example: 5000 bytes moved → 5000*1000/2000 = 2500 B/s → about 2.44 KB/s.
            double netSpeed = (rxtxTotal2 - rxtxTotal) * 1000 / 2000;
            rxtxTotal = rxtxTotal2;
            double netkbSpeed = netSpeed / 1024;
            // A sample counts as slow only when both this speed and the previous one are under 2
            // KB/s. Example: 1500 bytes in 2 s → 750 B/s ≈ 0.73 KB/s.
            if (netkbSpeed < 2 && (rxtxSpeed / 1024) < 2) {
                time += 1;
            } else {
                time = 0;
                isNetBad = false;
            }
            rxtxSpeed = netSpeed;
            Log.i("NetworkSpeedService", showFloatFormat.format(netkbSpeed) + "kb/s");
            try {
                NetWorkUtil netWorkUtil = new NetWorkUtil(BaseApplication.appManager.currentActivity());
                if (!netWorkUtil.isNetWorkAvailable()) {
                    // With no available network, the counter jumps straight to the threshold. Any
                    // exception here, such as one caused by the current activity, is printed and
                    // the sample goes on.
                    time = 10;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // After ten slow samples in a row (about 20 s), the flag is set and the counter goes
            // back to 0, so the next warning needs another full run.
            if (time >= 10) {
                isNetBad = true;
                Log.i("NetworkSpeedService", "网速差 " + isNetBad);
                if (time >= 10) {
                    time = 0;
                }
            }

            // time is 0 while isNetBad is true only on the sample that just reached the threshold,
            // so the toast shows once per run. A fast sample also sets time to 0, but it clears
            // isNetBad first.
            if (isNetBad && time == 0) {
                // The task runs on the timer thread. The Handler was created while the service was
                // being constructed on the main thread, so posting to it shows the toast there.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToastPass("当前网络状态不佳，请您耐心的等待");
                    }
                });
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        timer.cancel();
        timer = null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Later start commands reuse the running timer. The first sample runs immediately, then
        // every 2000 ms.
        if (timer == null) {
            timer = new Timer();
            timer.scheduleAtFixedRate(new RefreshTask(), 00, 2000);
        }
        receiverIntent = new Intent();
        receiverIntent.setAction(NET_SPEED_RECEIVER_ACTION);
        return super.onStartCommand(intent, flags, startId);
    }

}
