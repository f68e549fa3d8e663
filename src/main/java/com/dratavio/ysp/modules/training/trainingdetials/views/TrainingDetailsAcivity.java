/*
 * Shows a training camp's details and sells it. The id is read from the intent, the presenter
 * loads the data, and onGetData fills the header, price, intro video and tabs. The buy button
 * checks isCanPay and then opens TrainingbuyDialog, which calls back onBuy(type, dialog). The
 * golden-bean choice goes to TrainingWaitPayActivity; any other choice calls presenter.buy, whose
 * answer reaches onBuy(isSuccess, msg, bean) and starts Alipay or WeChat payment. Payment results
 * come back as EventBus events in onEventMainThread. videoManager is paused and resumed both by
 * the activity lifecycle and by the app bar collapsing or expanding.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.event.PayResultChangeEvent;
import com.telvanex.util.AppBarStateChangeListener;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseLoadingMvpActivity;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.WeChatOrderInfo;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.UnifiedOrderBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingDetailsRespBean;
import com.dratavio.ysp.event.TrainingGoldenBeanPayResultEvent;
import com.dratavio.ysp.helper.WeChatHelper;
import com.dratavio.ysp.modules.training.trainingdetials.contracts.TrainingDetailsContract;
import com.dratavio.ysp.modules.training.trainingdetials.presenters.TrainingDetailsPresenter;
import com.dratavio.ysp.modules.training.trainingdetials.presenters.TrainingDetailsVideoManager;
import com.dratavio.ysp.modules.training.trainingdetials.views.dailogs.TrainingbuyDialog;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.wxapi.AliPayEntryActivity;

import org.greenrobot.eventbus.EventBus;

import com.dueeeke.videoplayer.player.IjkVideoView;

/**
 * 特训详情
 */
public class TrainingDetailsAcivity extends BaseLoadingMvpActivity<TrainingDetailsPresenter> implements TrainingDetailsContract.View, TrainingbuyDialog.ITrainingBuyCallBack {

    @BindView(R.id.fl_training_details_layout)
    public FrameLayout mFlLayout;
    @BindView(R.id.iv_training_details_top_thumb)
    public ImageView ivTopThumb;
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_training_details_top_title)
    public TextView tvTopTitle;
    @BindView(R.id.tv_training_details_top_desc)
    public TextView tvTopDesc;
    @BindView(R.id.ijk_training_details_top_video)
    public IjkVideoView ijkTopVideo;
    @BindView(R.id.iv_training_works_play) // 播放按钮
    public ImageView mVideoPlayIcon;
    @BindView(R.id.cl_training_details_top_layout)
    public ConstraintLayout clTopLayout;
    @BindView(R.id.collapsing_course_title)
    public CollapsingToolbarLayout collapsingCourseTitle;
    @BindView(R.id.tab_training_details_layout)
    public TabLayout tabLayout;
    @BindView(R.id.rl_training_details_content)
    public ConstraintLayout rlContent;
    @BindView(R.id.appbar_course_title)
    public AppBarLayout appbarCourseTitle;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.tv_training_details_title)
    public TextView tvTitle;
    @BindView(R.id.vp_training_details_tab_pager)
    public ViewPager vpTabPager;
    @BindView(R.id.cdl_course_details_layout)
    public CoordinatorLayout cdlCourseDetailsLayout;
    @BindView(R.id.tv_training_details_price)
    public TextView tvPrice;
    @BindView(R.id.tv_training_details_price_hint)
    public TextView tvPriceHint;
    @BindView(R.id.btn_training_details_buy_contact)
    public Button btnBuyContact;
    @BindView(R.id.btn_training_details_buy)
    public Button btnBuy;
    /**
     * Camp id taken from the "id" extra in initViews and passed to every presenter call and to the
     * screens opened from here.
     */
    public String trainingId;
    /**
     * Created in initData after getData is requested, so every use checks it for null.
     */
    public TrainingDetailsVideoManager videoManager;
    public int isbuy; // 是否支付
    /**
     * Starts at 1, so buying is allowed until onGetData replaces it with the server's camp_is_pay;
     * any value other than 1 blocks the buy button.
     */
    public int isCanPay = 1;// 是否可以支付 1：可以
    /**
     * Shown when buying is blocked; if it is empty, a fixed Chinese fallback message is shown
     * instead.
     */
    public String isCanPayMsg = "";// 不能支付的提示

    /**
     * Does nothing when context is null or id is empty, so the screen never opens without an id.
     */
    public static void start(Context context, String id) {
        if (null == context) return;
        if (TextUtils.isEmpty(id)) return;
        Intent starter = new Intent(context, TrainingDetailsAcivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    public static void startFromBanner(Context context, String id) {
        if (null == context) return;
        if (TextUtils.isEmpty(id)) return;
        Intent starter = new Intent(context, TrainingDetailsAcivity.class);
        starter.putExtra("id", id);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    public View getHelperView() {
        return mFlLayout;
    }

    @Override
    public void initData() {
        super.initData();
        if (null != presenter) {
            presenter.getData(trainingId, 0);
        }

        videoManager = new TrainingDetailsVideoManager();
    }

    @Override
    public void initViews() {
        // initData passes trainingId to getData, so if initData ran before this line the request
        // would get null.
        trainingId = getIntent().getStringExtra("id");
        int width = ScreenUtils.getScreenWidth(this);
        // The thumbnail keeps a 16:9 shape, since 1.778 is about 16/9; for example, a width of
        // 1080 gives 1080 / 1.778 = 607.4, cast down to 607.
        int height = (int) (width / 1.778d);
        ViewGroup.LayoutParams params = ivTopThumb.getLayoutParams();
        params.width = width;
        params.height = height;
        ivTopThumb.setLayoutParams(params);

        appbarCourseTitle.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarStateChangeListener.State state, int verticalOffset) {
                Log.d("STATE", state.name() + ",verticalOffset=" + verticalOffset);
                // Expanded shows the full header, so the toolbar turns clear, its title hides and
                // the video resumes. Collapsed turns the toolbar white, shows its title and pauses
                // the video. IDLE, between the two, only resets the toolbar and leaves the video
                // as it was.
                if (state == AppBarStateChangeListener.State.EXPANDED) {
                    mToolbar.setBackgroundColor(Color.TRANSPARENT);
                    tvTitle.setVisibility(View.GONE);
                    if (videoManager != null) {
                        videoManager.onResume();
                    }
                } else if (state == AppBarStateChangeListener.State.COLLAPSED) {
                    mToolbar.setBackgroundColor(Color.WHITE);
                    tvTitle.setVisibility(View.VISIBLE);
                    if (videoManager != null) {
                        videoManager.onPause();
                    }
                } else if (state == AppBarStateChangeListener.State.IDLE) {
                    mToolbar.setBackgroundColor(Color.TRANSPARENT);
                    tvTitle.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onBuy(boolean isSuccess, String msg, BaseRespBean bean) {
        if (!isSuccess) {
            ToastUtils.showToastPass1(msg);
            return;
        }

        if (bean instanceof UnifiedOrderBean) {
            if (bean.isRequestSuccess()) {
                UnifiedOrderBean unifiedOrderBean = (UnifiedOrderBean) bean;

                UnifiedOrderBean.DataBean data = unifiedOrderBean.getData();
                if (data == null) {
                    // With no order data, this posts a WeChat-type result with status "0", which
                    // onEventMainThread treats as a successful payment and uses to close the
                    // screen.
                    EventBus.getDefault().post(new PayResultChangeEvent(2, "0"));
                    return;
                }
                // 支付宝
                if (!StringUtils.isBlank(unifiedOrderBean.getData().getOrderstring())) {
                    Intent intent = new Intent(this, AliPayEntryActivity.class);
                    intent.putExtra("orderInfo", unifiedOrderBean.getData().getOrderstring());
                    startActivity(intent);
                } else {
                    // 微信支付
                    if (WeChatHelper.getInstance().isWXAppInstalled(this)) {
                        UnifiedOrderBean.DataBean.BizpackageBean bizpackage = data.getBizpackage();
                        WeChatOrderInfo entity = new WeChatOrderInfo();
                        entity.setAppId(bizpackage.getAppId());
                        entity.setNonceStr(bizpackage.getNonceStr());
                        entity.setPackageValue(bizpackage.getPackageX());
                        entity.setPartnerId(data.getMchid());
                        entity.setPrepayId(data.getPrepay_id());
                        entity.setTimeStamp(bizpackage.getTimeStamp());
                        entity.setSign(bizpackage.getSignType());

                        // The order fields from the server's bizpackage and data are copied into a
                        // WeChatOrderInfo and sent to WeChatHelper as JSON.
                        String orderInfo = new Gson().toJson(entity);
                        boolean isPaySuccess = WeChatHelper.getInstance().sendWxPay(orderInfo);
                        LogUtils.D(TAG, "unifiedOrder,payStatus=" + isPaySuccess + "+unifiedOrderBean=" + unifiedOrderBean.toString());
                    }
                }
            } else {
                ToastUtils.showToastPass(bean.getToastErrmsg());
                LogUtils.D(TAG, "unifiedOrder,unifiedOrderBean=" + bean.getToastErrmsg());
            }
        }
    }

    @Override
    public void onBuyByGoldenBean(boolean isSuccess, String msg, float myScore) {
        if (!isSuccess) {
            ToastUtils.showToastPass1(msg);
            return;
        }

        UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
        if (null == userInfo) return;
        UserInfo.DataBean dataBean = userInfo.getData();
        if (null == dataBean) return;
        dataBean.setScore(String.valueOf(myScore));
        userInfo.setData(dataBean);
        DeviceDataShare.getInstance().setUserInfo(userInfo);
        ToastUtils.showLongToastPass("支付成功");
        // Tells other screens the golden-bean payment finished; this activity also handles the
        // event by finishing.
        EventBus.getDefault().post(new TrainingGoldenBeanPayResultEvent());
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != videoManager) {
            videoManager.onDestory();
        }
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        if (event instanceof PayResultChangeEvent) {
            PayResultChangeEvent payResultChangeEvent = (PayResultChangeEvent) event;
            if (payResultChangeEvent != null) {
                if (1 == payResultChangeEvent.getType()) {// aliPay
                    if (TextUtils.equals(payResultChangeEvent.getResultStatus(), "9000")) {
                        ToastUtils.showLongToastPass("支付成功");
                        new Handler().postDelayed(() -> {
                        }, 1500);
                    } else {
                        ToastUtils.showLongToastPass("支付失败");
                    }

                } else if (2 == payResultChangeEvent.getType()) {
                    if (TextUtils.equals(payResultChangeEvent.getResultStatus(), "0")) {
                        ToastUtils.showLongToastPass("支付成功");
                        new Handler().postDelayed(() -> {
                            finish();
                        }, 1500);

                    } else {
                        if (TextUtils.equals(payResultChangeEvent.getResultStatus(), "-2")) {
                            ToastUtils.showLongToastPass("支付取消");
                        } else {
                            ToastUtils.showLongToastPass("支付失败");
                        }

                    }
                }
            }
        } else if (event instanceof TrainingGoldenBeanPayResultEvent) {
            finish();
        }
    }

    @Override
    public void onGetData(TrainingDetailsRespBean.DataBean data) {
        tvTitle.setText(StringsUtils.setText(data.getTitle()));
        tvTopTitle.setText(StringsUtils.setText(data.getTitle()));
        ImageLoaderUtils.showImageForGlideNormal(data.getBanner(), ivTopThumb);
        tvTopDesc.setText(StringsUtils.setText(data.getTitle_vice()));
        tvPrice.setText(StringsUtils.setTextForNum(data.getPrice()));
        isCanPay = data.getCamp_is_pay();
        isCanPayMsg = data.getCamp_pay_msg();

        // The intro video is shown only when its address is non-empty and contains "http";
        // otherwise the video view is hidden.
        if (TextUtils.isEmpty(data.getEnter_video()) || !data.getEnter_video().contains("http")) {
            ijkTopVideo.setVisibility(View.GONE);
        } else {
            if (null != videoManager) {
                videoManager.initVide(ijkTopVideo, data.getEnter_video(), data.getEnter_video_img(), 0L);
            }
            ijkTopVideo.setVisibility(View.VISIBLE);
        }
        if (null != presenter) {
            // The presenter builds the tabs from the bright, plan and problem sections.
            presenter.initTabs(tabLayout, vpTabPager, data.getBright(), data.getPlan(), data.getProblem());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != videoManager) {
            videoManager.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != videoManager) {
            videoManager.onResume();
        }
    }

    @OnClick({R.id.iv_left, R.id.btn_training_details_buy_contact, R.id.btn_training_details_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.btn_training_details_buy:
                if (null == presenter) return;
                // Blocked buying stops here with the server's message, or with the fallback when
                // that message is empty, so the dialog never opens.
                if (isCanPay != 1) {
                    ToastUtils.showLongToastPass1(TextUtils.isEmpty(isCanPayMsg) ? "目前不可以支付,如需要可联系客服" : isCanPayMsg);
                    return;
                }
                TrainingbuyDialog trainingbuyDialog = new TrainingbuyDialog(this);
                // The dialog shows the price text as it is displayed and calls this activity back
                // through onBuy(type, dialog).
                trainingbuyDialog.showDialog(getStringText(tvPrice), this);
                break;
            case R.id.btn_training_details_buy_contact:
                TrainingContactDetailsActivity.start(TrainingDetailsAcivity.this, trainingId);
                break;
            default:
                break;
        }
    }

    @Override
    public TrainingDetailsPresenter initPresenter() {
        return new TrainingDetailsPresenter(this);
    }

    @Override
    public void onBuy(String type, Dialog dialog) {
        if (null == presenter) return;
        if (TextUtils.equals(type, "Golden_bean")) {// 金豆
            if (null != dialog) {
                dialog.dismiss();
            }
            TrainingWaitPayActivity.start(TrainingDetailsAcivity.this, trainingId, getStringText(tvPrice));

        } else {// 微信 支付宝
            presenter.buy(trainingId);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_traning_details_layout;
    }
}
