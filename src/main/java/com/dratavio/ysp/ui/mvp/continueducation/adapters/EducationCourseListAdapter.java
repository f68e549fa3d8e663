/*
 * Lists continuing-education courses in a recycler, with one item_course_education_list row per
 * DataBean. Creation wires the base adapter's listener to each new holder, and binding forwards
 * the item and listener to it.
 */
package com.dratavio.ysp.ui.mvp.continueducation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.ui.mvp.continueducation.beans.EducationCourseListRespBean;
import com.dratavio.ysp.ui.mvp.continueducation.viewholders.EducationCourseViewHolder;

public class EducationCourseListAdapter extends BaseRvAdapter<EducationCourseListRespBean.DataBean> {

    public EducationCourseListAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseRvViewHolder holder, EducationCourseListRespBean.DataBean data, int position) {
        // The holder fills in its own views; the adapter adds nothing beyond the position and
        // listener.
        holder.onConvert(data, position, listener);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, since RecyclerView attaches the row when it lays it out.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_education_list, parent, false);
        BaseRvViewHolder holder = new EducationCourseViewHolder(view);
        // Wiring happens once per created holder; recycled holders keep their wiring.
        setListener(parent, holder, viewType);
        return holder;
    }


}
