/*
 * Startup advertisement screen that shows one ad image, counts down four seconds and then moves on
 * to the login or main screen. initData requests the ad; on failure or on a HomeADRespBean reply
 * it starts a CountDownTimer whose ticks and finish are posted as messages to MyWeakHandler. The
 * handler updates the skip label each second and, at the end, calls startActivityToNext. That
 * method picks LoginActivity when no user id is stored and MainActivity otherwise. Tapping the
 * skip area leaves at once. Tapping the ad image leaves only when the reply supplied a jump value,
 * after saving "type,value" in DeviceDataShare. The class also receives one-key login callbacks
 * and can show the user agreement dialog.
 */
package com.dratavio.ysp.ui.activity.index;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.telvanex.util.WeakHandler;
import com.github.anzewei.parallaxbacklayout.ParallaxHelper;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.HomeADRespBean;
import com.dratavio.ysp.bean.three.BannerBean;
import com.dratavio.ysp.config.MyApplication;
import com.dratavio.ysp.downlaodMedia.pdf.PDFDoanloadDbHelper;
import com.dratavio.ysp.event.CommonDialogInterface;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.LoginActivity;
import com.dratavio.ysp.ui.activity.MainActivity;
import com.dratavio.ysp.ui.widget.timer.CountDownTimer;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.v4_4.login.OneKeyLoginUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import okhttp3.Call;

/**
 * 启动页广告页
 */
public class AdPageActivity extends BaseActivity implements OneKeyLoginUtils.onOneKeyLoginCallBack {

    @BindView(R.id.iv_ad_content)
    public ImageView ivAadContent;

    @BindView(R.id.tv_ad_time)
    public TextView tvAdTime;

    @BindView(R.id.fl_ad_jump)
    public FrameLayout flJump;

    @BindView(R.id.ad_banner)
    public Banner mBanner;
    @BindView(R.id.vp_ad_pagers)
    public ViewPager adViewPager;
    @BindView(R.id.ll_ad_indicators)
    public LinearLayout mLlIndicator;

    /**
     * Message codes that MyWeakHandler switches on: one per remaining-second tick, one when the
     * countdown ends.
     */
    public static final int TIMER_ING_TYPE = 0x1;
    public static final int TIMER_END_TYPE = 0x2;
    /**
     * Shared with AndyViewPagerActivity: that screen sets it true before opening this one, and
     * startActivityToNext resets it to false.
     */
    public static boolean showADStatus = false;
    public MyWeakHandler myWeakHandler;
    public CountDownTimer countDownTimer;
    /**
     * Makes the static startActivity act only once for a given instance.
     */
    public boolean startloginPage = false;
    public OneKeyLoginUtils oneKeyLoginUtils;
    /**
     * Starts empty so a tap on the ad image does nothing until a reply sets a non-blank value.
     */
    public String adJumpValue = "";
    public String jumpType ;
    public AdPageActivity() {
        isNeedGetForeground = false;
    }

    @Override
    public void initData() {
        // The callbacks below use ivAadContent and myWeakHandler, which onCreate assigns after
        // this call returns.
        RequestUtils.getStartAD(new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {

                // With no ad there is no image, but the countdown still runs so the screen leaves
                // by itself.
                initTimer(4 * 1000);

            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String runType) {
                // Only a HomeADRespBean reply starts the timer. When its data is null, no image or
                // jump target is set, but the four-second countdown still runs.
                if (baseRespBean instanceof HomeADRespBean) {
                    HomeADRespBean.DataBean dataBean = ((HomeADRespBean) baseRespBean).getData();
                    if (dataBean!=null){
                        // finish sets activity to null, so a reply that arrives after the screen
                        // closed skips the Glide load.
                        if (activity!=null) {
                            jumpType = dataBean.getType();
                            adJumpValue = dataBean.getValue();
                            Glide.with(activity)
                                    .load(dataBean.getUrl())
                                    .into(ivAadContent);
                        }
                    }
                    // 4 * 1000 = 4000 ms with a 1000 ms interval, so the label counts down over
                    // about four seconds before onFinish.
                    initTimer(4 * 1000);

                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        // The layout must be set before ButterKnife.bind so the @BindView ids can be found.
        setContentView(R.layout.activity_ad_page);
        // Turns off the parallax swipe-back gesture on this screen.
        ParallaxHelper.getInstance().disableParallaxBack(this);
        ButterKnife.bind(this);
        myWeakHandler = new MyWeakHandler(this);
        // OneKeyLoginUtils receives this activity, which implements its callback interface, and
        // onDestroy releases it through onDestory.
        oneKeyLoginUtils = new OneKeyLoginUtils(this);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (oneKeyLoginUtils!=null){
            oneKeyLoginUtils.onDestory();
        }
    }

    /**
     * 初始化广告轮播图
     */
    private void initPagerBanner() {
        /**
         * 设置banner样式
         */
        int screenWidth =  ScreenUtils.getScreenWidth(this);
        // The loader checks the URL suffix case-sensitively: only ".gif" or ".GIF" goes down the
        // animated GIF path and returns early. Any other URL loads as a still image with a
        // placeholder and centre crop.
        mBanner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                if (path instanceof String) {
                    String imgUrl = (String) path;
                    if (!TextUtils.isEmpty(imgUrl)) {
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        if (imgUrl.endsWith(".GIF") || imgUrl.endsWith(".gif")){
                            LogUtils.D(TAG, "banner===" + imgUrl);
                            Glide.with(AdPageActivity.this)
                                    .asGif()
                                    .load(imgUrl)
                                    .into(imageView);
                            return;
                        }
                        Glide.with(AdPageActivity.this)
                                .load(imgUrl)
                                .apply(new RequestOptions().placeholder(R.drawable.placeholderpic).centerCrop())
                                .into(imageView);
                    }
                }
            }
        });

        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR); //设置样式，里面有很多种样式可以自己都看看效果
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        mBanner.setDelayTime(5000);  //设置轮播时间
        mBanner.setLoop(false);  //是否循环
        // The banner takes plain URL strings, so each BannerBean cover is copied into imagUrlList
        // in list order; the three entries share one cover.
        List<BannerBean> bannerList = new CopyOnWriteArrayList<>();
        BannerBean bannerBean1 = new BannerBean();
        bannerBean1.setCover("http://images.example/uploads/tempimages/15855435521468.png");
        BannerBean bannerBean2 = new BannerBean();
        bannerBean2.setCover("http://images.example/uploads/tempimages/15855435521468.png");
        BannerBean bannerBean3 = new BannerBean();
        bannerBean3.setCover("http://images.example/uploads/tempimages/15855435521468.png");
        bannerList.add(bannerBean1);
        bannerList.add(bannerBean2);
        bannerList.add(bannerBean3);

        LogUtils.D(TAG, "banner===src==" + bannerList);
        List<String> imagUrlList = new CopyOnWriteArrayList<>();
        for (BannerBean bannerBean : bannerList) {
            imagUrlList.add(bannerBean.getCover());
        }

        mBanner.setImages(imagUrlList);  //设置图片地址
        // With autoplay off, the 5000 ms delay set above does not move the pages by itself.
        mBanner.setAutoPlay(false); //设置是否自动轮播（不设置则默认自动）
        mBanner.start();

        /**
         * 设置点击事件
         */
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (bannerList != null && !bannerList.isEmpty() && position >= 0 && bannerList.size() > position) {

                }
            }
        });
    }


    /**
     * The timer is stored in countDownTimer so startActivityToNext can cancel it when the user
     * skips early.
     */
    private void initTimer(long delayValue) {


        (countDownTimer = new CountDownTimer(delayValue, 1000) {
            @Override
            public void onTick(long value) {
                LogUtils.D(TAG, "onResume CountDownTimer onTick=" + (value) + ",isMainThread="
                        + isMainThread());
                Message message = myWeakHandler.obtainMessage();
                message.what = TIMER_ING_TYPE;
                // The remaining milliseconds travel boxed in obj, and handleMessage casts them
                // back to long.
                message.obj = value;
                myWeakHandler.sendMessage(message);

            }

            @Override
            public void onFinish() {
                LogUtils.D(TAG, "onResume CountDownTimer onFinish isMainThread=" + isMainThread());
                Message message = myWeakHandler.obtainMessage();
                message.what = TIMER_END_TYPE;
                myWeakHandler.sendMessage(message);

            }
        }).start();
    }

    /**
     * Handles the countdown messages. It is given the activity as target and returns at once when
     * target is null.
     */
    public class MyWeakHandler extends WeakHandler<AdPageActivity> {
        private MyWeakHandler(AdPageActivity target) {
            super(target);
        }

        @Override
        public void handleMessage(Message msg, AdPageActivity target) {
            if (target == null) {
                return;
            }

            switch (msg.what) {
                case TIMER_ING_TYPE:
                    long millisLeft = (long) msg.obj;
                    // Integer division truncates: 2999 ms left shows "2 跳过", 999 ms shows "0 跳过".
                    target.tvAdTime.setText(String.valueOf((int) (millisLeft / 1000)) + " 跳过");
                    break;
                case TIMER_END_TYPE:
                    target.tvAdTime.setClickable(true); //可以点击
                    // Leaving here cancels the timer and clears pending end messages, so the
                    // screen is left only once.
                    AdPageActivity.this.startActivityToNext();
                    target.tvAdTime.setText("0 跳过");
                    break;
            }
        }
    }

    /**
     * On the first call it only sets startloginPage and finishes the given activity; later calls
     * on the same instance do nothing.
     */
    public static void startActivity(AdPageActivity adPageActivity) {
        Intent defult = new Intent();
        if (!adPageActivity.startloginPage) {

            adPageActivity.startloginPage = true;
            adPageActivity.finish();
        }
    }

    private void startActivityToNext() {

        // Runs first so that a pending countdown end or a later tick cannot lead here a second
        // time after a skip tap.
        if (myWeakHandler!=null){
            myWeakHandler.removeMessages(TIMER_END_TYPE);
        }
        if (countDownTimer!=null){
            countDownTimer.cancel();

        }

        // Lets AndyViewPagerActivity open this screen again on a later launch.
        showADStatus = false;
        UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
        UserInfo.DataBean dataBean = userInfo == null ? null : userInfo.getData();
        Intent defult = new Intent();
        // A missing UserInfo, missing data or blank user id all count as logged out. The login
        // intent then asks for the one-key login option with isNeedShowOneKsyLogin.
        if (dataBean == null || StringUtils.isBlank(dataBean.getUserId())) {
            defult.setClass(this, LoginActivity.class);
            defult.putExtra("isNeedShowOneKsyLogin", true);
            startActivity(defult);
            finish();
            LogUtils.D(TAG, "postDelayedMessage=启动后续=");
        } else {
            defult.setClass(this, MainActivity.class);
            startActivity(defult);
            finish();
        }

    }

    @Override
    public void finish() {
        super.finish();
        // Nulling activity stops a late ad reply from loading into this closed screen. The null
        // token given to removeCallbacksAndMessages means all queued callbacks and messages, as
        // with an Android Handler.
        activity = null;
        myWeakHandler.removeCallbacksAndMessages(null);
    }

    @OnClick({R.id.fl_ad_jump, R.id.iv_ad_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_ad_jump:
                startActivityToNext();
                break;
            case R.id.iv_ad_content:
                LogUtils.D(TAG, " onTick="+adJumpValue+"=====" + jumpType  );
                if (!StringUtils.isBlank(adJumpValue)) {
                    // The two parts are joined with a comma, so type "2" and value "abc" are
                    // stored as "2,abc" for a later screen to read.
                    String adJumpValueStr = jumpType+","+adJumpValue;
                    DeviceDataShare.getInstance().setAdPageData(adJumpValueStr);
                    startActivityToNext();
                }
                break;
            case R.id.tv_ad_time:
                startActivityToNext();
                break;
        }
    }

    @Override
    public void onOneKeyLoginOk() {
        // The helper is requested only for what getInstance does with this context; its result is
        // not kept.
        PDFDoanloadDbHelper.getInstance(this);
        Intent intent = new Intent(this,MainActivity.class);
        startActivity(intent);
        if (oneKeyLoginUtils!=null){
            // The one-key auth screen is closed before this activity finishes.
            oneKeyLoginUtils.finishOneKeyAuthAct();
        }
        finish();

    }

    @Override
    public void onOneKeyLoginFail() {

    }

    @Override
    public void onStartAuthOk() {
        // This screen is finished first. The agreement dialog is then shown on the activity
        // reported by the application's lifecycle listener, not on this one.
        finish();

        if (!DeviceDataShare.getInstance().getShowUserArgment()){
            if (MyApplication.getInstance().activityLifecycleListener!=null) {
                Activity  activity = MyApplication.getInstance().activityLifecycleListener.getActivity();
                if (activity!=null){
                    DialogUtils.showUserArgmentDialog(activity, false, userargumentDialogCallback);
                }
                LogUtils.D(TAG, "拉起授权页成功： _code==" + DeviceDataShare.getInstance().getShowUserArgment());
            }
        }

    }
    /**
     * Accepting records agreement, unregisters the application's lifecycle callback and ticks the
     * one-key login checkbox. Declining only unticks the checkbox.
     */
    public CommonDialogInterface userargumentDialogCallback = new CommonDialogInterface() {
        @Override
        public void onBottonYesClick() {
            DeviceDataShare.getInstance().settShowUserArgment(true);
            MyApplication.getInstance().unRegisterLifeCallBack();
            OneKeyLoginManager.getInstance().setCheckBoxValue(true);


        }

        @Override
        public void onBottonNoClick() {
            OneKeyLoginManager.getInstance().setCheckBoxValue(false);

        }
    };
    @Override
    public void onStartAuthFail() {
        LogUtils.D(TAG, "拉起授权页失败： _code==" );
        // When the auth page cannot start, the plain login screen opens without the one-key extra.
        Intent intent = new Intent();
        intent.setClass(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onGetTokenOk() {
        // Getting a token counts as accepting the agreement, the same as the dialog's yes button,
        // but it leaves the checkbox untouched.
        DeviceDataShare.getInstance().settShowUserArgment(true);
        MyApplication.getInstance().unRegisterLifeCallBack();
    }
}
