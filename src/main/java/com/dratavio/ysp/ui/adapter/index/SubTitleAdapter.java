/*
 * Turns a list of category child beans into pill-shaped text labels and highlights a label when
 * its bean's check tag equals its own adapter position. It accepts three bean types, reading a
 * name and a check tag from each; any other BaseBean is drawn with an empty name and tag 0. The
 * list comes from setDataList or the two-argument constructor. Only that constructor sets the
 * Context, which binding needs for dp sizes, colours and drawables. Clicks go to the optional
 * RecyclerItemClickListener with the position and its bean.
 */
package com.dratavio.ysp.ui.adapter.index;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.DeviceUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.CourseColumnListRespBean;
import com.dratavio.ysp.bean.respbean.InfomationCateGoryListRespBean;
import com.dratavio.ysp.bean.three.CategoryBean;

import androidx.annotation.NonNull;

import androidx.core.content.ContextCompat;

import java.util.List;

public class SubTitleAdapter extends RecyclerView.Adapter<SubTitleAdapter.SubTitleViewHoler> {
    /**
     * Held by reference. A null list is allowed and counts as zero items.
     */
    public List<BaseBean> dataList;
    /**
     * Only the two-argument constructor assigns this. onBindViewHolder reads it for padding,
     * colours and backgrounds.
     */
    public Context context;
    public RecyclerItemClickListener recyclerItemClickListener;

    public SubTitleAdapter() {
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }


    public void setDataList(List<BaseBean> dataList) {
        this.dataList = dataList;
        // A full refresh is used because the new list may differ in both size and content.
        notifyDataSetChanged();
    }

    public void setRecyclerItemClickListener(final RecyclerItemClickListener recyclerItemClickListener) {
        this.recyclerItemClickListener = recyclerItemClickListener;
    }

    public SubTitleAdapter(List<BaseBean> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull SubTitleViewHoler holder, final int position) {
        BaseBean baseBean = dataList.get(position);
        String name = "";
        // These defaults stay in place for beans of any other type: empty text and tag 0. Such a
        // bean at position 0 is therefore drawn as selected.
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

        if (null != holder.titleName) {
            holder.titleName.setText(name);
            holder.titleName.setTextSize(13);
            holder.titleName.setGravity(Gravity.CENTER);
            holder.titleName.setPadding(DeviceUtils.dp2px(context, 19), 0, DeviceUtils.dp2px(context, 19), 0);

            // The selected index is stored on each bean, so a row is highlighted only when its own
            // bean records that row's position. For example, a bean at position 2 with tag 2 turns
            // blue, while the same bean with tag 0 stays gray.
            if (checkTag == position) {
                holder.titleName.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.titleName.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_radius_14_btn_blue_filling));
            } else {
                holder.titleName.setTextColor(Color.parseColor("#333333"));
                holder.titleName.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_radius_14_btn_gray));
            }

            // The listener is read at bind time, so a listener set later only reaches rows once
            // they are bound again.
            if (null != recyclerItemClickListener) {
                holder.titleName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The bean is fetched again from dataList when the click happens, not
                        // taken from the bind.
                        recyclerItemClickListener.onItemClick(v, position, dataList.get(position));
                    }
                });
            }
        }
    }

    @NonNull
    @Override
    public SubTitleViewHoler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subtitle, parent, false);
        return new SubTitleViewHoler(itemView);
    }

    public class SubTitleViewHoler extends RecyclerView.ViewHolder {

        public TextView titleName;

        public SubTitleViewHoler(View view) {
            super(view);
            // If the inflated layout has no R.id.title view, titleName stays null and
            // onBindViewHolder sets nothing on the row.
            titleName = view.findViewById(R.id.title);
        }

    }


}
