/*
 * Shows one search-history entry and reports two kinds of tap to the adapter's listener. The
 * constructor wires the name text and the delete icon once, and updateData later supplies the bean
 * and listener those click handlers read, so clicks before the first updateData do nothing. The
 * listener can tell a delete tap from a name tap only by the view passed to onItemClick.
 */
package com.dratavio.ysp.ui.viewholder.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.SearchCourseMsgRespBean;

public class CourseHistoryContentViewHolder extends BaseRecycleViewHolder {
    public TextView tvHistroyName;
    public ImageView ivDelect;
    /**
     * Set by updateData and handed back with every click, so the listener receives whichever bean
     * was bound last.
     */
    public BaseBean bean;

    public CourseHistoryContentViewHolder(View view) {
        super(view);
        findViewById(view);
        initListener();
    }

    private void findViewById(View view) {
        tvHistroyName = view.findViewById(R.id.tv_histroy_name);
        ivDelect = view.findViewById(R.id.iv_clear_histroy_position);
    }

    private void initListener() {
        ivDelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recyclerItemClickListener != null) {
                    // getAdapterPosition gives the row's current place in the adapter. After items
                    // move or are removed it can differ from the position passed to updateData,
                    // and it is NO_POSITION (-1) while such a change is pending.
                    recyclerItemClickListener.onItemClick(view, getAdapterPosition(), bean);
                }
            }
        });

        tvHistroyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recyclerItemClickListener != null) {
                    recyclerItemClickListener.onItemClick(view, getAdapterPosition(), bean);
                }
            }
        });
    }

    @Override
    public void setUpView(Object o, int position, RecyclerView.Adapter holder) {

    }

    @Override
    public void updateData(BaseBean baseBean, int viewHolderPosition, RecyclerItemClickListener recyclerItemClickListener) {

    }

    public void updateData(BaseBean baseBean, int viewHolderPosition, boolean isShowDelete, RecyclerItemClickListener recyclerItemClickListener) {
        this.bean = baseBean;
        // There is no null check here, so a null listener replaces an earlier one, and the checks
        // in initListener then ignore taps.
        this.recyclerItemClickListener = recyclerItemClickListener;
        if (baseBean instanceof SearchCourseMsgRespBean) {
            // This local name hides the field of the same name; the field already holds baseBean
            // from the line above.
            SearchCourseMsgRespBean bean = (SearchCourseMsgRespBean) baseBean;
            tvHistroyName.setText(bean.getHistoryName());
        }
    }
}
