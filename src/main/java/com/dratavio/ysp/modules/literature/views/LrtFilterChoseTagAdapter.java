/*
 * Builds one FlowLayout tag per chosen category. Each call inflates a new label, fills it with the
 * bean's name through StringsUtils.setText, and marks it selected so it always shows its chosen
 * style.
 */
package com.dratavio.ysp.modules.literature.views;

import android.view.View;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.literatures.LrtPdClassTabBean;
import com.dratavio.ysp.ui.widget.flowlayout.FlowLayout;
import com.dratavio.ysp.ui.widget.flowlayout.TagAdapter;
import com.dratavio.ysp.util.StringsUtils;

import java.util.List;

/**
 * 筛选弹窗顶部：已选分类标签
 */
public class LrtFilterChoseTagAdapter extends TagAdapter<LrtPdClassTabBean> {

    public LrtFilterChoseTagAdapter(List<LrtPdClassTabBean> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, LrtPdClassTabBean data) {
        // A null root gives a fresh, unattached view for every position; the parent only supplies
        // the context.
        View view = View.inflate(parent.getContext(), R.layout.tag_lrt_filter_top_class, null);
        TextView mTagText = view.findViewById(R.id.tv_lrt_filer_tag_text);
        // A null bean leaves the label as the layout defines it, with no text set and not
        // selected.
        if (data != null) {
            mTagText.setText(StringsUtils.setText(data.getName()));
            mTagText.setSelected(true);
        }
        return view;
    }
}
