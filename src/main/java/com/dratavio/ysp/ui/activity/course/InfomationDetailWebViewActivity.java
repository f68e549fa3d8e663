/*
 * Shows one information article: initData requests its details by msgID, fills the like, collect
 * and read widgets, then loads content_url into an X5WebView, or for a non-http URL launches a
 * WeChat mini program and closes. onCreate runs initView before initData because initView creates
 * mWebView and the read-time TimerTask that the detail response schedules. The like and collect
 * taps send the current operation code and flip it only on known server messages, keeping dataBean
 * flags, icons and the count in step while dataAPIHelper records analytics. Sharing goes through a
 * dialog, onActivityResult handles menu and share results, finish destroys the web view, and
 * onDestroy stops the timer.
 */
package com.dratavio.ysp.ui.activity.course;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.util.ClipboardUtils;
import com.telvanex.util.DeviceUtils;
import com.telvanex.util.LogUtils;
import com.telvanex.util.NetWorkUtil;
import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.HProgressBarLoading;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.InfomationDetailRespBean;
import com.dratavio.ysp.event.ListDateChangeEvent;
import com.dratavio.ysp.helper.UmengShareManager;
import com.dratavio.ysp.helper.WeChatHelper;
import com.dratavio.ysp.helper.WebViewConfig;
import com.dratavio.ysp.helper.sensorsdata.SensorsDataAPIHelper;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.webview.X5WebView;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.MyNetworkUtils;
import com.dratavio.ysp.util.NoDoubleClickListener;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.v4_4.circle.poster.publics.PosterLinkDataBean;
import com.dratavio.ysp.v4_4.circle.poster.publics.PublicPosterActivity;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import androidx.core.content.ContextCompat;

import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields used here but not declared in this class, such as tvTitle, activity, shareJO, vibrator
 * and jsInterchangeAndroidHelper, are inherited from BaseActivity.
 */
public class InfomationDetailWebViewActivity extends BaseActivity {

    public static final String TAG = InfomationDetailWebViewActivity.class.getSimpleName();
    @BindView(R.id.top_progress)
    public HProgressBarLoading progressBar;

    @BindView(R.id.webView1)
    public ViewGroup mViewParent;

    @BindView(R.id.title)
    public View title;

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.iv_right)
    public ImageView ivRight;

    public X5WebView mWebView;

    /**
     * Holds the code sent on the next collect tap: "sc" while not collected and "qx" while
     * collected; it stays null until the detail response arrives.
     */
    public String collectOperation;// 收藏操作
    /**
     * Holds the code sent on the next like tap: "dz" while not liked and "qx" while liked; it is
     * set from is_like in the detail response and flipped after each confirmed toggle.
     */
    public String likeOperation;// 喜欢操作
    public String msgID;
    /**
     * Null until the detail request succeeds; every analytics call checks it, but the like and
     * collect response handlers write to it directly.
     */
    public InfomationDetailRespBean.DataBean dataBean;
    /**
     * Passed to the share dialog as "otherLink" next to the link built from shareUrl.
     */
    public String otherShareUrl;
    /**
     * Base for the link that is shared; while it is empty the share button does nothing.
     */
    public String shareUrl;
    public String title1;
    public String urlHost;
    @BindView(R.id.rl_msg_detail_bottom)
    public RelativeLayout rlMsgDetailBottom;
    @BindView(R.id.iv_description_like)
    public ImageView ivDetailLike;
    @BindView(R.id.tv_like_count)
    public TextView tvLikeCount;
    @BindView(R.id.iv_detail_collection)
    public ImageView ivDetailCollection;
    @BindView(R.id.ll_tv_msg_like)
    public LinearLayout llTvMsgLike;
    @BindView(R.id.tv_msg_read)
    public TextView tvMsgRead;

    /**
     * Static, so one value is shared by every instance; hideActivity finishes only while it is
     * false, and nothing in this class assigns it.
     */
    public static boolean isFullWebView = false;
    public SensorsDataAPIHelper dataAPIHelper;
    public String contentColumn;
    /**
     * Index of the item in the calling list, echoed back in ListDateChangeEvent; it is -1 when the
     * caller passes no "position" extra.
     */
    public int position;
    public Timer timer;
    /**
     * Created in initView and scheduled on the timer once the detail arrives; onDestroy sets it to
     * null so a late response does not schedule it.
     */
    public TimerTask newThread;
    /**
     * Seconds spent reading, incremented once per timer tick on the timer's thread and reported by
     * contentDetailView when the back arrow is tapped.
     */
    public long readTime = 0;

    @Override
    public void initData() {
        Intent mIntent = getIntent();
        msgID = mIntent.getStringExtra("msgID");
        contentColumn = mIntent.getStringExtra("content_column");
        // Falls back to a default column name so the analytics calls never receive an empty
        // column.
        if (TextUtils.isEmpty(contentColumn)) {
            contentColumn = "资讯";
        }
        position = mIntent.getIntExtra("position", -1);
        LogUtils.D(TAG, "msgID=" + msgID + "---" + position);
        // Runs before the msgID check, so the mobile-data notice can appear even when the page
        // then gives up.
        iniDialog();

        // With no msgID no request is sent, so dataBean, shareUrl and both operation codes stay
        // null and the title stays blank.
        if (TextUtils.isEmpty(msgID)) {
            ToastUtils.showToastPass1("数据有误请尝试重新进入");
            return;
        }

        RequestUtils.getInfomationDetail(msgID, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
                // Responses of any other bean type are ignored, leaving the page unfilled.
                if (baseRespBean instanceof InfomationDetailRespBean) {
                    InfomationDetailRespBean infomationDetailRespBean = (InfomationDetailRespBean) baseRespBean;
                    dataBean = infomationDetailRespBean.getData();

                    tvTitle.setText("详情");
                    // 获取喜欢操作
                    likeOperation = dataBean.getIs_like() == 0 ? "dz" : "qx";
                    // 获取收藏操作
                    collectOperation = dataBean.getIs_collect() == 0 ? "sc" : "qx";

                    // The count is shown as a bare integer because the like handler parses this
                    // text back to add or subtract one.
                    tvLikeCount.setText(dataBean.getLike() + "");

                    String url_detail = dataBean.getContent_url();
                    shareUrl = dataBean.getShare_url();
                    otherShareUrl = dataBean.getOther_share();
                    LogUtils.D(TAG, "getData==" + shareUrl);
                    rlMsgDetailBottom.setVisibility(View.VISIBLE);
                    tvMsgRead.setText(dataBean.getRead() + "人看过");
                    // 获取喜欢、收藏状态
                    updateIVLikeStatus(dataBean.getIs_like() != 0);
                    updateIVCollectStatus(dataBean.getIs_collect() != 0);

                    String[] split = url_detail.split("://");
                    if (split[0].contains("http")) {
                        initWebView(url_detail);
                    } else {
                        // 非http地址按“appId:类型/路径”打开微信小程序
                        int endIndex = split[1].indexOf("/") < 0 ? split[1].length() : split[1].indexOf("/");
                        // When split[1] has no "/", endIndex is its full length, so the substring
                        // is the whole remainder and the path is empty.
                        String substring = split[1].substring(0, endIndex);

                        String path = split[1].substring(endIndex, split[1].length());
                        String host = substring.split(":")[0];
                        String port = substring.split(":")[1];

                        // If WeChat is not installed nothing is loaded and the activity stays open
                        // with an empty web view.
                        if (WeChatHelper.getInstance().isWXAppInstalled(activity)) {
                            WeChatHelper.getInstance().launchMiniProgram(host, path, Integer.parseInt(port));
                            finish();
                        }
                    }

                    //计时阅读时长
                    if (newThread != null) {
                        // The timer is a daemon, so it does not keep the process alive; the first
                        // tick comes after one second and then one per second. A TimerTask can be
                        // scheduled only once, so this must run at most once per task.
                        timer = new Timer(true);
                        timer.schedule(newThread, 1000, 1000); //延时1000ms后执行，1000ms执行一次
                    }

                    //事件通知列表改变
                    ListDateChangeEvent busEvent1 = new ListDateChangeEvent(position,dataBean.getRead(),msgID,"information");
                    // Lets the calling list update the item at position with the read count from
                    // this response.
                    EventBus.getDefault().post(busEvent1);

                }
            }

            // A failed request is ignored with no message, so the page keeps its blank title.
            @Override
            public void onFail(Call call, Exception e) {
            }
        });

    }

    @Override
    public void initView() {
        title1 = getIntent().getStringExtra("title");

        tvTitle.setText("");
        // The menu icon stays hidden here; the image and layout below only prepare it.
        ivRight.setVisibility(View.GONE);
        NetWorkUtil netWorkUtil = new NetWorkUtil(this);
        if (netWorkUtil.isNetWorkAvailable() == false) {
            ivRight.setVisibility(View.GONE);
        }
        ivRight.setImageResource(R.drawable.icon_child_menu);

        // The button is 120 by 120 pixels with its left edge 160 pixels from the right; on a
        // 1080-pixel-wide screen it spans 920 to 1040, leaving a 40-pixel gap on the right.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(120, 120);
        layoutParams.setMargins(DeviceUtils.deviceWidth(this) - 160, 20, 0, 0);
        ivRight.setLayoutParams(layoutParams);
        ivRight.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));

        // The web view is built in code and added to the webView1 container, so it exists before
        // initData can call initWebView.
        mWebView = new X5WebView(this, null);
        mViewParent.addView(mWebView, new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        dataAPIHelper = new SensorsDataAPIHelper();
        // Counts reading time in whole seconds; it is only scheduled once the detail response
        // arrives.
        newThread = new TimerTask() {
            @Override
            public void run() {
                LogUtils.I(TAG, "newThread=" + Thread.currentThread());
                readTime += 1;
            }
        };
    }

    /**
     * The annotation only silences the API-level lint check; the method itself runs on every
     * version.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void initWebView(String url_detail) {
        try {

            // WebViewConfig sets up the view and progress bar, loads the URL and returns the
            // helper kept in the inherited jsInterchangeAndroidHelper; any exception is only
            // printed, leaving the page blank.
            jsInterchangeAndroidHelper = new WebViewConfig().initWebView(mWebView, progressBar, this, url_detail);
            // Runs after configuration because it needs the X5 extension of the configured view.
            enableX5FullscreenFunc();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ll_tv_msg_like is bound here but has no case in the switch; its work is done by the listener
     * set in initListener.
     */
    @OnClick({R.id.iv_left, R.id.ll_tv_msg_like, R.id.ll_tv_msg_collection, R.id.ll_tv_msg_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                // finish is called first; it only posts the web view's destruction, so the
                // activity is still usable for the analytics calls that follow, which pass the
                // seconds counted in readTime.
                finish();
                // Both reports need dataBean, so if the detail never loaded the back arrow only
                // closes the page.
                if (dataAPIHelper != null && dataBean != null) {
                    dataAPIHelper.contentDetailView(msgID,
                            dataBean.getName(), contentColumn, dataBean.getCreate_at(),
                            dataBean.getMain_category_id(), dataBean.getMain_category_name(),
                            dataBean.getCategory_id(), dataBean.getCategory_name(),
                            dataBean.getRead(), dataBean.getSort(), readTime, true);
                }
                if (dataAPIHelper != null && dataBean != null) {
                    dataAPIHelper.operateContent(msgID, dataBean.getName(), contentColumn, dataBean.getCreate_at(),
                            dataBean.getMain_category_id(), dataBean.getMain_category_name(), dataBean.getCategory_id(),
                            dataBean.getCategory_name(), dataBean.getRead(), dataBean.getSort(), "返回按钮点击");
                }
                break;

            case R.id.ll_tv_msg_collection:
                // Both values exist only after the detail response, so a tap before it loads shows
                // this toast and sends nothing.
                if (TextUtils.isEmpty(msgID) || TextUtils.isEmpty(collectOperation)) {
                    ToastUtils.showToastPass("数据有误，请尝试重新进入该页再次操作");
                    return;
                }
                RequestUtils.operationMsgDetailCollection(msgID, collectOperation, new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
                        // The new state is chosen from the server message text; any other message
                        // leaves the flag and code unchanged, but the icon refresh and event below
                        // still run.
                        if ("收藏成功".equals(baseRespBean.getMsg())) {
                            collectOperation = "qx";
                            dataBean.setIs_collect(1);
                            if (dataAPIHelper != null && dataBean != null) {
                                dataAPIHelper.operateContent(msgID, dataBean.getName(), contentColumn, dataBean.getCreate_at(),
                                        dataBean.getMain_category_id(), dataBean.getMain_category_name(), dataBean.getCategory_id(),
                                        dataBean.getCategory_name(), dataBean.getRead(), dataBean.getSort(), "收藏");
                            }
                        } else if ("取消成功".equals(baseRespBean.getMsg())) {
                            collectOperation = "sc";
                            dataBean.setIs_collect(0);
                            if (dataAPIHelper != null && dataBean != null) {
                                dataAPIHelper.operateContent(msgID, dataBean.getName(), contentColumn, dataBean.getCreate_at(),
                                        dataBean.getMain_category_id(), dataBean.getMain_category_name(), dataBean.getCategory_id(),
                                        dataBean.getCategory_name(), dataBean.getRead(), dataBean.getSort(), "取消收藏");
                            }
                        }

                        updateIVCollectStatus(dataBean.getIs_collect() != 0);
                        //判断是不是我的收藏页面（分享和收藏）收藏或者取消收藏时需要刷新
                        ListDateChangeEvent busEvent2 = new ListDateChangeEvent("Collection");
                        EventBus.getDefault().post(busEvent2);
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                    }
                });
                break;
            case R.id.ll_tv_msg_share:
                // shareUrl is set only by the detail response, so before it arrives the tap is
                // ignored.
                if (TextUtils.isEmpty(shareUrl)) {
                    return;
                }
                // Makes sure the share library is initialised before the dialog can use it.
                UmengShareManager.initUmeng4UnInit(InfomationDetailWebViewActivity.this);

                JSONObject video = new JSONObject();
                try {
                    // Example: with shareUrl "S" and msgID "12" the link is
                    // "S/information/app-detail?id=12&type=APP".
                    String shareUrlC = shareUrl + "/information/app-detail?id=" + msgID + "&type=" + "APP";
                    LogUtils.D(TAG, "share=" + shareUrlC);
                    video.put("title", dataBean.getName());
                    video.put("desc", getString(R.string.app_introduce));
                    video.put("shareLink", shareUrlC);
                    video.put("otherLink", otherShareUrl);
                    video.put("msgtype", "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (dataAPIHelper != null && dataBean != null) {
                    dataAPIHelper.shareClick(msgID,dataBean.getName(), "资讯", contentColumn,
                            dataBean.getCreate_at(), dataBean.getMain_category_id(), dataBean.getMain_category_name(),
                            dataBean.getCategory_id(), dataBean.getCategory_name(), dataBean.getRead(), dataBean.getSort(), null);
                    dataAPIHelper.operateContent(msgID, dataBean.getName(), contentColumn, dataBean.getCreate_at(),
                            dataBean.getMain_category_id(), dataBean.getMain_category_name(), dataBean.getCategory_id(),
                            dataBean.getCategory_name(), dataBean.getRead(), dataBean.getSort(), "分享按钮点击");
                }
                LogUtils.D(TAG, "showNewShareDialog=share==video===" + video);
                // In this callback, menu 10 opens the poster screen and menus 2 to 7 only record
                // the chosen channel in analytics; any other number does nothing here.
                DialogUtils.showNewShareDialog(false, this, video, "informationDetials", new RecyclerItemClickListener() {
                    @Override
                    public void onItemClick(View view, int menuNum, BaseBean baseBean) {
                        switch (menuNum) {
                            case 10://添加到海报
                                PosterLinkDataBean posterLinkDataBean = new PosterLinkDataBean();
                                // The poster is built from the loaded detail's id, name and cover,
                                // marked as type "news" with no description.
                                posterLinkDataBean.setLinkId(dataBean.getId());
                                posterLinkDataBean.setTitle(dataBean.getName());
                                posterLinkDataBean.setDesc(null);
                                posterLinkDataBean.setThumb(dataBean.getCover());
                                posterLinkDataBean.setType("news");
                                PublicPosterActivity.startPublicLinkShare(InfomationDetailWebViewActivity.this, null, PublicPosterActivity.TYPE_LINK_SHARE_NEWS,
                                        posterLinkDataBean);
                                break;
                            case 2:
                                if (dataAPIHelper != null && dataBean != null) {
                                    dataAPIHelper.shareshareMethod(msgID, dataBean.getName(), "资讯",
                                            contentColumn, dataBean.getCreate_at(), dataBean.getMain_category_id(),
                                            dataBean.getMain_category_name(), dataBean.getCategory_id(), dataBean.getCategory_name(),
                                            dataBean.getRead(), dataBean.getSort(), "微信");
                                }
                                break;
                            case 3:
                                if (dataAPIHelper != null && dataBean != null) {
                                    dataAPIHelper.shareshareMethod(msgID, dataBean.getName(), "资讯",
                                            contentColumn, dataBean.getCreate_at(), dataBean.getMain_category_id(),
                                            dataBean.getMain_category_name(), dataBean.getCategory_id(), dataBean.getCategory_name(),
                                            dataBean.getRead(), dataBean.getSort(), "朋友圈");
                                }
                                break;
                            case 4:
                                if (dataAPIHelper != null && dataBean != null) {
                                    dataAPIHelper.shareshareMethod(msgID, dataBean.getName(), "资讯",
                                            contentColumn, dataBean.getCreate_at(), dataBean.getMain_category_id(),
                                            dataBean.getMain_category_name(), dataBean.getCategory_id(), dataBean.getCategory_name(),
                                            dataBean.getRead(), dataBean.getSort(), "QQ");
                                }
                                break;
                            case 5:
                                if (dataAPIHelper != null && dataBean != null) {
                                    dataAPIHelper.shareshareMethod(msgID, dataBean.getName(), "资讯",
                                            contentColumn, dataBean.getCreate_at(), dataBean.getMain_category_id(),
                                            dataBean.getMain_category_name(), dataBean.getCategory_id(), dataBean.getCategory_name(),
                                            dataBean.getRead(), dataBean.getSort(), "QQ空间");
                                }
                                break;
                            case 6:
                                if (dataAPIHelper != null && dataBean != null) {
                                    dataAPIHelper.shareshareMethod(msgID, dataBean.getName(), "资讯",
                                            contentColumn, dataBean.getCreate_at(), dataBean.getMain_category_id(),
                                            dataBean.getMain_category_name(), dataBean.getCategory_id(), dataBean.getCategory_name(),
                                            dataBean.getRead(), dataBean.getSort(), "钉钉");
                                }
                                break;
                            case 7:
                                if (dataAPIHelper != null && dataBean != null) {
                                    dataAPIHelper.shareshareMethod(msgID, dataBean.getName(), "资讯",
                                            contentColumn, dataBean.getCreate_at(), dataBean.getMain_category_id(),
                                            dataBean.getMain_category_name(), dataBean.getCategory_id(), dataBean.getCategory_name(),
                                            dataBean.getRead(), dataBean.getSort(), "新浪微博");
                                }
                                break;
                        }
                    }

                    @Override
                    public void onItemLongClick(View v, int position, BaseBean baseBean) {
                    }
                });
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class sees every result first; the branches below then handle specific request
        // codes only when data is not null.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && data != null) {
            // Request code 101 is forwarded to UMShareAPI so the share library receives the result
            // of its own share screen.
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == 400 && data != null) {
            // If the result carries no "menuNum", 0 is used, which takes the WeChat branch.
            int menuNum = data.getIntExtra("menuNum", 0);
            switch (menuNum) {
                case 0://分享微信
                    // The share content comes from the inherited shareJO, not from the JSON object
                    // built in onViewClicked.
                    RequestUtils.appShare(mWebView, false, SHARE_MEDIA.WEIXIN, shareJO, "informationDetials");
                    break;
                case 1://分享微信朋友圈
                    RequestUtils.appShare(mWebView, false, SHARE_MEDIA.WEIXIN_CIRCLE, shareJO, "informationDetials");
                    break;
                case 2://分享微信收藏
                    RequestUtils.appShare(mWebView, false, SHARE_MEDIA.WEIXIN_FAVORITE, shareJO, "informationDetials");
                    break;
                case 3://复制链接
                    // Copies the page currently shown, which can differ from content_url after the
                    // user follows links.
                    ClipboardUtils.setText(this, mWebView.getUrl());
                    ToastUtils.showToastPass("已复制到剪贴板");
                    break;
                case 4://刷新
                    // Reloads only the web page; the detail request, counts and icons are not
                    // refreshed.
                    mWebView.reload();
                    break;
                case 5://浏览器打开 
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    // Hands the current page URL to whatever app handles ACTION_VIEW for it.
                    Uri content_url = Uri.parse(mWebView.getUrl());
                    intent.setData(content_url);
                    startActivity(intent);

                    LogUtils.D(TAG, "onActivityResult,menuNum=" + menuNum + ",url=" + content_url);
                    break;
                default:
                    break;
            }
        } else if (requestCode == 300 && data != null) {
            // Expects a JSON array whose element 1 is an object and element 2 a string; for
            // example ["a",{},"u"] loads "u". A shorter array or a wrong type throws
            // JSONException, which is only logged.
            String jsparam = data.getStringExtra("jsParam");
            try {
                JSONArray array = new JSONArray(jsparam);
                JSONObject headItem = array.getJSONObject(1);
                String uid = array.getString(2);
                if (!StringUtils.isBlank(uid)) {
                    mWebView.loadUrl(uid);
                } else {
                    JSONObject object = new JSONObject();
                    object.put("ret", 1);
                }
            } catch (JSONException e) {
                LogUtils.E(TAG, "onActivityResult,e=" + e.getMessage());
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_x5webview);
        // Sets the window's pixel format to translucent before the views are built.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);

        // tvTitle must be found before initView, which sets its text.
        tvTitle = (TextView) findViewById(R.id.tv_title);
        initView();
        initData();
        // initListener runs last, after initView and initData have started.
        initListener();
    }

    private void initListener() {
        llTvMsgLike.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                // The current likeOperation is sent; the response flips it so the next tap asks
                // for the opposite action.
                RequestUtils.operationMsgCommentLike(msgID, likeOperation, new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean baseRespBean, String response) {

                        if ("点赞成功".equals(baseRespBean.getMsg())) {
                            likeOperation = "qx";
                            dataBean.setIs_like(1);
                            // The new count is derived from the displayed text: "12" becomes "13"
                            // on a like, and "12" becomes "11" after a cancel.
                            tvLikeCount.setText((Integer.parseInt(getStringText(tvLikeCount)) + 1) + "");
                            if (dataAPIHelper != null && dataBean != null) {
                                dataAPIHelper.operateContent(msgID, dataBean.getName(), contentColumn,
                                        dataBean.getCreate_at(), dataBean.getMain_category_id(), dataBean.getMain_category_name(),
                                        dataBean.getCategory_id(), dataBean.getCategory_name(), dataBean.getRead(), dataBean.getSort(), "点赞");
                            }

                        } else if ("取消成功".equals(baseRespBean.getMsg())) {
                            likeOperation = "dz";
                            dataBean.setIs_like(0);
                            tvLikeCount.setText((Integer.parseInt(getStringText(tvLikeCount)) - 1) + "");
                            if (dataAPIHelper != null && dataBean != null) {
                                dataAPIHelper.operateContent(msgID, dataBean.getName(), contentColumn,
                                        dataBean.getCreate_at(), dataBean.getMain_category_id(), dataBean.getMain_category_name(),
                                        dataBean.getCategory_id(), dataBean.getCategory_name(), dataBean.getRead(), dataBean.getSort(), "取消点赞");
                            }
                        }
                        // The icon follows dataBean's flag, so an unrecognised message leaves it
                        // unchanged.
                        updateIVLikeStatus(dataBean.getIs_like() != 0);
                    }

                    @Override
                    public void onFail(Call call, Exception e) {

                    }
                });

            }

            @Override
            public void onNoDoubleClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }

    @Override
    public void finish() {
        if (mWebView != null) {
            // A zero delay still defers destroy() to a later pass of the main loop, after
            // super.finish has returned; any exception it throws is only printed.
            mWebView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        InfomationDetailWebViewActivity.this.mWebView.destroy();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 0L);
        }

        super.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops further ticks; timer is null when the detail never arrived, because it is only
        // created in the response.
        if (timer != null) {
            timer.cancel();
        }
        // Clearing the task keeps a detail response that arrives after destruction from starting a
        // new timer.
        newThread = null;
    }

    private void updateIVLikeStatus(boolean isLiked) {
        // Picks the blue icon for liked and the normal one otherwise.
        ivDetailLike.setImageResource(isLiked ? R.mipmap.icon_msg_like_blue : R.mipmap.icon_msg_like_normal);
    }

    private void updateIVCollectStatus(boolean isCollect) {
        // Picks the blue icon for collected and the plain one otherwise.
        ivDetailCollection.setImageResource(isCollect ? R.mipmap.icon_me_collection_blue : R.mipmap.icon_me_collection);
    }

    // 当false时退出Activity
    @Override
    public void hideActivity() {
        // Back first walks the web view's history; only when there is none, and isFullWebView is
        // false, is the activity finished. With no web view nothing happens.
        if (mWebView != null) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                if (isFullWebView == false) {
                    finish();
                }
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops any vibration still running from the inherited vibrator when the activity leaves
        // the screen.
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    private void enableX5FullscreenFunc() {

        LogUtils.D(TAG, "enableX5FullscreenFunc==" + mWebView.getX5WebViewExtension());
        // The extension is null when the X5 core is not in use, in which case the video settings
        // are skipped.
        if (mWebView.getX5WebViewExtension() != null) {
            Bundle data = new Bundle();
            data.putBoolean("standardFullScreen", false);//true表示标准全屏，false表示X5全屏
            data.putBoolean("supportLiteWnd", false);//false：关闭小窗；true：开启小窗
            data.putInt("DefaultVideoScreen", 1);//1：以页面内开始播放，2：以全屏开始播放
            mWebView.getX5WebViewExtension().invokeMiscMethod("setVideoParams", data);
        }
    }

    /**
     * Shows the mobile-data toast at most once per value of timeToString2: the stored string is
     * compared with today's, and it is updated only when the toast is actually shown. Example: the
     * stored value is yesterday's string and the device is on mobile data, so the toast shows and
     * today's string is stored; a second visit on the same day matches and shows nothing. On Wi-Fi
     * nothing is stored, so the check repeats on the next visit.
     */
    private void iniDialog() {
        // 每天首次使用移动数据时提示
        if (TextUtils.isEmpty(DeviceDataShare.getInstance().getMobileShowTime())) {
            LogUtils.D(TAG, "iniDialog===no==" + StringsUtils.timeToString2(System.currentTimeMillis()) + "\n数据==" + DeviceDataShare.getInstance().getMobileShowTime());
            MyNetworkUtils myNetworkUtils = new MyNetworkUtils(this);
            if (myNetworkUtils.isMobile()) {
                ToastUtils.showLongToastPass("您当前正在使用移动数据");
                DeviceDataShare.getInstance().setMobileShowTime(StringsUtils.timeToString2(System.currentTimeMillis()));
            }
        } else {
            if (!TextUtils.equals(StringsUtils.timeToString2(System.currentTimeMillis()), DeviceDataShare.getInstance().getMobileShowTime())) {
                MyNetworkUtils myNetworkUtils = new MyNetworkUtils(this);
                if (myNetworkUtils.isMobile()) {
                    ToastUtils.showLongToastPass("您当前正在使用移动数据");
                    DeviceDataShare.getInstance().setMobileShowTime(StringsUtils.timeToString2(System.currentTimeMillis()));
                }
                LogUtils.D(TAG, "iniDialog==jintian==" + StringsUtils.timeToString2(System.currentTimeMillis()) + "\n数据==" + DeviceDataShare.getInstance().getMobileShowTime());
            }
        }

    }

}
