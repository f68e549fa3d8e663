/*
 * Shows the detail page for one paid live session, identified by the "liveId" intent extra.
 * initData asks the presenter for data, and onGetData fills in the price, lecturer block, plan
 * list, web description, video player, share icon and bottom bar from the response bean. That
 * response is kept in dataBean and id, which the click handlers and shareLive read later, so those
 * act on real values only after the first onGetData. A purchase result for this liveId, any refund
 * result and any activation result each call initData again to refetch and redraw the page. The
 * activity's resume, pause and destroy steps are passed on to the video manager.
 */
package com.dratavio.ysp.modules.live.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseLoadingMvpActivity;
import com.dratavio.ysp.bean.live.LiveBuyDetailsRespBean;
import com.dratavio.ysp.event.LiveBuyResultEvent;
import com.dratavio.ysp.event.LiveOrderRefundResultEvent;
import com.dratavio.ysp.helper.UmengShareManager;
import com.dratavio.ysp.helper.WebViewAndroidConfig;
import com.dratavio.ysp.interfaces.IDialogCallBack;
import com.dratavio.ysp.modules.live.interfaces.LiveBuyDetailsContract;
import com.dratavio.ysp.modules.live.presenters.LiveBuyDVideoManager;
import com.dratavio.ysp.modules.live.presenters.LiveBuyDetailsPresenter;
import com.dratavio.ysp.modules.live.widgets.LiveBuyActivationDialog;
import com.dratavio.ysp.modules.live.widgets.LiveBuyAskDialog;
import com.dratavio.ysp.modules.live.widgets.LiveIntroduceDetailsDialog;
import com.dratavio.ysp.ui.activity.lives.LiveMediaDetailsActivity;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

import com.dueeeke.videoplayer.player.IjkVideoView;

/**
 * The generic parameter fixes the presenter type, which initPresenter creates with this activity
 * as its view callback.
 */
public class LiveBuyDetailsActivity extends BaseLoadingMvpActivity<LiveBuyDetailsPresenter> implements LiveBuyDetailsContract.View {


    /**
     * These view fields are set by LiveBuyDetailsActivity_ViewBinding from the layout ids, and set
     * back to null when it unbinds.
     */
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.view_split)
    public View viewSplit;
    @BindView(R.id.sv_live_buy_details_layout)
    public ScrollView scrollView;
    @BindView(R.id.videoplayer)
    public IjkVideoView ijkVideoView;
    @BindView(R.id.tv_live_buy_price)
    public TextView mTvPrice;
    @BindView(R.id.tv_live_buy_old_price)
    public TextView mTvOldPrice;
    @BindView(R.id.tv_live_buy_lookNum)
    public TextView mTvLookNum;
    @BindView(R.id.tv_live_buy_content)
    public TextView mTvContent;

    /**
     * 讲座介绍
     */
    @BindView(R.id.cir_live_buy_intro_avatar)
    public CircleImageRoundView mCrvAvatar;
    @BindView(R.id.tv_live_buy_details_intro_name)
    public TextView mTvlName;
    @BindView(R.id.tv_live_buy_details_intro_job)
    public TextView mTvlPosition;
    @BindView(R.id.tv_live_buy_details_intro_text)
    public TextView mTvlIntro;

    /**
     * 计划列表
     */
    @BindView(R.id.rv_live_buy_details_course_numbers)
    public RecyclerView mRvPlayList;

    /**
     * 直播详情
     */
    @BindView(R.id.web_live_buy_details_info)
    public WebView mLiveWebIntro;

    /**
     * 底部操作栏
     */
    @BindView(R.id.ll_live_buy_details_activation)
    public LinearLayout mLlActivation;//码激活
    /**
     * Holds the purchase actions and is hidden once the response reports is_pay as 1.
     */
    @BindView(R.id.ll_live_buy_details_bottom)
    public FrameLayout mFlBottom;
    @BindView(R.id.ll_live_buy_details_ask)
    public LinearLayout mLLAsk;//问大师

    @BindView(R.id.tv_live_buy_join)
    public TextView mTvBuyJoin;

    /**
     * Visible only for paid sessions, and opens the live media page.
     */
    @BindView(R.id.tv_live_buy_look)
    public TextView mTvBuyLook;

    /**
     * Shown only when the lecturer intro reaches four or more lines.
     */
    @BindView(R.id.tv_live_more)
    public TextView mTvIntroMore;

    /**
     * Read from the intent in initViews; it is the fetch key and the value purchase events are
     * matched against.
     */
    public String liveId;

    public LiveBuyDVideoManager videoManager;
    public LivePlanListAdapter planAdapter;//计划列表
    /**
     * Null until the first non-null onGetData; the join click and shareLive check it before use.
     */
    public LiveBuyDetailsRespBean dataBean;

    /**
     * Kept so onActivationLive can dismiss it; each tap on the activation row replaces it.
     */
    public LiveBuyActivationDialog activationDialog;//激活弹窗

    /**
     * Taken from mobile_url, and also decides whether the share icon is shown.
     */
    public String shareUrl;

    /**
     * Numeric id from the response, sent as a string with activation codes; it stays 0 until data
     * arrives.
     */
    public long id;

    /**
     * Returns without starting anything when the context is null or liveId is null or empty, so
     * the page is never opened without a key.
     */
    public static void start(Context context, String liveId) {
        if (context == null) {
            return;
        }

        if (TextUtils.isEmpty(liveId)) {
            return;
        }

        Intent intent = new Intent(context, LiveBuyDetailsActivity.class);
        // The key must match the one initViews reads back.
        intent.putExtra("liveId", liveId);
        context.startActivity(intent);
    }


    @Override
    public LiveBuyDetailsPresenter initPresenter() {
        return new LiveBuyDetailsPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_buy_details;
    }

    @Override
    public View getHelperView() {
        return scrollView;
    }


    /**
     * Refetches the whole page. liveId must already have been read in initViews, otherwise getData
     * receives null.
     */
    @Override
    public void initData() {
        super.initData();
        if (null != presenter) {
            presenter.getData(liveId);
        }
    }

    @Override
    public void initViews() {
        tvTitle.setText("直播详情");
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.drawable.ic_share_live_buy);
        tvRight.setVisibility(View.GONE);

        // getDimension returns pixels as a float, and the int cast truncates them; the share icon
        // is forced to a 25dp square with 8dp of right padding.
        int size = (int) getResources().getDimension(R.dimen.dp_25);
        ViewGroup.LayoutParams layoutParams = ivRight.getLayoutParams();
        layoutParams.width = size;
        layoutParams.height = size;
        int pad = (int) getResources().getDimension(R.dimen.dp_8);
        ivRight.setPadding(0, 0, pad, 0);
        ivRight.setLayoutParams(layoutParams);

        liveId = getIntent().getStringExtra("liveId");

        videoManager = new LiveBuyDVideoManager();

        mRvPlayList.setLayoutManager(new LinearLayoutManager(this));
        // Draws a 1dp gray_e1 divider between plan rows.
        mRvPlayList.addItemDecoration(new LinearLayoutDivider(this, LinearLayoutManager.VERTICAL, ScreenUtils.dpToPx(this, 1), getResources().getColor(R.color.gray_e1)));
        planAdapter = new LivePlanListAdapter(this);
        mRvPlayList.setAdapter(planAdapter);

        // ORs in the strike-through flag so the paint flags already set are kept.
        mTvOldPrice.setPaintFlags(mTvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

    }


    @Override
    public void onResume() {
        super.onResume();
        // Video playback follows the activity lifecycle through the manager.
        if (videoManager != null) {
            videoManager.onResume();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoManager != null) {
            videoManager.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (videoManager != null) {
            videoManager.onDestory();
        }
    }

    @Override
    public void onEventMainThread(InfoChangeEvent data) {
        super.onEventMainThread(data);

        if (data instanceof LiveBuyResultEvent) {//购买成功回调
            LiveBuyResultEvent event = (LiveBuyResultEvent) data;
            if (event == null) {
                return;
            }
            LogUtils.D(TAG, "onEventMainThread===" + event.getId());
            // Refetches only when the purchased id equals this page's liveId; TextUtils.equals
            // also counts two nulls as equal.
            if (TextUtils.equals(liveId, event.getId())) {
                initData();
            }

        } else if (data instanceof LiveOrderRefundResultEvent) {
            LiveOrderRefundResultEvent event = (LiveOrderRefundResultEvent) data;
            if (event == null) {
                return;
            }
            LogUtils.D(TAG, "onEventMainThread==退款=");
            // A refund refetches whatever its id, because the event is not compared with liveId.
            initData();

        }

    }


    @Override
    public void onGetData(LiveBuyDetailsRespBean dataBean) {
        // A null response is ignored, so whatever is already on screen stays.
        if (dataBean == null) {
            return;
        }

        this.dataBean = dataBean;
        this.id = dataBean.getId();

        if (videoManager != null) {
            // The player is set up again on each response, with the cover image and a start
            // position of 0.
            videoManager.initVide(ijkVideoView, dataBean.getVideo_info(), dataBean.getCover(), 0L);//初始化
        }

        mTvPrice.setText(StringsUtils.setTextForNum(dataBean.getPrice()));
        mTvOldPrice.setText("原价：¥" + StringsUtils.setText(dataBean.getOrigin_price()));
        mTvLookNum.setText(StringsUtils.numbersFormat2(dataBean.getSubscribe()) + "人最近报名");
        mTvContent.setText(StringsUtils.setText(dataBean.getContent()));

        if (dataBean.getLecturer() != null) {//讲座信息
            mCrvAvatar.setAvatar(dataBean.getLecturer().getCover());
            mTvlName.setText(StringsUtils.setText(dataBean.getLecturer().getLecturer()));
            mTvlPosition.setText(StringsUtils.setText(dataBean.getLecturer().getPosition()));
            mTvlIntro.setText(StringsUtils.setText(dataBean.getLecturer().getContent()));
        }

        // Replaces the whole plan list with the response's plan list.
        planAdapter.setDataListNotifiyAll(dataBean.getPlan());//刷新计划列表

        // The web view is loaded only when new_content is non-empty; otherwise it keeps its
        // previous content.
        if (!TextUtils.isEmpty(dataBean.getNew_content())) {
            new WebViewAndroidConfig().initWebView(mLiveWebIntro, null, this, dataBean.getNew_content(), true);
        }


        shareUrl = dataBean.getMobile_url();
        // With no share link the share icon is hidden, overriding the visible state set in
        // initViews.
        if (TextUtils.isEmpty(shareUrl)) {
            ivRight.setVisibility(View.GONE);
        } else {
            ivRight.setVisibility(View.VISIBLE);
        }

        // Only is_pay equal to 1 counts as paid, which hides the purchase bar and shows the watch
        // button; any other value does the reverse.
        if (dataBean.getIs_pay() == 1) {//已支付
            mFlBottom.setVisibility(View.GONE);
            mTvBuyLook.setVisibility(View.VISIBLE);

        } else {
            mFlBottom.setVisibility(View.VISIBLE);
            mTvBuyLook.setVisibility(View.GONE);

        }

        // The "more" button depends on the line count the intro TextView reports at this point;
        // four or more lines shows it.
        if (mTvlIntro.getLineCount() >= 4) {
            mTvIntroMore.setVisibility(View.VISIBLE);
        } else {
            mTvIntroMore.setVisibility(View.GONE);
        }

    }


    /**
     * One handler serves every bound click. tv_right has no case, so its clicks reach default and
     * do nothing.
     */
    @OnClick({R.id.iv_left, R.id.iv_right, R.id.tv_right, R.id.ll_live_buy_details_activation, R.id.ll_live_buy_details_ask,
            R.id.tv_live_buy_join, R.id.tv_live_buy_look, R.id.tv_live_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;

            case R.id.iv_right://分享
                shareLive();
                break;

            case R.id.ll_live_buy_details_activation://码激活
                // A new dialog is made on each tap and stored, so the activation result can
                // dismiss it.
                activationDialog = new LiveBuyActivationDialog(this);
                activationDialog.showDialog(new IDialogCallBack<String>() {
                    @Override
                    public void onOkClick(String data) {
                        // Sends the entered code and the numeric id; the outcome arrives in
                        // onActivationLive.
                        if (null != presenter) {
                            ((LiveBuyDetailsPresenter) presenter).activationLive(data, String.valueOf(id));
                        }
                    }

                    @Override
                    public void onNoClick(String data) {

                    }
                });
                break;

            case R.id.ll_live_buy_details_ask://问大师
                // Both callbacks are empty, so the ask dialog's result is not used by this page.
                new LiveBuyAskDialog(this).showDialog(this, new IDialogCallBack<String>() {
                    @Override
                    public void onOkClick(String data) {

                    }

                    @Override
                    public void onNoClick(String data) {

                    }
                });
                break;

            case R.id.tv_live_buy_join://参与学习
                // Taps before the first response arrives are ignored.
                if (dataBean == null) {
                    return;
                }
                //直接进入购买页面
                LiveBuyOrderPayActivity.start(this, String.valueOf(dataBean.getId()));
                break;

            case R.id.tv_live_buy_look://跳转:直播
                // Uses the liveId from the intent, not the id from the response.
                LiveMediaDetailsActivity.startLiveDetails(this, liveId);
                break;

            case R.id.tv_live_more://更多
                // Shows the full lecturer intro that the four-line text view may cut short.
                new LiveIntroduceDetailsDialog(this).showDialog(this, dataBean.getLecturer().getContent(), null);
                break;


            default:
                break;
        }
    }


    @Override
    public void onGetOrderPayStatus(String orderNo) {
    }


    /**
     * Builds the share payload as JSON. With no response yet it falls back to the app introduction
     * string and an empty image URL; in both cases the link keys come from shareUrl.
     */
    private void shareLive() {
        // The share manager is set up before each share.
        UmengShareManager.initUmeng4UnInit(this);
        JSONObject shareJsonObj = new JSONObject();
        try {
            if (dataBean != null) {
                shareJsonObj.put("title", "直播");
                shareJsonObj.put("desc", dataBean.getContent());
                shareJsonObj.put("imageUrl", dataBean.getCover());

            } else {
                shareJsonObj.put("title", getString(R.string.app_introduce));
                shareJsonObj.put("desc", getString(R.string.app_introduce));
                shareJsonObj.put("imageUrl", "");

            }
            // Before any response, shareUrl is null, and JSONObject.put with a null value removes
            // the key instead of storing it.
            shareJsonObj.put("shareLink", shareUrl);
            shareJsonObj.put("otherLink", shareUrl);
            shareJsonObj.put("msgtype", "");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.D(TAG, "showNewShareDialog=share==video===" + shareJsonObj);

        // The item click callbacks are empty, so picking a share target is left to the dialog.
        DialogUtils.showNewShareDialog(false, this, shareJsonObj, "buyLiveDetails", new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position, BaseBean model) {

            }

            @Override
            public void onItemLongClick(View view, int position, BaseBean model) {

            }
        });

    }

    @Override
    public void showActivationLoading() {
        // Shows the progress dialog while the presenter runs the activation request.
        DialogUtils.showDialog(this, "激活中", false);
    }

    @Override
    public void onActivationLive(boolean isSuccess, String msg) {
        // The message is toasted whether or not isSuccess is true.
        ToastUtils.showToastPass1(msg);

        // The check on isShowing prevents dismissing a dialog that is already closed; the page is
        // then refetched on success and on failure alike.
        if (activationDialog != null && activationDialog.isShowing()) {
            activationDialog.dismiss();
        }
        initData();
    }
}
