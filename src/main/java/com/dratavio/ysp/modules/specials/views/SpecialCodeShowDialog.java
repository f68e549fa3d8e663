/*
 * Shows a dialog that lists codes from a response bean, with a date, two tip lines and a close
 * button. The constructor inflates the layout and wires a SpecialCodeShowAdapter whose item clicks
 * return to onItemClick, which copies the tapped item's subject code. setData fills the text views
 * and the list, and showDialog makes the dialog non-cancelable, shows it and sizes it. setData can
 * run before showDialog because the views exist once the constructor finishes. The second tip line
 * forwards the stored jump url to the caller's callback, but only once a non-empty code list has
 * been set.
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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.interfaces.IDialogCallBack;
import com.dratavio.ysp.modules.specials.models.beans.SpecialGetCodeRespBean;
import com.dratavio.ysp.modules.specials.views.adapters.SpecialCodeShowAdapter;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.SystemUtils;

import androidx.annotation.NonNull;

public class SpecialCodeShowDialog extends Dialog implements OnMySubListItemClickCallBack<SpecialGetCodeRespBean.DataBean.CreditCodeArrBean> {
    public Window window = getWindow();
    public TextView mGetDete;
    public RecyclerView mRvCodeList;
    public TextView mTips1;
    public TextView mTips2;
    public TextView mClose;
    public String jumpUrl;
    public SpecialCodeShowAdapter adapter;

    public SpecialCodeShowDialog(@NonNull Context context) {
        this(context, 0);
    }

    // The theme argument is ignored; the dialog always uses common_dialog.
    public SpecialCodeShowDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.common_dialog);
        iniView();
    }

    private void iniView() {
        // Must come before setContentView; requesting a window feature after content is added
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_special_code_show, null, false);
        mGetDete = (TextView) inflate.findViewById(R.id.tv_code_show_date);
        mRvCodeList = (RecyclerView) inflate.findViewById(R.id.rv_code_show_list);
        mTips1 = (TextView) inflate.findViewById(R.id.tv_code_show_tips_1);
        mTips2 = (TextView) inflate.findViewById(R.id.tv_code_show_tips_2);
        mClose = (TextView) inflate.findViewById(R.id.tv_code_show_close);
        mClose.setOnClickListener(view -> {
            dismiss();
        });
        setContentView(inflate);
        // The adapter reports item clicks back to this dialog, which implements the click
        // interface.
        adapter = new SpecialCodeShowAdapter(getContext());
        mRvCodeList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnMySubListItemClickCallBack(this);
        mRvCodeList.setAdapter(adapter);

    }

    public void setData(SpecialGetCodeRespBean.DataBean mDataBean, IDialogCallBack<String> jCallBack) {
        // A null bean leaves every view as it was.
        if (null == mDataBean) {
            return;
        }
        mGetDete.setText("获得时间：" + StringsUtils.setText(mDataBean.getComplete_time()));
        mTips1.setText(StringsUtils.setText(mDataBean.getTips()));
        mTips2.setText(StringsUtils.setText(mDataBean.getJump_tips()));
        // Stored even when the code list turns out empty, but in that case no click listener is
        // attached to read it.
        jumpUrl = mDataBean.getJump_url();
        if (null == adapter) {
            return;
        }
        // A null or empty list leaves the adapter's previous rows in place and adds no click
        // handler to the second tip.
        if (null != mDataBean.getCredit_code_arr() && !mDataBean.getCredit_code_arr().isEmpty()) {
            adapter.setDataListNotifiyAll(mDataBean.getCredit_code_arr());
            // The listener reads the jumpUrl field when clicked, so it uses the url from the most
            // recent setData call.
            mTips2.setOnClickListener(view -> {
                if (null == jCallBack) {
                    return;
                }
                jCallBack.onOkClick(jumpUrl);
            });
        }
    }

    public void showDialog() {
        // Set before show(), so back presses cannot close the dialog; only the close button
        // dismisses it.
        setCancelable(false);
        show();
        WindowManager.LayoutParams attributes = window.getAttributes();
        int screenWidth = ScreenUtils.getScreenWidth(getContext());
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The width is the dp_286 dimension, converted to pixels and truncated to an int.
        attributes.width = (int) (getContext().getResources().getDimension(R.dimen.dp_286));
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);

    }

    @Override
    public void onItemClick(View view, SpecialGetCodeRespBean.DataBean.CreditCodeArrBean bean, int position, int position1, String jumpUrl) {
        // Rows with an empty or null subject code copy nothing.
        if (TextUtils.isEmpty(bean.getSubject_code())) {
            return;
        }
        SystemUtils.copyText(getContext(), bean.getSubject_code());
    }
}
