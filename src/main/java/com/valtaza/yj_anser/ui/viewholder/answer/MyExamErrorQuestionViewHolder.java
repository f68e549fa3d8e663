/*
 * Shows the name and creation time of one wrong-question record in a list row, and hides the row's
 * root frame when the bound item can't supply them. Only the four-argument updateData does the
 * binding: it keeps the click listener (only when non-null), the position and the bean, then hides
 * the frame and shows it again only after both texts are set. The three-argument override and
 * setUpView do nothing, so adapters must call the four-argument form.
 */
package com.valtaza.yj_anser.ui.viewholder.answer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.valtaza.yj_anser.R;
import com.valtaza.yj_anser.bean.MyErrorQuestionLisBean;
import com.valtaza.yj_anser.bean.MyExamErrorQuestionBean;

public class MyExamErrorQuestionViewHolder extends BaseRecycleViewHolder {
    public TextView mName;
    public TextView mTime;
    public FrameLayout mFlRoot;
    public MyExamErrorQuestionViewHolder(View itemView) {
        super(itemView);
        findView(itemView);
    }
    /**
     * Looks the views up once per holder. A missing id leaves its field null, and the next setText
     * or setVisibility on it throws a NullPointerException.
     */
    private void findView(View itemView) {
        mTime = (TextView)itemView.findViewById(R.id.tv_item_time);
        mName = (TextView)itemView.findViewById(R.id.tv_item_name);
        mFlRoot = (FrameLayout)itemView.findViewById(R.id.fl_item_root);
    }
    @Override
    public void setUpView(Object object, int position, RecyclerView.Adapter callback) {
    }

    @Override
    public void updateData(BaseBean baseBean, int viewHolderPosition, RecyclerItemClickListener recyclerItemClickListener) {

    }

    public void updateData(BaseBean baseBean, int viewHolderPosition, RecyclerItemClickListener recyclerItemClickListener, int feature) {
        if (recyclerItemClickListener != null){
            this.recyclerItemClickListener = recyclerItemClickListener;
        }
        this.viewHolderPosition = viewHolderPosition;
        this.baseBean = baseBean;
        // Hiding the frame first means a recycled holder doesn't keep showing the previous row
        // when the new bean has neither type or has no question.
        mFlRoot.setVisibility(View.GONE);
        if(baseBean instanceof MyErrorQuestionLisBean.DataBean){//我的错题解析
            // For this type the text comes from the nested question, not from the data bean
            // itself.
            MyErrorQuestionLisBean.DataBean dataBean = (MyErrorQuestionLisBean.DataBean)baseBean;
            if (dataBean!=null){
                if (dataBean.getQuestion()!=null){
                    MyErrorQuestionLisBean.DataBean.QuestionBean bean = dataBean.getQuestion();
                    if (bean!=null){
                        mFlRoot.setVisibility(View.VISIBLE);
                        mTime.setText(bean.getCreate_time());
                        mName.setText(bean.getName());
                    }
                }
            }
        }else if(baseBean instanceof MyExamErrorQuestionBean.DataBean){//试卷错题解析
            MyExamErrorQuestionBean.DataBean dataBean = (MyExamErrorQuestionBean.DataBean)baseBean;
            if (dataBean!=null){
                // The create_time string is shown exactly as received, with no date formatting.
                mTime.setText(dataBean.getCreate_time());
                mName.setText(dataBean.getName());
                mFlRoot.setVisibility(View.VISIBLE);
            }
        }
    }
}
