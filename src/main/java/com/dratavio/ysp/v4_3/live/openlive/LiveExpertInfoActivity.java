/*
 * Form screen where a user enters name, sex, job title and phone, then applies through the
 * presenter. onCreate sets the layout, runs initView and then initData. initView creates and
 * starts the presenter, adds input filters and a phone-length watcher, and creates the city picker
 * after a delay. initData fills the sex and job choice lists. The submit click checks the fields
 * in a fixed order before it calls the presenter, and submitInof shows the result. onDestroy
 * passes destruction on to the presenter.
 */
package com.dratavio.ysp.v4_3.live.openlive;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.util.EmojiFilter;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.telvanex.util.TextChangedListener;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.four.LiveExpertInfoRespBean;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.InPutMethodUtils;
import com.dratavio.ysp.util.ToastUtils;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.List;

public class LiveExpertInfoActivity extends BaseActivity implements LiveExpertInfoContract.View {

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tv_live_expertInfo_nameHint)
    public TextView tvNameHint;
    @BindView(R.id.et_live_expertInfo_username)
    public EditText etname;
    @BindView(R.id.ll_live_expertInfo_name)
    public LinearLayout llName;
    @BindView(R.id.tv_live_expertInfo_job)
    public TextView tvJob;
    @BindView(R.id.ll_live_expertInfo_job)
    public LinearLayout llJob;
    @BindView(R.id.tv_live_expertInfo_sex)
    public TextView tvSex;
    @BindView(R.id.ll_live_expertInfo_sex)
    public LinearLayout llSex;
    @BindView(R.id.et_live_expertInfo_phone)
    public EditText etPhone;
    @BindView(R.id.ll_live_expertInfo_phone)
    public LinearLayout llPhone;
    @BindView(R.id.btn_live_expert_info_submit)
    public AppCompatButton btnSubmit;

    /**
     * Created in initView, so it stays null until onCreate has run initView.
     */
    public LiveExpertInfoContract.Presenter presenter;
    /**
     * Loaded from resources in initData, which runs after initView, so only click handlers read
     * these lists.
     */
    public List<String> sexList;
    public String[] jobList;

    /**
     * Created at the end of initView and used to hide the keyboard before a picker opens.
     */
    public InPutMethodUtils inPutMethodUtils;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_expert_info);
        // initView must come first because it creates and starts the presenter.
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its work. The null check covers an activity destroyed before
        // initView ran.
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Arrays.asList gives a fixed-size list over the array, so items cannot be added or
        // removed.
        sexList = Arrays.asList(getResources().getStringArray(R.array.sex));
        jobList = getResources().getStringArray(R.array.job_dev);
    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("专家信息审核");
        ivRight.setVisibility(View.GONE);
        presenter = new LiveExpertInfoPresenter(this);
        presenter.onStart();

        //最多输入40个字符,过滤特殊字符和表情
        TextChangedListener.inputLimitSpaceWrap(40, new InputFilter[]{TextChangedListener.chineseTypeFilter, TextChangedListener.NumWrap, TextChangedListener.filterSpecialCharacters,
                new EmojiFilter()}, etname);

        TextChangedListener.InputLimitRegular(etPhone);// 手机号输入限制
        //限制手机号长度，前面加+号的则为14位，不加为11位
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shortens the text only when it fails checkPhone: 14 characters if it starts with
                // "+", 11 otherwise. For example, a failing 12-digit entry keeps its first 11
                // digits. The setText below runs this watcher again, but the shortened text is
                // within the limit, so no further cut happens.
                String string = getStringText(etPhone);
                LogUtils.D(TAG, "afterTextChanged etPhone string="+string);
                if (!StringUtils.checkPhone(string)) {
                    if (string.startsWith("+") && string.length() > 14) {
                        String sub = string.substring(0, 14);
                        etPhone.setText(sub);
                        moveCursorEnd(etPhone);
                    } else if (!string.startsWith("+") && string.length() > 11) {
                        String sub = string.substring(0, 11);
                        etPhone.setText(sub);
                        moveCursorEnd(etPhone);
                    }
                }
            }
        });
        moveCursorEnd(etname, etPhone);

        // 延迟初始化城市选择器
        new Handler().postDelayed(() -> {
            mCityPickerView = new CityPickerView();
            mCityPickerView.init(LiveExpertInfoActivity.this);
        }, 150);

        inPutMethodUtils = new InPutMethodUtils(this);
    }

    @OnClick({R.id.iv_left, R.id.ll_live_expertInfo_job, R.id.ll_live_expertInfo_sex, R.id.btn_live_expert_info_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.ll_live_expertInfo_job:// 职称
                // Hides the keyboard first, then opens a chooser that writes the picked entry into
                // the TextView passed in.
                inPutMethodUtils.dismissKeyBoard(tvJob);
                showSelectData(Arrays.asList(jobList), null, tvJob);
                break;
            case R.id.ll_live_expertInfo_sex:// 性别
                inPutMethodUtils.dismissKeyBoard(tvSex);
                showSelectData(sexList, null, tvSex);
                break;
            case R.id.btn_live_expert_info_submit:// 申请成为专家
                // A leading "+86" is stripped. For example, "+8613800138000" splits into ["",
                // "13800138000"] and the second part is kept. A bare "+86" splits into an empty
                // array, so phone becomes "" and the empty-phone check below stops the submission.
                String phone = etPhone.getText().toString().trim();
                if (phone.startsWith("+86")) {
                    String[] parts = phone.split("\\+86");
                    phone = parts.length > 1 ? parts[1] : "";
                }
                // With no presenter, the submit click does nothing, not even the checks.
                if (presenter != null) {
                    if(TextUtils.isEmpty(etname.getText().toString())){
                        ToastUtils.showToastPass1("请输入姓名");
                        return;
                    }
                    // The placeholder "请选择" counts as no choice, the same as empty text.
                    if(TextUtils.isEmpty(tvSex.getText().toString()) || TextUtils.equals("请选择",tvSex.getText().toString())){
                        ToastUtils.showToastPass1("请选择性别");
                        return;
                    }
                    if(TextUtils.isEmpty(tvJob.getText().toString()) || TextUtils.equals("请选择",tvJob.getText().toString())){
                        ToastUtils.showToastPass1("请选择职称");
                        return;
                    }
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.showToastPass1("请输入手机号");
                        return;
                    }
                    if(!StringUtils.checkPhone(phone)){
                        ToastUtils.showToastPass("请输入正确的手机号");
                        return;
                    }
                    // The loading dialog is shown only while the activity is alive, but the
                    // request is sent either way.
                    if (!isDestroyed() && !isFinishing()) {
                        DialogUtils.showDialog(LiveExpertInfoActivity.this, "", true);
                    }
                    // Argument order is phone, sex, name, job, as the contract declares.
                    presenter.submitInfos(phone,tvSex.getText().toString(),etname.getText().toString(),tvJob.getText().toString());
                }
                break;
        }
    }


    @Override
    public void settInfoData(LiveExpertInfoRespBean liveExpertInfoRespBean) {

    }

    @Override
    public void settInfoDataFail(String msg) {

    }

    /**
     * The message is shown in both cases, but the screen closes only when the submission
     * succeeded.
     */
    @Override
    public void submitInof(LiveExpertInfoRespBean liveExpertInfoRespBean, String msg, boolean isFail) {
        if(!isFail){
            ToastUtils.showToastPass1(msg);
            finish();
        }else{
            ToastUtils.showToastPass1(msg);
        }
    }


}
