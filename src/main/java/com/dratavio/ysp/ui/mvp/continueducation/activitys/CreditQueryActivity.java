/*
 * Shows the continuing-education credit query screen, with a title, a hidden right icon and a
 * content frame whose state VaryViewHelper switches. initView puts the frame into the loading
 * state and posts a task that, 3000 ms later, switches it to the empty state and shows a "连接失败"
 * toast. No request is sent from this class. initData adds nothing beyond the base class, and the
 * back arrow closes the screen.
 */
package com.dratavio.ysp.ui.mvp.continueducation.activitys;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.ToastUtils;

import androidx.annotation.Nullable;

/**
 * 继续教育-学分查询界面
 *
 */
public class CreditQueryActivity extends BaseActivity {

  /**
   * Fixed tag that names this screen; nothing in this class reads it.
   */
  public static final String TAG = "CreditQueryActivity";

  //----------------------------图片视图----------------------------
  @BindView( R.id.iv_left )
  public ImageView ivLeft;
  @BindView( R.id.iv_right )
  public ImageView ivRight;

  //----------------------------标题视图----------------------------
  @BindView( R.id.tv_title )
  public TextView tvTitle;
  @BindView( R.id.tv_right )
  public TextView tvRight;

  //----------------------------分割线----------------------------
  @BindView( R.id.view_split )
  public View viewSplit;

  //----------------------------头部视图父布局----------------------------
  @BindView( R.id.rl_common_title )
  public RelativeLayout rlCommonTitle;

  //----------------------------帧布局----------------------------
  @BindView( R.id.fl_credit_query_content )
  public FrameLayout flCreditQueryContent;

  //----------------------------其它----------------------------
  public VaryViewHelper varyViewHelper;

  //***************************************初始化数据、View********************************************

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {

    // The base onCreate runs first, and setContentView comes before initView because initView
    // writes to tvTitle, ivRight and flCreditQueryContent, which must already refer to views from
    // this layout.
    super.onCreate(savedInstanceState);

    //设置交互页面
    setContentView(R.layout.activity_credit_query);

    //初始化View
    initView();

    //初始化数据
    initData();
  }

  @Override
  public void initView() {

    // The base setup runs before the title, the icon visibility and the loading state are set
    // here.
    super.initView();

    //设置标题
    tvTitle.setText("学分查询");

    //右上角的详情布局不可见
    ivRight.setVisibility(View.GONE);

    //实例化加载状态
    varyViewHelper = new VaryViewHelper(flCreditQueryContent);

    //设置岑加载中的状态
    varyViewHelper.showLoadingView();

    //模拟，测试效果
    new Handler().postDelayed(new Runnable() {
      // The Handler is created on the thread running initView, so this runs on that thread's queue
      // after the 3000 ms delay.
      @Override
      public void run() {

        // Guards the switch to the empty state against a missing helper.
        if (varyViewHelper != null ) {
          varyViewHelper.showEmptyView();
        }

        // The toast is shown whether or not the helper existed.
        ToastUtils.showToastPass1("连接失败");

      }
    }, 3000);

  }

  @Override
  public void initData() {

    super.initData();
  }

  //*******************************************点击事件**********************************************

  //左边箭头的点击事件
  @OnClick( R.id.iv_left )
  public void onViewClicked() {

    // Closes this screen; the binding calls this no-argument form when the back arrow is tapped.
    finish();
  }
}
