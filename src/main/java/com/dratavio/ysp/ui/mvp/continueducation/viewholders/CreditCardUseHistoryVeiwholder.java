/*
 * Binds one credit-card usage record: image, title, content, price, specialty, and the original,
 * used and remaining credits. Taps on the row and on the use button call the same listener with
 * the bound bean and adapter position, told apart by the tag item or use. onConvert has to run
 * before either tap does anything, since it stores the bean and listener.
 */
package com.dratavio.ysp.ui.mvp.continueducation.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.mvp.continueducation.beans.MyCreditCardListBean;
import com.dratavio.ysp.util.StringsUtils;

import androidx.annotation.NonNull;

/**
 * 学分卡-使用记录列表的布局
 */
public class CreditCardUseHistoryVeiwholder extends BaseRvViewHolder<MyCreditCardListBean> {
    /**
     * Typed as BaseBean, but it holds the MyCreditCardListBean from the latest onConvert and is
     * passed back on both kinds of tap.
     */
    public BaseBean bean;

    public OnMySubListItemClickCallBack listener;
    
    //根布局
    public ConstraintLayout mRoot;
    public SimpleDraweeView mIcon;
    public TextView mTitle, mDesc, mPrice, mUse,
            mTvOldMember, mTvUseMember, mTvHasMember//原有： 消耗：  剩余：
            , mClass;
    
    public CreditCardUseHistoryVeiwholder(@NonNull final View itemView) {
        super(itemView);
        mRoot = getView(R.id.cl_credit_card_root);
        mIcon = getView(R.id.iv_course_icon);
        mTitle = getView(R.id.tv_course_summary_title);
        mDesc = getView(R.id.tv_course_summary_desc);
        mPrice = getView(R.id.tv_course_price);
        mUse = getView(R.id.btn_myCreditCard_use);
        mTvOldMember = getView(R.id.tv_course_summary_oldMembers);
        mTvUseMember = getView(R.id.tv_course_summary_useMembers);
        mTvHasMember = getView(R.id.tv_course_summary_hasMembers);
        mClass = getView(R.id.tv_course_summary_class);   
        
        // Whole-row tap: type 0, tag item.
        mRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null)
                    listener.onItemClick(v, bean, getAdapterPosition(), 0, "item");
            }
        });
        // Use-button tap: same bean, position and type but tag use, so the listener has to check
        // the tag to tell the two apart.
        mUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null)
                    listener.onItemClick(v, bean, getAdapterPosition(), 0, "use");
            }
        });
    }

    @Override
    public void onConvert(final MyCreditCardListBean bean, int viewType, OnMySubListItemClickCallBack listener) {
        super.onConvert(bean, viewType, listener);
        this.listener = listener;
        this.bean = bean;
        
        // A null bean fails the instanceof test, so nothing is rebound and the views keep their
        // previous content.
        if(bean instanceof MyCreditCardListBean){
            // An empty image falls back to the placeholder drawable, and an empty title, content
            // or price gives empty text. The price is shown as given, with no currency sign.
            if(bean != null){
                //图片
                if(!TextUtils.isEmpty(bean.getImg()))
                    mIcon.setImageURI(bean.getImg());
                else 
                    mIcon.setImageResource(R.drawable.placeholderpic);
                
                //标题
                if(!TextUtils.isEmpty(bean.getName()))
                    mTitle.setText(bean.getName());
                else 
                    mTitle.setText("");
                
                //内容
                if(!TextUtils.isEmpty(bean.getContent()))
                    mDesc.setText(bean.getContent());
                else
                    mDesc.setText("");
                
                //价格 money
                if(!TextUtils.isEmpty(bean.getMoney()))
                    mPrice.setText(bean.getMoney());
                else
                    mPrice.setText("");
                
                //专科
                if(!TextUtils.isEmpty(bean.getLevel_name())){
                    // Specialty text joins level name and project name with no separator, so level
                    // X with project Y shows XY. Either one alone is shown by itself, and neither
                    // gives empty text.
                    if(!TextUtils.isEmpty(bean.getProject_name())){
                        mClass.setText(bean.getLevel_name() + bean.getProject_name());
                    } else {
                        mClass.setText(bean.getLevel_name());
                    }
                } else {
                    if(!TextUtils.isEmpty(bean.getProject_name())){
                        mClass.setText(bean.getProject_name());
                    } else 
                        mClass.setText("");
                }

                //原有：old
                if(!TextUtils.isEmpty(bean.getOld())){
                    // Original and remaining credits are strings shown as they are with 分
                    // appended; an empty value clears the text.
                    mTvOldMember.setText("原有:" + bean.getOld()+"分");
                } else 
                    mTvOldMember.setText("");
                //使用记录：num
                if(bean.getNum() >= 0.0f) {
                    // Used credits are a float formatted by StringsUtils.formatNumTo2. Zero and
                    // above are shown, and only a negative value clears the text.
                    mTvUseMember.setText("消耗:" + StringsUtils.formatNumTo2(bean.getNum())+"分");
                } else 
                    mTvUseMember.setText("");
                //剩余：rem
                if(!TextUtils.isEmpty(bean.getRem()))
                    mTvHasMember.setText("剩余:" + bean.getRem()+"分");
                else 
                    mTvHasMember.setText("");
                
            }
            

        }

    }
}
