/*
 * Binds one course section to a list row that has a play toggle, title and counters, a list of PDF
 * files and an expandable embedded WebView holding the section's content page. onConvert stores
 * the section, the click listener and the note callback in fields. The click handlers, the WebView
 * client and the JavaScript bridge read those fields later and report user actions back as tagged
 * onItemClick calls. Text picked in the WebView reaches MakeNoteCallBack through either the native
 * action menu or the page script. Expanding and collapsing the content is kept local to the
 * holder.
 */
package com.dratavio.ysp.ui.mvp.course.videomedialist;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.respbean.CourseDescriptionListRespBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.widget.notewebview.CustomActionWebView;
import com.dratavio.ysp.ui.widget.notewebview.ActionSelectListener;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.v4_3.course.CoursePdfListAdapter;
import com.dratavio.ysp.v4_3.course.CoursePdfListBean;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every callback reports the row with getAdapterPosition(), which RecyclerView returns as
 * NO_POSITION (-1) when the holder is not attached to a current adapter position.
 */
public class ViedeoMediaViewHolder extends BaseRvViewHolder<CourseDescriptionListRespBean.DataBean.SectionBean> {
    public static final String TAG = "ViedeoMediaViewHolder";
    public OnMySubListItemClickCallBack<CourseDescriptionListRespBean.DataBean.SectionBean> listener;
    public CourseDescriptionListRespBean.DataBean.SectionBean bean;
    public CustomActionWebView mWebView;
    /**
     * These initializers run after super(itemView) returns and before the constructor body, so
     * getView can already look up children of the item view.
     */
    public ImageView mPlayOrPause = getView(R.id.iv_videoMedia_list_play);
    public ImageView mMoreIcon = getView(R.id.iv_videoMedia_list_content_icon);
    public FrameLayout mFlMore = getView(R.id.fl_videoMedia_list_content_more);
    public TextView mMoreText = getView(R.id.tv_videoMedia_list_content_more);
    public TextView mPdfName = getView(R.id.tv_videoMedia_list_pdfName);
    public LinearLayout mContentContainer = getView(R.id.ll_videoMedia_list_web);
    public FrameLayout mFlBottomMore = getView(R.id.fl_videoMedia_list_content_bottom_more);
    public ImageView mBottomMoreIcon = getView(R.id.iv_videoMedia_list_content_bottom_icon);
    public TextView mBottomMoreText = getView(R.id.tv_videoMedia_list_content_bottom_more);
    public TextView mTitle = getView(R.id.tv_videoMedia_list_title);
    public TextView mTime = getView(R.id.tv_videoMedia_list_count);
    public TextView mReadNumber = getView(R.id.tv_videoMedia_list_read_count);
    public TextView mExam = getView(R.id.tv_videoMedia_list_exam);
    public TextView mTryLook = getView(R.id.tv_videoMedia_list_try);
    public FrameLayout mWebContent = getView(R.id.fl_videoMedia_list_web);
    public ConstraintLayout mRoot = getView(R.id.cl_videoMedia_list_root);
    public RecyclerView rvPdfList = getView(R.id.rv_videoMedia_pdfList);
    public final CoursePdfListAdapter pdfListAdapter;
    public ImageView ivDetails = getView(R.id.iv_videoMedia_list_content_details);
    public MakeNoteCallBack noteCallBack;

    public ViedeoMediaViewHolder(@NonNull View itemView) {
        super(itemView);
        // Row-level clicks pass extra1 as 0 and identify the source by the final tag string, so
        // the listener must branch on that tag.
        mRoot.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(view, bean, 0, getAdapterPosition(), "item_videoMedia");
            }
        });
        mPlayOrPause.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(view, bean, 0, getAdapterPosition(), "playOrPause");
            }
        });
        // The listener is notified first, then setMore(0) toggles the expanded state, so the
        // listener sees the state from before the toggle.
        mFlMore.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(view, bean, 0, getAdapterPosition(), "more");
            }
            setMore(0);
        });
        mFlBottomMore.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(view, bean, 0, getAdapterPosition(), "bottomMore");
            }
            setBottomMore(0);
        });
        mExam.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(view, bean, 0, getAdapterPosition(), "exam");
            }
        });
        mPdfName.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(view, bean, 0, getAdapterPosition(), "pdf");
            }
        });
        rvPdfList.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        pdfListAdapter = new CoursePdfListAdapter(itemView.getContext(), R.layout.item_course_pdf);
        rvPdfList.setAdapter(pdfListAdapter);
        // For a PDF entry, extra1 carries this row's adapter position and position carries the
        // entry's index inside the PDF list, unlike the other handlers, which pass 0 as extra1.
        pdfListAdapter.setOnMySubListItemClickCallBack(new OnMySubListItemClickCallBack<CoursePdfListBean>() {
            @Override
            public void onItemClick(View view, CoursePdfListBean dataBean, int extra1, int position, String tag) {
                if (listener != null) {
                    listener.onItemClick(view, bean, getAdapterPosition(), position, "pdfItem");
                }
            }
        });

        // One WebView is created per holder and reused across binds; onConvert only loads a new
        // URL into it.
        mywebView = new CustomActionWebView(itemView.getContext());
        mywebView.setId(R.id.web_viewContent_my);
        mywebView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // setNestedScrollingEnabled exists on View only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mywebView.setNestedScrollingEnabled(false);
        }
        mywebView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // intWebViewForNote must run after mywebView is assigned, because it configures that
        // instance and attaches it to mWebContent.
        intWebViewForNote();

        ivDetails.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(view, bean, 0, getAdapterPosition(), "goDetails");
            }
        });
    }

    public CustomActionWebView mywebView;

    /**
     * Reset to false in each onConvert, so at most one automatic reload happens per bind, however
     * many load errors follow.
     */
    private boolean mReloadedAfterError = false;

    public class CustomWebViewClient extends WebViewClient {
        /**
         * Set by onReceivedError and cleared by onPageStarted, so it describes only the most
         * recent load.
         */
        public boolean mLastLoadFailed = false;

        /**
         * The constructor is private, so only this holder creates the client, and it reaches
         * mywebView and mReloadedAfterError of the enclosing instance.
         */
        private CustomWebViewClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (isContentHostUrl(url)) {
                mywebView.loadUrl(url);
            } else {
                openInBrowser(view, url);
            }
            //当打开本课程内容站点的链接时，使用当前的 WebView；其他站点的链接交给系统浏览器
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            CustomActionWebView actionWebView = (CustomActionWebView) view;
            // The JS bridge is re-linked only when onReceivedError has not set the failure flag.
            // onPageStarted clears that flag for each new load.
            if (!mLastLoadFailed) {
                actionWebView.linkJSInterface();
            }
            // The size is reset to full width and content height after each load, so the row's
            // height follows the loaded page.
            ViewGroup.LayoutParams layoutParams = mywebView.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mywebView.setLayoutParams(layoutParams);
            LogUtils.D(TAG, "onPageFinished=web---height=" + mywebView.getMeasuredHeight() + "---" + mywebView.getHeight() + "----" + mywebView.getTop());
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            LogUtils.D(TAG, "onPageFinished=web==onPageStarted=" + url);
            mLastLoadFailed = false;
            // Each new load gives the WebView focus; setMore, setBottomMore and setVideoPlayStatus
            // later take focusability away again.
            mywebView.requestFocus();
            mywebView.setFocusable(true);
            mywebView.setFocusableInTouchMode(true);
        }

        /**
         * This is the deprecated four-argument overload, which WebView calls for main-resource
         * load failures.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // The first failed load after a bind triggers an immediate reload and marks the client as failed.
            if (!mReloadedAfterError) {
                mReloadedAfterError = true;
                // reload() starts a new load, so onPageStarted clears mLastLoadFailed before that
                // load reports success or failure.
                mywebView.reload();
            }
            mLastLoadFailed = true;
            LogUtils.D(TAG, "onPageFinished=web==onReceivedError=" + errorCode);
        }
    }

    /**
     * Registered on the WebView under the name __codingman_jsapi, so page scripts call these
     * methods on that global object; WebView runs such calls on its own background thread, not the
     * main thread.
     */
    public class JavaScriptInterFace {
        @SuppressLint("JavascriptInterface")
        public JavaScriptInterFace() {
        }

        @JavascriptInterface
        public void navigation(String params) {
            LogUtils.D(TAG, "navigation=" + params);
            JSONObject paramsJson = null;
            try {
                paramsJson = new JSONObject(params);
                if (paramsJson.has("type")) {
                    String type = paramsJson.getString("type");
                    // c starts as a value no case handles; only when the hash matches and equals()
                    // confirms the string as "seeMore" is it set to 0.
                    char c = 65535;
                    switch (type.hashCode()) {
                        case 1970932296:
                            if (type.equals("seeMore")) {
                                c = 0;
                            }
                            break;
                        default:
                            break;
                    }
                    switch (c) {
                        case 0:
                            if (listener != null) {
                                // The WebView itself is passed as the clicked view, with tag
                                // "courseSeeMore".
                                listener.onItemClick(mywebView, bean, 0, getAdapterPosition(), "courseSeeMore");
                            }
                            break;
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void selectText(String selectText, String paramString2) {
            LogUtils.D(TAG, "callback==" + paramString2 + "---" + selectText);
            if (TextUtils.isEmpty(selectText)) {
                ToastUtils.showToastPass1("没有获取到笔记信息请尝试重试");
                return;
            }

            LogUtils.D(TAG, "笔记===title=" + paramString2 + "select=" + selectText);
            if (TextUtils.equals("做笔记", paramString2)) {
                if (noteCallBack != null) {
                    noteCallBack.onMakeNote(getAdapterPosition(), selectText, bean);
                }
            } else if (TextUtils.equals("分享图片", paramString2)) {
                if (noteCallBack != null) {
                    noteCallBack.onShareImage(getAdapterPosition(), selectText, bean);
                }
            }

        }
    }

    /**
     * Returns true only when the bound section has a content URL and both URLs parse to non-null
     * hosts that are equal ignoring case. A null section or an empty link returns false, so that
     * link goes to openInBrowser.
     */
    private boolean isContentHostUrl(String url) {
        if (bean == null || TextUtils.isEmpty(url) || TextUtils.isEmpty(bean.getContent_url())) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        String contentHost = Uri.parse(bean.getContent_url()).getHost();
        return host != null && contentHost != null && host.equalsIgnoreCase(contentHost);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the view's context start the activity even when that context is
     * not an Activity. If no app can handle the link, the exception is printed and nothing opens.
     */
    private void openInBrowser(WebView view, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the custom selection menu to two action titles, enables JavaScript and DOM storage for
     * the content page, and turns off zoom and wide-viewport scaling so the page lays out as a
     * single column.
     */
    private void intWebViewForNote() {
        List<String> actions = new CopyOnWriteArrayList<>();
        actions.add("做笔记");
        actions.add("分享图片");
        mywebView.setActionList(actions);
        mywebView.getSettings().setJavaScriptEnabled(true);
        mywebView.getSettings().setDomStorageEnabled(true);
        mywebView.getSettings().setBuiltInZoomControls(false);
        mywebView.getSettings().setDisplayZoomControls(true);

        mywebView.getSettings().setBlockNetworkImage(false);
        mywebView.getSettings().setLoadsImagesAutomatically(true);
        mywebView.getSettings().setDefaultTextEncodingName("utf-8");
        mywebView.getSettings().setLoadWithOverviewMode(true);
        mywebView.getSettings().setSupportZoom(false);
        mywebView.getSettings().setUseWideViewPort(false);
        mywebView.getSettings().setGeolocationEnabled(false);
        //单列显示
        mywebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mywebView.getSettings().setLoadWithOverviewMode(true);

        // The bridge object is added before any page loads, and linkJSInterface is called here and
        // again after each page finishes without an error.
        mywebView.addJavascriptInterface(new JavaScriptInterFace(), "__codingman_jsapi");
        mywebView.linkJSInterface();
        mywebView.setWebViewClient(new CustomWebViewClient());
        // With a listener present, the long press is reported and false is returned, so the event
        // is not consumed and the WebView's own long-press handling can still run. Without a
        // listener it returns true and consumes the event.
        mywebView.setOnLongClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(mywebView, bean, 0, getAdapterPosition(), "noteLongCLick");
                return false;
            } else {
                return true;
            }
        });
        // mWebContent always ends up with only the WebView as its child, which is the condition
        // setMore and setBottomMore check before doing anything.
        if (mWebContent.getChildCount() > 0) {
            mWebContent.removeAllViews();
        }
        mWebContent.addView(mywebView);
        mywebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
        // Handles picks from the native selection menu the same way as
        // JavaScriptInterFace.selectText: an empty selection shows a toast, and each of the two
        // titles goes to its own MakeNoteCallBack method.
        mywebView.setActionSelectListener(new ActionSelectListener() {
            @Override
            public void onClick(String title, String selectText) {
                if (TextUtils.isEmpty(selectText)) {
                    ToastUtils.showToastPass1("没有获取到笔记信息请尝试重试");
                    return;
                }

                LogUtils.D(TAG, "笔记===title=" + title + "select=" + selectText);
                if (TextUtils.equals("做笔记", title)) {
                    if (noteCallBack != null) {
                        noteCallBack.onMakeNote(getAdapterPosition(), selectText, bean);
                    }
                } else if (TextUtils.equals("分享图片", title)) {
                    if (noteCallBack != null) {
                        noteCallBack.onShareImage(getAdapterPosition(), selectText, bean);
                    }
                }
            }
        });
    }

    /**
     * i = 1 forces the expanded state, i = 2 forces the collapsed state, and any other value
     * toggles based on whether mContentContainer is visible. For example, a click passes 0 while
     * the container is visible, so it becomes GONE, both labels and icons switch to the collapsed
     * pair and the bottom bar hides.
     */
    private void setBottomMore(int i) {
        // Does nothing until the WebView has been added to mWebContent.
        if (mWebContent != null && mWebContent.getChildCount() > 0) {
            if (i == 1) {
                mMoreText.setText("收回");
                mMoreIcon.setImageResource(R.drawable.ic_more_up_gray);
                mBottomMoreText.setText("收回");
                mBottomMoreIcon.setImageResource(R.drawable.ic_more_up_gray);
                mContentContainer.setVisibility(View.VISIBLE);
                mFlBottomMore.setVisibility(View.VISIBLE);
            } else if (i == 2) {
                mContentContainer.setVisibility(View.GONE);
                mMoreText.setText("详情");
                mMoreIcon.setImageResource(R.drawable.ic_more_down_gray);
                mBottomMoreText.setText("详情");
                mBottomMoreIcon.setImageResource(R.drawable.ic_more_down_gray);
                mFlBottomMore.setVisibility(View.GONE);
            } else {
                if (mContentContainer.getVisibility() == View.VISIBLE) {
                    mContentContainer.setVisibility(View.GONE);

                    mMoreText.setText("详情");
                    mMoreIcon.setImageResource(R.drawable.ic_more_down_gray);
                    mBottomMoreText.setText("详情");
                    mBottomMoreIcon.setImageResource(R.drawable.ic_more_down_gray);
                    mFlBottomMore.setVisibility(View.GONE);
                } else {
                    mMoreText.setText("收回");
                    mMoreIcon.setImageResource(R.drawable.ic_more_up_gray);
                    mBottomMoreText.setText("收回");
                    mBottomMoreIcon.setImageResource(R.drawable.ic_more_up_gray);
                    mContentContainer.setVisibility(View.VISIBLE);
                    mFlBottomMore.setVisibility(View.VISIBLE);
                }
                // The selected state flips only in the toggle branch, so forcing with 1 or 2
                // leaves it unchanged.
                mContentContainer.setSelected(!mContentContainer.isSelected());
            }
            // The WebView's focus is dropped and its scroll reset to the top after every state
            // change, which undoes the focus that onPageStarted requested.
            mywebView.setFocusableInTouchMode(false);
            mywebView.setFocusable(false);
            mywebView.scrollTo(0, 0);
        }
    }

    /**
     * Follows the same 1, 2 and toggle rules as setBottomMore and changes the same views, so the
     * top and bottom controls always show the same state.
     */
    private void setMore(int i) {
        if (mWebContent != null && mWebContent.getChildCount() > 0) {
            if (i == 1) {
                mMoreText.setText("收回");
                mMoreIcon.setImageResource(R.drawable.ic_more_up_gray);
                mBottomMoreText.setText("收回");
                mBottomMoreIcon.setImageResource(R.drawable.ic_more_up_gray);
                mContentContainer.setVisibility(View.VISIBLE);
                mFlBottomMore.setVisibility(View.VISIBLE);
            } else if (i == 2) {
                mContentContainer.setVisibility(View.GONE);
                mMoreText.setText("详情");
                mMoreIcon.setImageResource(R.drawable.ic_more_down_gray);
                mBottomMoreText.setText("详情");
                mBottomMoreIcon.setImageResource(R.drawable.ic_more_down_gray);
                mFlBottomMore.setVisibility(View.GONE);
            } else {
                if (mContentContainer.getVisibility() == View.VISIBLE) {
                    mContentContainer.setVisibility(View.GONE);

                    mMoreText.setText("详情");
                    mMoreIcon.setImageResource(R.drawable.ic_more_down_gray);
                    mBottomMoreText.setText("详情");
                    mBottomMoreIcon.setImageResource(R.drawable.ic_more_down_gray);
                    mFlBottomMore.setVisibility(View.GONE);
                } else {
                    mMoreText.setText("收回");
                    mMoreIcon.setImageResource(R.drawable.ic_more_up_gray);
                    mBottomMoreText.setText("收回");
                    mBottomMoreIcon.setImageResource(R.drawable.ic_more_up_gray);
                    mContentContainer.setVisibility(View.VISIBLE);
                    mFlBottomMore.setVisibility(View.VISIBLE);
                }
                mContentContainer.setSelected(!mContentContainer.isSelected());
            }

            mywebView.setFocusableInTouchMode(false);
            mywebView.setFocusable(false);
            mywebView.scrollTo(0, 0);
        }
    }


    /**
     * Must be called on every bind, before any click or page callback, because those read
     * listener, bean and noteCallBack from these fields. A null bean still replaces the stored
     * fields but leaves every view as it was from the previous bind.
     */
    public void onConvert(CourseDescriptionListRespBean.DataBean.SectionBean bean, int position, OnMySubListItemClickCallBack<CourseDescriptionListRespBean.DataBean.SectionBean> listener,
                          MakeNoteCallBack noteCallBack) {
        this.listener = listener;
        this.bean = bean;
        this.noteCallBack = noteCallBack;
        mReloadedAfterError = false;
        if (bean != null) {
            if (bean.getLocalPlayStatus() == 1) {
                mPlayOrPause.setImageResource(R.drawable.ic_course_pause_blue);
            } else {
                mPlayOrPause.setImageResource(R.drawable.ic_course_play_blue);
            }
            if (!TextUtils.isEmpty(bean.getContent_url())) {
                // The is_buy value is appended with '&', so a content URL ending in ?id=7 with
                // is_buy 1 loads as ?id=7&is_buy=1. An empty content URL loads an empty string
                // instead, replacing the previous section's page.
                mywebView.loadUrl(bean.getContent_url() + "&is_buy=" + bean.getIs_buy());
            } else {
                mywebView.loadUrl("");
            }
            if (!TextUtils.isEmpty(bean.getName())) {
                mTitle.setText(bean.getName());
            } else {
                mTitle.setText("");
            }
            if (!TextUtils.isEmpty(bean.getNum())) {
                mTime.setText(bean.getNum());
            } else {
                mTime.setText("");
            }
            // A negative read count is shown as zero rather than as the negative number.
            if (bean.getRead() >= 0) {
                mReadNumber.setText(bean.getRead() + "人看过");
            } else {
                mReadNumber.setText("0人看过");
            }
            // The trial badge shows only for a trial section that is not bought, such as is_try 1
            // with is_buy 0. A bought section with is_exam 1 shows the exam button and hides the
            // badge again.
            if (bean.getIs_try() == 1 && bean.getIs_buy() != 1) {
                mTryLook.setVisibility(View.VISIBLE);
            } else {
                mTryLook.setVisibility(View.GONE);
            }

            mywebView.setEnabled(true);

            if (bean.getIs_buy() == 1 && bean.getIs_exam() == 1) {
                mExam.setVisibility(View.VISIBLE);
                mTryLook.setVisibility(View.GONE);
            } else {
                mExam.setVisibility(View.GONE);
            }

            if (bean.getIs_play() == 1) {
                //更改播放名称颜色
                mTitle.setTextColor(itemView.getContext().getResources().getColor(R.color.text_gray_99));
            } else {
                mTitle.setTextColor(itemView.getContext().getResources().getColor(R.color.text_black_title));
            }
            // The PDF list is hidden when the section has no PDFs; otherwise the adapter is given
            // the section's list and refreshed.
            if (bean.getArr_pdf() == null || bean.getArr_pdf().isEmpty() || pdfListAdapter == null) {
                rvPdfList.setVisibility(View.GONE);
            } else {
                rvPdfList.setVisibility(View.VISIBLE);
                pdfListAdapter.setDataListNotifiyAll(bean.getArr_pdf());
            }
        }
    }

    /**
     * Only isPlaying picks the pause or play icon. Like setMore, the call also drops the WebView's
     * focus and scrolls it back to the top.
     */
    public void setVideoPlayStatus(int status, boolean isPlaying) {

        if (mPlayOrPause != null) {
            if (isPlaying) {
                mPlayOrPause.setImageResource(R.drawable.ic_course_pause_blue);
            } else {
                mPlayOrPause.setImageResource(R.drawable.ic_course_play_blue);
            }
            mywebView.setFocusableInTouchMode(false);
            mywebView.setFocusable(false);
            mywebView.scrollTo(0, 0);
        }

    }


    /**
     * Gets the adapter position, the selected text and the bound section for the two selection
     * actions. It is called from the native selection menu on the main thread and from the page
     * script on WebView's JavaScript thread.
     */
    public interface MakeNoteCallBack {
        void onMakeNote(int position, String selectedText, CourseDescriptionListRespBean.DataBean.SectionBean dataBean);

        void onShareImage(int position, String selectText, CourseDescriptionListRespBean.DataBean.SectionBean dataBean);
    }
}
