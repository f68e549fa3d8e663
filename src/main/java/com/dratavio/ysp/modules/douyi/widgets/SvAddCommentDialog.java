/*
 * Provides a bottom comment-entry sheet as a DialogFragment. The caller sets reply data and a
 * callback, then shows the sheet. The view takes half the screen height, focuses the text field
 * and opens the keyboard. Sending, by the keyboard's send action or by the send button, calls
 * OnCommentCallBack.publishData with the text, commentsId and replyMemberId when a callback is
 * set. Cancel and onDestroyView clear the text and commentsId. replyName and replyMemberId are
 * kept until setReplyData is called again.
 */
package com.dratavio.ysp.modules.douyi.widgets;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.util.InPutMethodUtils;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.ToastUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class SvAddCommentDialog extends DialogFragment {

    public TextView mCancel, mSend;
    public EditText mContent;
    public Window window;
    public InPutMethodUtils inPutMethodUtils;
    public interface OnCommentCallBack {
        void publishData(String data, String commentsId, String replyMemberId);

        void onClose();
    }

    public String commentsId, replyName ,replyMemberId;

    public OnCommentCallBack callBack;

    public void setCallBack(OnCommentCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Call this before the view is created, because initView reads replyName only once to choose
     * the hint. commentsId and replyMemberId are read at send time.
     */
    public void setReplyData(String commentsId, String replyName ,String replyMemberId) {
        this.commentsId = commentsId;
        this.replyName = replyName;
        this.replyMemberId = replyMemberId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 无边框样式
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.common_dialog);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.getAttributes();
        // ADJUST_NOTHING keeps the window from resizing or panning when the keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_douyi_add_comment, container, false);
        // The root gets explicit params of full width and half the screen height, for example 1200
        // px on a 2400 px screen.
        root.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight(getActivity()) / 2));
        initView(root);
        return root;
    }

    @Override
    public void onDestroyView() {
        // Because of this clearing, a reused instance reopens empty and publishes with a null
        // commentsId unless setReplyData is called again.
        if (null != mContent) {
            mContent.setText("");
        }
        commentsId = null;
        super.onDestroyView();
    }

    private void initView(@NonNull View rootView) {
        inPutMethodUtils = new InPutMethodUtils(getContext());
        mCancel = rootView.findViewById(R.id.tv_poster_comment_cancel);
        mSend = rootView.findViewById(R.id.tv_poster_comments_send);
        mContent = rootView.findViewById(R.id.et_comments_content);
        mContent.setOnEditorActionListener((v, actionId, event) -> {
            // The empty check runs before the action check, so any editor action on an empty field
            // shows the toast.
            if (TextUtils.isEmpty(mContent.getText().toString())) {
                ToastUtils.showToastPass1("请填写评论的内容");
                return false;
            }
            // Only IME_ACTION_SEND publishes, and only when a callback is set; without one the
            // sheet stays open. Every path returns false, so the default handling for the action
            // still runs.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                LogUtils.D("---", "操作评论执行");
                if (null != callBack) {
                    callBack.publishData(v.getText().toString(), commentsId, replyMemberId);
                    inPutMethodUtils.dismissKeyBoard(v);
                    dismiss();
                }
            }
            return false;
        });
        if (mContent != null) {
            // A non-empty replyName goes into the reply hint. Otherwise the default hint is used
            // and the field is cleared.
            if (!TextUtils.isEmpty(replyName)) {
                mContent.setHint("回复 @" + replyName);
            } else {
                mContent.setHint("留下你的精彩评论吧");
                mContent.setText("");
            }
        }
        // The field is made focusable and focused before showKeyBoard is called for it.
        mContent.setFocusable(true);
        mContent.setFocusableInTouchMode(true);
        mContent.requestFocus();
        if (inPutMethodUtils != null && mContent != null) {
            inPutMethodUtils.showKeyBoard(mContent);
        }
        mCancel.setOnClickListener(v -> {
            if (mContent != null) {
                mContent.setText("");
            }
            commentsId = null;
            dismiss();
        });

        mSend.setOnClickListener(v -> {
            LogUtils.D("---", "操作评论执行");
            // An empty send shows the toast and closes the sheet without publishing.
            if (TextUtils.isEmpty(mContent.getText())) {
                ToastUtils.showToastPass1("请填写评论的内容");
                dismiss();
                return;
            }
            // Without a callback, the text is kept and the sheet still closes below.
            if (null != callBack) {
                callBack.publishData(mContent.getText().toString(), commentsId, replyMemberId);
                inPutMethodUtils.dismissKeyBoard(v);
                if (mContent != null) {
                    mContent.setText("");
                }
            }
            dismiss();
        });

    }

    @Override
    public void onResume() {
        // On each resume, before super.onResume, the dialog window is set to full width, wrapped
        // height and bottom gravity.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
        super.onResume();
        // setSoftInputMode sets the whole mode, so this replaces the ADJUST_NOTHING value from
        // onCreateDialog and asks for the keyboard to be shown whenever the window gains focus.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, @Nullable String tag) {
        show(fragmentManager,tag);
    }
}
