/*
 * Shows the user's score and a grid of fixed recharge amounts. Tapping a cell records its position
 * and restyles the grid so only that cell is filled. The pay button passes the chosen amount to
 * UnpaidBuyActivity, and the right title text opens a record list. When a PayResultChangeEvent
 * arrives, after 1.5 s it reports the purchase for payment types 1 and 2, then refetches user info
 * to refresh both the shown score and the cached one. selectPayCardPosition links grid taps, the
 * pay button and the payment event.
 */
package com.dratavio.ysp.ui.activity.my;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.config.BaseApplication;
import com.telvanex.event.InfoChangeEvent;
import com.telvanex.event.PayResultChangeEvent;
import com.telvanex.util.StringUtils;
import com.telvanex.util.eyes.Eyes;
import com.github.anzewei.parallaxbacklayout.ParallaxBack;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.adapter.my.CardBalanceRuleGridViewAdapter;
import com.dratavio.ysp.ui.widget.TeamInfoGridView;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.util.tencent.DmpUtils;

import androidx.annotation.RequiresApi;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 我的余额
 */
@ParallaxBack(edge = ParallaxBack.Edge.LEFT, layout = ParallaxBack.Layout.COVER)
public class MyBalanceActivity extends BaseActivity {
    public static final String TAG = MyBalanceActivity.class.getSimpleName();
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tv_score)
    public TextView tvScore;
    @BindView(R.id.gv_balance_rule)
    public TeamInfoGridView gvBalanceRule;
    /**
     * Amounts as strings in grid order; a grid position is used directly as an index into this
     * list.
     */
    public List<String> baseBeanList;
    public CardBalanceRuleGridViewAdapter cardBalanceRuleGridViewAdapter;
    /**
     * Empty means nothing has been chosen yet. Otherwise it holds the tapped position as a decimal
     * string: tapping the third cell stores "2", which maps to "88".
     */
    public String selectPayCardPosition = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.appManager.addActivity(this);
        Eyes.setStatusBarLightMode(this, Color.WHITE);
        setContentView(R.layout.activity_my_balance);
        // Binding must come before initView and initListener, since both use the bound views.
        ButterKnife.bind(this);
        initView();
        initListener();
    }

    private void initListener() {
        gvBalanceRule.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @TargetApi(Build.VERSION_CODES.M)
            @RequiresApi(api = 21)
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectPayCardPosition = position + "";
                // First pass resets every cell to the outline style, walking grid children by list
                // index. Text in direct TextView children, and in TextViews one LinearLayout level
                // down, turns blue, and each cell gets the blue outline background.
                for (int i = 0; i < baseBeanList.size(); i++) {
                    ViewGroup child = (ViewGroup) parent.getChildAt(i);

                    for (int j = 0; j < child.getChildCount(); j++) {
                        View cellChild = child.getChildAt(j);
                        if (cellChild instanceof TextView) {
                            ((TextView) cellChild).setTextColor(ContextCompat.getColor(activity, R.color.base_blue));
                        } else if (cellChild instanceof LinearLayout) {
                            ViewGroup viewLl = (ViewGroup) cellChild;
                            for (int k = 0; k < viewLl.getChildCount(); k++) {
                                View nestedChild = viewLl.getChildAt(k);
                                if (nestedChild instanceof TextView) {
                                    ((TextView) nestedChild).setTextColor(ContextCompat.getColor(activity, R.color.base_blue));
                                }
                            }
                        }
                    }
                    child.setBackground(getDrawable(R.drawable.bg_radius_5_btn_blue));
                }

                // Second pass fills the tapped cell and turns its text white at the same two
                // depths. Because it runs after the reset, only the tapped cell ends up filled.
                view.setBackground(getDrawable(R.drawable.bg_radius_5_btn_blue_filling));

                ViewGroup childAll = (ViewGroup) view;
                for (int i = 0; i < childAll.getChildCount(); i++) {
                    View cellChild = childAll.getChildAt(i);
                    if (cellChild instanceof TextView) {
                        TextView textView = (TextView) cellChild;
                        textView.setTextColor(Color.parseColor("#ffffff"));
                    } else if (cellChild instanceof LinearLayout) {
                        ViewGroup viewLl = (ViewGroup) cellChild;
                        for (int k = 0; k < viewLl.getChildCount(); k++) {
                            View nestedChild = viewLl.getChildAt(k);
                            if (nestedChild instanceof TextView) {
                                ((TextView) nestedChild).setTextColor(Color.parseColor("#ffffff"));
                            }
                        }
                    }
                }

            }
        });
    }

    @Override
    public void initView() {
        tvTitle.setText("我的余额");
        ivRight.setVisibility(View.GONE);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("充值记录");
        tvRight.setTextColor(Color.BLACK);

        // The initial score comes from the user info cached in DeviceDataShare; getUserInfo
        // updates it after a payment.
        tvScore.setText(DeviceDataShare.getInstance().getUserInfo().getData().getScore());

        baseBeanList = new ArrayList<String>();

        baseBeanList = new ArrayList<>();
        // Eight fixed amounts; their order sets their grid positions 0 to 7.
        baseBeanList.add("6");
        baseBeanList.add("68");
        baseBeanList.add("88");
        baseBeanList.add("108");
        baseBeanList.add("208");
        baseBeanList.add("388");
        baseBeanList.add("588");
        baseBeanList.add("648");

        cardBalanceRuleGridViewAdapter = new CardBalanceRuleGridViewAdapter(this, baseBeanList);

        gvBalanceRule.setAdapter(cardBalanceRuleGridViewAdapter);
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick({R.id.iv_left, R.id.tv_pay_score,R.id.tv_right})
    @TargetApi(Build.VERSION_CODES.O)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_pay_score:
                // Paying needs a selection first; otherwise a toast is shown and nothing starts.
                if (StringUtils.isBlank(selectPayCardPosition)) {
                    ToastUtils.showToastPass("请先选择您要充值的数额");
                    return;
                }

                Intent intent = new Intent();
                intent.setClass(activity, UnpaidBuyActivity.class);
                // The price extra is "¥" plus the selected amount string, for example position "1"
                // gives "¥68".
                intent.putExtra("coursePrice", "¥" + baseBeanList.get(Integer.parseInt(selectPayCardPosition)));
                intent.putExtra("payPage", "balance");
                startActivity(intent);
                break;
            case R.id.tv_right:
                // Reuses the intent variable declared in the previous case; showType carries the
                // record-list label.
                intent = new Intent(activity, MyRedeemRecordActivity.class);
                intent.putExtra("showType", "充值记录");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        // The base class handles the event first. Only payment-result events continue past these
        // checks.
        if (event == null) {
            return;
        }
        if (!(event instanceof PayResultChangeEvent)) {
            return;
        }
        final PayResultChangeEvent finalEvent = (PayResultChangeEvent) event;
        // Posted on a Handler tied to the calling thread's looper, so the report and the refresh
        // run 1500 ms later on that thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (finalEvent != null && !StringUtils.isBlank(selectPayCardPosition)) {
                    float totalPrice = Float.parseFloat(baseBeanList.get(Integer.parseInt(selectPayCardPosition)));
                    // Converts the amount to hundredths: "68" becomes 68.0f * 100 = 6800.
                    int money = (int) (totalPrice * 100);//消费金额
                    // Type 2 and type 1 are reported with their own payment-channel labels. Any
                    // other type reports nothing but still triggers the refresh.
                    if (finalEvent.getType() == 2) {
                        if (baseBeanList != null && Integer.parseInt(selectPayCardPosition) < baseBeanList.size()) {
                            DmpUtils.postBuyData("type_Recharge_balance", "金豆", "", 1, "微信", money, true);
                        }
                    } else if (finalEvent.getType() == 1) {
                        if (baseBeanList != null && Integer.parseInt(selectPayCardPosition) < baseBeanList.size()) {
                            DmpUtils.postBuyData("type_Recharge_balance", "金豆", "", 1, "支付宝", money, true);
                        }
                    }
                }

                // Runs for every payment-result event, whether or not anything was reported.
                getUserInfo();
            }
        }, 1500);
    }

    /**
     * 更新积分
     */
    private void getUserInfo() {
        // On a UserInfo response with a non-empty score, it updates both the label and the cached
        // copy, so a later initView shows the new value. Failures are ignored, and the old score
        // stays.
        RequestUtils.getUserInfo(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                if (baseRespBean instanceof UserInfo) {
                    //解析获取回来的用户信息
                    UserInfo userInfo = (UserInfo) baseRespBean;
                    UserInfo.DataBean userInfoData = null;
                    if (userInfo != null) {
                        userInfoData = userInfo.getData();
                    }
                    if (userInfoData != null && !TextUtils.isEmpty(userInfoData.getScore())) {
                        // 刷新用户积分
                        tvScore.setText(userInfoData.getScore());
                        // 保存用户积分
                        DeviceDataShare.getInstance().getUserInfo().getData().setScore(userInfoData.getScore());
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }
}
