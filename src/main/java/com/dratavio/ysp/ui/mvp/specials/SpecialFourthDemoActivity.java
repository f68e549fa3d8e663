/*
 * Hosts SpecialFourthFragment on a titled screen. onCreate sets the layout, then initView hides
 * the right icon, sets the title and adds the fragment with its arguments. Tapping the left icon
 * closes the activity. initView relies on the header view fields already being bound when it runs.
 */
package com.dratavio.ysp.ui.mvp.specials;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.activity.BaseActivity;

import androidx.annotation.Nullable;

import androidx.fragment.app.FragmentTransaction;

public class SpecialFourthDemoActivity extends BaseActivity {

    public static final String TAG = "SpecialFourthDemoActivi";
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
    @BindView(R.id.fl_special_details_content)
    public FrameLayout flContent;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because the fragment is added into
        // fl_special_details_content, which is part of that layout.
        setContentView(R.layout.activity_special_fourth_demo);
        initView();
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        getData();
    }

    @Override
    public void initView() {
        super.initView();
        ivRight.setVisibility(View.GONE);
        tvTitle.setText("专题");

        Intent intent = getIntent();
        SpecialFourthFragment secondKillDetailsFragment=new SpecialFourthFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment =secondKillDetailsFragment;
        Bundle bundle = new Bundle();
        bundle.putString("showType", "specialActivity");
        // titleID takes the caller's "subjectID" extra, or "" when there is no intent; if the
        // extra is missing, getStringExtra yields null.
        bundle.putString("titleID", intent == null ? "" :intent.getStringExtra("subjectID"));
        bundle.putString("specialId", "");
        fragment.setArguments(bundle);
        // commitAllowingStateLoss lets the transaction go through even after the activity's state
        // has been saved, at the cost that it may not be restored.
        transaction.add(R.id.fl_special_details_content, fragment).show(fragment).commitAllowingStateLoss();
    }


    private void getData() {


    }

    @OnClick(R.id.iv_left)
    public void onViewClicked(View view) {
        // Only the left icon is routed to this handler, and it finishes the activity.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }
}
