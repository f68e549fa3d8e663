/*
 * Binds one row of a vertical list to a horizontally scrolling strip of pill-shaped title chips.
 * updateData takes the bean's child list and decides whether the strip shows. It then builds a
 * fresh MyArrayBaseRecyclearViewAdapter over that list, scrolls to the chip marked as selected,
 * and wraps the caller's click listener onto the adapter. Each chip is a ChildTitleViewHolder
 * styled in bindNormalViewHolder: the item whose checkTag equals its own position is drawn white
 * on blue, and the others dark gray on gray. The selected index is read from whichever of three
 * child bean types the list holds.
 */
package com.dratavio.ysp.ui.viewholder.index;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.DeviceUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseLoadMoreRecycleAdapter;
import com.telvanex.widget.recycleview.BaseLoadMoreRecycleView;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.CourseColumnListRespBean;
import com.dratavio.ysp.bean.respbean.InfomationCateGoryListRespBean;
import com.dratavio.ysp.bean.three.CategoryBean;

import java.util.List;

public class CourseHorListContentViewHolder extends BaseRecycleViewHolder {
    /**
     * Context of the row's item view, reused to build the adapter and the layout manager on every
     * bind.
     */
    public final Context context;
    public BaseLoadMoreRecycleView horizontalRvCourse;
    /**
     * Replaced by a new adapter on every updateData; initListener reads this field, so it must be
     * assigned first.
     */
    public MyArrayBaseRecyclearViewAdapter arrayAdapter;

    public CourseHorListContentViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        findViewById(itemView);
    }

    /**
     * The row is made visible here and again at the start of each updateData, which can hide it. The 22dp
     * left margin uses LinearLayout params, so the parent must accept LinearLayout.LayoutParams.
     */
    private void findViewById(View view) {
        horizontalRvCourse = view.findViewById(R.id.horizontal_rv_course);
        horizontalRvCourse.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = DeviceUtils.dp2px(view.getContext(), 22);
        horizontalRvCourse.setLayoutParams(params);
    }

    /**
     * Wraps the caller's listener and installs the wrapper on the current arrayAdapter; only item
     * clicks are forwarded, and long clicks are dropped. It must run after updateData has built
     * arrayAdapter, otherwise it would install on the previous adapter or on null.
     */
    private void initListener(RecyclerItemClickListener recyclerItemClickListener) {
        arrayAdapter.setRecyclerItemClickListener(new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int viewHolderPosition, BaseBean baseBean) {
                recyclerItemClickListener.onItemClick(view, viewHolderPosition, baseBean);
            }

            @Override
            public void onItemLongClick(View view, int viewHolderPosition, BaseBean baseBean) {

            }
        });
    }

    /**
     * Left empty: all state for this holder is set in updateData.
     */
    @Override
    public void setUpView(Object model, int position, RecyclerView.Adapter state) {

    }

    @Override
    public void updateData(BaseBean baseBean, int viewHolderPosition, RecyclerItemClickListener recyclerItemClickListener) {
        List<BaseBean> bannerBeans = baseBean.getBaseBeans();
        // A row with zero titles or with exactly one title is hidden. The adapter is still built
        // and attached below, except for a null list, which stops here.
        horizontalRvCourse.setVisibility(View.VISIBLE);
        if (baseBean == null || baseBean.getBaseBeans() == null || baseBean.getBaseBeans().isEmpty()) {
            horizontalRvCourse.setVisibility(View.GONE);
            if (bannerBeans == null) {
                return;
            }
        } else if (baseBean.getBaseBeans().size() == 1) {
            horizontalRvCourse.setVisibility(View.GONE);
        }
        // Stays 0 when no item is one of the three known child types, so the strip then scrolls to
        // its start.
        int selectPosition = 0;
        // A new adapter is created per bind rather than swapping data, so the chips are rebuilt
        // from the current list and listener each time.
        arrayAdapter = new MyArrayBaseRecyclearViewAdapter(context, bannerBeans, recyclerItemClickListener);
        LinearLayoutManager horizontalLinearLayoutManager = new LinearLayoutManager(context);
        horizontalLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        horizontalRvCourse.setLayoutManager(horizontalLinearLayoutManager);
        horizontalRvCourse.setAdapter(arrayAdapter);
        // Every recognised item overwrites selectPosition, so the last one's checkTag is used.
        // Example: checkTags 2, 2, 2 scroll to 2; checkTags 1 then 3 scroll to 3.
        for (BaseBean item : bannerBeans) {
            if (item instanceof InfomationCateGoryListRespBean.DataBean.ChildBean) {
                InfomationCateGoryListRespBean.DataBean.ChildBean childBean =
                        (InfomationCateGoryListRespBean.DataBean.ChildBean) item;
                selectPosition = childBean.getCheckTag();
            } else if (item instanceof CategoryBean.ChildBean) {
                CategoryBean.ChildBean childBean = (CategoryBean.ChildBean) item;
                selectPosition = childBean.getCheckTag();
            } else if (item instanceof CourseColumnListRespBean.DataBean.CategoryBean.ChildBean) {
                CourseColumnListRespBean.DataBean.CategoryBean.ChildBean childBean =
                        (CourseColumnListRespBean.DataBean.CategoryBean.ChildBean) item;
                selectPosition = childBean.getCheckTag();
            }
        }
        // Runs after the layout manager and adapter are attached, so the strip can scroll to the
        // selected chip.
        horizontalRvCourse.scrollToPosition(selectPosition);
        initListener(recyclerItemClickListener);
    }

    /**
     * Holder for one chip. The item view itself is the TextView, so the inflated layout's root
     * must be a TextView or the cast in the constructor fails.
     */
    public class ChildTitleViewHolder extends BaseRecycleViewHolder {

        public TextView titleName;

        public ChildTitleViewHolder(View itemView) {
            super(itemView);
            titleName = (TextView) itemView;
        }

        @Override
        public void setUpView(Object model, int position, RecyclerView.Adapter state) {

        }

        @Override
        public void updateData(BaseBean baseBean, int viewHolderPosition, RecyclerItemClickListener recyclerItemClickListener) {
            // The position is kept in a field that the click listener reads at click time.
            this.viewHolderPosition = viewHolderPosition;
            // With a null listener, no click handler is attached to the chip.
            if (recyclerItemClickListener != null) {
                titleName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        recyclerItemClickListener.onItemClick(v, ChildTitleViewHolder.this.viewHolderPosition, baseBean);
                    }
                });

            }
        }
    }

    /**
     * Adapter for the chips; it keeps the caller's title listener and uses a single view type.
     */
    public class MyArrayBaseRecyclearViewAdapter extends BaseLoadMoreRecycleAdapter {
        public final Context context;
        public final RecyclerItemClickListener recyclerItemTitleClickListener;

        public MyArrayBaseRecyclearViewAdapter(Context context, List<BaseBean> baseBeanList,
                                               RecyclerItemClickListener recyclerItemTitleClickListener) {
            super(context, baseBeanList);
            this.context = context;
            this.recyclerItemTitleClickListener = recyclerItemTitleClickListener;
        }

        @Override
        public BaseRecycleViewHolder onCreateHeaderViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        public BaseRecycleViewHolder onCreateNormalViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            // Inflates a platform layout whose root serves directly as the chip TextView; all
            // size, colour and spacing come from bindNormalViewHolder.
            View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.browser_link_context_header,
                    parent, false);
            return new ChildTitleViewHolder(view);
        }

        @Override
        public int getItemViewTypeByChild(int position) {
            // Every position reports the same type, -1.
            return -1;
        }

        @Override
        public void bindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

        }

        @Override
        public void bindNormalViewHolder(RecyclerView.ViewHolder holder, int position) {

            ChildTitleViewHolder normalViewHolder = (ChildTitleViewHolder) holder;
            // Name and checkTag default to empty and 0 for an item of any other type, so such a
            // chip shows no text and is highlighted only at position 0.
            BaseBean baseBean = baseBeanList.get(position);
            String name = "";
            int checkTag = 0;
            if (baseBean instanceof CategoryBean.ChildBean) {
                CategoryBean.ChildBean childBean = (CategoryBean.ChildBean) baseBean;
                name = childBean.getName();
                checkTag = childBean.getCheckTag();
            } else if (baseBean instanceof InfomationCateGoryListRespBean.DataBean.ChildBean) {
                InfomationCateGoryListRespBean.DataBean.ChildBean childBean = (InfomationCateGoryListRespBean.DataBean.ChildBean) baseBean;
                name = childBean.getName();
                checkTag = childBean.getCheckTag();
            } else if (baseBean instanceof CourseColumnListRespBean.DataBean.CategoryBean.ChildBean) {
                CourseColumnListRespBean.DataBean.CategoryBean.ChildBean childBean = (CourseColumnListRespBean.DataBean.CategoryBean.ChildBean) baseBean;
                name = childBean.getName();
                checkTag = childBean.getCheckTag();
            }
            normalViewHolder.titleName.setText(name);
            // setTextSize(float) takes scaled pixels, so this is 13sp.
            normalViewHolder.titleName.setTextSize(13);
            normalViewHolder.titleName.setGravity(Gravity.CENTER);
            // The chip is 28dp tall, with 15dp top, 10dp right and 3dp bottom margins, plus 19dp
            // padding on each side.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    DeviceUtils.dp2px(context, 28));
            params.setMargins(DeviceUtils.dp2px(context, 0), DeviceUtils.dp2px(context, 15),
                    DeviceUtils.dp2px(context, 10), DeviceUtils.dp2px(context, 3));
            normalViewHolder.titleName.setLayoutParams(params);
            normalViewHolder.titleName.setPadding(DeviceUtils.dp2px(context, 19), 0, DeviceUtils.dp2px(context, 19),
                    0);
            // The unselected look is applied first on every bind, so a recycled chip that was
            // selected loses its blue background.
            normalViewHolder.titleName.setTextColor(Color.parseColor("#333333"));
            normalViewHolder.titleName.setBackground(ContextCompat.getDrawable(context,
                    R.drawable.bg_radius_14_btn_gray));
            // Selection is by index: a chip is highlighted when the item's checkTag equals its
            // adapter position. Example: checkTag 2 highlights the third chip and leaves positions
            // 0, 1 and 3 gray.
            if (checkTag == position) {
                normalViewHolder.titleName.setTextColor(ContextCompat.getColor(context,
                        R.color.white));
                normalViewHolder.titleName.setBackground(ContextCompat.getDrawable(context,
                        R.drawable.bg_radius_14_btn_blue_filling));
            }
        }

        @Override
        public void resetData() {

        }
    }
}
