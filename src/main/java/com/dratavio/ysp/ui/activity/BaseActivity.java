/*
 * Shared base for the app's activities. It routes the back key in one of two ways: for the entry
 * screens, to a fragment, then the fragment back stack, then moving the task to the background;
 * for all others, to finish. A static isActive flag is set on the first onResume after the app
 * went to the background and cleared in onStop, and it drives the Umeng analytics calls made when
 * the app returns to the front. Photo selection runs from startSelectImage through the permission
 * result and the picker activity into onActivityResult, which compresses the chosen file, uploads
 * it and posts the server response on EventBus. Area picking, a one-shot vibration and navigation
 * bar detection are also offered.
 */
package com.dratavio.ysp.ui.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvanex.AppManager;
import com.telvanex.BaseLibActivity;
import com.telvanex.util.PermissionCheckUtils;
import com.github.anzewei.parallaxbacklayout.ParallaxBack;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.tencent.smtt.sdk.WebView;
import com.umeng.analytics.MobclickAgent;
import com.dratavio.ysp.base.OnRequestResultListener;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.config.MyApplication;
import com.dratavio.ysp.event.BackHandledInterface;
import com.dratavio.ysp.event.SelectImageChangeEvent;
import com.dratavio.ysp.helper.JSInterchangeAndroidHelper;
import com.dratavio.ysp.ui.activity.index.AdPageActivity;
import com.dratavio.ysp.ui.activity.index.AndyViewPagerActivity;
import com.dratavio.ysp.ui.activity.index.SplashActivity;
import com.dratavio.ysp.ui.activity.select_photo.MultiImageSelectorActivity;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.service.MusicService;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

@ParallaxBack(edge = ParallaxBack.Edge.LEFT, layout = ParallaxBack.Layout.COVER)
public abstract class BaseActivity extends BaseLibActivity implements BackHandledInterface{
    public TextView tvTitle;
    public ImageView ivLeft;
    /**
     * Set in onCreate from the base class's libActivity, so subclasses and anonymous callbacks can
     * reach this instance typed as BaseActivity; it is null before onCreate.
     */
    public BaseActivity activity;

    public AppManager appManager;
    public static boolean allowLoad = false;

    /**
     * 该页面判断前后台切换
     */
    public static boolean isActive = false;
    public Vibrator vibrator;
    public int page = 1;
    public boolean hadIntercept;
    /**
     * Created on the first chooseArea call and reused by every later call.
     */
    public CityPickerView mCityPickerView;
    //将要处理Fragment返回的碎片
    public BaseFragement mBackHandedFragment;

    /**
     * 设置当前要处理或者你感兴趣的fragment
     */
    @Override
    public void setSelectedFragment(BaseFragement selectedFragment) {
        this.mBackHandedFragment = selectedFragment;
    }

    /**
     * 监听物理返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Every back key press is consumed here, whether or not hideActivity closes anything, so
        // the platform's default back handling never runs for it.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                hideActivity();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 关闭页面事件
     */
    public void hideActivity() {
        // Exact class comparison: a subclass of one of these five activities does not match and is
        // simply finished.
        if (this.getClass() == SplashActivity.class
                || this.getClass() == LoginActivity.class
                || this.getClass() == AdPageActivity.class
                || this.getClass() == AndyViewPagerActivity.class
                || this.getClass() == MainActivity.class) {
            // The selected fragment gets the first chance; if its onBackPressed returns true,
            // nothing else happens.
            if (mBackHandedFragment == null || !mBackHandedFragment.onBackPressed()) {
                if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    // With nothing left to pop, the task is sent to the background instead of
                    // finishing, so the entry screen stays alive.
                    moveTaskToBack(true);
                } else {
                    getSupportFragmentManager().popBackStack();
                }
            }
        } else {
            finish();
        }
    }

    public final int REQUEST_CODE_OFFICE_TYPE = 200;

    /**
     * 启动相册标志
     */
    public final int SELECT_PHOTO_FROM_SDCARD = 1;

    /**
     * 窗口根视图
     */
    public View decorView;

    public JSONObject shareJO = new JSONObject();
    public WebView mWebView;
    public JSInterchangeAndroidHelper jsInterchangeAndroidHelper;

    public MusicService.LocalBinder mBinder;

    /**
     * 判断设备是否有虚拟按键
     */
    @Override
    public boolean checkDeviceHasNavigationBar() {
        boolean hasNavigationBar = false;
        Resources rs = getResources();
        // The resource config gives the default; if the resource is missing (id 0) the result
        // stays false.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        try {
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            // Reflection reads the hidden system property; get is static, so the receiver passed
            // to invoke is ignored.
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            // The property overrides the resource: "1" forces no bar, "0" forces a bar, and any
            // other value, including null or a reflection failure, keeps the resource result.
            // Example: resource true with property "1" returns false.
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {
            // 读取系统属性失败时沿用资源配置的结果
        }
        return hasNavigationBar;

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        decorView = this.getWindow().getDecorView();
        // Throws ClassCastException if libActivity is not a BaseActivity.
        activity = (BaseActivity) libActivity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ToastUtils.reset();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 设置开启页面
     */
    public Intent goToMultiImageSelectedIntent() {
        Intent intent = new Intent(this, MultiImageSelectorActivity.class);
        // 是否显示相机
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, true);
        // 最大可选择图片数量
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 1);
        // 选择模式
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, MultiImageSelectorActivity.MODE_SINGLE);
        return intent;
    }

    /**
     * 权限判断
     */
    public void startSelectImage() {
        // Camera permission is checked first, then read permission; either check returning false
        // stops here without opening the picker.
        if (!PermissionCheckUtils.checkCameraPermission(this)) {
            return;
        }

        if (!PermissionCheckUtils.checkReadPermission(this)) {
            return;
        }

        // The picked image comes back to onActivityResult under SELECT_PHOTO_FROM_SDCARD.
        startActivityForResult(goToMultiImageSelectedIntent(), SELECT_PHOTO_FROM_SDCARD);
    }

    /**
     * 震动一次（300ms），页面不可见时由子类 cancel
     */
    public void openVibrator() {
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Pattern {0, 300} means no delay, then 300 ms on; repeat index -1 plays it once.
        vibrator.vibrate(new long[]{0, 300}, -1);
    }

    /**
     * 弹出省市区选择，选中后把省市区写到 textView；没选（取消）时 textView 不变
     */
    public void chooseArea(final TextView textView) {
        if (mCityPickerView == null) {
            mCityPickerView = new CityPickerView();
            mCityPickerView.init(this);
        }
        // The listener is replaced on every call, so a selection writes to the textView of the
        // most recent call even though the picker instance is shared.
        mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                textView.setText(province.getName() + " " + city.getName() + " " + district.getName());
            }
        });
        mCityPickerView.showCityPicker();
    }

    @Override
    public void onResume() {
        super.onResume();
        // isActive is static and shared by all activities, so only the first resume after it was
        // cleared counts as a return from the background. Switching between activities while the
        // app is in front skips this block, including MobclickAgent.onResume.
        if (!isActive) {
            isActive = true;
            MainActivity mainActivity = (MainActivity) AppManager.getActivity(MainActivity.class);
            // Open events and sign-in are reported only when MainActivity is alive in AppManager;
            // a null user or null user data skips just the sign-in.
            if (mainActivity != null) {
                MobclickAgent.onEvent(this, "yiejie_Open_DayNum");
                MyApplication.getInstance().setUmengEvent(this, "yiejie_Open_DayPeopleNum", "is_open");

                UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
                UserInfo.DataBean data  = null;
                if(userInfo != null){
                    data = userInfo.getData();
                }
                if (data != null) {
                    MobclickAgent.onProfileSignIn(data.getUserId());
                }
            }
            Log.i("ACTIVITY", "程序从后台唤醒");
            MobclickAgent.onResume(this);
        }
    }

    @Override
    public void onStop() {
        // isActive is cleared only when isAppOnForeground reports false, so stopping one activity
        // while another comes to the front keeps the flag set.
        if (!isAppOnForeground()) {
            isActive = false;
            Log.i("ACTIVITY", "程序进入后台");
        }
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] grantPermissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, grantPermissions, grantResults);
        switch (requestCode) {
            case 102:
                // For request code 102, a granted first permission retries startSelectImage, so
                // both checks run again; a denial or empty result opens the app's settings page
                // instead.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startSelectImage();
                } else {
                    PermissionCheckUtils.startAppDetailSettingIntent(this);
                }
                break;
        }
    }


    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 100 rebuilds the view and data before the result check, so this happens
        // even when the result was cancelled or carried no data.
        if (requestCode == 100) {
            initView();
            initData();
        }

        // From here on, only successful results that carry data are handled.
        if (data == null || resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case SELECT_PHOTO_FROM_SDCARD:
                if (data != null) {
                    // 返回已选择的图片数据
                    List<String> path = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
                    if (path != null && !path.isEmpty()) {
                        // Only the first path is used, matching the single-select mode set in
                        // goToMultiImageSelectedIntent.
                        String imgPath = path.get(0);
                        // Compression goes through activity, which onCreate must already have set;
                        // the returned file is checked to exist before uploading.
                        File file = activity.compressFileInThread(new File(imgPath));
                        if (file.exists() && file.isFile()) {
                            RequestUtils.uploadImage(this, file, new OnRequestResultListener() {
                                @Override
                                public void onSuccess(String response) {
                                    // Subscribers receive the raw server response. The compressed
                                    // file is deleted only after a successful upload; on failure
                                    // it stays on disk.
                                    EventBus.getDefault().post(new SelectImageChangeEvent(response));
                                    file.delete();
                                }

                                @Override
                                public void onFail(String fail) {
                                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                                }
                            });
                        }
                    }
                }
                break;
        }
    }
}
