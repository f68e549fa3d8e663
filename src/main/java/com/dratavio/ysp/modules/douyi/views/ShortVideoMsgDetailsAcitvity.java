/*
 * Shows a single short video opened from a message entry, under a bare title bar whose only active
 * control is the back icon. start checks and packs the launch extras. onCreate sets the layout,
 * then initView copies the extras into fields and creates the fragment and model. initData then
 * uses those fields to fetch the video details and, for unread entries, to mark the message read.
 * Fetched details go into the fragment's arguments and the fragment is attached to the content
 * container, while marking a message read posts a refresh event carrying the list position.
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

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.douyi.ShortVideoDetailsRespbean;
import com.dratavio.ysp.bean.douyi.ShortVideoListBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.event.DouyiRefreshEvent;
import com.dratavio.ysp.modules.douyi.models.ShortVideoMessageModel;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import androidx.fragment.app.FragmentTransaction;

import okhttp3.Call;

public class ShortVideoMsgDetailsAcitvity extends BaseActivity {

    /**
     * Filled by ShortVideoMsgDetailsAcitvity_ViewBinding, which also routes clicks on iv_left,
     * iv_right and tv_right to onViewClicked.
     */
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
     * Created in initView; readMessage uses it to report the message as read.
     */
    public ShortVideoMessageModel model;
    /**
     * Created once in initView and reused: getDetail's callback sets its arguments and attaches
     * it.
     */
    public ShortVideoItemFragment fragment;

    /**
     * Launch state copied from the intent in initView; position defaults to -1 when the extra is
     * absent, which suppresses the refresh event in readMessage.
     */
    public boolean isUnread;
    public int position;
    public String videoId;
    public String type;
    public String msgId;
    public String comment_two_id;
    public boolean isSingle;

    /**
     * Shows a non-cancelable loading dialog and requests details for videoId. Only a
     * ShortVideoDetailsRespbean with non-null data reaches toFragemtn, so any other response type,
     * null data or a failure leaves the fragment unattached.
     */
    private void getDetail() {
        DialogUtils.showDialog(this, "加载中", false);

        RequestUtils.shortVideoGetDetails(videoId, new IOkHttpResultCallBack() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String hitCache) {
                if (bean instanceof ShortVideoDetailsRespbean) {
                    ShortVideoDetailsRespbean shortVideoDetailsRespbean = (ShortVideoDetailsRespbean) bean;
                    if (null == shortVideoDetailsRespbean.getData()) return;
                    toFragemtn(shortVideoDetailsRespbean.getData());
                }
            }

            @Override
            public void onFail(Call call, String status, String msg) {

            }
        });
    }

    /**
     * Skips the request when msgId is null or empty, so entries without a message id are never
     * marked read.
     */
    private void readMessage() {
        if (TextUtils.isEmpty(msgId))
            return;
        // The response body is not inspected, so any onResponse counts. With position 3 the event
        // is DouyiRefreshEvent("message_list", 3), and ShortVideoMyInfoActivity reloads its data
        // on the "message_list" source.
        model.readMessage(msgId, videoId, type, new IOkHttpResultCallBack() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String hitCache) {
                if (position >= 0)
                    EventBus.getDefault().post(new DouyiRefreshEvent("message_list", position));

            }

            @Override
            public void onFail(Call call, String status, String msg) {

            }
        });


    }


    /**
     * Launches without a comment_two_id by passing null to the full overload.
     */
    public static void start(Context context, String msgId, String videoId, String type, int positon, boolean isUnread) {
        ShortVideoMsgDetailsAcitvity.start(context, msgId, videoId, type, positon, isUnread, null);
    }

    /**
     * Packs the fetched video into the fragment's arguments with a fixed position of 0 and
     * isSingle true, so it is shown as a lone item; comment_two_id from the intent passes through
     * unchanged.
     */
    private void toFragemtn(ShortVideoListBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("info", bean);
        bundle.putString("type", "message");
        bundle.putInt("position", 0);
        bundle.putString("comment_two_id", comment_two_id);
        bundle.putBoolean("isSingle", true);
        fragment.setArguments(bundle);

        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // Shows the fragment if it is already added, otherwise replaces whatever occupies
        // fl_short_video_content. commitAllowingStateLoss lets the commit go ahead even after the
        // activity's state has been saved.
        if (fragment.isAdded()) {
            beginTransaction.show(fragment).commitAllowingStateLoss();
        } else {
            beginTransaction.replace(R.id.fl_short_video_content, fragment).show(fragment).commitAllowingStateLoss();
        }

    }


    @Override
    public void initData() {
        super.initData();
        getDetail();
        // readMessage starts right after the detail request without waiting for it, and only when
        // the launcher flagged the message as unread.
        if (isUnread) readMessage();
    }

    /**
     * Must run before initData: it fills videoId, msgId, type, position and comment_two_id and
     * creates fragment and model, all of which initData reads. It also needs the bound title views
     * to be set already.
     */
    @Override
    public void initView() {
        super.initView();
        // Transparent title bar with only the back icon; the right-side icon, text and divider are
        // hidden and the title is blank.
        rlCommonTitle.setBackgroundResource(R.color.transparent);
        ivLeft.setImageResource(R.mipmap.btn_back);
        viewSplit.setVisibility(View.GONE);
        tvRight.setVisibility(View.GONE);
        ivRight.setVisibility(View.GONE);
        tvTitle.setText("");

        Intent intent = getIntent();
        position = intent.getIntExtra("position", -1);
        type = intent.getStringExtra("type");
        videoId = intent.getStringExtra("videoId");
        msgId = intent.getStringExtra("msgId");
        isUnread = intent.getBooleanExtra("isUnread", false);
        comment_two_id = intent.getStringExtra("comment_two_id");


        fragment = new ShortVideoItemFragment();

        model = new ShortVideoMessageModel();


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initView touches the title-bar views.
        setContentView(R.layout.activity_douyi_short_video_play);
        initView();
        initData();
    }

    @OnClick({R.id.iv_left, R.id.iv_right, R.id.tv_right})
    public void onViewClicked(View view) {
        // Only iv_left is handled, closing the screen; clicks from iv_right and tv_right fall
        // through, and initView hides both.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }

    public static void start(Context context, String msgId, String videoId, String type, int positon, boolean isUnread, String comment_two_id) {
        // Returns without launching when context is null or videoId is empty, so a started screen
        // always has a videoId to request; msgId, type and comment_two_id may still be null.
        if (context == null) return;
        if (TextUtils.isEmpty(videoId)) return;
        Intent intent = new Intent(context, ShortVideoMsgDetailsAcitvity.class);
        intent.putExtra("msgId", msgId);
        intent.putExtra("videoId", videoId);
        intent.putExtra("type", type);
        intent.putExtra("position", positon);
        intent.putExtra("isUnread", isUnread);
        intent.putExtra("comment_two_id", comment_two_id);
        context.startActivity(intent);
    }
}
