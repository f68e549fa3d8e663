/*
 * Binds a course-style row with an image, a title, a time and a description from either a
 * certificate poster or an exam wrong-question record. A null bean hides the whole row. Only the
 * four-argument updateData does any work, and it keeps the listener, the position and the bean
 * before filling the views. The two bean types differ in one way: a poster's time is shown as
 * received, while an exam record's time is read as Unix seconds and formatted through DateUtils.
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

public class MyExamErrorQuestionsCourseViewHolder extends BaseRecycleViewHolder {
    public TextView mTitle;
    public TextView mTime;
    public TextView mIndrouce;
    public SimpleDraweeView mIvCourseIcon;
    public RelativeLayout mItemView;
    public ConstraintLayout mcl_content;

    public MyExamErrorQuestionsCourseViewHolder(View itemView) {
        super(itemView);
        findView(itemView);
    }

    private void findView(View itemView) {
        mTitle = (TextView)itemView.findViewById(R.id.tv_course_summary_title);
        mIndrouce = (TextView)itemView.findViewById(R.id.tv_introduce);
        mTime = (TextView)itemView.findViewById(R.id.tv_index_course_time);
        mIvCourseIcon = (SimpleDraweeView)itemView.findViewById(R.id.iv_course_icon);
        mItemView = (RelativeLayout)itemView.findViewById(R.id.fl_item_root);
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
        // A null bean hides the row, so the previous item's content isn't left showing on a
        // recycled holder.
        if(baseBean == null){
            mItemView.setVisibility(View.GONE);
        }else{
            mItemView.setVisibility(View.VISIBLE);
            if(baseBean instanceof MyCertificateListBean.DataBean.PosterBean){//证书
                MyCertificateListBean.DataBean.PosterBean dataBean = (MyCertificateListBean.DataBean.PosterBean)baseBean ;
                // The image is loaded only for a non-empty URL. Otherwise the drawee keeps
                // whatever image the recycled holder last showed.
                if (!TextUtils.isEmpty(dataBean.getImg())) {
                    ImageLoaderUtils.showImageForGlide(itemView.getContext(), dataBean.getImg(), mIvCourseIcon);//展示图片
                }
                mTitle.setText(dataBean.getName());
                mTime.setText(dataBean.getCreate_time());
                mIndrouce.setText(dataBean.getDesc());
            }else if(baseBean instanceof MyExamErrorQuestionBean.DataBean){
                MyExamErrorQuestionBean.DataBean dataBean = (MyExamErrorQuestionBean.DataBean)baseBean;
                if (!TextUtils.isEmpty(dataBean.getImg())){
                    ImageLoaderUtils.showImageForGlide(itemView.getContext(),dataBean.getImg(),mIvCourseIcon);//展示图片
                }
                mTitle.setText(dataBean.getName());
                // An empty time skips setText, so the view keeps the previous item's time.
                if(!TextUtils.isEmpty(dataBean.getCreate_time()) && dataBean.getCreate_time().length()>=0){
                    // Appending "000" turns seconds into milliseconds, for example "1500000000"
                    // becomes 1500000000000L. Text that isn't all digits makes Long.parseLong
                    // throw NumberFormatException.
                    mTime.setText(DateUtils.format(Long.parseLong(dataBean.getCreate_time()+"000")));
                }
                mIndrouce.setText(dataBean.getDesc());
            }
        }
    }
}
