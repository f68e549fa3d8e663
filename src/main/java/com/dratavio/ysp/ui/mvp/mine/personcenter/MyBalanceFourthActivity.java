/*
 * Shows the user's balance and a grid of eight fixed recharge tiers, and sends the chosen tier on
 * to an order screen for payment. The tapped grid position is stored as a string in
 * selectPayCardPosition, which stays blank until a tile is tapped. The pay button and the
 * pay-result handler both read that string and use it as an index into baseBeanList. After a
 * PayResultChangeEvent arrives, the handler waits 1500 ms, reports the purchase through DmpUtils,
 * and then refetches user info. That refetch refreshes both the score on screen and the cached
 * user kept by DeviceDataShare.
 */
package com.dratavio.ysp.ui.mvp.mine.personcenter;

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
import com.telvanex.util.NetWorkUtil;
import com.telvanex.util.StringUtils;
import com.telvanex.util.eyes.Eyes;
import com.github.anzewei.parallaxbacklayout.ParallaxBack;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.my.MyRedeemRecordActivity;
import com.dratavio.ysp.ui.activity.my.UnpaidBuyActivity;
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
 * Enables swipe-back from the left edge with the parallaxbacklayout library, with the new page
 * covering the previous one.
 */
@ParallaxBack(edge = ParallaxBack.Edge.LEFT, layout = ParallaxBack.Layout.COVER)
public class MyBalanceFourthActivity extends BaseActivity {
    public static final String TAG = MyBalanceFourthActivity.class.getSimpleName();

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
    public TeamInfoGridView gvBalanceRule;//充值卡阶梯
    /**
     * Created in initView and checked again by the pay button, so connectivity is tested at the
     * moment of paying and not only when the screen opens.
     */
    public NetWorkUtil netWorkUtil;

    public CardBalanceRuleGridViewFourthAdapter cardBalanceRuleGridViewAdapter;//卡具规则适配器
    /**
     * The adapter is built from this same list, so grid position p always maps to
     * baseBeanList.get(p).
     */
    public List<MyBalanceForthBean> baseBeanList;
    /**
     * Holds the tapped position as a decimal string, for example "3". A blank value means nothing
     * is selected; otherwise it is parsed with Integer.parseInt wherever it is used.
     */
    public String selectPayCardPosition = "";//选中的充值卡位置

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.appManager.addActivity(this);
        Eyes.setStatusBarLightMode(MyBalanceFourthActivity.this, Color.WHITE);
        setContentView(R.layout.activity_my_balance);
        // Binding must follow setContentView so the views exist, and must precede initView and
        // initListener because both use the bound fields.
        ButterKnife.bind(this);

        initView();
        initListener();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onEventMainThread(InfoChangeEvent baseEvent) {
        super.onEventMainThread(baseEvent);
        // Only pay results are handled here; other InfoChangeEvent subtypes get just the
        // superclass handling.
        if (baseEvent != null && baseEvent instanceof PayResultChangeEvent) {
            final PayResultChangeEvent event = (PayResultChangeEvent) baseEvent;
            //延时使用getUserInfo
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The no-argument Handler uses the current thread's looper, so this runs 1500
                    // ms later on the thread that delivered the event.
                    if (event != null && !StringUtils.isBlank(selectPayCardPosition)) {
                        // The score is turned into a string and parsed back as a float, then
                        // multiplied by 100 and truncated. For example, a score of 88.0 becomes
                        // "88.0", then 88.0f, then 8800.
                        int price = (int) (Float.parseFloat(baseBeanList.get(Integer.parseInt(selectPayCardPosition)).getScore() + "") * 100);
                        // Event type 2 and type 1 post with different payment-channel labels; any
                        // other type posts nothing but still refreshes the user info below.
                        if (event.getType() == 2) {
                            if (baseBeanList != null && Integer.parseInt(selectPayCardPosition) < baseBeanList.size()) {
                                DmpUtils.postBuyData("type_Recharge_balance", "金豆", "", 1, "微信", price, true);
                            }
                        } else if (event.getType() == 1) {
                            if (baseBeanList != null && Integer.parseInt(selectPayCardPosition) < baseBeanList.size()) {
                                DmpUtils.postBuyData("type_Recharge_balance", "金豆", "", 1, "支付宝", price, true);
                            }
                        }
                    }
                    // Runs for every pay result, even when nothing was selected, so the displayed
                    // balance is refreshed either way.
                    getUserInfo();
                }
            }, 1500);
        }
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // Reads the balance from the response data's score. A non-UserInfo response, missing data
        // or an empty score leaves both the screen and the cache unchanged, and so does a failed
        // request.
        RequestUtils.getUserInfo(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String result) {
                if (response instanceof UserInfo) {
                    UserInfo userInfo = (UserInfo) response;
                    UserInfo.DataBean dataBean = null;
                    if (userInfo != null) {
                        dataBean = userInfo.getData();
                    }
                    if (dataBean != null && !TextUtils.isEmpty(dataBean.getScore())) {
                        tvScore.setText(dataBean.getScore());
                        // Updating the cached user as well keeps it in step with the screen, since
                        // initView and other screens read the balance from this cache.
                        DeviceDataShare.getInstance().getUserInfo().getData().setScore(dataBean.getScore());
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {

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
        // The cached user and its data must be non-null here, because they are dereferenced
        // without checks.
        tvScore.setText(DeviceDataShare.getInstance().getUserInfo().getData().getScore());
        // 初始化数据
        baseBeanList = new ArrayList<>();

        // The insertion order fixes each tier's grid position, which is the index the click, pay
        // and event handlers use.
        baseBeanList.add(new MyBalanceForthBean(6, 6f, 0f));
        baseBeanList.add(new MyBalanceForthBean(30, 30f, 0f));
        baseBeanList.add(new MyBalanceForthBean(50, 50f, 0f));
        baseBeanList.add(new MyBalanceForthBean(88, 88f, 0f));
        baseBeanList.add(new MyBalanceForthBean(188, 188f, 0f));
        baseBeanList.add(new MyBalanceForthBean(288, 288f, 0f));
        baseBeanList.add(new MyBalanceForthBean(388, 388f, 0f));
        baseBeanList.add(new MyBalanceForthBean(588, 588f, 0f));

        // 卡具规则适配器
        cardBalanceRuleGridViewAdapter = new CardBalanceRuleGridViewFourthAdapter(MyBalanceFourthActivity.this, baseBeanList);
        gvBalanceRule.setAdapter(cardBalanceRuleGridViewAdapter);


        //判断网络
        netWorkUtil = new NetWorkUtil(MyBalanceFourthActivity.this);
        // This only warns; the screen still loads, and the pay button checks the network again
        // before continuing.
        if (netWorkUtil != null && !netWorkUtil.isNetWorkAvailable()) {
            //网络连接失败
            ToastUtils.showToastPass1(getString(R.string.text_no_network));
        }
    }

    private void initListener() {
        // Each tap runs in two passes. First every tile is reset to unselected: an outlined
        // background, red price text, blue for other direct TextViews, and blue for TextViews one
        // level down inside a LinearLayout. Then the tapped tile gets a filled background and
        // white text.
        gvBalanceRule.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @TargetApi(Build.VERSION_CODES.M)
            @RequiresApi(api = 21)
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //选中的充值卡位置
                selectPayCardPosition = position + "";
                View selectView = view;

                // Assumes each tier is an attached child of the grid, so that child j is the tile
                // for item j.
                for (int j = 0; j < baseBeanList.size(); j++) {
                    View itemView = parent.getChildAt(j);
                    ViewGroup itemViewGroup = (ViewGroup) itemView;
                    //设置未选中的背景颜色
                    for (int k = 0; k < itemViewGroup.getChildCount(); k++) {
                        View gridViewChild = itemViewGroup.getChildAt(k);
                        if (gridViewChild instanceof TextView) {
                            TextView gridViewChildTextView = (TextView) gridViewChild;
                            switch (gridViewChildTextView.getId()) {
                                case R.id.tv_recharge_price://充值金额
                                    gridViewChildTextView.setTextColor(ContextCompat.getColor(activity, com.dratavio.ysp.R.color.base_red));
                                    break;
                                default:
                                    gridViewChildTextView.setTextColor(ContextCompat.getColor(activity, com.dratavio.ysp.R.color.base_blue));
                                    break;
                            }
                        } else if (gridViewChild instanceof LinearLayout) {
                            ViewGroup gridViewChildViewGroup = (ViewGroup) gridViewChild;
                            for (int k1 = 0; k1 < gridViewChildViewGroup.getChildCount(); k1++) {
                                View gridViewChildChild = gridViewChildViewGroup.getChildAt(k1);
                                if (gridViewChildChild instanceof TextView) {
                                    TextView gridViewChildTextView = (TextView) gridViewChildChild;
                                    gridViewChildTextView.setTextColor(ContextCompat.getColor(activity, com.dratavio.ysp.R.color.base_blue));
                                }
                            }
                        }
                    }
                    // Context.getDrawable(int) needs API 21, which is what the RequiresApi
                    // annotation on this method declares.
                    itemView.setBackground(getDrawable(R.drawable.bg_radius_5_btn_blue));
                }
                //设置选中的图标
                selectView.setBackground(getDrawable(R.drawable.bg_radius_5_btn_blue_filling));
                ViewGroup itemViewGroup = (ViewGroup) selectView;
                //设置选中的背景颜色
                for (int k = 0; k < itemViewGroup.getChildCount(); k++) {
                    View gridViewChild = itemViewGroup.getChildAt(k);
                    if (gridViewChild instanceof TextView) {
                        TextView gridViewChildTextView = (TextView) gridViewChild;
                        // Every direct TextView of the selected tile turns white, the price
                        // included, so the switch that follows changes nothing further.
                        gridViewChildTextView.setTextColor(Color.parseColor("#ffffff"));
                        switch (gridViewChildTextView.getId()) {
                            case R.id.tv_recharge_price://充值金额

                                break;
                            default:
                                break;
                        }
                    } else if (gridViewChild instanceof LinearLayout) {
                        ViewGroup gridViewChildViewGroup = (ViewGroup) gridViewChild;
                        for (int k2 = 0; k2 < gridViewChildViewGroup.getChildCount(); k2++) {
                            View gridViewChildChild = gridViewChildViewGroup.getChildAt(k2);
                            if (gridViewChildChild instanceof TextView) {
                                TextView gridViewChildTextView = (TextView) gridViewChildChild;
                                gridViewChildTextView.setTextColor(Color.parseColor("#ffffff"));
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Bound by the generated binding class to the back icon, the record link and the pay button,
     * each through a debouncing listener.
     */
    @TargetApi(Build.VERSION_CODES.O)
    @OnClick({R.id.iv_left,  R.id.tv_right, R.id.tv_pay_score})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left://返回
                finish();
                break;
            case R.id.tv_right://右侧充值记录
                // Opens the record screen, passing a showType label that names which records to
                // show.
                Intent myRedeemRecordIntent = new Intent(activity, MyRedeemRecordActivity.class);
                myRedeemRecordIntent.putExtra("showType", "充值记录");
                startActivity(myRedeemRecordIntent);
                break;
            case R.id.tv_pay_score://充值金额
                // A blank position means no tile has been tapped yet, so the user is prompted and
                // nothing is opened.
                if (StringUtils.isBlank(selectPayCardPosition)) {
                    ToastUtils.showToastPass("请先选择您要充值的数额");
                    return;
                } else {
                    //判断网络
                    if (netWorkUtil != null && !netWorkUtil.isNetWorkAvailable()) {
                        //网络连接失败
                        ToastUtils.showToastPass1(getString(R.string.text_no_network));
                        return;
                    }

                    //跳转到订单（调用支付平台）
                    Intent buyIntent = new Intent();
                    buyIntent.setClass(activity, UnpaidBuyActivity.class);
                    // The order screen receives the selected tier's money prefixed with the "¥"
                    // sign.
                    buyIntent.putExtra("coursePrice",
                            "¥" + baseBeanList.get(Integer.parseInt(selectPayCardPosition)).getMoney());
                    buyIntent.putExtra("payPage", "balance");
                    startActivity(buyIntent);
                }
                break;
        }
    }

}
