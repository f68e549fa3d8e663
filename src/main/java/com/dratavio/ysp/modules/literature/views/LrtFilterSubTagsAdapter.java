/*
 * Supplies the tag views for a FlowLayout from a list of LrtPdClassTabBean items, inflating a
 * fresh tag layout for every position. Each non-null item becomes a pill-shaped gray chip showing
 * its name, with a fixed height and equal left and right padding.
 */
package com.dratavio.ysp.modules.literature.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.literatures.LrtPdClassTabBean;
import com.dratavio.ysp.ui.widget.flowlayout.FlowLayout;
import com.dratavio.ysp.ui.widget.flowlayout.TagAdapter;
import com.dratavio.ysp.util.StringsUtils;

import java.util.List;

/**
 * <p>Object: com.dratavio.ysp.modules.literature.views -- LrtFilterSubTagsAdapter</p>
 */
public class LrtFilterSubTagsAdapter extends TagAdapter<LrtPdClassTabBean> {

    public LrtFilterSubTagsAdapter(List<LrtPdClassTabBean> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, LrtPdClassTabBean data) {
        // A new view is inflated on each call instead of being reused, so the sizing below is
        // applied to every tag.
        View view = View.inflate(parent.getContext(),R.layout.tag_lrt_filter_top_class,null);
        TextView mTagText = view.findViewById(R.id.tv_lrt_filer_tag_text);
        // A null item gets the inflated layout as it is, with no text and the layout's default
        // size and background.
        if(data != null){
            mTagText.setText(StringsUtils.setText(data.getName()));
            // The TextView's existing params are edited in place and set back afterwards, so the
            // width and the new height both take effect.
            ViewGroup.LayoutParams params = mTagText.getLayoutParams();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            // getDimension returns pixels as a float, and the cast drops the fraction.
            params.height = (int) mTagText.getContext().getResources().getDimension(R.dimen.dp_26);
            int padding = (int) mTagText.getContext().getResources().getDimension(R.dimen.dp_18);
            mTagText.setPadding(padding,0,padding,0);
            mTagText.setLayoutParams(params);
            mTagText.setBackgroundResource(R.drawable.bg_round_gray_20_fill);
        }


        return view;
    }
}
