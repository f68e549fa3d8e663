/*
 * Base activity that ties every page into shared infrastructure. onCreate registers the page with
 * AppManager and EventBus, and onDestroy undoes both before super.onDestroy. Each setContentView
 * overload binds views right after the layout is set. Static fields hold one music service and its
 * notification for the whole app, while instance fields give subclasses a log tag, a page counter
 * and a foreground flag. compressFileInThread does blocking decode and file I/O on the calling
 * thread.
 */
package com.telvanex;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.widget.audio.BaseMusicService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * 基础库的 Activity：创建时加入 AppManager 的页面栈并注册 EventBus，销毁时移出、注销；
 * 每次 setContentView 之后用 ButterKnife 绑定子类的 @BindView/@OnClick（子类自己再绑一次也无妨）；
 * 事件统一在 onEventMainThread(InfoChangeEvent) 里处理。另提供页面常用的小工具。
 */
public abstract class BaseLibActivity extends AppCompatActivity {

    /**
     * 压缩上传图片时最长边的像素
     */
    public static final int COMPRESS_MAX_SIDE = 1280;
    /**
     * 压缩上传图片的 JPEG 质量
     */
    public static final int COMPRESS_QUALITY = 80;

    /**
     * 当前绑定的音频服务（通知栏的音频控制按钮操作它）
     */
    public static BaseMusicService mBindService;
    /**
     * 音频通知及其管理器，关闭通知后为 null
     */
    public static Notification notification;
    public static NotificationManager notificationManager;

    /**
     * Simple name of the concrete subclass, so log lines from shared code name the actual page.
     */
    public String TAG = getClass().getSimpleName();

    /**
     * 当前页面自身
     */
    public BaseLibActivity libActivity;

    /**
     * 列表页码
     */
    public int page = 1;

    /**
     * 页面是否参与前后台判断（启动页、广告页在构造时设为 false）
     */
    public boolean isNeedGetForeground = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        libActivity = this;
        AppManager.getAppManager().addActivity(this);
        // EventBus refuses subscribers that have no @Subscribe method; the empty onEventMainThread
        // below gives every subclass one, so this registration succeeds.
        EventBus.getDefault().register(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding after super.setContentView means the layout's views exist when ButterKnife looks
        // them up; the other two overloads repeat the same order.
        ButterKnife.bind(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        ButterKnife.bind(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        AppManager.getAppManager().removeActivity(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * 收到事件（在发出事件的线程上，默认线程模式：子类可在其中 cancelEventDelivery），子类按事件类型处理
     */
    @Subscribe
    public void onEventMainThread(InfoChangeEvent event) {
    }

    public void initView() {
    }

    public void initData() {
    }

    /**
     * 获取控件中的文字（去掉首尾空白），控件为 null 时为空串
     */
    @NonNull
    public String getStringText(TextView textView) {
        if (textView != null) {
            return textView.getText().toString().trim();
        }
        return "";
    }

    /**
     * 光标移到输入框文字的最后
     */
    public void moveCursorEnd(EditText... editTexts) {
        for (EditText editText : editTexts) {
            editText.setSelection(editText.getText().length());
        }
    }

    /**
     * 底部弹出一列（list2 为空时）或两列滚轮，确定后把选中的文字（两列时拼在一起）写到 textView
     */
    public void showSelectData(List<String> list, List<String> list2, final TextView textView) {
        // Nothing is shown for a missing or empty first list, since the picker needs at least one
        // entry.
        if (list == null || list.isEmpty()) {
            return;
        }
        SelectDataPopWindow window = new SelectDataPopWindow(this, list, list2);
        window.showAtLocation(textView, Gravity.BOTTOM, 0, 0);
        window.setOnClickButtonListener((position, result, position2, result2) -> {
            LogUtils.D(TAG, "showSelectData(),result=" + result);
            // With one column, only result is written. With two, result A and result2 1 become A1,
            // the same form the pop-up parses back to preselect entries when it reopens.
            textView.setText(TextUtils.isEmpty(result2) ? result : result + result2);
        }, textView);
    }

    /**
     * 选择框选中后的回调（选中的文字、选择的请求码），子类按需处理
     */
    public void onSelectData(String result, int requestCode) {
    }

    /**
     * 应用是否在前台（本进程是前台进程）
     */
    public boolean isAppOnForeground() {
        ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        String processName = getApplicationInfo().processName;
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Only a process that has this app's process name and is at foreground importance
            // counts; a missing service or process list gives false.
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.processName.equals(processName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断设备是否有虚拟按键（系统配置 config_showNavigationBar）
     */
    public boolean checkDeviceHasNavigationBar() {
        Resources rs = getResources();
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        // getIdentifier returns 0 when the system resource does not exist, so such devices report
        // no navigation bar.
        return id > 0 && rs.getBoolean(id);
    }

    /**
     * 在当前线程把图片压缩成缓存目录里的一个新 jpg（最长边不超过 COMPRESS_MAX_SIDE），返回这个新文件；
     * 压缩失败时返回的文件不存在，原图不受影响
     */
    public File compressFileInThread(File file) {
        // The output name carries the current time in milliseconds, so repeated calls create
        // separate files in the cache directory.
        File out = new File(getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int longSide = Math.max(options.outWidth, options.outHeight);
        // An unreadable or non-image file leaves the bounds non-positive, so the output file,
        // which does not exist yet, is returned.
        if (longSide <= 0) {
            return out;
        }
        int sampleSize = 1;
        // Doubles the sample size while the halved side would still reach the limit. A 5000-pixel
        // side gives 2500, which is at least 1280, then 1250, which is below it, so sampleSize is
        // 2 and the decode is near 2500.
        while (longSide / (sampleSize * 2) >= COMPRESS_MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            return out;
        }
        int decodedLongSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // Sampling only halves, so an exact scale follows: 2500 becomes 1280 with factor 0.512,
        // and the other side uses the same factor, never dropping below 1 pixel.
        if (decodedLongSide > COMPRESS_MAX_SIDE) {
            float scale = (float) COMPRESS_MAX_SIDE / decodedLongSide;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            // createScaledBitmap can return the same bitmap, and recycling it then would destroy
            // the image about to be written.
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESS_QUALITY, stream);
        } catch (Exception e) {
            LogUtils.E(TAG, "compressFileInThread , e=" + e.getMessage());
            // A failed write deletes the partial file, keeping the rule that failure means a
            // missing file.
            out.delete();
        } finally {
            // The bitmap is recycled on every path once writing ends.
            bitmap.recycle();
        }
        return out;
    }
}
