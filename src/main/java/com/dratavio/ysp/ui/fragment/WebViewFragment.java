/*
 * Shows a course page in a Tencent SDK WebView, with an optional credit-card selection panel above
 * it when showType is "education". onAttach copies the arguments into fields. initView, called by
 * the base class after binding, hands the WebView to the host BaseActivity and starts loading
 * through CourseWebViewConfig, and the returned JS bridge helper is stored on the activity.
 * Tapping the card row opens MyCreditCardList for a result, and onActivityResult shows the chosen
 * card name and passes its id to a CoordinatorCourseDescriptionActivity host. onDestroy stops the
 * host's vibrator and destroys the WebView on a later message-queue pass.
 */
package com.dratavio.ysp.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.telvanex.widget.HProgressBarLoading;
import com.tencent.smtt.sdk.WebView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.helper.CourseWebViewConfig;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.course.CoordinatorCourseDescriptionActivity;
import com.dratavio.ysp.ui.mvp.continueducation.activitys.MyCreditCardList;
import com.dratavio.ysp.util.ToastUtils;

import org.json.JSONObject;

public class WebViewFragment extends BaseFragement {

    public static final String TAG = WebViewFragment.class.getSimpleName();
    /**
     * Host captured in initView. Its shared fields mWebView, tvTitle, jsInterchangeAndroidHelper
     * and vibrator are written and read from this fragment.
     */
    public BaseActivity activity;
    @BindView(R.id.web_view)
    public WebView mWebView;
    @BindView(R.id.top_progress)
    public HProgressBarLoading progressBar;
    @BindView(R.id.cl_introduce_credit)
    public ConstraintLayout mClCreditContainer;
    @BindView(R.id.tv_introduce_credit_title)
    public TextView tvCreditTitle;
    @BindView(R.id.tv_introduce_credit_class)
    public TextView tvCreditClass;
    @BindView(R.id.tv_introduce_credit_name)
    public TextView tvCreditName;
    @BindView(R.id.tv_introduce_credit_card)
    public TextView tvCreditCard;
    @BindView(R.id.iv_index_more_icon)
    public ImageView ivIndexMoreIcon;
    @BindView(R.id.fl_introduce_choseCreditCard)
    public FrameLayout flIntroduceChoseCreditCard;

    /**
     * Filled from the arguments in onAttach, and null when the key is absent.
     */
    public String loadUrl;//url
    public String urlHost;
    public JSONObject shareJO = new JSONObject();
    public String courseId;
    public String showType;
    public String creditTitle;
    public String creditClass;
    public String creditCardId;
    public String creditCardName;
    public String projectId;
    public String projectName;
    public String levelId;
    public String levelName;
    public boolean applyStatus;
    /**
     * Request code used to start the card list and to recognise its result in onActivityResult.
     */
    public int creditCreditCode = 35;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_introduce;
    }

    @Override
    public void onResumeFragment(BaseActivity mainActivity) {

    }

    @Override
    public void initView(View mainView) {
        // bind(View) makes the view its own binding target. The fragment's @BindView fields were
        // already filled by the base class's onCreateView.
        ButterKnife.bind(mainView);

        activity = (BaseActivity) getActivity();
        // Later steps reach the WebView through the activity, including initWebView and onDestroy.
        activity.mWebView = mWebView;

        // The activity's title view is replaced with a new empty TextView that is not added to any
        // layout.
        activity.tvTitle = new TextView(getContext());
        activity.tvTitle.setText("");

        // TextUtils.equals is null-safe, so a missing showType hides the panel.
        if (TextUtils.equals("education", showType)) {
            mClCreditContainer.setVisibility(View.VISIBLE);
            // A null or empty value leaves only the label prefix.
            tvCreditTitle.setText(!TextUtils.isEmpty(creditTitle) ? "项目：" + creditTitle : "项目：");
            tvCreditClass.setText(!TextUtils.isEmpty(creditClass) ? "学分：" + creditClass : "学分：");
            tvCreditName.setText("姓名：张三");
            // With no card name, the row shows a prompt to add a new card or choose an existing
            // one.
            tvCreditCard.setText(TextUtils.isEmpty(creditCardName) ? "请添加新卡或选择已有学分卡" : creditCardName);

        } else {
            mClCreditContainer.setVisibility(View.GONE);
        }

        // A blank or missing url skips WebView setup entirely and leaves
        // jsInterchangeAndroidHelper unchanged.
        if (!StringUtils.isBlank(loadUrl)) {
            initWebView(loadUrl);
        }
    }

    /**
     * 初始化webView的操作
     */

    public void initWebView(String loadUrl) {
        // Any exception during setup is printed and swallowed, so the page stays unloaded but the
        // fragment keeps running.
        try {
            CourseWebViewConfig courseWebViewConfig = new CourseWebViewConfig();
            LogUtils.D(TAG, "initWebView=url=" + loadUrl);
            activity.jsInterchangeAndroidHelper = courseWebViewConfig.initWebView(activity.mWebView, progressBar, activity, loadUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes, and cancelled results, are ignored.
        if (requestCode == creditCreditCode && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            String creditcreditId = data.getStringExtra("chose_creditCardId");
            String creditcreditName = data.getStringExtra("chose_creditCardName");
            // An empty name keeps the previous label, but the id below is still forwarded even
            // when it is null.
            if (!TextUtils.isEmpty(creditcreditName)) {
                tvCreditCard.setText(creditcreditName);
            }
            // Only this host type receives the id. For any other host the name is shown, but
            // neither the host nor creditCardId records the choice.
            if (getActivity() instanceof CoordinatorCourseDescriptionActivity) {
                ((CoordinatorCourseDescriptionActivity) getActivity()).setCreditCardId(creditcreditId);
            }
        }
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Reading arguments in onAttach fills the fields before initView uses them. Each value is
        // cast to String, so a non-String value stored under one of these keys throws
        // ClassCastException.
        Bundle mArgument = getArguments();
        if (mArgument != null) {
            loadUrl = (String) mArgument.get("url");
            showType = (String) mArgument.get("showType");
            courseId = (String) mArgument.get("courseId");
            creditTitle = (String) mArgument.get("creditTitle");
            creditClass = (String) mArgument.get("creditClass");
            creditCardId = (String) mArgument.get("creditCardId");
            creditCardName = (String) mArgument.get("creditCardName");
            projectId = (String) mArgument.get("projectId");
            projectName = (String) mArgument.get("projectName");
            creditCardName = (String) mArgument.get("creditCardName");
            levelId = (String) mArgument.get("levelId");
            levelName = (String) mArgument.get("levelName");
            // Defaults to false when absent, which allows a card to be picked.
            applyStatus = mArgument.getBoolean("applyStatus", false);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    @Override
    public void onDestroy() {
        // Uses the host captured in initView to stop vibration and release the WebView.
        if (activity.vibrator != null) {
            activity.vibrator.cancel();
        }
        if (activity.mWebView != null) {
            // Posting with zero delay runs destroy on a later main-loop pass, after
            // super.onDestroy has finished the current teardown. Any failure is printed and
            // ignored.
            activity.mWebView.postDelayed(() -> {
                try {
                    activity.mWebView.destroy();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, 0);
        }
        super.onDestroy();
    }

    @OnClick(R.id.fl_introduce_choseCreditCard)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_introduce_choseCreditCard:
                // Once credits have been applied for, the row only shows a toast and the card list
                // is not opened.
                if (applyStatus) {
                    ToastUtils.showToastPass1("已申请学分");
                    return;
                }
                // The extras carry the course, project and level so the list can open in "chose"
                // mode.
                Intent intent = new Intent(getContext(), MyCreditCardList.class);
                intent.putExtra("showType", "chose");
                intent.putExtra("courseId", courseId);
                intent.putExtra("projectName", projectName);
                intent.putExtra("projectId", projectId);
                intent.putExtra("levelId", levelId);
                intent.putExtra("levelName", levelName);
                // Starting from the fragment rather than the activity routes the result back to
                // this fragment's onActivityResult.
                startActivityForResult(intent, creditCreditCode);
                break;
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returning false leaves back-press handling to the host.
        return false;
    }

    /**
     * fragment重新获取焦点加载
     */
    public void requestFouces() {
        // Does nothing before the views are bound or after they have been cleared.
        if (mWebView != null) {
            mWebView.requestFocus();
            mWebView.setFocusable(true);
            mWebView.setFocusableInTouchMode(true);
            if (!StringUtils.isBlank(loadUrl)) {
                // Reloads the initial url, which discards any navigation the user made inside the
                // page.
                mWebView.loadUrl(loadUrl);
                mWebView.invalidate();
            }
        }
    }

}
