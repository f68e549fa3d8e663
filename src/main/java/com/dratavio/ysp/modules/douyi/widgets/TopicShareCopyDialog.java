/*
 * Shows a centered dialog with share text and copies that text to the clipboard through
 * SystemUtils.copyTextDy, then offers to open the target app so the user can paste it.
 * showDialog(type, shareText) labels the confirm button for share type 2, 4 or 7, fills in and
 * copies the text, wires the confirm button to copyTo(type) and dismiss, then shows the dialog and
 * sizes its window. copyTo checks whether the matching app is installed; if it is missing, it
 * shows a toast and calls DialogUtils.dismissDialogNow, otherwise it launches that app. initView
 * is public and runs from the constructor, so subclasses can override it and reuse the views it
 * binds.
 */
package com.dratavio.ysp.modules.douyi.widgets;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.helper.WeChatHelper;
import com.dratavio.ysp.util.CheckAppUtils;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.SystemUtils;
import com.dratavio.ysp.util.ToastUtils;

import androidx.annotation.NonNull;

public class TopicShareCopyDialog extends Dialog {

    public static final String TAG = "TopicShareCopyDialog";
    public TextView tvCancel, tvToCopy;
    public ImageView ivTopBg;
    public TextView tvTextTitle;
    public TextView tvText;

    public TopicShareCopyDialog(@NonNull Context context) {
        this(context, R.style.dialogStyle);
    }

    public TopicShareCopyDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    /**
     * Only types 2, 4 and 7 have a branch; any other value builds the intent and returns without
     * launching anything. The intent is used only for type 2, where it targets a launcher activity
     * by explicit component; types 4 and 7 hand launching to CheckAppUtils.
     */
    public void copyTo(int shareType) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // NEW_TASK lets startActivity succeed even when getContext() is not an Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        switch (shareType) {
            case 2:
                //微信
                //校验是否已安装微信
                boolean is = WeChatHelper.getInstance().isWXAppInstalled(getContext());
                if (!is) {
                    ToastUtils.showToastPass1("请先下载微信客户端");
                    // Each branch for a missing app returns right after the toast, so nothing is
                    // launched.
                    DialogUtils.dismissDialogNow();
                    return;
                }
                ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                intent.setComponent(cmp);
                getContext().startActivity(intent);

                break;
            case 4:
                //QQ
                LogUtils.D(TAG, "onOk==" + shareType + "是否存在==" + CheckAppUtils.checkQQPkgNameExist(getContext()));
                //校验是否已安装QQ
                if (!CheckAppUtils.checkQQPkgNameExist(getContext())) {
                    ToastUtils.showToastPass1("请先下载QQ客户端");
                    DialogUtils.dismissDialogNow();
                    return;
                }
                CheckAppUtils.openQQApp(getContext());
                break;
            case 7:
                //微博
                //校验是否已安装微博
                if (!CheckAppUtils.checkSinaPkgNameExist(getContext())) {
                    ToastUtils.showToastPass1("请先下载微博客户端");
                    DialogUtils.dismissDialogNow();
                    return;
                }
                CheckAppUtils.openSinaApp(getContext());
                break;
        }
    }

    public void initView() {
        // Inflated without a parent view; the window width is set later, in showDialog.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_dy_topic_share_copy, null);
        ivTopBg = inflate.findViewById(R.id.iv_dy_topic_copy_top);
        tvTextTitle = inflate.findViewById(R.id.tv_dy_topic_copy_title);
        tvText = inflate.findViewById(R.id.tv_dy_topic_copy_text);
        tvCancel = inflate.findViewById(R.id.tv_dy_topic_copy_cancel);
        tvToCopy = inflate.findViewById(R.id.tv_dy_topic_copy_ok);
        setContentView(inflate);

        tvCancel.setOnClickListener(v -> {
            // Cancel overwrites the clipboard with an empty string, which replaces the text that
            // showDialog copied.
            SystemUtils.copyTextDy(getContext(), "");
            dismiss();
        });
    }

    public void showDialog(int type, String shareText) {
        // Types other than 2, 4 and 7 keep whatever label the layout gives the button.
        switch (type) {
            case 2:
                tvToCopy.setText("去微信粘贴");
                break;
            case 4:
                tvToCopy.setText("去QQ粘贴");
                break;
            case 7:
                tvToCopy.setText("去微博粘贴");
                break;
        }
        tvText.setText(StringsUtils.setText(shareText));
        // Null or empty text is not copied, so the clipboard is left as it was, but the text view
        // is still filled from StringsUtils.setText(shareText).
        if (!TextUtils.isEmpty(shareText)) {
            SystemUtils.copyTextDy(getContext(), shareText);
        }
        // Each call replaces the listener, so if the same dialog is shown again, the latest type
        // is used.
        tvToCopy.setOnClickListener(v -> {
            copyTo(type);
            dismiss();
        });
        show();
        // Window attributes are changed after show(); getDimension returns pixels for the dp_235
        // resource, and the int cast drops any fraction.
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (getContext().getResources().getDimension(R.dimen.dp_235));
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
    }


}
