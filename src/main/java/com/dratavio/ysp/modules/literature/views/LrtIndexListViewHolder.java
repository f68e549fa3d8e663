package com.dratavio.ysp.modules.literature.views;

import android.view.View;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.util.StringsUtils;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J*\u0010\u000f\u001a\u00020\u00102\b\u0010\u0011\u001a\u0004\u0018\u00010\u00022\u0006\u0010\u0012\u001a\u00020\u00132\u000e\u0010\u0014\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u0015H\u0016R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0016", d2 = {"Lcom/dratavio/ysp/modules/literature/views/LrtIndexListViewHolder;", "Lcom/dratavio/ysp/base/viewholders/BaseRvViewHolder;", "Lcom/dratavio/ysp/bean/literatures/LrtIndexListBean;", "itemView", "Landroid/view/View;", "(Landroid/view/View;)V", "mTvAuthor", "Landroid/widget/TextView;", "mTvDOI", "mTvIf", "mTvKeyWord", "mTvPm", "mTvSrc", "mTvTime", "mTvTitle", "onConvert", "", "bean", "position", "", "listener", "Lcom/dratavio/ysp/event/OnMySubListItemClickCallBack;", "app_yingyongbaoRelease"}, k = 1, mv = {1, 1, 16})
public final class LrtIndexListViewHolder extends com.dratavio.ysp.base.viewholders.BaseRvViewHolder<com.dratavio.ysp.bean.literatures.LrtIndexListBean> {
    public android.widget.TextView mTvTitle;
    public android.widget.TextView mTvAuthor;
    public android.widget.TextView mTvKeyWord;
    public android.widget.TextView mTvSrc;
    public android.widget.TextView mTvDOI;
    public android.widget.TextView mTvIf;
    public android.widget.TextView mTvPm;
    public android.widget.TextView mTvTime;
    
    @java.lang.Override()
    public void onConvert(@org.jetbrains.annotations.Nullable()
    com.dratavio.ysp.bean.literatures.LrtIndexListBean bean, int position, @org.jetbrains.annotations.Nullable()
    com.dratavio.ysp.event.OnMySubListItemClickCallBack<com.dratavio.ysp.bean.literatures.LrtIndexListBean> listener) {
        super.onConvert(bean, position, listener);
        if (bean != null) {
            mTvTitle.setText(StringsUtils.setText(bean.getDocTitle()));
            mTvAuthor.setText("\u4f5c\u8005:" + StringsUtils.setText(bean.getDocAuthor()));
            mTvKeyWord.setText("\u5173\u952e\u5b57:" + StringsUtils.setText(bean.getDocKeywords()));
            mTvSrc.setText("\u671f\u520a\u6765\u6e90:" + StringsUtils.setText(bean.getDocSourceJournal()));
            mTvDOI.setText("DOI:" + StringsUtils.setText(bean.getDocDoi()));
            mTvIf.setText("IF:" + StringsUtils.setText(bean.getDocIf()));
            mTvPm.setText("PMID:" + StringsUtils.setText(bean.getPmid()));
            mTvTime.setText("\u53d1\u8868\u65f6\u95f4:" + StringsUtils.setText(bean.getDocPublishTime()));
        }
    }
    
    public LrtIndexListViewHolder(@org.jetbrains.annotations.NotNull()
    android.view.View itemView) {
        super(itemView);
        mTvTitle = (TextView) getView(R.id.tv_lrt_index_list_title);
        mTvAuthor = (TextView) getView(R.id.tv_lrt_index_list_author);
        mTvKeyWord = (TextView) getView(R.id.tv_lrt_index_list_keyword);
        mTvSrc = (TextView) getView(R.id.tv_lrt_index_list_src);
        mTvDOI = (TextView) getView(R.id.tv_lrt_index_list_doi);
        mTvIf = (TextView) getView(R.id.tv_lrt_index_list_if);
        mTvPm = (TextView) getView(R.id.tv_lrt_index_list_pm);
        mTvTime = (TextView) getView(R.id.tv_lrt_index_list_time);
        itemView.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onItemClick(v, dateBean, 0, pos, "item");
            }
        });
    }
}
