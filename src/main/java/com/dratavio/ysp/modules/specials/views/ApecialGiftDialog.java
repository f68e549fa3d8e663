/*
 * Shows a centered form dialog that the user cannot close with the back button or an outside
 * touch, and that collects a name, phone number and address for a caller-supplied callback.
 * showDialog stores the url and callback, then shows the window unless the static isShow flag says
 * a dialog is already up. show() then sizes the window to the screen width minus the dp_80
 * dimension. The click handlers read callBack and giftUrl when clicked, so a later showDialog call
 * changes what an open dialog reports. Only the cancel button dismisses the dialog itself; submit
 * passes the dialog to onSubmit instead.
 */
package com.dratavio.ysp.modules.specials.views;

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

import com.telvanex.util.StringUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.ToastUtils;

import androidx.annotation.NonNull;

public class ApecialGiftDialog extends Dialog {
    public IGiftDialogCallBack callBack;
    public String giftUrl;
    /**
     * Field initializers run after Dialog's constructor returns, so this holds the window Dialog
     * created, and it is ready before initview runs.
     */
    public Window window = getWindow();
    /**
     * Shared by every instance, not per dialog. showDialog sets it after show(), and cancel(),
     * dismiss() or removal of the window clears it. While it is true, another showDialog call on any instance only stores
     * the new url and callback.
     */
    public static boolean isShow;

    public ApecialGiftDialog(@NonNull Context context) {
        this(context, R.style.custom_dialog2);
    }

    public ApecialGiftDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initview();
    }

    private void initview() {
        // Inflated with no parent; setContentView at the end attaches it to the dialog.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_special_gift, null, false);
        TextView tvLook = (TextView) inflate.findViewById(R.id.tv_special_gift_look);
        EditText etName = (EditText) inflate.findViewById(R.id.tv_special_gift_name);
        EditText etPhone = (EditText) inflate.findViewById(R.id.tv_special_gift_phone);
        EditText etAddress = (EditText) inflate.findViewById(R.id.tv_special_gift_address);
        TextView tvCancel = (TextView) inflate.findViewById(R.id.tv_special_gift_cancel);
        TextView tvOk = (TextView) inflate.findViewById(R.id.tv_special_gift_ok);
        // Does not close the dialog; the url passed is whatever the latest showDialog stored.
        tvLook.setOnClickListener(v -> {
            if (null == callBack) {
                return;
            }
            callBack.onLookGift(giftUrl);

        });
        // With no callback the click does nothing, and the dialog stays open because it is not
        // cancelable.
        tvCancel.setOnClickListener(v -> {
            if (null == callBack) {
                return;
            }
            callBack.onCancel();
            dismiss();
        });

        tvOk.setOnClickListener(v -> {
            if (null == callBack) {
                return;
            }


            // Fields are checked in a fixed order: name, empty phone, phone format, address. For
            // example, an empty name with a bad phone shows only the name toast.
            if (TextUtils.isEmpty(etName.getText())) {
                ToastUtils.showToastPass1("请输入姓名信息");
                return;
            }
            if (TextUtils.isEmpty(etPhone.getText())) {
                ToastUtils.showToastPass1("请输入电话信息");
                return;
            }
            if (!StringUtils.checkPhone(etPhone.getText().toString())) {
                ToastUtils.showToastPass("请输入正确的手机号");
                return;
            }
            if (TextUtils.isEmpty(etAddress.getText())) {
                ToastUtils.showToastPass1("请输入地址信息");
                return;
            }
            // The dialog stays open here; the callback receives this dialog and decides when to
            // dismiss it.
            callBack.onSubmit(this, etName.getText().toString(), etPhone.getText().toString(), etAddress.getText().toString());
        });
        setContentView(inflate);
        // Together with the next line, neither the back button nor a touch outside closes the
        // dialog, so the buttons are the only way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void cancel() {
        super.cancel();
        // Clears the shared flag so the next showDialog on any instance shows a window again.
        isShow = false;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        isShow = false;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isShow = false;
    }

    @Override
    public void show() {
        super.show();
        // Attributes are applied after super.show(). For example, a screen width of 1080 px and
        // dp_80 resolving to 240.0 px gives a width of 840; the float result is truncated by the
        // cast.
        WindowManager.LayoutParams attributes = window.getAttributes();
        int screenWidth = ScreenUtils.getScreenWidth(getContext());
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.width = (int) (screenWidth - getContext().getResources().getDimension(R.dimen.dp_80));
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
    }

    public void showDialog(String giftUrl, IGiftDialogCallBack callBack) {
        this.callBack = callBack;
        this.giftUrl = giftUrl;
        // The url and callback are replaced even when a dialog is already showing, so its buttons
        // then use the new values.
        if (isShow) {
            return;
        }
        show();
        isShow = true;
    }

    public interface IGiftDialogCallBack {
        void onCancel();

        void onLookGift(String giftImgUrl);

        void onSubmit(Dialog dialog, String name, String phone, String address);
    }
}
