/*
 * Binds to a service and blocks the calling thread until the connection delivers its binder, then
 * wraps that binder as a DeviceIdInterface. The shared CountDownLatch links the two threads:
 * onServiceConnected stores the binder and counts down, while bind waits on the latch and then
 * builds the wrapper from the stored binder. bind must run off the main thread.
 */
package app.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;

public class ServiceBinder implements ServiceConnection {
    public String serviceName;
    /**
     * Supplied by the caller; bind waits until its count reaches zero, and only onServiceConnected
     * counts it down.
     */
    public CountDownLatch latch;
    public IBinder binder;
    public DeviceIdInterface service;

    public ServiceBinder(String str, CountDownLatch countDownLatch) {
        this.serviceName = str;
        this.latch = countDownLatch;
    }

    public DeviceIdInterface getService() {
        return this.service;
    }

    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        try {
            this.binder = iBinder;
            this.latch.countDown();
        } catch (Throwable th) {
        }
    }

    public void onServiceDisconnected(ComponentName componentName) {
        // Clears the cached service, so the next bind call binds again instead of returning true
        // at once.
        this.service = null;
        this.binder = null;
    }

    public boolean bind(Context context, Intent intent) {
        if (context == null) {
            return false;
        }
        // A service already built means an earlier bind finished, so no new binding is made.
        if (this.service != null) {
            return true;
        }
        // onServiceConnected is delivered on the main thread, so waiting there could never finish.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return false;
        }
        try {
            boolean b = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
            if (!b) {
                return false;
            }
            // waits until onServiceConnected has delivered the binder
            this.latch.await();
            // Built from the binder stored by onServiceConnected, using the name given at
            // construction.
            this.service = DeviceIdInterface.fromBinder(this.binder, this.serviceName);
            return b;
        } catch (Throwable th) {
            return false;
        }
    }
}
