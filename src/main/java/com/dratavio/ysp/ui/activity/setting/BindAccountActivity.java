/*
 * Shows the account's phone number and WeChat binding status, and fetches them from the server
 * each time the screen resumes. onResume requests the user info; a response that carries a
 * non-null data part is stored in DeviceDataShare, and then initView reads that stored copy to
 * fill the labels. A user-info update event starts the same refresh by calling onResume. Tapping
 * the phone row opens EditMobileActivity, and the back icon closes the screen.
 */
package com.dratavio.ysp.ui.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.StringUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.event.UserInfoChangeEvent;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import androidx.annotation.Nullable;

import okhttp3.Call;

public class BindAccountActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.rl_telnum)
    public RelativeLayout rlTelnum;
    @BindView(R.id.tv_telnum_tip)
    public TextView tvTelnumTip;
    @BindView(R.id.tv_wechat_status)
    public TextView tvWechatStatus;
    @BindView(R.id.rl_bind_wechat)
    public RelativeLayout rlBindWechat;
    public UserInfo.DataBean dataBean;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bind_account);
        // Only inflates and binds here; the labels are filled once the request started in onResume
        // succeeds.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        tvTitle.setText("账号绑定");
        ivRight.setVisibility(View.GONE);

        // Reads the shared cache rather than the response, so it shows whatever setUserInfo stored
        // last.
        dataBean = DeviceDataShare.getInstance().getUserInfo().getData();
        tvTelnumTip.setText(dataBean.getUserPhone());
        // When isBlank reports the union id as not blank, the account counts as bound and the
        // WeChat nickname is shown; otherwise the label reads 未绑定.
        if (!StringUtils.isBlank(dataBean.getUnion_id())){
            tvWechatStatus.setText(""+dataBean.getWxnickName());
        }else {
            tvWechatStatus.setText("未绑定");
        }

    }

    @Override
    public void onEventMainThread(InfoChangeEvent eventType) {
        if (eventType instanceof UserInfoChangeEvent && ((UserInfoChangeEvent) eventType).getType() == UserInfoChangeEvent.USER_INFO_UPDATE){
            // Calling onResume directly repeats the server fetch, so the labels pick up the
            // changed info; other event types are ignored.
            onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        RequestUtils.getUserInfo(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                if (baseRespBean instanceof UserInfo){
                    //设置数据
                    UserInfo userInfo = (UserInfo) baseRespBean;
                    // Only a UserInfo with a data part is cached and shown; other responses and
                    // failures leave the cache and the labels as they were.
                    UserInfo.DataBean dataBean = userInfo != null ? userInfo.getData() : null;
                    if (dataBean != null){
                        DeviceDataShare.getInstance().setUserInfo(userInfo);
                        initView();
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }

    @OnClick({R.id.iv_left, R.id.rl_telnum, R.id.rl_bind_wechat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();

                break;
            case R.id.rl_telnum:
                // Coming back to this screen runs onResume, which fetches again and redraws the
                // phone label.
                startActivity(new Intent(this, EditMobileActivity.class));
                break;
        }
    }
}
