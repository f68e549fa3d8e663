package com.dratavio.ysp.modules.elsevier.views;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.StringsUtils;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\0:\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J*\u0010\r\u001a\u00020\u000e2\b\u0010\u000f\u001a\u0004\u0018\u00010\u00022\u0006\u0010\u0010\u001a\u00020\u00112\u000e\u0010\u0012\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u0013H\u0016R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\nX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0014"}, d2 = {"Lcom/dratavio/ysp/modules/elsevier/views/ElsevierIndexViewHolder;", "Lcom/dratavio/ysp/base/viewholders/BaseRvViewHolder;", "Lcom/dratavio/ysp/bean/elsevier/ElsevierIndexListBean;", "itemView", "Landroid/view/View;", "(Landroid/view/View;)V", "mCrvBookThumb", "Lcom/dratavio/ysp/ui/widget/CircleImageRoundView;", "mCrvVideoThumb", "mTvLookNum", "Landroid/widget/TextView;", "mTvPrice", "mTvTitle", "onConvert", "", "bean", "position", "", "listener", "Lcom/dratavio/ysp/event/OnMySubListItemClickCallBack;", "app_yingyongbaoRelease"}, k = 1, mv = {1, 1, 16})
public final class ElsevierIndexViewHolder extends com.dratavio.ysp.base.viewholders.BaseRvViewHolder<com.dratavio.ysp.bean.elsevier.ElsevierIndexListBean> {
    public com.dratavio.ysp.ui.widget.CircleImageRoundView mCrvVideoThumb;
    public com.dratavio.ysp.ui.widget.CircleImageRoundView mCrvBookThumb;
    public android.widget.TextView mTvTitle;
    public android.widget.TextView mTvPrice;
    public android.widget.TextView mTvLookNum;
    
    @java.lang.Override()
    public void onConvert(@org.jetbrains.annotations.Nullable()
    com.dratavio.ysp.bean.elsevier.ElsevierIndexListBean bean, int position, @org.jetbrains.annotations.Nullable()
    com.dratavio.ysp.event.OnMySubListItemClickCallBack<com.dratavio.ysp.bean.elsevier.ElsevierIndexListBean> listener) {
        super.onConvert(bean, position, listener);
        if (bean != null) {
            mCrvVideoThumb.setAvatar(bean.getVideo_cover());
            mCrvBookThumb.setAvatar(bean.getBook_cover());
            mTvTitle.setText(StringsUtils.setText(bean.getTitle()));
            mTvPrice.setText("\u00a5" + StringsUtils.setTextForNum(bean.getPrice()));
            if (!TextUtils.isEmpty(bean.getNum())) {
                mTvLookNum.setText(new StringBuilder()
                        .append(StringsUtils.numberFormatString2(Integer.parseInt(bean.getNum())))
                        .append("\u89c2\u770b").toString());
            } else {
                mTvLookNum.setText(StringsUtils.setTextForNum(bean.getNum()) + "\u89c2\u770b");
            }
        }
    }
    
    public ElsevierIndexViewHolder(@org.jetbrains.annotations.NotNull()
    android.view.View itemView) {
        super(itemView);
        mCrvVideoThumb = (CircleImageRoundView) getView(R.id.crv_elsevier_index_list_videoIcon);
        mCrvBookThumb = (CircleImageRoundView) getView(R.id.crv_elsevier_index_list_bookIcon);
        mTvTitle = (TextView) getView(R.id.tv_elsevier_index_list_title);
        mTvPrice = (TextView) getView(R.id.tv_elsevier_index_list_price);
        mTvLookNum = (TextView) getView(R.id.tv_elsevier_index_list_lookNum);
        // Each clickable area reports its own tag to the callback
        mCrvVideoThumb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OnMySubListItemClickCallBack listener = ElsevierIndexViewHolder.this.callBack;
                if (listener != null) {
                    listener.onItemClick(view, ElsevierIndexViewHolder.this.dateBean, 0,
                            ElsevierIndexViewHolder.this.pos, "video");
                }
            }
        });
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OnMySubListItemClickCallBack listener = ElsevierIndexViewHolder.this.callBack;
                if (listener != null) {
                    listener.onItemClick(view, ElsevierIndexViewHolder.this.dateBean, 0,
                            ElsevierIndexViewHolder.this.pos, "item");
                }
            }
        });
        mCrvBookThumb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OnMySubListItemClickCallBack listener = ElsevierIndexViewHolder.this.callBack;
                if (listener != null) {
                    listener.onItemClick(view, ElsevierIndexViewHolder.this.dateBean, 0,
                            ElsevierIndexViewHolder.this.pos, "book");
                }
            }
        });
    }
}
