/*
 * A dialog at the bottom of the screen for writing a poster comment or a reply. Callers set the
 * target comment id and an optional reply name and register an OnCommentCallBack, then call
 * showDialog. showDialog sizes the window, prefills the text and raises the keyboard. Send passes
 * the text and id to publishData. Cancel clears the id and calls onClose.
 */
package com.dratavio.ysp.v4_4.circle.poster.comments.views;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dratavio.ysp.R;
import com.dratavio.ysp.util.InPutMethodUtils;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.ToastUtils;

public class PosterCommentDialog extends Dialog {
    public EditText mContent;
    public TextView mSend, mCancel;
    public String commentsId;
    public Window window;
    public InPutMethodUtils inPutMethodUtils;
    public OnCommentCallBack callBack;

    public PosterCommentDialog(@NonNull Context context) {
        this(context, 0);
    }

    public PosterCommentDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.common_dialog);
        initView();
    }

    private void initView() {
        window = getWindow();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_poster_comments, null, false);
        setContentView(view);
        // The back key and outside taps do not close it, so the user leaves only through Cancel or
        // Send.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        inPutMethodUtils = new InPutMethodUtils(getContext());
        mCancel = view.findViewById(R.id.tv_poster_comment_cancel);
        mSend = view.findViewById(R.id.tv_poster_comments_send);
        mContent = view.findViewById(R.id.et_poster_comments_publish);
        // The dialog is dismissed and commentsId cleared even with no callback registered.
        // replyName is not cleared here.
        mCancel.setOnClickListener(v -> {
            dismiss();
            commentsId = null;
            if (callBack == null)
                return;
            callBack.onClose();
        });
        // Without a callback, Send does nothing and the dialog stays open. The text is checked
        // untrimmed, so spaces alone pass. commentsId is kept after a send.
        mSend.setOnClickListener(v -> {
            if (callBack == null)
                return;
            if (TextUtils.isEmpty(mContent.getText().toString())) {
                ToastUtils.showToastPass1("请填写内容");
                return;
            }
            callBack.publishData(mContent.getText().toString(), commentsId);
            dismiss();
        });
    }

    public void setCommentsId(String commentsId) {
        this.commentsId = commentsId;
    }

    public String replyName;

    /**
     * replyName only affects the prefill that showDialog writes, and commentsId is what
     * publishData receives.
     */
    public void setReplyData(String commentsId, String replyName) {
        this.commentsId = commentsId;
        this.replyName = replyName;
    }

    public void setCallBack(OnCommentCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Window attributes are set on every call, before show(), so the dialog spans the full screen
     * width at the bottom with height fitted to content.
     */
    public void showDialog() {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //dialog宽度为屏幕宽度
        int widthScale = ScreenUtils.getScreenWidth(getContext());
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = widthScale;
        //设置dialog在屏幕底部
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        if (mContent != null) {
            if (!TextUtils.isEmpty(replyName)) {
                // The "回复 @name" prefix is real text in the field. It passes the empty check on
                // Send and is included in the content given to publishData unless the user deletes
                // it.
                mContent.setText("回复 @" + replyName);
            } else {
                mContent.setText("");
            }
        }
        if (inPutMethodUtils != null && mContent != null) {
            inPutMethodUtils.showKeyBoard(mContent);
        }

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        show();
        // Focus is requested after show(), when the field is on screen, together with the soft
        // input mode that asks for the keyboard.
        mContent.setFocusable(true);
        mContent.setFocusableInTouchMode(true);
        mContent.requestFocus();
    }

    public interface OnCommentCallBack {
        void publishData(String content, String commentsId);

        void onClose();
    }
}
