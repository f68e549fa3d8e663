/*
 * Supplies a FlowLayout with one tag view for each search-history entry. The TagAdapter base holds
 * the list given to the constructor and calls getView for each position. Each call inflates a new
 * tag layout and shows the entry's history name in it.
 */
package com.dratavio.ysp.modules.literature.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.SearchCourseMsgRespBean;
import com.dratavio.ysp.ui.widget.flowlayout.FlowLayout;
import com.dratavio.ysp.ui.widget.flowlayout.TagAdapter;
import com.dratavio.ysp.util.StringsUtils;

import java.util.List;

public class LrtSearchHistotyTagsAdapter extends TagAdapter<SearchCourseMsgRespBean> {

    public LrtSearchHistotyTagsAdapter(List<SearchCourseMsgRespBean> mDatas) {
        super(mDatas);
    }

    @Override
    public View getView(FlowLayout parent, int position, SearchCourseMsgRespBean o) {
        // The layout is inflated with no parent, so each call builds a new, unattached view, and
        // the FlowLayout decides where it goes.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.tag_lrt_filter_top_class, null, false);
        TextView header = (TextView) inflate.findViewById(R.id.tv_lrt_filer_tag_text);
        // For a null entry the layout is returned as inflated, with no text, sizing, padding or
        // background applied.
        if(null != o){
            header.setText(StringsUtils.setText(o.getHistoryName()));
            ViewGroup.LayoutParams layoutParams = header.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            // getDimension returns pixels as a float, and the cast drops any fraction, so a value
            // of 78.75 becomes 78.
            layoutParams.height = (int) header.getContext().getResources().getDimension(R.dimen.dp_26);
            int paddingWithText = (int) (header.getContext().getResources().getDimension(R.dimen.dp_18));
            header.setPadding(paddingWithText,0,paddingWithText,0);
            header.setLayoutParams(layoutParams);
            header.setBackgroundResource(R.drawable.bg_round_gray_20_fill);
        }
        return inflate;
    }


}
