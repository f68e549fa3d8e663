/*
 * Shows the categories of the first tag group in a three-column grid (mRecy) and the remaining tag
 * groups in a vertical list below (recyclerView); both are filled from one tag query. In edit
 * mode, tapping a category below moves it into myItems, and changeEntity puts an entity back into
 * its group below. These two paths, with the adapters' refresh calls, are what keep the lists in
 * step. Leaving through the finish button ends edit mode and posts a finish-page event.
 */
package com.dratavio.ysp.ui.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.ItemTouchHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.WrapContentLinearLayoutManager;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.github.anzewei.parallaxbacklayout.ParallaxBack;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.ChannelEntity;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.TagQueryListRespBean;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.ui.activity.my.MyBalanceActivity;
import com.dratavio.ysp.ui.adapter.channel.ChannelAdapter;
import com.dratavio.ysp.ui.adapter.channel.ChannelHorizontalRecycleAdapter;
import com.dratavio.ysp.util.request.RequestUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

@ParallaxBack(edge = ParallaxBack.Edge.LEFT, layout = ParallaxBack.Layout.COVER)
public class ChannelFlowActivity extends BaseActivity implements ChannelAdapter.onChangeMyItemListener{
    public static final String TAG = MyBalanceActivity.class.getSimpleName();

    /**
     * These fields hide BaseActivity's ivLeft and tvTitle of the same names; the binding fills
     * these, not the inherited ones.
     */
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.recy)
    public RecyclerView mRecy;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.ll_first_setting_tag)
    public LinearLayout llFirstSettingTag;

    public ChannelAdapter channelAdapter;

    public ChannelHorizontalRecycleAdapter channelOtherHorizontalRecycleAdapter;

    public Intent intent;
    public ItemTouchHelper itemTouchHelper;

    /**
     * Built from the first response group and handed to ChannelAdapter; edit-mode taps append to
     * it.
     */
    public List<ChannelEntity> myItems;
    /**
     * Holds the later response groups for the lower list; onCreate creates it as a
     * CopyOnWriteArrayList before the request is sent.
     */
    public List<BaseBean> baseBeanList;

    /**
     * 初始化
     */
    private void init() {
        // Three spans per row. View type 1 items take one span, so three sit side by side; any
        // other type takes all three spans, a full row. channelAdapter is read only when the grid
        // lays out, which happens after initOtherTag has assigned it and set it on mRecy.
        final GridLayoutManager manager = new GridLayoutManager(this, 3);
        mRecy.setLayoutManager(manager);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 类型为1的条目占一列，其余占满一行
                return channelAdapter.getItemViewType(position) != 1 ? 3 : 1;
            }
        });
    }

    private void initOtherTag() {
        RequestUtils.getTagQueryAll(new OkHttpRequestListener() {
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String url) {
                // A response of any other type is ignored, leaving both lists empty.
                if (baseRespBean instanceof TagQueryListRespBean) {
                    List<TagQueryListRespBean.DataBean> tagQueryListDataList = ((TagQueryListRespBean) baseRespBean).getData();
                    // An empty or null group list finishes the activity through the else branch
                    // below.
                    if (tagQueryListDataList != null && !tagQueryListDataList.isEmpty()) {
                        myItems = new ArrayList<ChannelEntity>();
                        // Group 0 feeds myItems. Each category becomes a ChannelEntity whose
                        // parentId is its tag_id, which changeEntity later uses to find its group
                        // again.
                        TagQueryListRespBean.DataBean myData = tagQueryListDataList.get(0);
                        List<TagQueryListRespBean.DataBean.CategoryBean> myCategoryList = myData.getCategory();
                        for (int i = 0; i < myCategoryList.size(); i++) {
                            TagQueryListRespBean.DataBean.CategoryBean categoryBean = myCategoryList.get(i);
                            ChannelEntity channelEntity = new ChannelEntity();
                            channelEntity.setParentId(categoryBean.getTag_id());
                            channelEntity.setId(categoryBean.getId());
                            channelEntity.setName(categoryBean.getName());
                            myItems.add(channelEntity);
                        }
                        // If activity is null here, the grid gets no adapter and the grid click
                        // listener below is skipped.
                        if (activity != null) {
                            channelAdapter = new ChannelAdapter(activity, itemTouchHelper, myItems);
                            channelAdapter.setOnChangeMyItemListener((ChannelAdapter.onChangeMyItemListener) activity);
                            mRecy.setAdapter(channelAdapter);
                        }

                        int size = tagQueryListDataList.size();
                        // Starts at 1 because group 0 already went to myItems. Example: four
                        // groups append three entries to baseBeanList.
                        for (int i = 1; i < size; i++) {
                            baseBeanList.add(tagQueryListDataList.get(i));
                        }
                        if (channelAdapter != null) {
                            channelAdapter.setOnMyChannelItemClickListener((view, position) -> {
                                activity.finish();
                                // Tapping a grid channel closes this screen and posts a
                                // PageChangeEvent carrying that channel's category id.
                                EventBus.getDefault().post(new PageChangeEvent(600, myItems.get(position).getId(), "category"));
                            });
                        }
                        /**
                         * 其他部分recycleView
                         */
                        channelOtherHorizontalRecycleAdapter = new ChannelHorizontalRecycleAdapter(activity, baseBeanList);
                        recyclerView.setAdapter(channelOtherHorizontalRecycleAdapter);

                        channelOtherHorizontalRecycleAdapter.setRecyclerItemClickListener(new RecyclerItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position, BaseBean baseBean) {
                                // Taps act only in edit mode and only on category items; group
                                // beans and other types are ignored.
                                if (ChannelAdapter.isEditMode && baseBean instanceof TagQueryListRespBean.DataBean.CategoryBean) {
                                    TagQueryListRespBean.DataBean.CategoryBean categoryBean = (TagQueryListRespBean.DataBean.CategoryBean) baseBean;
                                    for (int i = 0; i < baseBeanList.size(); i++) {
                                        TagQueryListRespBean.DataBean dataBean = (TagQueryListRespBean.DataBean) baseBeanList.get(i);
                                        // The item at the tapped position is removed from each
                                        // group whose id equals the category's tag_id.
                                        if (categoryBean.getTag_id().equals(dataBean.getId())) {
                                            dataBean.getCategory().remove(position);
                                        }
                                    }
                                    ChannelEntity addChannelEntity = new ChannelEntity();
                                    addChannelEntity.setId(categoryBean.getId());
                                    addChannelEntity.setParentId(categoryBean.getTag_id());
                                    addChannelEntity.setName(categoryBean.getName());

                                    // A name already in myItems is not added again, although the
                                    // category has still been removed from the lower list.
                                    boolean isNameRepeat = false;
                                    for (ChannelEntity oldChannelEntity : myItems) {
                                        if (categoryBean.getName().equals(oldChannelEntity.getName())) {
                                            isNameRepeat = true;
                                            break;
                                        }
                                    }
                                    if (!isNameRepeat) {
                                        myItems.add(addChannelEntity);
                                    }

                                    // Both adapters are refreshed because one tap changed both
                                    // lists.
                                    channelOtherHorizontalRecycleAdapter.notifyDataSetChanged();
                                    channelAdapter.notifyDataSetChanged();
                                }
                            }

                            @Override
                            public void onItemLongClick(View view, int position, BaseBean baseBean) {

                            }
                        });
                    } else {
                        activity.finish();
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception ex) {
            }
        });
    }

    /**
     * Reverse of the edit-mode tap: a category built from the entity is appended to the group
     * whose id equals the entity's parentId, and the lower list is then refreshed through
     * updateList. A null entity changes nothing; a parentId with no matching group adds nothing
     * but still refreshes.
     */
    @Override
    public void changeEntity(ChannelEntity channelEntity) {
        if (channelEntity != null) {
            for (int i = 0; i < baseBeanList.size(); i++) {
                BaseBean baseBean = baseBeanList.get(i);
                if (baseBean instanceof TagQueryListRespBean.DataBean) {
                    TagQueryListRespBean.DataBean dataBean = (TagQueryListRespBean.DataBean) baseBean;
                    if (channelEntity.getParentId().equals(dataBean.getId())) {
                        List<TagQueryListRespBean.DataBean.CategoryBean> categoryList = dataBean.getCategory();

                        TagQueryListRespBean.DataBean.CategoryBean category = new TagQueryListRespBean.DataBean.CategoryBean();
                        category.setId(channelEntity.getId());
                        category.setName(channelEntity.getName());
                        category.setTag_id(channelEntity.getParentId());
                        categoryList.add(category);
                    }
                }
            }
            channelOtherHorizontalRecycleAdapter.updateList(baseBeanList, true);
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initView() {
        // The titleName extra sets the title, and a true firstSettingTag extra reveals the bar
        // that holds the continue and finish buttons.
        intent = getIntent();
        String titleName = intent.getStringExtra("titleName");
        boolean isFirstSettingTag = intent.getBooleanExtra("firstSettingTag", false);
        if (isFirstSettingTag){
            llFirstSettingTag.setVisibility(View.VISIBLE);
        }
        tvTitle.setText(titleName);
        ivRight.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);

        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index_home_flow_layout);
        ButterKnife.bind(this);

        // Must exist before initOtherTag sends the request, because the response callback appends
        // to it; copy-on-write iterators do not throw if the list changes while it is being
        // iterated.
        baseBeanList = new CopyOnWriteArrayList<>();
        initView();

        // Runs after ButterKnife.bind so that mRecy is already set.
        init();

        initOtherTag();
    }

    @OnClick({R.id.iv_left, R.id.tv_setting_continue, R.id.tv_setting_finish,R.id.tv_right})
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
                // Edit mode is ended before leaving; the adapter is null if no usable response has
                // arrived.
                if (channelAdapter != null) {
                    channelAdapter.cancelEditMode(recyclerView);
                }
                EventBus.getDefault().post(new PageChangeEvent(PageChangeEvent.CHANNEL_FINISH_PAGE, ""));
                finish();
                break;
            // tv_right is bound to this handler but does nothing.
            case R.id.tv_right:
                break;
        }
    }
}
