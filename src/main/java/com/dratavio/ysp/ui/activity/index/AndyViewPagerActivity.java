/*
 * Guide screen that shows the images in pics in a ViewPager, with a row of dots for the current
 * page and a button to continue. The button's route depends on the adPageResult int extra. A value
 * of 1 goes straight to login or main. A value of 2 opens AdPageActivity once, using the shared
 * AdPageActivity.showADStatus flag, then falls back to login or main. Any other value also goes to
 * login or main. The dots come from existing children of the ll_andy layout; setCurDot moves their
 * enabled state and image as pages are selected.
 */
package com.dratavio.ysp.ui.activity.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.github.anzewei.parallaxbacklayout.ParallaxHelper;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.LoginActivity;
import com.dratavio.ysp.ui.activity.MainActivity;
import com.dratavio.ysp.ui.adapter.index.SplashViewPagerAdapter;
import com.dratavio.ysp.util.share.DeviceDataShare;

import java.util.ArrayList;
import java.util.List;

/**
 * viewpager引导页
 */
public class AndyViewPagerActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    public ViewPager vp;
    public SplashViewPagerAdapter vpAdapter;
    public List<View> views;
    public Button button;
    // 底部小点图片
    public ImageView[] dots;

    // 记录当前选中位置
    public int currentIndex;

    /**
     * Read once in onCreate, defaulting to 0 when the extra is absent.
     */
    public int adPageResult ;
    // 引导图片资源
    public static final int[] pics = {R.drawable.bg_guide_page
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.andy_viewpager);
        ParallaxHelper.getInstance().disableParallaxBack(this);
        Intent intent = getIntent();
        adPageResult =   intent.getIntExtra("adPageResult",0);
        // initView finds the button and pager and sets up the dots before the page views are
        // built, which only needs pics.length.
        initView();
        // 初始化引导页视图列表
        views = new ArrayList<View>();
        // One LayoutParams instance is shared by every page ImageView.
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        for (int i = 0; i < pics.length; i++) {
            ImageView iv = new ImageView(this);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            iv.setLayoutParams(mParams);
            iv.setImageResource(pics[i]);
            views.add(iv);
        }
        vpAdapter = new SplashViewPagerAdapter(views);
        vp.setAdapter(vpAdapter);
        // 绑定回调
        vp.setOnPageChangeListener(this);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpAD();
            }
        });

    }



    private void jumpAD() {
        // When value 2 arrives while showADStatus is already true, it skips the ad and goes on as
        // the other cases do.
        if (adPageResult ==1){
            startActivityToNext();
        }
        else if (adPageResult ==2) {
            if (!AdPageActivity.showADStatus){
                // The flag is set before launching, so later taps skip the ad until AdPageActivity
                // resets it on leaving.
                AdPageActivity.showADStatus = true;
                // If the activity is null or destroyed, nothing starts and this screen stays open
                // with the flag left true.
                if (activity!=null&& !activity.isDestroyed()){
                    startActivity(new Intent(activity,AdPageActivity.class));
                    finish();
                    // Zero animation ids remove the transition, so the ad screen replaces this one
                    // without an animation.
                    overridePendingTransition(0,0);
                }

            }else {
                startActivityToNext();
            }
        } else {

            startActivityToNext();
        }
    }

    private void startActivityToNext() {

        UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
        UserInfo.DataBean dataBean = userInfo == null ? null : userInfo.getData();
        Intent defult = new Intent();
        // Unlike AdPageActivity, the login intent here carries no one-key login extra.
        if (dataBean == null || StringUtils.isBlank(dataBean.getUserId())) {
            defult.setClass(this, LoginActivity.class);
        } else {
            defult.setClass(this, MainActivity.class);
        }
        LogUtils.D(TAG, "postDelayedMessage=启动后续=");
        startActivity(defult);
        finish();

    }

    /**
     * 初始化组件
     */
    @Override
    public void initView() {
        button = (Button) findViewById(R.id.button);
        vp = (ViewPager) findViewById(R.id.viewpager);
        initDots();
        setCurDot(0);
    }

    /**
     * 初始化底部小点
     */
    private void initDots() {
        // ll_andy needs at least pics.length children; getChildAt returns null past the last
        // child, and the next line would then fail.
        LinearLayout ll = (LinearLayout) findViewById(R.id.ll_andy);
        dots = new ImageView[pics.length];
        if (pics.length == 1) {
            ll.setVisibility(View.GONE);
            button.setVisibility(View.VISIBLE);
        }else{
            ll.setVisibility(View.VISIBLE);
            button.setVisibility(View.GONE);
        }
        // 循环取得小点图片
        for (int i = 0; i < pics.length; i++) {
            dots[i] = (ImageView) ll.getChildAt(i);
            dots[i].setEnabled(false);// 都设为未选中
            // Each dot's tag holds its page index.
            dots[i].setTag(i);// 设置位置tag，方便取出与当前位置对应
        }
        currentIndex = 0;
        dots[currentIndex].setEnabled(true); // 设为选中状态
    }

    /**
     * 设置当前的小点的位置
     */
    private void setCurDot(int positon) {
        // Positions outside 0 to pics.length - 1 are ignored, so a stray index cannot go past the
        // dots array.
        if (positon < 0 || positon > pics.length - 1) {
            return;
        }
        System.out.println("positon=" + positon);
        // For a move from page 0 to page 1: dot 0 turns grey and disabled, dot 1 becomes enabled
        // and blue, and currentIndex becomes 1.
        dots[currentIndex].setImageResource(R.drawable.switch_circle_gray);
        dots[positon].setEnabled(true);
        System.out.println("currentIndex=" + currentIndex);
        dots[currentIndex].setEnabled(false);
        currentIndex = positon;
        dots[currentIndex].setImageResource(R.drawable.switch_circular_bead_blue);
    }

    // 当滑动状态改变时调用
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    // 当前页面被滑动时调用
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    // 当新的页面被选中时调用
    @Override
    public void onPageSelected(int position) {
        // 设置底部小点选中状态
        setCurDot(position);
        // Selecting any page other than index 2 hides the button, including when initDots had
        // shown it.
        if (position == 2) {
            button.setVisibility(View.VISIBLE);
        } else {
            button.setVisibility(View.GONE);
        }
    }

}
