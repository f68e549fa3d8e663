/*
 * Lets the user request an invoice for one chosen order. The order comes back from
 * CreditCardOrderListActivity through onActivityResult, which stores it in bean and fills the
 * order card. The header radio group sets headerType and shows or hides the company fields. The
 * submit button checks the form in a fixed order, stops at the first empty required field with a
 * toast, then passes every field to RequestUtils.submitInvoice. A successful response posts an
 * InvoicingSuccessChangeEvent on the default EventBus and closes the screen.
 */
package com.dratavio.ysp.ui.mvp.continueducation.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.mvp.continueducation.beans.OrderListBean;
import com.dratavio.ysp.ui.mvp.continueducation.events.InvoicingSuccessChangeEvent;
import com.dratavio.ysp.ui.widget.FillandChoseContentView;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;

public class InvoicingActivity extends BaseActivity {

    public static final String TAG = "InvoicingActivity";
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
    @BindView(R.id.fcv_invoicing_type)
    public FillandChoseContentView fcvInvoicingType;
    @BindView(R.id.rb_invoicing_header_person)
    public RadioButton rbInvoicingHeaderPerson;
    @BindView(R.id.rb_invoicing_header_company)
    public RadioButton rbInvoicingHeaderCompany;
    @BindView(R.id.rg_invoicing_header)
    public RadioGroup rgHeaderGroup;
    @BindView(R.id.fcv_invoicing_headerName)
    public FillandChoseContentView fcvInvoicingHeaderName;
    @BindView(R.id.fcv_invoicing_code)
    public FillandChoseContentView fcvInvoicingCode;
    @BindView(R.id.fcv_invoicing_name)
    public FillandChoseContentView fcvInvoicingName;
    @BindView(R.id.fcv_invoicing_phone)
    public FillandChoseContentView fcvInvoicingPhone;
    @BindView(R.id.fcv_invoicing_company_city)
    public FillandChoseContentView fcvCompanyCity;
    @BindView(R.id.fcv_invoicing_email)
    public FillandChoseContentView fcvInvoicingEmail;
    @BindView(R.id.fcv_invoicing_address)
    public FillandChoseContentView fcvInvoicingAddress;
    @BindView(R.id.fcv_invoicing_company_tel)
    public FillandChoseContentView fcvCompanyTel;
    @BindView(R.id.fcv_invoicing_company_bank)
    public FillandChoseContentView fcvCompanyBank;
    @BindView(R.id.fcv_invoicing_company_bank_code)
    public FillandChoseContentView fcvCompanyBankCode;
    @BindView(R.id.fcv_invoicing_contentType)
    public FillandChoseContentView fcvInvoicingContentType;
    @BindView(R.id.fcv_invoicing_chose)
    public FillandChoseContentView fcvInvoicingChose;
    @BindView(R.id.tv_invoicing_header)
    public TextView tvInvoicingHeader;
    @BindView(R.id.tv_invoicing_orderPrice)
    public TextView tvInvoicingOrderPrice;
    @BindView(R.id.tv_invoicing_orderCount)
    public TextView tvInvoicingOrderCount;
    @BindView(R.id.tv_invoicing_invoice)
    public TextView tvInvoicingInvoice;
    @BindView(R.id.cl_orderList_root)
    public ConstraintLayout clOrderListRoot;
    @BindView(R.id.tv_order_empty)
    public TextView mTvChoseOrderEmpty;
    @BindView(R.id.tv_orderList_count)
    public TextView tvOrderListCount;
    @BindView(R.id.tv_orderList_number)
    public TextView tvOrderListNumber;
    @BindView(R.id.tv_orderList_singlePrice)
    public TextView tvOrderListSinglePrice;
    @BindView(R.id.tv_orderList_time)
    public TextView tvOrderListTime;
    @BindView(R.id.tv_orderList_title)
    public TextView tvOrderListTitle;
    @BindView(R.id.tv_orderList_totalPrice)
    public TextView tvOrderListTotalPrice;

    // 0 = personal invoice header, 1 = company invoice header
    public int headerType = 0;
    /**
     * Order returned by the picker; it is null until onActivityResult accepts one, and submit is
     * refused while it is null or has an empty order number.
     */
    public OrderListBean bean;

    /**
     * A single handler for several clickable views, which picks its branch by the clicked view's
     * id.
     */
    @OnClick({R.id.tv_invoicing_invoice, R.id.iv_left, R.id.fcv_invoicing_chose,
            R.id.fcv_invoicing_type, R.id.fcv_invoicing_contentType})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_invoicing_invoice:
                // Checks run top to bottom and return at the first failure, so the user sees only
                // one toast per tap.
                if (bean == null || TextUtils.isEmpty(bean.getOrder_no())) {
                    ToastUtils.showToastPass1("请选择订单");
                    return;
                }
                if (TextUtils.isEmpty(fcvInvoicingType.getContentText())) {
                    ToastUtils.showToastPass1("请选择发票类型");
                    return;
                }
                if (TextUtils.isEmpty(fcvInvoicingHeaderName.getContentText())) {
                    ToastUtils.showToastPass1("请填写发票抬头");
                    return;
                }
                // The tax number is required only for a company header. Company address, phone,
                // bank and account are required only when the type text is also exactly 专票. A
                // personal header with 专票 skips all five checks.
                if (headerType == 1) {
                    if (TextUtils.isEmpty(fcvInvoicingCode.getContentText())) {
                        ToastUtils.showToastPass1("请选择填写税号");
                        return;
                    }
                    if (TextUtils.equals(fcvInvoicingType.getContentText(), "专票")) {
                        if (TextUtils.isEmpty(fcvCompanyCity.getContentText())) {
                            ToastUtils.showToastPass1("请填写公司地址");
                            return;
                        }
                        if (TextUtils.isEmpty(fcvCompanyTel.getContentText())) {
                            ToastUtils.showToastPass1("请填写公司电话");
                            return;
                        }
                        if (TextUtils.isEmpty(fcvCompanyBank.getContentText())) {
                            ToastUtils.showToastPass1("请填银行的名称");
                            return;
                        }
                        if (TextUtils.isEmpty(fcvCompanyBankCode.getContentText())) {
                            ToastUtils.showToastPass1("请填写银行的账号");
                            return;
                        }
                    }
                }
                // Recipient name, phone, email and address are required for both header types.
                if (TextUtils.isEmpty(fcvInvoicingName.getContentText())) {
                    ToastUtils.showToastPass1("请填写收件人姓名");
                    return;
                }
                if (TextUtils.isEmpty(fcvInvoicingPhone.getContentText())) {
                    ToastUtils.showToastPass1("请填写收件人手机号码");
                    return;
                }
                if (TextUtils.isEmpty(fcvInvoicingEmail.getContentText())) {
                    ToastUtils.showToastPass1("请填写收件人电子邮箱地址");
                    return;
                }
                if (TextUtils.isEmpty(fcvInvoicingAddress.getContentText())) {
                    ToastUtils.showToastPass1("请填写收件人真实地址");
                    return;
                }
                submitInvoicing();
                break;
            case R.id.iv_left:
                finish();
                break;
            case R.id.fcv_invoicing_chose:
                // The chosen order comes back in onActivityResult under orderRequstCode.
                startActivityForResult(new Intent(this, CreditCardOrderListActivity.class), orderRequstCode);
                break;
            case R.id.fcv_invoicing_type:
                // Options come from a string array resource. The chosen text is written into the
                // type field's text view, and the submit checks read it back through
                // getContentText.
                String[] invoices = getResources().getStringArray(R.array.invoiceType);
                List<String> invoiceList = Arrays.asList(invoices);
                activity.showSelectData(invoiceList, null, fcvInvoicingType.getContextTextView());
                break;
        }
    }


    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("开具发票");
        ivRight.setVisibility(View.GONE);
        // headerType follows the checked radio button. Hidden company fields keep any text already
        // entered.
        rgHeaderGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_invoicing_header_company:
                        fcvInvoicingCode.setVisibility(View.VISIBLE);
                        fcvCompanyCity.setVisibility(View.VISIBLE);
                        fcvCompanyTel.setVisibility(View.VISIBLE);
                        fcvCompanyBank.setVisibility(View.VISIBLE);
                        fcvCompanyBankCode.setVisibility(View.VISIBLE);
                        headerType = 1;
                        break;
                    case R.id.rb_invoicing_header_person:
                        fcvInvoicingCode.setVisibility(View.GONE);
                        fcvCompanyCity.setVisibility(View.GONE);
                        fcvCompanyTel.setVisibility(View.GONE);
                        fcvCompanyBank.setVisibility(View.GONE);
                        fcvCompanyBankCode.setVisibility(View.GONE);
                        headerType = 0;
                        break;
                }
            }
        });

        // The content type field's edit text is disabled so it cannot be typed into.
        fcvInvoicingContentType.getContextEditTextView().setEnabled(false);
        fcvInvoicingName.setNameFileter();
        fcvInvoicingPhone.setPhoneModel();
        fcvInvoicingEmail.setEmailModel();

        // Starts with the empty-order hint shown and the order card hidden; onActivityResult swaps
        // them once an order is chosen.
        mTvChoseOrderEmpty.setVisibility(View.VISIBLE);
        clOrderListRoot.setVisibility(View.GONE);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initView works with the view fields, which belong to this layout, so the content view is
        // set before initView and initData are called.
        setContentView(R.layout.activity_invoicing);

        initView();
        initData();
    }

    /**
     * 0x10 is 16; it only has to match between startActivityForResult and the check in
     * onActivityResult.
     */
    public int orderRequstCode = 0x10;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled results are ignored. An extra that is not an
        // OrderListBean leaves bean and the card unchanged.
        if (requestCode == orderRequstCode && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            Serializable dataBean = data.getSerializableExtra("dataBean");
            if (dataBean instanceof OrderListBean) {
                bean = (OrderListBean) dataBean;
                if (bean == null) {
                    return;
                }
                // A missing value shows as blank text, except quantity, which falls back to x1.
                // For example, pay_num "3" shows 数量：x3, and an empty pay_num shows 数量：x1.
                if (!TextUtils.isEmpty(bean.getCard_name())) {
                    tvOrderListTitle.setText(bean.getCard_name());
                } else {
                    tvOrderListTitle.setText("");
                }
                if (!TextUtils.isEmpty(bean.getCreate_at())) {
                    tvOrderListTime.setText("时间：" + StringsUtils.timeStrToStringDate(bean.getCreate_at()));
                } else {
                    tvOrderListTime.setText("");
                }
                if (!TextUtils.isEmpty(bean.getPay_num())) {
                    tvOrderListCount.setText("数量：x" + bean.getPay_num());
                } else {
                    tvOrderListCount.setText("数量：x" + "1");
                }
                // The same money string fills both the total and the unit price line.
                if (!TextUtils.isEmpty(bean.getMoney())) {
                    tvOrderListTotalPrice.setText("¥" + bean.getMoney());
                    tvOrderListSinglePrice.setText("单价：¥" + bean.getMoney());
                } else {
                    tvOrderListTotalPrice.setText("");
                    tvOrderListSinglePrice.setText("");
                }
                // The card is shown only after a valid order has been applied.
                mTvChoseOrderEmpty.setVisibility(View.GONE);
                clOrderListRoot.setVisibility(View.VISIBLE);
            }
        }
    }

    private void submitInvoicing() {
        // Argument order must match submitInvoice's parameter list. headerType 0 is sent as 个人 and
        // anything else as 公司. The company fields are sent for a personal header too, carrying
        // whatever text they hold, and the sixth argument is null.
        RequestUtils.submitInvoice(bean.getOrder_no(),
                fcvInvoicingType.getContentText(),
                headerType == 0 ? "个人" : "公司",
                fcvInvoicingHeaderName.getContentText(),
                fcvInvoicingCode.getContentText(),
                null,
                fcvInvoicingName.getContentText(),
                fcvInvoicingPhone.getContentText(),
                fcvInvoicingEmail.getContentText(),
                fcvInvoicingAddress.getContentText(),
                fcvCompanyCity.getContentText(),
                fcvCompanyTel.getContentText(),
                fcvCompanyBank.getContentText(),
                fcvCompanyBankCode.getContentText(), new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean bean, String error_msg) {
                        // Here bean is the response parameter, which shadows the order field. Only
                        // a successful response posts the event and finishes, so any other
                        // response leaves the form open.
                        if (bean.isRequestSuccess()) {
                            EventBus.getDefault().post(new InvoicingSuccessChangeEvent(InvoicingSuccessChangeEvent.TYPE_INVOICING));
                            finish();
                        }
                    }

                    // A request failure leaves the screen and form as they are, so submit can be
                    // tapped again.
                    @Override
                    public void onFail(Call call, Exception e) {

                    }
                });
    }

}
