/*
 * Binds one credit-card course row in a RecyclerView list: the constructor looks up the row's
 * views and installs two click listeners, and onConvert fills those views from a
 * MyCreditCardListBean. The listeners read the listener and bean fields only when tapped, so a
 * click reports whatever onConvert stored last and the position the adapter holds at that moment.
 * The currentIndex argument chooses which text goes into the credit count and the series line. A
 * bean that is not a MyCreditCardListBean leaves every view as it was.
 */
package com.dratavio.ysp.ui.mvp.continueducation.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.mvp.continueducation.beans.MyCreditCardListBean;
import com.dratavio.ysp.util.StringsUtils;

/**
 * 我的学分卡
 */

public class MyCreditCardContentVeiwholder extends BaseRvViewHolder<BaseBean> {
    public ConstraintLayout mRoot;
    /**
     * 课程封面图
     */
    public SimpleDraweeView mIcon;
    /**
     * 课程名
     */
    public TextView mTitle;
    /**
     * 课程描述
     */
    public TextView mDesc;
    /**
     * 课程价格
     */
    public TextView mPrice;
    /**
     * 使用按钮
     */
    public TextView mUse;
    /**
     * 剩余学分
     */
    public TextView mHasNum;
    /**
     * 课程系列名（已获得）
     */
    public TextView mClassName;

    //=======================business=======================
    public OnMySubListItemClickCallBack listener;
    /**
     * The last bound row data, handed back unchanged to the click callback; it stays null until
     * onConvert runs.
     */
    public BaseBean bean;

    public MyCreditCardContentVeiwholder(@NonNull View itemView) {
        super(itemView);
        mRoot = getView(R.id.cl_credit_card_root);
        mIcon = getView(R.id.iv_course_icon);
        mTitle = getView(R.id.tv_course_summary_title);
        mDesc = getView(R.id.tv_course_summary_desc);
        mPrice = getView(R.id.tv_course_price);
        mUse = getView(R.id.btn_myCreditCard_use);
        mHasNum = getView(R.id.tv_item_credit_num);
        mClassName = getView(R.id.tv_course_summary_class);

        // Taps on the whole row and taps on the use button go to the same callback and are told
        // apart only by the last argument, "item" or "use"; both pass the same 0.
        mRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(v, bean, getAdapterPosition(), 0, "item");
                }
            }
        });
        mUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(v, bean, getAdapterPosition(), 0, "use");
                }
            }
        });
    }

    /**
     * This overloads rather than overrides the base three-argument onConvert, so the adapter must
     * call this form to pass currentIndex; it still forwards the usual three values to the base
     * class first.
     */
    public void onConvert(int currentIndex, BaseBean bean, int position, OnMySubListItemClickCallBack listener) {
        super.onConvert(bean, position, listener);
        this.listener = listener;
        this.bean = bean;
        if (bean instanceof MyCreditCardListBean) {
            MyCreditCardListBean data = (MyCreditCardListBean) bean;
            if (data != null) {
                // Each field below is set in both branches, to a blank or a placeholder if need
                // be, because a recycled holder would otherwise keep the previous row's image or
                // text.
                if (!TextUtils.isEmpty(data.getImg())) {
                    mIcon.setImageURI(data.getImg());
                } else {
                    mIcon.setImageResource(R.drawable.placeholderpic);
                }
                if (!TextUtils.isEmpty(data.getName())) {
                    mTitle.setText(data.getName());
                } else {
                    mTitle.setText("");
                }
                if (!TextUtils.isEmpty(data.getContent())) {
                    mDesc.setText(data.getContent());
                } else {
                    mDesc.setText("");
                }
                if (!TextUtils.isEmpty(data.getMoney())) {
                    mPrice.setText(data.getMoney());
                } else {
                    mPrice.setText("");
                }
                /*
                 *剩余多少学分
                 */
                if (data.getNum() >= 0 && currentIndex == 1) {
                    mHasNum.setText("剩余学分：" + StringsUtils.formatNumTo2(data.getNum()) + "分");
                } else {
                    mHasNum.setText("");
                }
                /**
                 * 获得或有效期
                 */
                if (currentIndex == 1) {
                    if (!TextUtils.isEmpty(data.getLevel_name())) {
                        if (!TextUtils.isEmpty(data.getProject_name())) {
                            if (data.getOld_num() > 0) {
                                mClassName.setText(data.getLevel_name() + data.getProject_name() + StringsUtils.formatNumTo2(data.getOld_num()) + "分");
                            } else {
                                mClassName.setText(data.getLevel_name() + data.getProject_name());
                            }
                        } else {
                            mClassName.setText(data.getLevel_name());
                        }
                    } else {
                        if (!TextUtils.isEmpty(data.getProject_name())) {
                            if (data.getOld_num() > 0) {
                                mClassName.setText(data.getProject_name() + StringsUtils.formatNumTo2(data.getOld_num()) + "分");
                            } else {
                                mClassName.setText(data.getProject_name());
                            }
                        } else {
                            if (data.getOld_num() > 0) {
                                // With neither a level name nor a project name, old_num is
                                // appended in its plain Java string form.
                                mClassName.setText(data.getOld_num() + "分");
                            } else {
                                mClassName.setText("");
                            }
                        }
                    }
                } else {
                    // For any other index the line uses the class name and number instead: class
                    // name "X" with number "5" gives "X5分". A number without a class name leaves
                    // the line blank.
                    if (!TextUtils.isEmpty(data.getClass_name())) {
                        if (!TextUtils.isEmpty(data.getNumber())) {
                            mClassName.setText(data.getClass_name() + data.getNumber() + "分");
                        } else {
                            mClassName.setText(data.getClass_name());
                        }
                    } else {
                        mClassName.setText("");
                    }
                }
            }
        }
    }
}
