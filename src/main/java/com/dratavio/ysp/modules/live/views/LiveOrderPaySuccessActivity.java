/*
 * Shows the confirmation after a live-course order is paid. start carries the order id and live id
 * in the Intent, and onCreate sets the layout, reads both extras and sets up the toolbar. The
 * view-details button opens LiveOrderDetailsActivity for the same order id. A
 * LiveOrderRefundResultEvent delivered to onEventMainThread closes this screen, tying it to the
 * event the details screen posts from onRefund.
 */
package com.dratavio.ysp.modules.live.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.event.LiveOrderRefundResultEvent;
import com.dratavio.ysp.ui.activity.BaseActivity;

import androidx.annotation.Nullable;

public class LiveOrderPaySuccessActivity extends BaseActivity {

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
    @BindView(R.id.tv_live_buy_pay_look)
    public TextView mTvLook;


    /**
     * Both are read from the Intent extras in onCreate.
     */
    public String id, liveId;

    public static void start(Context context, String id, String liveId) {
        if (context == null) return;
        // An empty id aborts the start, so this screen never opens without an order id to pass on.
        // liveId may be null.
        if (TextUtils.isEmpty(id)) return;
        Intent intent = new Intent(context, LiveOrderPaySuccessActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("liveId", liveId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_buy_order_pay_success);
        id = getIntent().getStringExtra("id");
        liveId = getIntent().getStringExtra("liveId");
        // The right toolbar items are hidden, leaving the back arrow and the view-details button
        // as the only views that react to clicks.
        tvRight.setVisibility(View.GONE);
        ivRight.setVisibility(View.GONE);
        tvTitle.setText("订单详情");
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        // The base handling runs first for every event; only the refund result subtype is acted on
        // here.
        super.onEventMainThread(event);
        if (event instanceof LiveOrderRefundResultEvent) {
            LiveOrderRefundResultEvent resultEvent = (LiveOrderRefundResultEvent) event;
            if (resultEvent == null) return;
            LogUtils.D(TAG, "onEventMainThread==退款=");
            finish();
        }
    }

    @OnClick({R.id.iv_left, R.id.tv_live_buy_pay_look})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_live_buy_pay_look:
                // Starts the details screen with the order id only, so live_id and fromType are
                // null there.
                LiveOrderDetailsActivity.start(this, id);
                break;
        }
    }
}
