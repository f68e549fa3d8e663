/*
 * Shows a course section's web content inside mWebContent and prompts the user to buy or subscribe
 * when needed. initView reads courseId and coursePrice from the fragment arguments and starts with
 * the empty placeholder visible. Each CourseNewPlayEvent builds a fresh
 * SubSectionCourseWebManager, with this fragment as its callback, loads the section URL with an
 * is_buy value appended, and shows the placeholder unless the URL is an http address.
 * onBuyCourseAlter picks a prompt from the request type and the course price, and shows at most
 * one dialog at a time, guarded by isShowBuyAlterDialog.
 */
package com.dratavio.ysp.modules.course.views;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.widget.HProgressBarLoading;
import com.dratavio.ysp.R;
import com.dratavio.ysp.event.CommonDialogInterface;
import com.dratavio.ysp.event.CourseNewPlayEvent;
import com.dratavio.ysp.modules.course.interfaces.IMakeNoteCallBack;
import com.dratavio.ysp.modules.course.presenters.SubSectionCourseWebManager;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.StringsUtils;

public class CourseNewTextFmt extends BaseFragement implements IMakeNoteCallBack{
    @BindView(R.id.fl_videoMedia_list_web)
    public FrameLayout mWebContent;
    @BindView(R.id.top_progress)
    public HProgressBarLoading mProgressBar;
    @BindView(R.id.ll_videoMedia_text_empty)
    // 文本空页面
            public ViewGroup mLLEmpty;
    public SubSectionCourseWebManager webViewManager;
    public String  courseId;
    public String  coursePrice;
    /**
     * Set to true just before the dialog is shown and cleared only in the dialog's two button
     * callbacks, so calls that arrive while a dialog is open are dropped.
     */
    public boolean isShowBuyAlterDialog;// 是否已经显示了购买提示弹框

    @Override
    public void initView(View rootView) {
        // Without arguments, courseId and coursePrice stay null.
        Bundle arguments = getArguments();
        if (arguments != null) {
            courseId = arguments.getString("courseId");
            coursePrice = arguments.getString("coursePrice");
        }
        // The placeholder stays visible until an event arrives with an http URL.
        mLLEmpty.setVisibility(View.VISIBLE);
    }

    //播放条目变更事件
    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        if (event instanceof CourseNewPlayEvent) {
            CourseNewPlayEvent courseNewPlayEvent = (CourseNewPlayEvent) event;
            //事件为空
            if (courseNewPlayEvent == null) {
                return;
            }
            String sectionUrl = courseNewPlayEvent.getSectionUrl() + "&is_buy=" + courseNewPlayEvent.getIs_buy();
            // A new manager is built on every event and replaces the previous reference.
            webViewManager = new SubSectionCourseWebManager(getContext(),this);
            // The third argument is true exactly when getIs_buy() returns 0.
            webViewManager.initWeb(mWebContent, mProgressBar, courseNewPlayEvent.getIs_buy() == 0, sectionUrl);
            // Returning true consumes every long press, so the WebView's own long-press handling
            // does not run.
            webViewManager.getMywebView().setOnLongClickListener(v -> true);
            // 处于文本的视图
            if(TextUtils.isEmpty(courseNewPlayEvent.getSectionUrl())
            || !courseNewPlayEvent.getSectionUrl().toLowerCase().startsWith("http")) {
                mLLEmpty.setVisibility(View.VISIBLE);
            } else {
                mLLEmpty.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The type selects the prompt group ("note", "course", "download" or anything else), and
     * StringsUtils.isVoidForPrice(coursePrice) chooses between subscribe wording and purchase
     * wording within each group.
     */
    @Override
    public void onBuyCourseAlter(String type,boolean isBuy) {
        // 弹框已显示时不再重复显示
        if(isShowBuyAlterDialog)
            return;
        // 更改标识
        isShowBuyAlterDialog = true;
        // Kept unchanged for "note" and "course" when isVoidForPrice returns false.
        String tip = "请先购买课程后再观看！";
        // 编辑笔记的提示语
        switch (type){
            case "note":{
                if(StringsUtils.isVoidForPrice(coursePrice)) {
                    tip = "请先订阅课程，订阅后可使用笔记功能！";
                }
                break;
            }
            case "course":{
                if(StringsUtils.isVoidForPrice(coursePrice)) {
                    tip = "请先订阅课程后再观看！";
                }
                break;
            }
            // 下载相关的提示语
            case "download":{
                if(StringsUtils.isVoidForPrice(coursePrice)) {
                    tip = "请先订阅课程，订阅后可缓存视频！";
                } else {
                    tip = "请先购买课程后再缓存！";
                }
                break;
            }
            default:{
                if(StringsUtils.isVoidForPrice(coursePrice)) {
                    tip = "请先订阅课程！";
                } else {
                    tip = "请先购买课程！";
                }
            }
        }
        // Both button callbacks reset the flag, so the next call can show a dialog again.
        DialogUtils.showCommonDialog(getContext(), "提示", tip, "取消", "", new CommonDialogInterface() {
            @Override
            public void onBottonNoClick() {
               isShowBuyAlterDialog = false;
            }

            @Override
            public void onBottonYesClick() {
                isShowBuyAlterDialog = false;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_details_new_text;
    }

    @Override
    public boolean onBackPressed() {
        // Always returns false, so the fragment never claims the back press.
        return false;
    }

    /**
     * Left empty, so resuming needs no extra work here.
     */
    @Override
    public void onResumeFragment(BaseActivity activity) {

    }
    /**
     * Left empty, so note callbacks from the web manager have no effect in this fragment.
     */
    @Override
    public void onMakeNote(int time, String imgUrl) {

    }

    /**
     * Left empty, so share callbacks have no effect either.
     */
    @Override
    public void onShareImage(int time, String path) {

    }
}
