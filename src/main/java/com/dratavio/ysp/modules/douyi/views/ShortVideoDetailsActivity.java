/*
 * Shows one short video full screen by hosting a single ShortVideoItemFragment. The two static
 * start methods put into the intent either a whole video bean plus its id, or only an id. initView
 * reads both back and creates the fragment. initData then either passes the bean straight on or
 * first fetches the video's details by id. Either way toFragment sets the fragment's arguments and
 * swaps it into the content frame, so initView must run before initData.
 */
package com.dratavio.ysp.modules.douyi.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.douyi.ShortVideoDetailsRespbean;
import com.dratavio.ysp.bean.douyi.ShortVideoListBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

/**
 * 短视频详情：一个视频占满一屏（单个 ShortVideoItemFragment）。
 * 从列表点进来时直接带视频数据；只有视频 id 时（口令、分享）先请求详情
 */
public class ShortVideoDetailsActivity extends BaseActivity {

    @BindView(R.id.vp_viewpager)
    public ViewPager2 viewPager2;
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.view_split)
    public View viewSplit;
    @BindView(R.id.rl_common_title)
    public RelativeLayout rlCommonTitle;

    /**
     * Created once in initView, then given arguments and attached only in toFragment.
     */
    public ShortVideoItemFragment fragment;
    /**
     * Non-null only when the activity was opened with a full bean; in that case no details request
     * is made.
     */
    public ShortVideoListBean videoBean;
    public String videoId;

    /**
     * Does nothing for a null context or bean. The bean must be Serializable to travel as an
     * extra, and its id is sent alongside it.
     */
    public static void start(Context context, ShortVideoListBean bean) {
        if (context == null || bean == null) return;
        Intent intent = new Intent(context, ShortVideoDetailsActivity.class);
        intent.putExtra("info", bean);
        intent.putExtra("videoId", bean.getId());
        context.startActivity(intent);
    }

    /**
     * Entry point with only an id. A null or empty id starts nothing, so the details request below
     * never gets an empty id from this path.
     */
    public static void start(Context context, String videoId) {
        if (context == null) return;
        if (TextUtils.isEmpty(videoId)) return;
        Intent intent = new Intent(context, ShortVideoDetailsActivity.class);
        intent.putExtra("videoId", videoId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_douyi_short_video_play);
        initView();
        initData();
    }

    @Override
    public void initView() {
        super.initView();
        // Turns the shared title bar into a transparent overlay that keeps only the back button,
        // so the video fills the screen behind it.
        rlCommonTitle.setBackgroundResource(R.color.transparent);
        ivLeft.setImageResource(R.mipmap.btn_back);
        viewSplit.setVisibility(View.GONE);
        tvRight.setVisibility(View.GONE);
        ivRight.setVisibility(View.GONE);
        tvTitle.setText("");
        // Both extras are read here so initData can choose between the bean path and the network
        // path.
        videoBean = (ShortVideoListBean) getIntent().getSerializableExtra("info");
        videoId = getIntent().getStringExtra("videoId");
        fragment = new ShortVideoItemFragment();
    }

    @Override
    public void initData() {
        super.initData();
        if (videoBean != null) {
            toFragment(videoBean);
            return;
        }
        // The dialog cannot be cancelled, so the user waits for the details request to answer.
        DialogUtils.showDialog(this, "加载中", false);
        RequestUtils.shortVideoGetDetails(videoId, new IOkHttpResultCallBack() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String result) {
                if (bean instanceof ShortVideoDetailsRespbean) {
                    ShortVideoDetailsRespbean respbean = (ShortVideoDetailsRespbean) bean;
                    // A response with no data leaves the page without a fragment.
                    if (respbean.getData() == null) return;
                    toFragment(respbean.getData());
                }
            }

            @Override
            public void onFail(Call call, String code, String msg) {

            }
        });
    }

    /**
     * 单个视频：position 0、isSingle，进入即播放
     */
    private void toFragment(ShortVideoListBean bean) {
        // The response can arrive after the user has left. Returning early avoids a fragment
        // transaction on an activity that is finishing.
        if (isFinishing()) return;
        Bundle bundle = new Bundle();
        bundle.putSerializable("info", bean);
        bundle.putString("type", "details");
        bundle.putInt("position", 0);
        bundle.putBoolean("isSingle", true);
        fragment.setArguments(bundle);
        // replace drops any fragment already in the frame. commitAllowingStateLoss lets the swap
        // go ahead even if the activity state was already saved, which can happen when the network
        // answer comes late.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_short_video_content, fragment).show(fragment).commitAllowingStateLoss();
    }

    @OnClick({R.id.iv_left, R.id.iv_right, R.id.tv_right})
    public void onViewClicked(View view) {
        // The right-side views are hidden in initView, so only the back button is expected to
        // reach this handler.
        if (view.getId() == R.id.iv_left) {
            finish();
        }
    }
}
