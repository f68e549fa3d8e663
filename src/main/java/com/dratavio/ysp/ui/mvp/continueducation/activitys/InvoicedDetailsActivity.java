/*
 * Shows the details of one invoice, passed in by InvoiceCenterActivity as the Serializable extra
 * itemData. initView reads that bean once and fills each text view with a label followed by the
 * bean's value, skipping empty values. The tax number, company address, company telephone, bank
 * and bank account views are hidden when their value is empty. The remaining views keep whatever
 * text the layout gives them. The only interaction is the back icon, which closes the screen.
 */
package com.dratavio.ysp.ui.mvp.continueducation.activitys;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.mvp.continueducation.beans.InvoiceListBean;
import com.dratavio.ysp.util.StringsUtils;

import androidx.annotation.Nullable;

public class InvoicedDetailsActivity extends BaseActivity {

    public static final String TAG = "InvoicedDetailsActivity";
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.rl_common_title)
    public RelativeLayout rlCommonTitle;
    @BindView(R.id.tv_invoiced_details_type)
    public TextView tvInvoicedDetailsType;
    @BindView(R.id.tv_invoiced_details_head)
    public TextView tvInvoicedDetailsHead;
    @BindView(R.id.tv_invoiced_details_code)
    public TextView tvInvoicedDetailsCode;
    @BindView(R.id.tv_invoiced_details_companyAddress)
    public TextView tvCompanyAddress;
    @BindView(R.id.tv_invoiced_details_companyTel)
    public TextView tvCompanyTel;
    @BindView(R.id.tv_invoiced_details_companyBank)
    public TextView tvCompanyBank;
    @BindView(R.id.tv_invoiced_details_companyBankCode)
    public TextView tvCompanyBankCode;
    @BindView(R.id.tv_invoiced_details_content)
    public TextView tvInvoicedDetailsContent;
    @BindView(R.id.tv_invoiced_details_price)
    public TextView tvInvoicedDetailsPrice;
    @BindView(R.id.tv_invoiced_details_date)
    public TextView tvDate;

    @BindView(R.id.tv_invoiced_details_name)
    public TextView tvInvoicedDetailsName;
    @BindView(R.id.tv_invoiced_details_phone)
    public TextView tvInvoicedDetailsPhone;
    @BindView(R.id.tv_invoiced_details_email)
    public TextView tvInvoicedDetailsEmail;
    @BindView(R.id.tv_invoiced_details_address)
    public TextView tvInvoicedDetailsAddress;

    @BindView(R.id.tv_invoiced_details_typeHint)
    public TextView tvInvoicedDetailsTypeHint;


    /**
     * Bean read from the intent in initView; it is null if the extra is absent, in which case no
     * view is filled.
     */
    public InvoiceListBean itemData;

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("发票详情");
        ivRight.setVisibility(View.GONE);

        // The key must match the one InvoiceCenterActivity uses in putExtra, or itemData stays
        // null.
        itemData = (InvoiceListBean) getIntent().getSerializableExtra("itemData");
        if (itemData != null) {
            // The type is shown as received, without a label prefix.
            if (!TextUtils.isEmpty(itemData.getType())) {
                tvInvoicedDetailsType.setText(itemData.getType());
            }
            if (!TextUtils.isEmpty(itemData.getHead())) {
                tvInvoicedDetailsHead.setText("发票抬头：" + itemData.getHead());
            }
            // The optional company fields set visibility both ways: each view is shown when its
            // value is non-empty and hidden otherwise, whatever its layout default.
            if (!TextUtils.isEmpty(itemData.getTax_num())) {
                tvInvoicedDetailsCode.setText("税号：" + itemData.getTax_num());
                tvInvoicedDetailsCode.setVisibility(View.VISIBLE);
            } else {
                tvInvoicedDetailsCode.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(itemData.getCompany_city())) {
                tvCompanyAddress.setText("公司地址：" + itemData.getCompany_city());
                tvCompanyAddress.setVisibility(View.VISIBLE);
            } else {
                tvCompanyAddress.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(itemData.getCompany_tel())) {
                tvCompanyTel.setText("公司电话：" + itemData.getCompany_tel());
                tvCompanyTel.setVisibility(View.VISIBLE);
            } else {
                tvCompanyTel.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(itemData.getCompany_bank())) {
                tvCompanyBank.setText("开户银行：" + itemData.getCompany_bank());
                tvCompanyBank.setVisibility(View.VISIBLE);
            } else {
                tvCompanyBank.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(itemData.getCompany_bank_code())) {
                tvCompanyBankCode.setText("开户银行账号：" + itemData.getCompany_bank_code());
                tvCompanyBankCode.setVisibility(View.VISIBLE);
            } else {
                tvCompanyBankCode.setVisibility(View.GONE);
            }
            // From here on, an empty value leaves the view untouched and visible with its layout
            // text.
            if (!TextUtils.isEmpty(itemData.getContent())) {
                tvInvoicedDetailsContent.setText("发票内容：" + itemData.getContent());
            }
            if (!TextUtils.isEmpty(itemData.getMoney())) {
                // The amount string is shown unchanged after a currency sign, with no number
                // formatting applied.
                tvInvoicedDetailsPrice.setText("发票金额：" + "\u00a5" + itemData.getMoney());
            }
            if (!TextUtils.isEmpty(itemData.getCreate_at())) {
                // The raw create_at string is not shown directly; StringsUtils converts it into
                // the given display pattern.
                tvDate.setText("申请时间：" + StringsUtils.timeStrToStringDate(itemData.getCreate_at(), "yyyy-MM-dd HH:mm"));
            }
            if (!TextUtils.isEmpty(itemData.getName())) {
                tvInvoicedDetailsName.setText("收件人：" + itemData.getName());
            }
            if (!TextUtils.isEmpty(itemData.getTel())) {
                tvInvoicedDetailsPhone.setText("手机号码：" + itemData.getTel());
            }
            if (!TextUtils.isEmpty(itemData.getEmal())) {
                tvInvoicedDetailsEmail.setText("电子邮箱：" + itemData.getEmal());
            }
            if (!TextUtils.isEmpty(itemData.getCity())) {
                tvInvoicedDetailsAddress.setText("收货地址：" + itemData.getCity());
            }
        }
    }

    @Override
    public void initData() {
        // Nothing to load here, since all content comes from the intent extra handled in initView.
        super.initData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first, then initView runs, because it writes into the views from this
        // layout.
        setContentView(R.layout.activity_invoiced_details);
        initView();
        initData();
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked(View view) {
        // Only the back icon is handled, and it just finishes the activity.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }
}
