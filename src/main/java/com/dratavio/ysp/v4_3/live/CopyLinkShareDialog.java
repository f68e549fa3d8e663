/*
 * Shows a link in an editable field inside a dialog and copies whatever the field holds to the
 * clipboard when the copy control is tapped. The constructor inflates and wires the views once, so
 * the view fields exist before showDialog runs. showDialog fills the field, shows the dialog and
 * then sizes its window. The copy result is reported by replacing the hint text's content rather
 * than with a toast.
 */
package com.dratavio.ysp.v4_3.live;

import android.app.Dialog;
import android.content.Context;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.interfaces.IDialogCallBack;
import com.dratavio.ysp.util.ScreenUtils;

import androidx.annotation.NonNull;

public class CopyLinkShareDialog extends Dialog {
    public Window window;

    public CopyLinkShareDialog(@NonNull Context context) {
        this(context, R.style.dialogStyle);
    }

    public CopyLinkShareDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // Kept in a field so showDialog can change the window's layout attributes after show().
        window = getWindow();
        initView();
    }
    public IDialogCallBack callBack;
    public TextView mCopyLink;
    public TextView mCopyHint;
    public ImageView mclose;
    public EditText mLink;

    private void initView() {
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_live_share_copy_link, null, false);
        mLink = view.findViewById(R.id.et_live_share_link);
        mCopyLink = view.findViewById(R.id.tv_live_share_copy);
        mCopyHint = view.findViewById(R.id.iv_live_share_hint);
        mclose = view.findViewById(R.id.iv_live_share_close);
        mclose.setOnClickListener(v -> {
            dismiss();
        });
        mCopyLink.setOnClickListener(v -> {
            // Reads the field at tap time, so any text the user edited is what gets copied, not
            // necessarily the link passed to showDialog.
            copLink(mCopyHint, mLink.getText().toString());
        });
        setContentView(view);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    /**
     * 复制链接
     * @param view
     * @param link
     */
    private void copLink(TextView view, String link) {
        // An empty or null string leaves both the clipboard and the hint text untouched.
        if (TextUtils.isEmpty(link)) {
            return;
        }
        try {
            // Any exception while getting the clipboard service or writing to it switches the hint
            // to the failure string instead of the success one.
            ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(link);
            view.setText(getContext().getString(R.string.live_share_link_copy_suc));
        } catch (Exception e) {
            view.setText(getContext().getString(R.string.live_share_link_copy_err));
        }
    }

    /**
     * 展现数据
     *
     * @param link     链接地址
     */
    public void showDialog(String link, IDialogCallBack callBack) {
        this.callBack = callBack;
        // A null or empty link keeps whatever text the field already shows.
        if (!TextUtils.isEmpty(link) && mLink != null) {
            mLink.setText(link);
        }
        show();
        // Runs after show(). It sets the width to the screen width from ScreenUtils and the height
        // to MATCH_PARENT, centred.
        WindowManager.LayoutParams params = window.getAttributes();
        int screenWidth = ScreenUtils.getScreenWidth(getContext());
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.width = screenWidth;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }
}
