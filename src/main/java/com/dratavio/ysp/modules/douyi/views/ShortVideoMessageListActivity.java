/*
 * Screen that hosts the short-video message list. start launches it, and onCreate sets the layout,
 * then calls initView and initData. initView titles the bar, hides the right icon and adds a
 * ShortVideoMessageListFragment to fl_dy_sv_message_content. Only the back icon acts on clicks,
 * and it closes the screen.
 */
package com.dratavio.ysp.modules.douyi.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.activity.BaseActivity;

import androidx.annotation.Nullable;

/**
 * description : 抖音短视频消息界面
 */
public class ShortVideoMessageListActivity extends BaseActivity {

  @BindView(R.id.iv_left)
  public ImageView ivLeft;
  @BindView(R.id.tv_title)
  public TextView tvTitle;
  @BindView(R.id.iv_right)
  public ImageView ivRight;
  @BindView(R.id.tv_right)
  public TextView tvRight;

  public static void start(Context context) {
    // A null context does nothing instead of throwing.
    if (context == null) {
      return;
    }
    Intent intent = new Intent(context, ShortVideoMessageListActivity.class);
    context.startActivity(intent);
  }

  @Override
  public void initView() {
    super.initView();

    tvTitle.setText("消息");
    ivRight.setVisibility(View.GONE);

    // Adds the fragment only when the container is empty, so a fragment restored after recreation
    // is not added twice.
    if (getSupportFragmentManager().findFragmentById(R.id.fl_dy_sv_message_content) == null) {
      ShortVideoMessageListFragment messageListFragment = new ShortVideoMessageListFragment();
      getSupportFragmentManager().beginTransaction()
          .add(R.id.fl_dy_sv_message_content, messageListFragment)
          .show(messageListFragment).commit();
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_douti_sv_message_list);

    // Runs after setContentView because initView uses the title views and the fragment container
    // from that layout.
    initView();
    initData();
  }

  @OnClick({R.id.iv_left, R.id.iv_right, R.id.tv_right})
  public void onViewClicked(View view) {
    // Only iv_left does something; clicks on iv_right and tv_right reach here and are ignored.
    if (view.getId() == R.id.iv_left) {
      finish();
    }
  }
}
