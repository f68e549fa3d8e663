/*
 * Feeds the tag flow layout one TextView per TagListBean, inflated from the tag item layout and
 * showing the bean's name. The list can be read back or replaced.
 */
package com.dratavio.ysp.v4_4.index.tagandinfo;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.flowlayout.FlowLayout;
import com.dratavio.ysp.ui.widget.flowlayout.TagAdapter;
import com.dratavio.ysp.v4_4.index.tagandinfo.model.TagListBean;

import java.util.List;

public class TagListAdapter extends TagAdapter<TagListBean> {

    public TagListAdapter(List<TagListBean> datas) {
        super(datas);
    }

    public List<TagListBean> getData() {
        return mTagDatas;
    }

    /**
     * Replaces the list reference and then notifies, so the flow layout rebuilds its tags from the
     * new list.
     */
    public void setDataList(List<TagListBean> mDataList) {
        this.mTagDatas = mDataList;
        notifyDataChanged();
    }

    @Override
    public View getView(FlowLayout parent, int position, TagListBean bean) {
        TextView item = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout
                .item_tag_manager_tag, parent, false);

        // A null or empty name shows as blank text.
        item.setText(TextUtils.isEmpty(bean.getName()) ? "" : bean.getName());

        return item;
    }

}
