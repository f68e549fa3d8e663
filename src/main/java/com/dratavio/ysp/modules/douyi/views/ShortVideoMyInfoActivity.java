/*
 * Shows the signed-in user's own short-video profile on top of ShortVideoPersonInfoBaseActivity,
 * using the stored user ID as memberId and opening on the tab given by the position extra. The
 * title-bar icon opens the message list, and its unread marker follows the loaded profile. A
 * "message_list" refresh event, such as the one posted when a message is marked read, reloads the
 * data.
 */
package com.dratavio.ysp.modules.douyi.views;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.telvanex.event.InfoChangeEvent;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.douyi.PersonInfoRespBean;
import com.dratavio.ysp.event.DouyiRefreshEvent;
import com.dratavio.ysp.util.share.DeviceDataShare;

/**
 * 描述: 我的短视频信息
 */

public class ShortVideoMyInfoActivity extends ShortVideoPersonInfoBaseActivity {

    public static void start(Context context) {
        ShortVideoMyInfoActivity.start(context, 0);
    }

    /**
     * Returns without launching for a null context; start(context) passes position 0 and startLike
     * passes 1, and initView hands the value to initTabs.
     */
    public static void start(Context context, int position) {
        if (context == null) return;
        Intent intent = new Intent(context, ShortVideoMyInfoActivity.class);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    public static void startLike(Context context) {
        ShortVideoMyInfoActivity.start(context, 1);
    }

    @Override
    public boolean isMy() {
        return true;
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("我的名片");

        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.drawable.ic_message_heigh_gray);
        tvFollow.setVisibility(View.GONE);

        memberId = DeviceDataShare.getInstance().getUserID();
        initTabs(getIntent().getIntExtra("position", 0));
    }

    @Override
    public void onGetData(boolean isError, String msg, PersonInfoRespBean.DataBean dataBean) {
        super.onGetData(isError, msg, dataBean);
        if (isError) return;
        //未读消息
        if (dataBean == null) return;
        // The unread dot is visible only when is_look is true; an error or null data leaves it as
        // it was.
        ivTitleMsgUnread.setVisibility(dataBean.isIs_look() ? View.VISIBLE : View.GONE);

    }

    @Override
    public void onFollow(boolean isError, String msg, boolean isFollow) {
    }


    @Override
    public void onViewClicked(View view) {
        // The base handler runs first, then iv_right also opens the message list.
        super.onViewClicked(view);
        if (view.getId() == R.id.iv_right) {
            ShortVideoMessageListActivity.start(this);
        }
    }

    @Override
    public void toFollowList() {
        DouyiFriendsActivity.starMyLike(this);
    }

    @Override
    public void toFensList() {
        DouyiFriendsActivity.starMyLike(this, 1);
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        if (event instanceof DouyiRefreshEvent) {
            DouyiRefreshEvent douyiRefreshEvent = (DouyiRefreshEvent) event;
            if (douyiRefreshEvent == null) return;
            // Only events from the "message_list" source trigger a reload; other
            // DouyiRefreshEvents are ignored.
            if (!TextUtils.equals("message_list", douyiRefreshEvent.getFrom())) return;
            //刷新
            initData();
        }
    }
}
