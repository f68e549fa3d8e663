/*
 * Looks for a share command on the clipboard, asks the server what it refers to, and offers a
 * dialog that opens the matching short-video or topic page. checkClipBoardTextCmd filters by
 * login, activity and agreement state; 2 seconds later it reads the clipboard and passes any
 * non-empty text to checkCmd. checkCmd calls RequestUtils.dyCheckShareCopyCmd and, when the
 * response is a DyTopicVideoShareRespBean with data, calls showShareDialog with its type, id and
 * user id. showShareDialog builds the dialog on the activity held by the application's lifecycle
 * listener and shows it only while the static isShowDialog flag is false. The flag is set when the
 * dialog shows and cleared when it closes.
 */
package com.dratavio.ysp.modules.douyi.widgets;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.douyi.DyTopicVideoShareRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.config.MyApplication;
import com.dratavio.ysp.modules.course.views.CourseDetailsNewAct;
import com.dratavio.ysp.modules.douyi.views.ShortVideoDetailsActivity;
import com.dratavio.ysp.modules.douyi.views.topic.DyTopicDetailsActivity;
import com.dratavio.ysp.modules.infomations.views.InformationIndexAct;
import com.dratavio.ysp.ui.activity.MainActivity;
import com.dratavio.ysp.ui.mvp.course.common.activities.IndexCourseFourth2Activity;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.SystemUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import androidx.annotation.NonNull;

import java.util.Map;

import okhttp3.Call;

public class TopicShareCopyOpenDialog extends TopicShareCopyDialog {

    public static final String TAG = "TopicShareCopyDialog";

    public TopicShareCopyOpenDialog(@NonNull Context context) {
        this(context, R.style.dialogStyle);
    }

    public TopicShareCopyOpenDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void initView() {
        // super.initView binds the views and sets the parent's cancel listener, which the lines
        // below replace. This runs inside the parent constructor.
        super.initView();
        tvTextTitle.setText("检测到口令，是否打开");
        tvCancel.setText("忽略");
        tvCancel.setOnClickListener(v -> {
            // Ignore writes a single space to the clipboard, and toDetails does the same after
            // opening a page.
            SystemUtils.copyTextDy(getContext(), " ");
            dismiss();
        });
        tvToCopy.setText("打开看看");
        // Clears the shared flag however the dialog closes, including a back press, because the
        // cancelable setting is left at the Dialog default.
        setOnDismissListener(dialog -> {
            isShowDialog = false;
        });
    }

    /**
     * 剪切板检测处理
     */
    public static void checkClipBoardTextCmd(Context context) {
        if (context == null) {
            return;
        }
        // Returns early when there is no logged-in user ID.
        if (TextUtils.isEmpty(DeviceDataShare.getInstance().getUserID())) {
            return;
        }
        // An Activity context must be a MainActivity or CourseDetailsNewAct that is not finishing
        // or destroyed; any other activity returns here. The inner check returns when that
        // activity is also an InformationIndexAct or IndexCourseFourth2Activity. A context that is
        // not an Activity skips all of these checks.
        if (context instanceof Activity) {

            Activity thisHome = (Activity) context;
            if (thisHome instanceof MainActivity || thisHome instanceof CourseDetailsNewAct) {
                if (thisHome instanceof InformationIndexAct || thisHome instanceof IndexCourseFourth2Activity) {
                    return;
                }
                if (thisHome.isDestroyed() || thisHome.isFinishing()) {
                    return;
                }
                LogUtils.I(TAG, "onActivityResumed=checkClipBoardTextCmd=" + thisHome);
            } else {
                return;
            }
        }
        boolean showUserArgment = DeviceDataShare.getInstance().getShowUserArgment();
        // The clipboard is read only when getShowUserArgment or isAgreeUserArgument is true.
        if (showUserArgment || DeviceDataShare.getInstance().isAgreeUserArgument()) {
            // Runs on the main looper 2000 ms later, using the context captured now.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                Map textCmd = SystemUtils.getTextFromClip(context);
                if (textCmd == null) {
                    return;
                }
                LogUtils.I(TAG, "checkClipBoardTextCmd==" + TextUtils.equals("ysp:topic_share", (CharSequence) textCmd.get("label")));
                // A clip labelled ysp:topic_share does nothing; any other clip goes to checkCmd
                // only if its text is non-empty.
                if (TextUtils.equals("ysp:topic_share", (CharSequence) textCmd.get("label"))) {

                } else {
                    //判断口令是否为空
                    if (TextUtils.isEmpty((CharSequence) textCmd.get("text"))) {
                        return;
                    }
                    checkCmd(context, (String) (textCmd.get("text")));
                }
            }, 2000);
        }
    }

    public static void checkCmd(Context context, String textCmd) {
        // onFail has no body, so a failed check shows no dialog and leaves the clipboard
        // unchanged.
        RequestUtils.dyCheckShareCopyCmd(textCmd, new IOkHttpResultCallBack() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String totalMessage) {
                // Only a DyTopicVideoShareRespBean with non-null data leads to the dialog; other
                // response types are ignored.
                if (response instanceof DyTopicVideoShareRespBean) {
                    DyTopicVideoShareRespBean baseDataRespBean = (DyTopicVideoShareRespBean) response;
                    if (baseDataRespBean != null && baseDataRespBean.getData() != null) {
                        showShareDialog(context, textCmd, baseDataRespBean.getData().getType(), baseDataRespBean.getData().getId(), baseDataRespBean.getData().getUser_id());
                    }
                }
            }

            @Override
            public void onFail(Call call, String code, String message) {

            }
        });
    }

    /**
     * Static and shared by all instances, so a second dialog is not shown while one is open.
     * showDialog sets it true at the end; confirm and dismiss set it false.
     */
    public static boolean isShowDialog = false;

    public static void showShareDialog(Context context, String textCmd, String type, String id, String userID) {
        // The activity comes from dyLifeCyclerListener; if the listener or its activity is null,
        // nothing is shown. The dialog is built before the flag is checked.
        if ((MyApplication.getInstance().dyLifeCyclerListener) != null) {
            Activity activity = (MyApplication.getInstance().dyLifeCyclerListener).getActivity();
            if (activity != null) {
                TopicShareCopyOpenDialog copyOpenDialog = new TopicShareCopyOpenDialog(activity);
                if (!isShowDialog) {
                    copyOpenDialog.showDialog(textCmd, type, id, userID);
                }
            }
            LogUtils.D(TAG, "showShareDialog：" + activity);
        }
    }

    /**
     * Maps the server type string: "video" gives 1, "topic" gives 0, and anything else, null
     * included, gives -1.
     */
    private int getTypeFromText(String text, String type) {
        if (TextUtils.equals("video", type)) {
            return 1;
        }
        if (TextUtils.equals("topic", type)) {
            return 0;
        }
        return -1;
    }

    /**
     * For -1 the top image keeps the layout's default.
     */
    private void setTopbgByType(String s, String type) {
        if (getTypeFromText(s, type) == 1) {
            ivTopBg.setImageResource(R.drawable.ic_dy_topic_copy_bg);
        } else if (getTypeFromText(s, type) == 0) {
            ivTopBg.setImageResource(R.drawable.ic_dy_topic_topbg);
        }
    }

    /**
     * Empty text returns before anything is shown and leaves isShowDialog unchanged. Unlike the
     * parent's showDialog, this one copies nothing to the clipboard and keeps the button label set
     * in initView.
     */
    private void showDialog(String text, String type, String id, String userId) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        setTopbgByType(text, type);
        tvText.setText(StringsUtils.setText(text));
        // Confirm opens the page, clears the flag, then dismisses; the dismiss listener clears the
        // flag again.
        tvToCopy.setOnClickListener(v -> {
            toDetails(text, type, id, userId);
            isShowDialog = false;
            dismiss();
        });
        show();
        // The window is sized after show(), the same way as in the parent.
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (getContext().getResources().getDimension(R.dimen.dp_235));
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        isShowDialog = true;
    }

    /**
     * Type 1 opens ShortVideoDetailsActivity and type 0 opens DyTopicDetailsActivity, each with
     * the given id. Other types open nothing, yet the clipboard is still overwritten with a space.
     */
    private void toDetails(String s, String type, String id, String userId) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        if (getTypeFromText(s, type) == 1) {
            ShortVideoDetailsActivity.start(getContext(), id);
        } else if (getTypeFromText(s, type) == 0) {
            DyTopicDetailsActivity.start(getContext(), id);
        }
        SystemUtils.copyTextDy(getContext(), " ");
    }
}
