/*
 * Binds one list row for either a certificate poster or an exam error-question entry, filling
 * title, description and time, plus an image for posters. A null bean hides the row's root view
 * instead of showing it empty.
 */
package com.valtaza.yj_anser.ui.viewholder.answer;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanex.util.DateUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.valtaza.yj_anser.R;
import com.valtaza.yj_anser.bean.MyCertificateListBean;
import com.valtaza.yj_anser.bean.MyExamErrorQuestionBean;
import com.valtaza.yj_anser.utils.ImageLoaderUtils;

public class MyCertificateListViewHolder extends BaseRecycleViewHolder{
    public TextView mTitle;
    public TextView mIndrouce;
    public TextView mTime;
    public SimpleDraweeView mIvCourseIcon;
    public RelativeLayout mItemView;
    public ConstraintLayout mcl_content;
    public MyCertificateListViewHolder(View itemView) {
        super(itemView);
        findView(itemView);

    }

    private void findView(View itemView){
        mTitle = (TextView)itemView.findViewById(R.id.tv_course_summary_title);
        mIndrouce = (TextView)itemView.findViewById(R.id.tv_introduce);
        mTime = (TextView)itemView.findViewById(R.id.tv_index_course_time);
        mIvCourseIcon = (SimpleDraweeView)itemView.findViewById(R.id.iv_course_icon);
        mItemView = (RelativeLayout)itemView.findViewById(R.id.fl_item_root);
    }

    /**
     * The listener is replaced only when non-null. A bean of any other type leaves the views
     * holding whatever they showed before.
     */
    public void updateData(BaseBean baseBean, int viewHolderPosition, RecyclerItemClickListener recyclerItemClickListener, int flag) {
        if (null != recyclerItemClickListener) {
            this.recyclerItemClickListener = recyclerItemClickListener;
        }
        this.viewHolderPosition = viewHolderPosition;
        this.baseBean = baseBean;
        if (baseBean == null) {
            mItemView.setVisibility(View.GONE);
        } else {
            mItemView.setVisibility(View.VISIBLE);
            if(baseBean instanceof MyCertificateListBean.DataBean.PosterBean){
                MyCertificateListBean.DataBean.PosterBean bean = (MyCertificateListBean.DataBean.PosterBean)baseBean;
                // The image loads only when a URL is present, so a reused row with no URL keeps
                // its previous picture.
                if(!TextUtils.isEmpty(bean.getImg())){
                    ImageLoaderUtils.showImageForGlide(itemView.getContext(),bean.getImg(),mIvCourseIcon);
                }
                mTitle.setText(bean.getName());

                // The poster's create_time is shown as it is, while the error-question branch
                // formats it as a date.
                mTime.setText(bean.getCreate_time());
                mIndrouce.setText(bean.getDesc());
            }else if(baseBean instanceof MyExamErrorQuestionBean.DataBean){
                MyExamErrorQuestionBean.DataBean bean = (MyExamErrorQuestionBean.DataBean)baseBean;
                mTitle.setText(bean.getName());
                if(!TextUtils.isEmpty(bean.getCreate_time())){
                    if(bean.getCreate_time().length() >= 0){
                        // create_time is taken as seconds: appending "000" turns "123" into 123000
                        // milliseconds before formatting. Text that is not a number makes
                        // Long.parseLong throw.
                        mTime.setText(DateUtils.format(Long.parseLong(bean.getCreate_time()+"000")));
                    }

                }
                mIndrouce.setText(bean.getDesc());
            }
        }

    }

    /**
     * The four-argument updateData is the binding path here; these base-class overrides do
     * nothing.
     */
    @Override
    public void setUpView(Object data, int position, RecyclerView.Adapter adapter) {
    }

    @Override
    public void updateData(BaseBean bean, int position, RecyclerItemClickListener listener) {
    }
}
