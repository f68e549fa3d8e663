/*
 * Edits or creates a delivery address through a form; in edit mode the fields are filled from
 * Intent extras. onCreate finds the views and gives one click handler to the back icon, the region
 * row, the default toggle and the save button, then calls initView to read the mode and ids.
 * saveAddress checks the four fields in order and stops at the first failure with a toast. If all
 * pass, it sends one request and, on success, posts EventBus events before finishing. The default
 * flag exists only as ivDefault's selected state and is sent as "1" or "0".
 */
package com.dratavio.ysp.ui.activity.my;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvanex.util.StringUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.event.ChosedAddressEvent;
import com.dratavio.ysp.event.ListDateChangeEvent;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;

/**
 * 新增 / 修改收货地址
 * showType 为 "edit" 时按 addressId 修改，并用 name、phone、city、address、isDefault 预填；否则新增。
 * 保存成功后通知地址列表刷新；修改的正是当前选中的地址（choseAddressId）时，同时把新内容发给选择方。
 */
public class NewAddAddressActivity extends BaseActivity implements View.OnClickListener {

    public EditText etName;
    public EditText etPhone;
    public TextView tvCity;
    public EditText etAddress;
    public ImageView ivDefault;

    public String showType;
    public String addressId;
    /**
     * Id of the address the caller currently has chosen. After saving it is compared with
     * addressId to decide whether the chooser gets the new details.
     */
    public String choseAddressId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_add_address);
        // tvTitle is declared outside this class and is assigned here before initView writes the
        // title into it.
        tvTitle = (TextView) findViewById(R.id.tv_title);
        etName = (EditText) findViewById(R.id.et_address_name);
        etPhone = (EditText) findViewById(R.id.et_address_phone);
        tvCity = (TextView) findViewById(R.id.tv_address_city);
        etAddress = (EditText) findViewById(R.id.et_address_detail);
        ivDefault = (ImageView) findViewById(R.id.iv_address_default);
        // The right icon of the shared header is hidden on this screen.
        findViewById(R.id.iv_right).setVisibility(View.GONE);
        findViewById(R.id.iv_left).setOnClickListener(this);
        findViewById(R.id.rl_address_city).setOnClickListener(this);
        findViewById(R.id.rl_address_default).setOnClickListener(this);
        findViewById(R.id.btn_address_save).setOnClickListener(this);
        initView();
    }

    @Override
    public void initView() {
        showType = getIntent().getStringExtra("showType");
        addressId = getIntent().getStringExtra("addressId");
        choseAddressId = getIntent().getStringExtra("choseAddressId");
        // TextUtils.equals treats a null showType as not "edit", so a missing extra opens the add
        // form.
        if (TextUtils.equals("edit", showType)) {
            tvTitle.setText("修改地址");
            etName.setText(getIntent().getStringExtra("name"));
            etPhone.setText(getIntent().getStringExtra("phone"));
            tvCity.setText(getIntent().getStringExtra("city"));
            etAddress.setText(getIntent().getStringExtra("address"));
            // Only the exact string "1" marks the address as default; null or any other value
            // leaves the toggle off.
            ivDefault.setSelected("1".equals(getIntent().getStringExtra("isDefault")));
        } else {
            tvTitle.setText("新增地址");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.rl_address_city:
                // chooseArea receives tvCity, and saveAddress later takes the region from that
                // view's text.
                chooseArea(tvCity);
                break;
            case R.id.rl_address_default:
                // Tapping only flips the selected state; nothing is sent until save.
                ivDefault.setSelected(!ivDefault.isSelected());
                break;
            case R.id.btn_address_save:
                saveAddress();
                break;
        }
    }

    public void saveAddress() {
        final String name = getStringText(etName);
        final String phone = getStringText(etPhone);
        final String city = getStringText(tvCity);
        final String address = getStringText(etAddress);
        if (StringUtils.isBlank(name)) {
            ToastUtils.showToastPass("请输入收货人姓名");
            return;
        }
        // Unlike the other three fields, the phone is checked for format and not just for
        // blankness.
        if (!StringUtils.checkPhone(phone)) {
            ToastUtils.showToastPass("请输入正确的手机号");
            return;
        }
        if (StringUtils.isBlank(city)) {
            ToastUtils.showToastPass("请选择所在地区");
            return;
        }
        if (StringUtils.isBlank(address)) {
            ToastUtils.showToastPass("请输入详细地址");
            return;
        }
        // showType and addressId are sent exactly as the Intent supplied them, so in add mode
        // addressId is whatever the caller passed, possibly null.
        DialogUtils.showDialog(this, "", true);
        RequestUtils.newAddressInfo(showType, addressId, name, phone, city, address, ivDefault.isSelected() ? "1" : "0",
                new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                        // A blank addressId never matches, so only an edit of the currently chosen
                        // address updates the chooser. The event carries name, phone, detail
                        // address and id, but not the region.
                        if (!StringUtils.isBlank(addressId) && TextUtils.equals(addressId, choseAddressId)) {
                            EventBus.getDefault().post(new ChosedAddressEvent(name, phone, address, addressId));
                        }
                        // The list refresh is posted after every successful save, whether add or
                        // edit, and before the screen closes.
                        EventBus.getDefault().post(new ListDateChangeEvent(ListDateChangeEvent.TYPE_REFRESH_ADDRESSLIST));
                        finish();
                    }

                    @Override
                    public void onFail(Call call, Exception e) {
                    }
                });
    }
}
