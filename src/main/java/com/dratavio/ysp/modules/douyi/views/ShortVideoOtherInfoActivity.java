/*
 * Shows another member's profile, built on ShortVideoPersonInfoBaseActivity. It takes the member
 * id from its launcher, shows the follow button in place of the right icon, and opens on the first
 * tab. Tapping follow sends the toggle to the manager and flips the button at once. onFollow then
 * posts a DouyiFriendFollowEvent and a toast, or resets the button on error. Loaded profile data
 * sets the button from the mutual flag.
 */
package com.dratavio.ysp.modules.douyi.views;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.douyi.PersonInfoRespBean;
import com.dratavio.ysp.event.DouyiFriendFollowEvent;
import com.dratavio.ysp.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class ShortVideoOtherInfoActivity extends ShortVideoPersonInfoBaseActivity {
    /**
     * Only a null context stops the launch; an empty memberId is still passed through.
     */
    public static void start(Context context, String memberId) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, ShortVideoOtherInfoActivity.class);
        intent.putExtra("memberId", memberId);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        LogUtils.D(TAG, "initData==" + memberId);
        // Tabs are built after the base initData has asked for profile data; index 0 keeps the
        // pager on the works tab.
        initTabs(0);
    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("TA的名片");
        ivRight.setVisibility(View.GONE);
        tvFollow.setVisibility(View.VISIBLE);


    }

    @Override
    public boolean isMy() {
        return false;
    }

    @Override
    public void toFollowList() {
        DouyiPersonFollowListActivity.startFollow(this, memberId);
    }

    @Override
    public void toFensList() {
        DouyiPersonFollowListActivity.startFens(this, memberId);
    }

    @Override
    public void onFollow(boolean isError, String msg, boolean follow) {
        // On error the button falls back to the not-followed state, whatever the immediate flip
        // showed.
        if (isError) {
            setFollowStats(false);
            return;
        }
        // The event is posted and the toast chosen from follow.
        DouyiFriendFollowEvent event = new DouyiFriendFollowEvent(DouyiFriendFollowEvent.FROM_DETAILS);
        event.setFollow(follow);
        event.setFollowUserid(memberId);
        EventBus.getDefault().post(event);
        ToastUtils.showToastPass1(follow ? "成功关注" : "已取消关注");
    }

    @Override
    public void onGetData(boolean isError, String msg, PersonInfoRespBean.DataBean data) {
        super.onGetData(isError, msg, data);
        if (isError) {
            return;
        }
        if (data == null) {
            return;
        }
        // The follow button shows followed only when is_mutual is true.
        setFollowStats(data.isIs_mutual());
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        if (view.getId() == R.id.tv_short_video_info_follow) {
            //关注
            if (manager != null) {
                // The new state is the opposite of the button's current selection. The button is
                // flipped right after the call, and onFollow sets it back to not-followed on
                // error.
                manager.followPerson(memberId, !tvFollow.isSelected());
                setFollowStats(!tvFollow.isSelected());
            }
        }
    }

    /**
     * The selection state is the follow flag that the click handler reads next time.
     */
    private void setFollowStats(boolean isFollow) {
        if (isFollow) {
            tvFollow.setSelected(true);
            tvFollow.setText("已关注");
        } else {
            tvFollow.setSelected(false);
            tvFollow.setText("+关注");
        }
    }
}
