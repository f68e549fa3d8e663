/*
 * Shows one team-reward record. The team id comes from the launching intent, the record is fetched
 * once by that id, and its reward, member list and status are written into the bound views.
 * initView must run before initData, because the adapter it creates receives the member list when
 * the response arrives. The response also stores the reward type in jumoType, and the look button
 * later uses that to pick which screen to open. Nothing is shown or retried when the id is empty
 * or the request fails.
 */
package com.dratavio.ysp.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.MyTeamDetailsResqBean;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.adapter.my.MyTeamListPeopleAdapter;
import com.dratavio.ysp.ui.mvp.mine.personcenter.MyBalanceFourthActivity;
import com.dratavio.ysp.util.DividerGridItemDecoration;
import com.dratavio.ysp.util.request.RequestUtils;

import androidx.annotation.NonNull;

import okhttp3.Call;

public class MyTeamDetailsActivity extends BaseActivity {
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
    @BindView(R.id.tv_teamDetails_title)
    public TextView tvTeamDetailsTitle;
    @BindView(R.id.tv_teamDetails_desc)
    public TextView tvTeamDetailsDesc;
    @BindView(R.id.tv_teamDetails_hint)
    public TextView tvTeamDetailsHint;
    @BindView(R.id.rv_teamDetails_list)
    public RecyclerView rvTeamDetailsList;
    @BindView(R.id.tv_teamDetails_hint2)
    public TextView tvTeamDetailsHint2;
    @BindView(R.id.tv_teamDetails_rulePre)
    public TextView tvTeamDetailsRulePre;
    @BindView(R.id.tv_teamDetails_numbers)
    public TextView tvTeamDetailsNumbers;
    @BindView(R.id.tv_teamDetails_ruleNext)
    public TextView tvTeamDetailsRuleNext;
    @BindView(R.id.btn_teamDetails_look)
    public Button btnLook;
    @BindView(R.id.ll_teamDetials_setting)
    public LinearLayout llNumbers;

    public String showType;
    public MyTeamListPeopleAdapter adapter;
    /**
     * Stays null until a response arrives. onViewClicked acts only on "coupon", "integral" and
     * "bean".
     */
    public String jumoType;//跳转标志位
    public String teamId;//团队id

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myteam_details);
        initView();
        initData();
    }

    @Override
    public void initView() {
        super.initView();
        // Either extra may be absent. A missing teamId leaves teamId null, and initData then makes
        // no request.
        showType = getIntent().getStringExtra("showType");
        teamId = getIntent().getStringExtra("teamId");
        tvRight.setVisibility(View.GONE);
        ivRight.setVisibility(View.GONE);
        tvTitle.setText("组队奖励");
        rlCommonTitle.setBackgroundResource(R.color.white);

        adapter = new MyTeamListPeopleAdapter();

        // Lays out seven members per row, and the divider decoration draws the spacing between
        // grid cells.
        rvTeamDetailsList.setLayoutManager(new GridLayoutManager(this, 7));
        rvTeamDetailsList.addItemDecoration(new DividerGridItemDecoration(this, R.drawable.divider_rv_grid_10));
        rvTeamDetailsList.setAdapter(adapter);
    }

    @Override
    public void initData() {
        super.initData();
        getTeamDetaila(teamId);
    }

    /**
     * Returns early on a null or empty id, so the screen keeps its layout defaults.
     */
    private void getTeamDetaila(String teamId) {

        if (TextUtils.isEmpty(teamId))
            return;

        RequestUtils.getTeamDetailsData(teamId, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String result) {
                // A response of any other type, or one without data, leaves every view unchanged.
                if (response instanceof MyTeamDetailsResqBean) {
                    MyTeamDetailsResqBean myTeamRespBean = (MyTeamDetailsResqBean) response;
                    if (myTeamRespBean == null || myTeamRespBean.getData() == null)
                        return;
                    MyTeamDetailsResqBean.DataBean data = myTeamRespBean.getData();
                    tvTeamDetailsTitle.setText(data.getTitle());
                    tvTeamDetailsDesc.setText(data.getDesc());
                    // Stored before the branches below so the look button can still route by
                    // reward type, even when the type matches none of them.
                    jumoType = data.getReward_type();

                    if (TextUtils.equals("coupon", data.getReward_type())) {
                        String couponLabel = "优惠券";
                        // Coupon types 0, 1 and 2 add a prefix to the label. Any other value
                        // leaves the bare "优惠券".
                        if (data.getCoupon_type() == 0) {
                            couponLabel = "通用" + couponLabel;
                        } else if (data.getCoupon_type() == 1) {
                            couponLabel = "课程" + couponLabel;
                        } else if (data.getCoupon_type() == 2) {
                            couponLabel = "学习卡" + couponLabel;
                        }

                        // Example: type 1 with start 100 and reduce 20 gives "满100减20课程优惠券". A
                        // start of 0 or less drops the threshold and gives "无门槛课程优惠券".
                        if (data.getCoupon_start() <= 0) {
                            tvTeamDetailsNumbers.setText("无门槛" + couponLabel);
                        } else {
                            tvTeamDetailsNumbers.setText("满" + data.getCoupon_start() + "减" + data.getCoupon_reduce() + couponLabel);
                        }
                    } else if (TextUtils.equals("integral", data.getReward_type())) {
                        // An empty reward value leaves the numbers text untouched instead of
                        // showing a bare unit.
                        if (!TextUtils.isEmpty(data.getReward_value()))
                            tvTeamDetailsNumbers.setText(data.getReward_value() + "积分");
                    } else if (TextUtils.equals("bean", data.getReward_type())) {
                        if (!TextUtils.isEmpty(data.getReward_value()))
                            tvTeamDetailsNumbers.setText(data.getReward_value() + "金豆");
                    }

                    if (adapter != null) {
                        adapter.setListData(data.getList());
                    }

                    // Only status "1" enables the button and shows the reward row and the second
                    // hint. Any other status, null included, disables the button and hides both.
                    if (TextUtils.equals("1", data.getStatus())) {
                        btnLook.setText("查看奖励");
                        btnLook.setBackgroundResource(R.drawable.bg_btn_blue_radius_gradient_filling);
                        btnLook.setTextColor(getResources().getColor(R.color.white));
                        btnLook.setEnabled(true);
                        llNumbers.setVisibility(View.VISIBLE);
                        tvTeamDetailsHint2.setVisibility(View.VISIBLE);
                    } else {
                        btnLook.setText("等待开奖");
                        btnLook.setBackgroundResource(R.drawable.bg_round_gray_4);
                        btnLook.setEnabled(false);
                        btnLook.setTextColor(getResources().getColor(R.color.text_black_title));
                        llNumbers.setVisibility(View.GONE);
                        tvTeamDetailsHint2.setVisibility(View.GONE);
                    }

                }

            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }

    @OnClick({R.id.iv_left, R.id.btn_teamDetails_look})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                // Closes this screen and returns to the activity that launched it.
                finish();
                break;
            case R.id.btn_teamDetails_look:
                Intent intent = new Intent();
                // A null or unmatched jumoType starts nothing. Only the integral branch uses the
                // intent built above.
                if (TextUtils.equals("coupon", jumoType)) {
                    startActivity(new Intent(this, MyCouponListActivity.class));
                } else if (TextUtils.equals("integral", jumoType)) {
                    intent.setClass(this, IntegralWebActivity.class);
                    startActivity(intent);
                } else if (TextUtils.equals("bean", jumoType)) {
                    startActivity(new Intent(this, MyBalanceFourthActivity.class));
                }
                break;
        }
    }
}
