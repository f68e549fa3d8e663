/*
 * Screen for tag settings. onCreate sets the layout, binds the views, then calls initView, init
 * and initOtherTag in that order. Of these, only init does any work: it gives mRecy a three-column
 * grid. Clicks on the back arrow, continue and finish views reach onViewClicked, and each of these
 * closes the screen. The finish view also posts a PageChangeEvent on the default EventBus first,
 * so subscribers to that event learn the tag flow has ended.
 */
package com.dratavio.ysp.v4_3.index.tagmanager;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.anzewei.parallaxbacklayout.ParallaxBack;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.ChannelEntity;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.my.MyBalanceActivity;
import com.dratavio.ysp.ui.adapter.channel.ChannelAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

@ParallaxBack(edge = ParallaxBack.Edge.LEFT,layout = ParallaxBack.Layout.COVER)

public class TagManagerActivity extends BaseActivity implements ChannelAdapter.onChangeMyItemListener{
    /**
     * TAG holds the simple name of MyBalanceActivity, not of this class.
     */
    public final static String TAG = MyBalanceActivity.class.getSimpleName();

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.recy)
    public RecyclerView mRecy;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.ll_first_setting_tag)
    public LinearLayout llFirstSettingTag;

    public List<ChannelEntity> myItems;

    private void init() {
        // With three spans, item n sits in row n/3 and column n%3; for example, item 4 is in row
        // 1, column 1.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mRecy.setLayoutManager(manager);

    }

    @Override
    public void changeEntity(ChannelEntity entity) {

    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index_home_flow_layout);
        // Binding must come after setContentView because the generated binder looks the views up
        // in the window's decor view. The init calls after it rely on the bound fields.
        ButterKnife.bind(this);
        initView();
        init();
        initOtherTag();


    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initView() {

    }


    private void initOtherTag() {


    }

    /**
     * tv_right has a click listener through this annotation but no case in the switch, so tapping
     * it does nothing.
     */
    @OnClick({R.id.iv_left,R.id.tv_setting_continue, R.id.tv_right, R.id.tv_setting_finish})
    @TargetApi(Build.VERSION_CODES.O)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;

            case R.id.tv_setting_continue:
                finish();
                break;

            case R.id.tv_setting_finish:
                // Posts CHANNEL_FINISH_PAGE before closing. The back and continue views close
                // without posting anything.
                EventBus.getDefault().post(new PageChangeEvent(PageChangeEvent.CHANNEL_FINISH_PAGE,""));
                finish();
                break;
        }
    }

}
