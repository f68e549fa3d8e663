/*
 * Renders one index column: a title tip inserted at the top of the row above a vertical list of
 * the column's courses, driven by an IndexRecommendCourseRecycleViewAdapter. The constructor
 * builds the adapter over baseBeanList, turns off its header and footer, and adds the tip.
 * updateData refills baseBeanList from the column's courses and passes it back through updateList.
 * A tap on the tip reports the column to the stored listener.
 */
package com.dratavio.ysp.ui.viewholder.index;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.WrapContentLinearLayoutManager;
import com.telvanex.widget.recycleview.BaseLoadMoreRecycleView;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.IndexCourseRespBean;
import com.dratavio.ysp.ui.adapter.course.IndexRecommendCourseRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class CourseContentRecyclerViewHolder extends BaseRecycleViewHolder implements View.OnClickListener {
    public BaseLoadMoreRecycleView recyclerView;

    public IndexRecommendCourseRecycleViewAdapter indexCommendCourseRecycleViewAdapter;

    /**
     * Owned by this holder and reused on every bind: it is cleared and refilled, never replaced,
     * and the same instance is both given to the adapter's constructor and passed to updateList.
     */
    public List<BaseBean> baseBeanList;

    public RelativeLayout rlCourseTitleTip;

    public TextView tvCourseTypeTitle;

    public int parentPos;

    public CourseContentRecyclerViewHolder(View itemView) {
        super(itemView);
        findViewById(itemView);
        initListener();
    }

    private void findViewById(View itemView) {
        recyclerView = itemView.findViewById(R.id.horizontal_rv_course);
        recyclerView.setVisibility(View.VISIBLE);
        baseBeanList = new ArrayList<>();
        indexCommendCourseRecycleViewAdapter = new IndexRecommendCourseRecycleViewAdapter(itemView.getContext(), baseBeanList);
        // Header and footer are switched off before the adapter is attached, so the inner list
        // holds only course rows.
        indexCommendCourseRecycleViewAdapter.setShowFooter(false);
        indexCommendCourseRecycleViewAdapter.setShowHeader(false);
        recyclerView.setAdapter(indexCommendCourseRecycleViewAdapter);
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        // 在条目顶部插入栏目标题
        ViewGroup viewGroup = (ViewGroup) itemView;
        // Inflating with a null parent leaves the tip root's layout attributes unapplied. addView
        // at index 0 puts the tip before every existing child, and the cast needs the row root to
        // be a ViewGroup.
        View tipView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_index_recommed_content_tip, null);
        tvCourseTypeTitle = tipView.findViewById(R.id.tv_course_type_title);
        rlCourseTitleTip = tipView.findViewById(R.id.rl_course_title_tip);
        viewGroup.addView(tipView, 0);
    }

    private void initListener() {

    }

    @Override
    public void setUpView(Object holder, int position, RecyclerView.Adapter callbackType) {

    }

    @Override
    public void updateData(BaseBean baseBean, int viewHolderPosition, RecyclerItemClickListener recyclerItemClickListener) {
        // A null listener keeps the one from an earlier bind instead of clearing it.
        if (recyclerItemClickListener != null)
            this.recyclerItemClickListener = recyclerItemClickListener;
        this.viewHolderPosition = viewHolderPosition;
        this.baseBean = baseBean;
        if (!(baseBean instanceof IndexCourseRespBean.DataBean.IndexColumnBean)) {
            // A non-column bean blanks the row: tip hidden, title cleared, list emptied and
            // hidden, and the adapter given the empty list so old rows go away.
            rlCourseTitleTip.setVisibility(View.GONE);
            tvCourseTypeTitle.setText("");
            baseBeanList.clear();
            recyclerView.setVisibility(View.GONE);
            indexCommendCourseRecycleViewAdapter.updateList(baseBeanList, false, viewHolderPosition);
            return;
        }
        IndexCourseRespBean.DataBean.IndexColumnBean courseTypeListBean = (IndexCourseRespBean.DataBean.IndexColumnBean) baseBean;

        baseBeanList.clear();
        rlCourseTitleTip.setVisibility(View.VISIBLE);
        // A null or empty course list hides both the tip and the list, yet the title text is still
        // set below.
        if (courseTypeListBean == null || courseTypeListBean.getCourse() == null || courseTypeListBean.getCourse().isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            rlCourseTitleTip.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            // The tip's click handler is attached only for columns with courses. Once set, it
            // stays for later binds.
            rlCourseTitleTip.setOnClickListener(this);
            for (int i = 0; i < courseTypeListBean.getCourse().size(); i++) {
                baseBeanList.add(courseTypeListBean.getCourse().get(i));
            }
        }

        tvCourseTypeTitle.setText(courseTypeListBean.getName());
        indexCommendCourseRecycleViewAdapter.updateList(baseBeanList, false, viewHolderPosition);
    }

    /**
     * Binds through the three-argument method and then records parentPos. The three-argument
     * method alone leaves parentPos unchanged.
     */
    public void updateData(BaseBean baseBean, int parentPos, int viewHolderPosition, RecyclerItemClickListener recyclerItemClickListener) {
        this.updateData(baseBean, viewHolderPosition, recyclerItemClickListener);
        this.parentPos = parentPos;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_course_title_tip:
                if (baseBean instanceof IndexCourseRespBean.DataBean.IndexColumnBean) {
                    IndexCourseRespBean.DataBean.IndexColumnBean columnBean = (IndexCourseRespBean.DataBean.IndexColumnBean) baseBean;
                    // Integer.parseInt throws NumberFormatException for a null or non-numeric id,
                    // so a tip tap reaches the listener only when the column id is a decimal
                    // integer string.
                    if (recyclerItemClickListener != null) {
                        // 栏目id作为位置参数传给点击回调
                        recyclerItemClickListener.onItemClick(v, Integer.parseInt(columnBean.getId()), baseBean);
                    }
                }
                break;
        }
    }
}
