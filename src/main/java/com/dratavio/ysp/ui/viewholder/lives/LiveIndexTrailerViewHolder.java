/*
 * Binds the live-preview section of the live home list: a header titled 直播预告 with a more area, and
 * a vertical inner list filled by a LiveTrailerListNewAdapter from the bean's notice list. The
 * more-area listener is attached once in the constructor and reads the stored callback and bean at
 * tap time. It reports the latest bound bean with the tag liveTrailerMore.
 */
package com.dratavio.ysp.ui.viewholder.lives;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.LogUtils;
import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.four.LiveIndexResqBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.v4_4.live.LiveTrailerListNewAdapter;

/**
* @Describe 直播首页 直播预告类别
 */
public class LiveIndexTrailerViewHolder extends RecyclerView.ViewHolder {

    public static final String TAG = "LiveIndexTrailerViewHol";

    /**
     * Set by bindViewHolder; the more tap is ignored while the callback or the bean is null.
     */
    public OnMySubListItemClickCallBack callBack;
    public BaseBean bean;
    public int position = 0;
    public ImageView mRecommentIcon;
    public TextView mRecommentTitle;
    public View mReCommentLine;
    public View  mReCommentMore;
    public ImageView  mRight;
    public RecyclerView mRvList;
    public TextView mMore;
    public ConstraintLayout mRoot;

    public LiveIndexTrailerViewHolder(View itemView) {
        super(itemView);
        mReCommentMore = itemView.findViewById(R.id.more_liveIndex_List);
        mRecommentIcon = itemView.findViewById(R.id.iv_index_icon);
        mReCommentLine = itemView.findViewById(R.id.iv_index_line);
        mRecommentTitle = itemView.findViewById(R.id.tv_index_title);
        mMore = itemView.findViewById(R.id.tv_index_more);
        mRight = itemView.findViewById(R.id.iv_index_more_icon);
        mRoot = itemView.findViewById(R.id.cl_live_index_trailer_root);

        mRvList = itemView.findViewById(R.id.rv_indexGuess_list);
        mRvList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false));
        mRvList.setVisibility(View.VISIBLE);

        //点击查看更多
        mReCommentMore.setOnClickListener(v->{
            if (callBack != null&&bean!=null) {
                callBack.onItemClick(v, bean, position,getAdapterPosition(), "liveTrailerMore");
            }
        });

    }

    public void bindViewHolder(int position, BaseBean bean, OnMySubListItemClickCallBack callBack) {
        this.position = position;
        this.bean = bean;
        this.callBack = callBack;
        LogUtils.D(TAG, "onBindViewHolder=" + bean);
        // The title and list change only for a LiveIndexResqBean.DataBean; any other bean is
        // stored, but the views keep their previous contents.
        if (bean instanceof LiveIndexResqBean.DataBean) {
            mRecommentTitle.setText("直播预告");
            LiveIndexResqBean.DataBean dataBean = (LiveIndexResqBean.DataBean) bean;
            if (dataBean != null) {
                LogUtils.D(TAG, "onBindViewHolder==福集="+dataBean.getNotice());
                // A fresh adapter in the index show type is set on each bind, carrying the parent
                // position and callback so a tapped notice row can be traced to its section.
                LiveTrailerListNewAdapter adapter = new LiveTrailerListNewAdapter(itemView.getContext(), dataBean.getNotice());
                adapter.setShowType(LiveTrailerListNewAdapter.TYPE_LIVE_INDEX);
                adapter.setParentPos(position);
                adapter.setOnMySubListItemClickCallBack(callBack);
                mRvList.setAdapter(adapter);
            }
        }
    }
}
