/*
 * Lets the user enter a redeem code and redeem it through a two-step server exchange. On submit,
 * hasInfos shows a progress dialog and asks the server whether the code needs extra details
 * (`is_sub`). If it does not, getCode redeems at once. If it does, RedeemCodeFillInfoActivity
 * opens for a result, and only result 121 on request 101 leads to getCode. The progress dialog is
 * shared between the steps: hasInfos opens it and leaves it open when chaining into getCode, which
 * closes it. A successful redeem then opens a screen chosen by the returned type.
 */
package com.dratavio.ysp.ui.activity.my;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.config.BaseApplication;
import com.telvanex.util.StringUtils;
import com.telvanex.util.eyes.Eyes;
import com.github.anzewei.parallaxbacklayout.ParallaxBack;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.RedeemCodeRespBean;
import com.dratavio.ysp.modules.specials.views.SpecialDetailsActivity;
import com.dratavio.ysp.ui.activity.BaseInputActivity;
import com.dratavio.ysp.ui.activity.course.CoordinatorCourseDescriptionActivity;
import com.dratavio.ysp.ui.mvp.mine.personcenter.MyBalanceFourthActivity;
import com.dratavio.ysp.ui.mvp.mine.vips.VipBuyActivity;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

@ParallaxBack(edge = ParallaxBack.Edge.LEFT, layout = ParallaxBack.Layout.COVER)
public class RedeemCodeActivity extends BaseInputActivity {
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.et_redeem_code)
    public EditText etRedeemCode;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    public static final String TAG = RedeemCodeActivity.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.appManager.addActivity(this);
        Eyes.setStatusBarLightMode(this, Color.WHITE);
        setContentView(R.layout.activity_redeem_code);
        ButterKnife.bind(this);
        initView();
        initListener();
    }

    private void initListener() {
        // Restricts typing to ASCII letters and digits, and other characters are dropped as they
        // are entered. getInputType is overridden because a plain DigitsKeyListener reports a
        // numeric input type. This one reports text with the password variation instead, and that
        // shapes the keyboard the field requests.
        etRedeemCode.setKeyListener(new DigitsKeyListener() {
            @Override
            public char[] getAcceptedChars() {
                char[] data = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890".toCharArray();
                return data;
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }
        });
    }

    @Override
    public void initView() {
        tvTitle.setText("兑换码");
        ivRight.setVisibility(View.GONE);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("兑换记录");
        tvRight.setTextColor(Color.BLACK);
    }


    @TargetApi(Build.VERSION_CODES.O)
    @OnClick({R.id.iv_left, R.id.tv_reddem_code_yes, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right:
                Intent intent = new Intent(activity, MyRedeemRecordActivity.class);
                intent.putExtra("showType", "兑换记录");
                startActivity(intent);
                break;
            case R.id.tv_reddem_code_yes:
                // Blank input only shows a prompt toast; no request is sent and no dialog is
                // opened.
                if (StringUtils.isBlank(getStringText(etRedeemCode))){
                    ToastUtils.showToastPass("请输入兑换码");
                }else {
                    hasInfos();
                }
                break;
        }
    }

    /**
     * Redeems the code currently in the field. Failure only closes the dialog. Any response clears
     * the field and closes the dialog, but only a RedeemCodeRespBean goes on to the toast and
     * navigation; other bean types end there silently.
     */
    private void getCode() {
        RequestUtils.getCDKey(getStringText(etRedeemCode), new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialog();
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                etRedeemCode.setText("");
                DialogUtils.dismissDialog();
                if (bean instanceof RedeemCodeRespBean) {
                    ToastUtils.showToastPass(bean.getToastErrmsg());
                    final RedeemCodeRespBean redeemCodeRespBean = (RedeemCodeRespBean) bean;
                    //延时跳转界面
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if ("course".equals(redeemCodeRespBean.getType())) {
                                Intent intent = new Intent(activity, CoordinatorCourseDescriptionActivity.class);
                                intent.putExtra("courseID", redeemCodeRespBean.getId());
                                startActivity(intent);
                            } else if ("subject".equals(redeemCodeRespBean.getType())) {
                                Intent intent = new Intent(activity, SpecialDetailsActivity.class);
                                intent.putExtra("subjectID", redeemCodeRespBean.getId());
                                intent.putExtra("showType", "buyStudyCard");
                                startActivity(intent);
                            } else if ("score".equals(redeemCodeRespBean.getType())) {
                                // For "score", user info is fetched first, and the balance screen
                                // opens only when the reply is a UserInfo with non-null data. A
                                // failed fetch is ignored.
                                RequestUtils.getUserInfo(new OkHttpRequestListener() {
                                    @Override
                                    public void onResponse(Call call, BaseRespBean bean, String result) {
                                        if (bean instanceof UserInfo){
                                            UserInfo userInfo = (UserInfo) bean;
                                            if ((userInfo != null ? userInfo.getData() : null) != null){
                                                Intent intent = new Intent(activity, MyBalanceFourthActivity.class);
                                                startActivity(intent);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFail(Call call, Exception e) {

                                    }
                                });
                            }else if (TextUtils.equals("package", redeemCodeRespBean.getType())){
                                VipBuyActivity.start4Code(activity);
                            }

                        }
                    }, 700);
                }
            }
        });
    }

    /**
     * Asks whether this code needs extra details before redeeming. For example, a reply of
     * {"is_sub":0} chains into getCode with the dialog still open, while {"is_sub":1} closes it
     * and opens the fill-info screen. An empty reply, or one where `is_sub` is missing or not an
     * integer, only closes the dialog.
     */
    private void hasInfos() {
        DialogUtils.showMProgressDialog(activity, "加载中，请稍后", true);
        RequestUtils.getCodeInfoParamsList(getStringText(etRedeemCode), new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                if (!TextUtils.isEmpty(result)) {
                    try {
                        JSONObject jsonObjectZero = new JSONObject(result);
                        // getInt throws JSONException when the key is absent, which lands in the
                        // catch below.
                        int isSub = jsonObjectZero.getInt("is_sub");
                        if (isSub == 0) {
                            getCode();
                        } else {
                            DialogUtils.dismissDialog();
                            //跳转到信息填写界面
                            Intent intent = new Intent(RedeemCodeActivity.this, RedeemCodeFillInfoActivity.class);
                            intent.putExtra("RedeemCode", getStringText(etRedeemCode));
                            // Request code 101 is the value onActivityResult checks for.
                            startActivityForResult(intent, 101);
                        }
                    } catch (JSONException e) {
                        DialogUtils.dismissDialog();
                    }
                } else {
                    DialogUtils.dismissDialog();
                }
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == 121) {
            getCode();
        }

    }
}
