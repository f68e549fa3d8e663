/*
 * Binds one message entry: its time, title, content and an unread dot. The five-argument
 * updateData stores the listener, position and bean, fills the views, and registers this holder as
 * the click listener of llContent. onClick then forwards clicks on that layout to the stored
 * listener with the stored position and bean. Clicks therefore work only after that updateData has
 * run with a MyMessageListRespBean.DataBean. The isCheck and isSelectHead flags are not read.
 */
package com.dratavio.ysp.ui.viewholder.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.MyMessageListRespBean;

public class MyMsgViewHolder extends BaseRecycleViewHolder implements View.OnClickListener {
    public TextView tvCrwateTime;
    public TextView tvContent;
    public ImageView ivUnread;
    public LinearLayout llContent;
    public TextView tvContentSub;
    public TextView tvOther;

    public MyMsgViewHolder(View itemView) {
        super(itemView);
        findViewById(itemView);
        initListener();
    }

    private void initListener() {
    }

    @Override
    public void setUpView(Object holder, int position, RecyclerView.Adapter adapter) {

    }

    @Override
    public void updateData(BaseBean baseBean, int viewHolderPosition, RecyclerItemClickListener recyclerItemClickListener) {

    }

    private void findViewById(View itemView) {
        tvCrwateTime = (TextView) itemView.findViewById(R.id.tv_createtime);
        tvContent = (TextView) itemView.findViewById(R.id.tv_content);
        ivUnread=(ImageView)itemView.findViewById(R.id.iv_unread_red);
        llContent=(LinearLayout)itemView.findViewById(R.id.ll_myMessageItem);
        tvContentSub=(TextView)itemView.findViewById(R.id.tv_content_sub);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_myMessageItem:
                // Forwards the values from the latest bind, so the listener receives the bean
                // currently shown in this row.
                if (null != recyclerItemClickListener)
                    recyclerItemClickListener.onItemClick(v, viewHolderPosition, baseBean);
                break;
        }
    }

    public void updateData(BaseBean baseBean, int viewHolderPosition, RecyclerItemClickListener recyclerItemClickListener, boolean isCheck, boolean isSelectHead) {
        // A null listener keeps the one stored earlier instead of clearing it.
        if (null != recyclerItemClickListener) {
            this.recyclerItemClickListener = recyclerItemClickListener;
        }
        this.viewHolderPosition = viewHolderPosition;
        this.baseBean = baseBean;
        if (baseBean instanceof MyMessageListRespBean.DataBean) {
            MyMessageListRespBean.DataBean dataBean = (MyMessageListRespBean.DataBean) baseBean;
            tvCrwateTime.setText(dataBean.getCreate_time());
            tvContent.setText(dataBean.getTitle());

            // The dot shows only when is_read equals the string "0". TextUtils.equals handles
            // null, so any other value, including null, hides the dot. INVISIBLE keeps its space,
            // so the text does not shift between read and unread rows.
            if(TextUtils.equals("0",dataBean.getIs_read())){
                //未读为
                ivUnread.setVisibility(View.VISIBLE);
            }else{
                ivUnread.setVisibility(View.INVISIBLE);
            }
            // The listener is set again on every bind with a message bean. Beans of any other
            // class skip this, leaving whatever click handling an earlier bind attached.
            llContent.setOnClickListener(this);//设置点击事件
            tvContentSub.setText(dataBean.getContent());
        }

    }

}
