/*
 * Shows a training camp's opening and closing videos on a two-page pager, with one
 * TainingVideoShareFragment on each page. The two header rows choose the page: setStartTitle and
 * setEndTitle highlight one row, move the pager, and tell the fragments which one is selected
 * through onSelect and unSelect. onGetData receives a page type and its upload counts, and through
 * setReload it decides whether the right-hand re-upload action is visible. That action hands off
 * to the current page's fragment and then closes the screen. The launch position decides which
 * page onGetData may switch to.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.CommonTabBean;
import com.dratavio.ysp.modules.training.utils.TainingTabUtils;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;
import com.dratavio.ysp.util.PermissionCheckUtils;
import com.dratavio.ysp.util.ToastUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description： 作业分享
 */
public class TrainingVideoShareTagActivity extends BaseActivity {


    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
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
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.tv_training_video_start_title)
    public TextView tvTrainingVideoStartTitle;
    @BindView(R.id.v_training_video_start_title_line)
    public View vTrainingVideoStartTitleLine;
    @BindView(R.id.ll_training_video_start_title)
    public LinearLayout llTrainingVideoStartTitle;
    @BindView(R.id.tv_training_video_end_title)
    public TextView tvTrainingVideoEndTitle;
    @BindView(R.id.v_training_video_end_title_line)
    public View vTrainingVideoEndTitleLine;
    @BindView(R.id.ll_training_video_end_title)
    public LinearLayout llTrainingVideoEndTitle;
    @BindView(R.id.view_pager)
    public CustomerSlideViewPager viewPager;
    @BindView(R.id.iv_training_video_share_unStart)
    public ImageView ivEndUnStart;
    public TrainingVideoTagAdapter tagAdapter;
    /**
     * Passed to both tab entries as their parent id.
     */
    public String trainingId;
    public TainingTabUtils tabUtils;
    /**
     * Launch page taken from the intent: 0 for the opening video and 1 for the closing one.
     * onGetData compares against it.
     */
    public int position;
    /**
     * Static, so it is shared across instances. initView sets it when the screen is launched on
     * page 1.
     */
    public static boolean isJumpTover;

    /**
     * Only a null context stops the launch. position is read back with a default of 0.
     */
    public static void start(Context context, String trainingId, int position) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, TrainingVideoShareTagActivity.class);
        intent.putExtra("trainingId", trainingId);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        trainingId = getIntent().getStringExtra("trainingId");
        position = getIntent().getIntExtra("position", 0);
        tvTitle.setText("查看作品");
        tvRight.setVisibility(View.GONE);
        ivRight.setVisibility(View.GONE);
        // The re-upload action starts hidden, and setReload or onGetData decides when it shows.
        tvRight.setText("重新上传");
        tvRight.setTextColor(getResources().getColor(R.color.base_blue));
        tvLeft.setVisibility(View.VISIBLE);
        viewPager.setSlide(false);
        initTabs(trainingId);

        // For an int, this holds only when position is 1.
        if (position > 0 && position <= 1) {
            isJumpTover = true;
        }
    }

    /**
     * Returns early when the tab layout is not bound. It builds two tab entries typed "open" and
     * "over" and keeps their fragments in openFragment and overFragment so that clicks and
     * onGetData can reach them. The same list goes to TainingTabUtils and to the pager adapter, so
     * page 0 is open and page 1 is over.
     */
    public void initTabs(String trainingId) {

        if (tabLayout == null) {
            return;
        }
        List<CommonTabBean> dataList = new ArrayList<>();
        CommonTabBean openBean = new CommonTabBean("开营视频", "open", "");
        openFragment = new TainingVideoShareFragment();
        openBean.setParentId(trainingId);
        openBean.setFragment(openFragment);
        dataList.add(openBean);

        CommonTabBean overBean = new CommonTabBean("结营视频", "over", "");
        overBean.setParentId(trainingId);
        overFragment = new TainingVideoShareFragment();
        overBean.setFragment(overFragment);
        dataList.add(overBean);

        setStartTitle(true);
        tabUtils = new TainingTabUtils(tabLayout.getContext(), tabLayout);
        tabUtils.setTabData(dataList);
        tagAdapter = new TrainingVideoTagAdapter(getSupportFragmentManager(), dataList);
        viewPager.setAdapter(tagAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the header in step with the page. When setStartTitle itself changed the
                // page, this re-enters it once with the same value. The nested setCurrentItem then
                // targets the page already shown, so ViewPager fires no further selection and the
                // chain stops.
                setStartTitle(position == 0 ? true : false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public TainingVideoShareFragment openFragment, overFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_video_share_tag);
        initView();
        initData();
    }

    /**
     * Tells whether the closing-video page may be opened from its header. onGetData sets it.
     */
    public boolean isEndOpen() {
        return isEndOpen;
    }

    public void setEndOpen(boolean endOpen) {
        isEndOpen = endOpen;
    }

    public boolean isEndOpen;

    @OnClick({R.id.iv_left, R.id.iv_right, R.id.tv_right, R.id.ll_training_video_start_title, R.id.ll_training_video_end_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            // Returns if the video permission check fails. Otherwise the fragment of the current
            // page (page 1 for over, any other page for open) starts its re-upload with its type,
            // and the screen closes in both cases.
            case R.id.tv_right://重新上传 当前页 0=open 1=over
                if (PermissionCheckUtils.checkVideoPermission(this) == false)
                    return;
                if (viewPager.getCurrentItem() == 1) {
                    if (overFragment != null)
                        overFragment.reUploadVideo("over");
                    finish();
                } else {
                    if (openFragment != null) {
                        openFragment.reUploadVideo("open");
                    }
                    finish();
                }

                break;
            case R.id.ll_training_video_start_title:
                setStartTitle(true);
                break;
            case R.id.ll_training_video_end_title:
                // The closing page stays locked, with a toast, until onGetData has set isEndOpen.
                if (!isEndOpen) {
                    ToastUtils.showToastPass1("课程开始后可查看");
                    return;
                }
                setStartTitle(false);
                break;
        }
    }

    /**
     * Exactly one header ends up highlighted, because setEndTitle receives the opposite flag.
     * Example with show=false: the start row turns grey, the open fragment gets unSelect("open",
     * 0), and then setEndTitle(true) highlights the end row, moves to page 1 and calls
     * overFragment.onSelect("over", true).
     */
    private void setStartTitle(boolean show) {
        if (show) {
            tvTrainingVideoStartTitle.setTextColor(getResources().getColor(R.color.base_blue));
            vTrainingVideoStartTitleLine.setBackgroundResource(R.color.base_blue);
            viewPager.setCurrentItem(0);
            if (null != openFragment)
                openFragment.onSelect("open", true);
        } else {
            tvTrainingVideoStartTitle.setTextColor(getResources().getColor(R.color.text_black_12));
            vTrainingVideoStartTitleLine.setBackgroundResource(R.color.white);
            if (null != openFragment)
                openFragment.unSelect("open", 0);
        }
        setEndTitle(!show);
    }

    /**
     * Mirrors the start-row logic for page 1. Only the true branch moves the pager.
     */
    private void setEndTitle(boolean show) {
        if (show) {
            tvTrainingVideoEndTitle.setTextColor(getResources().getColor(R.color.base_blue));
            vTrainingVideoEndTitleLine.setBackgroundResource(R.color.base_blue);
            viewPager.setCurrentItem(1);
            if (null != overFragment) {
                overFragment.onSelect("over", true);
            }
        } else {
            tvTrainingVideoEndTitle.setTextColor(getResources().getColor(R.color.text_black_12));
            vTrainingVideoEndTitleLine.setBackgroundResource(R.color.white);
            if (null != overFragment) {
                overFragment.unSelect("over", 1);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewPager != null)
            viewPager = null;
        if (tagAdapter != null)
            tagAdapter = null;
    }

    /**
     * Handles two cases and ignores all others. If the screen was launched on page 0, the pager is
     * there and the type is "open", only the re-upload visibility is updated, with
     * isEndOpenUnStart used as setReload's flag. If it was launched on page 1 and the type is
     * "over", isEndOpen is stored and the pager moves to page 1. That move fires onPageSelected(1)
     * and so setStartTitle(false), and the open fragment is unselected.
     */
    public void onGetData(String type, String openNum, String overNum, boolean isEndOpen, boolean isEndOpenUnStart) {
        if (position == 0 && viewPager.getCurrentItem() == 0 && TextUtils.equals("open", type)) {
            setReload(type, openNum, overNum, isEndOpenUnStart);
        } else if (position > 0 && position <= 1 && TextUtils.equals("over", type)) {
            this.isEndOpen = isEndOpen;
            // While the closing page is open, re-upload stays hidden. Otherwise setReload decides
            // from overNum.
            if (isEndOpen) {
                tvRight.setVisibility(View.GONE);
                viewPager.setCurrentItem(position);
                if (openFragment != null) {
                    openFragment.unSelect("open", 0);
                }
            } else {
                viewPager.setCurrentItem(position);
                setReload(type, openNum, overNum, false);
                if (openFragment != null) {
                    openFragment.unSelect("open", 0);
                }
            }
        }
    }

    /**
     * Shows ivEndUnStart when flag is true and hides it otherwise. Does nothing when the view is
     * not bound.
     */
    public void setEndVideoUnstart(boolean flag) {
        if (ivEndUnStart == null)
            return;
        if (flag) {
            ivEndUnStart.setVisibility(View.VISIBLE);
        } else {
            ivEndUnStart.setVisibility(View.GONE);
        }
    }

    /**
     * Counts must be empty or decimal integer strings, because Integer.parseInt throws
     * NumberFormatException on anything else. For "over", an empty count or a count below 3 shows
     * re-upload: closeNum "2" shows it and "3" hides it. Any other type uses openNum instead.
     * There, an empty count or flag true hides re-upload; otherwise the same below-3 rule applies.
     */
    public void setReload(String type, String openNum, String closeNum, boolean flag) {
        if (TextUtils.equals("over", type)) {
            if (TextUtils.isEmpty(closeNum)) {
                tvRight.setVisibility(View.VISIBLE);
            } else {
                if (Integer.parseInt(closeNum) < 3) {
                    tvRight.setVisibility(View.VISIBLE);
                } else {
                    tvRight.setVisibility(View.GONE);
                }
            }
        } else {
            if (TextUtils.isEmpty(openNum)) {
                tvRight.setVisibility(View.GONE);
            } else {
                if (flag) {
                    tvRight.setVisibility(View.GONE);
                    return;
                }
                if (Integer.parseInt(openNum) < 3) {
                    tvRight.setVisibility(View.VISIBLE);
                } else {
                    tvRight.setVisibility(View.GONE);
                }
            }
        }
    }
}
