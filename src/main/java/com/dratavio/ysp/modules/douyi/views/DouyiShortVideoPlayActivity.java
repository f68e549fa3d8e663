/*
 * Hosts one ShortVideoPlayFragment that plays short videos full-screen under a transparent title
 * bar. Three static launchers put the launch mode into Intent extras: start passes only a parsed
 * position, while startCollect and startMessage also pass a serialized video list and a fromType
 * tag. onCreate sets the layout and then calls initView. initView copies fromType, position and
 * videoList into the fragment's arguments, using "recommend" when fromType is absent, and places
 * the fragment in the content container.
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
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.douyi.ShortVideoListBean;
import com.dratavio.ysp.ui.activity.BaseActivity;

import java.io.Serializable;
import java.util.List;

public class DouyiShortVideoPlayActivity extends BaseActivity {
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
     * Replaced with a new instance on each initView call, then attached to the
     * fl_short_video_content container.
     */
    public ShortVideoPlayFragment hotFragemnt;


    /**
     * Returns without launching when context is null; no list or fromType is sent, so initView
     * gives the fragment a null videoList and fromType "recommend".
     */
    public static void start(Context context, String videoId, String position) {
        if (context == null) {
            return;
        }
        Intent mainActivity = new Intent(context, DouyiShortVideoPlayActivity.class);
        mainActivity.putExtra("videoId", videoId);
        // initView reads "position" as an int; text that is not a whole number opens at 0.
        mainActivity.putExtra("position", !TextUtils.isEmpty(position) && TextUtils.isDigitsOnly(position) ? Integer.parseInt(position) : 0);
        context.startActivity(mainActivity);

    }

    /**
     * The list is cast to Serializable, so it must be a serializable List implementation such as
     * ArrayList or the cast throws ClassCastException; position selects the starting item and
     * fromType is "collection".
     */
    public static void startCollect(Context context, List<ShortVideoListBean> shortVideoListBean, int position) {
        if (context == null) {
            return;
        }
        Intent mainActivity = new Intent(context, DouyiShortVideoPlayActivity.class);
        mainActivity.putExtra("videoList", (Serializable) shortVideoListBean);
        mainActivity.putExtra("position", position);
        mainActivity.putExtra("fromType", "collection");
        context.startActivity(mainActivity);

    }

    /**
     * Always opens at the first item of the list with fromType "message"; the same Serializable
     * cast rule as startCollect applies.
     */
    public static void startMessage(Context context, List<ShortVideoListBean> shortVideoListBean) {
        if (context == null) {
            return;
        }
        Intent mainActivity = new Intent(context, DouyiShortVideoPlayActivity.class);
        mainActivity.putExtra("videoList", (Serializable) shortVideoListBean);
        mainActivity.putExtra("position", 0);
        mainActivity.putExtra("fromType", "message");
        context.startActivity(mainActivity);

    }

    @Override
    public void initView() {
        super.initView();
        // Makes the common title bar transparent over the video and hides every title element
        // except the back arrow.
        rlCommonTitle.setBackgroundResource(R.color.transparent);
        ivLeft.setImageResource(R.mipmap.btn_back);
        viewSplit.setVisibility(View.GONE);
        tvRight.setVisibility(View.GONE);
        ivRight.setVisibility(View.GONE);
        tvTitle.setText("");
        String fromType = getIntent().getStringExtra("fromType");
        Serializable videoList = getIntent().getSerializableExtra("videoList");
        int position = getIntent().getIntExtra("position", 0);

        hotFragemnt = new ShortVideoPlayFragment();
        Bundle bundle = new Bundle();
        // An Intent from start() carries no fromType, so "recommend" is used there, and its
        // missing videoList is stored as null.
        bundle.putString("fromType", TextUtils.isEmpty(fromType) ? "recommend" : fromType);
        bundle.putInt("position", position);
        bundle.putSerializable("videoList", videoList);
        hotFragemnt.setArguments(bundle);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (hotFragemnt.isAdded()) {
            ft.show(hotFragemnt).commit();
        } else {
            ft.replace(R.id.fl_short_video_content, hotFragemnt).show(hotFragemnt).commit();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_douyi_short_video_play);
        // initView reads views from this layout, so it must run after setContentView.
        initView();
    }

    @OnClick({R.id.iv_left, R.id.iv_right, R.id.tv_right})
    public void onViewClicked(View view) {
        // Only the back arrow acts; the right icon and right text are hidden in initView and their
        // cases are empty.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:
                break;
            case R.id.tv_right:
                break;
        }
    }

}
