/*
 * Serves two row layouts and picks its mode by which views exist: a group row with a title and an
 * inner grid (item_tag_recy), or a single-category row (tv_tag_name). findViewById leaves fields
 * null for ids the layout lacks, and updateData branches on those nulls. For a group it copies the
 * categories into a fresh list, shows them in a three-column grid, and while
 * ChannelAdapter.isEditMode is set a tap removes that category from the grid and is passed to the
 * outer listener. For a single category, a tap on its name reaches the outer listener through
 * onClick.
 */
package com.dratavio.ysp.ui.viewholder.channel;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.TagQueryListRespBean;
import com.dratavio.ysp.ui.adapter.channel.ChannelAdapter;
import com.dratavio.ysp.ui.adapter.channel.ChannelHorizontalRecycleAdapter;
import com.dratavio.ysp.ui.adapter.channel.ChannelTagRecycleAdapter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class OtherTagViewHolder extends BaseRecycleViewHolder implements View.OnClickListener {
    public TextView tvTagName;
    public TextView tvTagTitleName;
    /**
     * Taken from the item view, and used to build the inner adapter and grid layout manager.
     */
    public Context context;
    public View vSplite;
    public View viewOtherTitle;
    public RecyclerView mItemTagRecy;
    /**
     * Categories of the group currently bound; the same list is passed to the inner adapter and is
     * the one the edit-mode click removes from.
     */
    public List<BaseBean> baseBeanList;
    public ChannelHorizontalRecycleAdapter channelHorizontalRecycleAdapter;

    public OtherTagViewHolder(View view) {
        super(view);
        context = view.getContext();
        findViewById(view);
        initListener();

    }

    /**
     * View.findViewById returns null for an id the inflated layout does not contain, so which
     * fields end up non-null decides the branch updateData takes; only tvTagName gets this holder
     * as its click listener.
     */
    private void findViewById(View view) {
        mItemTagRecy = view.findViewById(R.id.item_tag_recy);
        viewOtherTitle = view.findViewById(R.id.view_other_title);
        tvTagTitleName = view.findViewById(R.id.tv_tag_title_name);


        tvTagName = view.findViewById(R.id.tv_tag_name);
        vSplite = view.findViewById(R.id.view_splite_comment);
        if (null != tvTagName)
            tvTagName.setOnClickListener(this);

    }

    private void initListener() {


    }

    @Override
    public void setUpView(Object object, int position, RecyclerView.Adapter holderm) {

    }

    @Override
    public void updateData(BaseBean baseBean, int viewHolderPosition, RecyclerItemClickListener recyclerItemClickListener) {

    }

    /**
     * Binds either a tag group, shown as a grid of its categories, or a single category tag.
     */
    public void updateData(BaseBean baseBean, int viewHolderPosition, RecyclerItemClickListener recyclerItemClickListener, int selectedTagCount, boolean showTagCount, boolean showTitleView) {
        // Stored as given, null included, unlike the answer holder, which keeps the old listener
        // on null.
        this.recyclerItemClickListener = recyclerItemClickListener;
        this.baseBean = baseBean;
        this.viewHolderPosition = viewHolderPosition;

        if (null != vSplite) {
            // Hides the divider only on the row whose position equals selectedTagCount; with
            // selectedTagCount 4, row 4 has no divider and every other row shows one.
            if (viewHolderPosition == selectedTagCount) {
                vSplite.setVisibility(View.GONE);
            } else {
                vSplite.setVisibility(View.VISIBLE);
            }
        }


        // The group branch runs only on layouts with item_tag_recy; the single-category branch
        // only on those without it.
        if (null != mItemTagRecy) {
            if (baseBean instanceof TagQueryListRespBean.DataBean) {
                // A new list on every bind keeps categories of an earlier group from piling into
                // this grid.
                baseBeanList = new CopyOnWriteArrayList<>();

                TagQueryListRespBean.DataBean mDataBean = (TagQueryListRespBean.DataBean) baseBean;
                viewOtherTitle.setVisibility(View.VISIBLE);
                tvTagTitleName.setText(mDataBean.getName());


                List<TagQueryListRespBean.DataBean.CategoryBean> categoryBeanList = mDataBean.getCategory();
                for (int i = 0; i < categoryBeanList.size(); i++) {
                    baseBeanList.add(categoryBeanList.get(i));
                }


                final ChannelTagRecycleAdapter channelTagRecycleAdapter = new ChannelTagRecycleAdapter(context, baseBeanList,R.layout.item_tag_other);
                // Three spans per row; the span lookup below decides how many each item takes.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);

                // View type 1 takes one of three columns, every other type spans the whole row
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // Uses the inner adapter's own view types: three type-1 items fill a row,
                        // and an item of any other type takes all three spans alone.
                        return channelTagRecycleAdapter.getItemViewType(position) != 1 ? 3 : 1;
                    }
                });

                if (null != mItemTagRecy) {
                    mItemTagRecy.setLayoutManager(gridLayoutManager);
                }
                // A new adapter is set on every bind, replacing the grid's previous items.
                mItemTagRecy.setAdapter(channelTagRecycleAdapter);
                channelTagRecycleAdapter.setRecyclerItemClickListener(new RecyclerItemClickListener() {
                    @Override
                    public void onItemClick(View view, int viewHolderPosition, BaseBean baseBean) {
                        //如果是编辑模式
                        if (ChannelAdapter.isEditMode) {
                            // A position past the end returns at once, so the outer listener hears
                            // nothing; with three categories, a click reported at position 3 is
                            // ignored.
                            if (!baseBeanList.isEmpty() && baseBeanList.size() - 1 >= viewHolderPosition) {
                                baseBeanList.remove(viewHolderPosition);
                                if (!baseBeanList.isEmpty()) {
                                    // Removing one of several items is reported as a single
                                    // removal; when the list becomes empty the whole data set is
                                    // reported changed instead.
                                    channelTagRecycleAdapter.notifyItemRemoved(viewHolderPosition);
                                } else {
                                    channelTagRecycleAdapter.notifyDataSetChanged();
                                }
                            } else {
                                return;
                            }
                            // Forwards the grid's position and bean, not this holder's, to the
                            // listener passed into updateData; outside edit mode a tap does
                            // nothing at all.
                            recyclerItemClickListener.onItemClick(view, viewHolderPosition, baseBean);
                        }
                    }

                    @Override
                    public void onItemLongClick(View view, int viewHolderPosition, BaseBean baseBean) {

                    }
                });
            }


        } else {
            if (null != tvTagName) {
                if (baseBean instanceof TagQueryListRespBean.DataBean.CategoryBean) {
                    baseBeanList = new CopyOnWriteArrayList<>();

                    TagQueryListRespBean.DataBean.CategoryBean mDataBean = (TagQueryListRespBean.DataBean.CategoryBean) baseBean;
                    // Only the category name is shown in this mode; the tap is handled by onClick.
                    tvTagName.setText(mDataBean.getName());


                }
            }
        }


    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_tag_name:
                // Forwards the position and bean saved by the last updateData, so a tap always
                // reports the category this row was last bound to.
                recyclerItemClickListener.onItemClick(v, viewHolderPosition, baseBean);
                break;
        }
    }
}
