/*
 * Binds one literature search result into a list row. It fills the author, keyword, source, DOI,
 * IF, PMID and publish-time lines and colours the search keyword inside the title. There are two
 * bind overloads. The four-argument one stores the binding fields itself and highlights the title
 * with the local setSpan. The three-argument one hands the binding to the base class and
 * highlights through SpanStringUtils. The click listener set up in the constructor reads whatever
 * was bound last, so it always reports the row's current item.
 */
package com.dratavio.ysp.modules.literature.views;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.literatures.LrtIndexListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.textview.SpanStringUtils;

/**
 * @Description: 文献的搜索关键字搜索的条目
 */
public final class LrtSearchKeyListViewHolder extends BaseRvViewHolder<LrtIndexListBean> {

    /**
     * This is set by the four-argument onConvert and by setKeyWord. Both title highlights take
     * their keyword from the bean's getKeyWord instead.
     */
    public String keyWord;

    public TextView mTvTitle;
    public TextView mTvAuthor;
    public TextView mTvKeyWord;
    public TextView mTvSrc;
    public TextView mTvDOI;
    public TextView mTvIf;
    public TextView mTvPm;
    public TextView mTvTime;

    public LrtSearchKeyListViewHolder(View itemView) {
        super(itemView);

        mTvTitle = (TextView) getView(R.id.tv_lrt_index_list_title);
        mTvAuthor = (TextView) getView(R.id.tv_lrt_index_list_author);
        mTvKeyWord = (TextView) getView(R.id.tv_lrt_index_list_keyword);
        mTvSrc = (TextView) getView(R.id.tv_lrt_index_list_src);
        mTvDOI = (TextView) getView(R.id.tv_lrt_index_list_doi);
        mTvIf = (TextView) getView(R.id.tv_lrt_index_list_if);
        mTvPm = (TextView) getView(R.id.tv_lrt_index_list_pm);
        mTvTime = (TextView) getView(R.id.tv_lrt_index_list_time);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                // A click before any bind, or after a bind with a null listener, does nothing.
                if (LrtSearchKeyListViewHolder.this.callBack != null && LrtSearchKeyListViewHolder.this.dateBean != null) {
                    // The third argument is always 0 and the tag is always "item", so callers tell
                    // row clicks apart only by the bean and position.
                    LrtSearchKeyListViewHolder.this.callBack.onItemClick(it, LrtSearchKeyListViewHolder.this.dateBean, 0, LrtSearchKeyListViewHolder.this.pos, "item");
                }
            }
        });
    }

    // Highlights the first occurrence of colorText inside text.
    private final SpannableStringBuilder setSpan(String text, String colorText) {
        // Null or empty text returns null rather than an empty builder, and the caller checks for
        // this.
        if (!TextUtils.isEmpty(text)) {
            SpannableStringBuilder spannable = new SpannableStringBuilder(text);
            if (TextUtils.isEmpty(colorText)) {
                return spannable;
            } else {
                // The search is case-sensitive. For example, text "Gene therapy" with colorText
                // "therapy" gives start 5 and end 12. With "Therapy" nothing matches, and the
                // uncoloured builder is returned.
                int start = text.indexOf(colorText, 0);
                if (start >= 0 && start < text.length()) {
                    int end = start + colorText.length();
                    if (end > text.length()) {
                        return spannable;
                    }
                    // Text inserted at either edge of the match does not take the colour.
                    spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#2A7DE6")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    return spannable;
                } else {
                    return spannable;
                }
            }
        } else {
            return null;
        }
    }

    public final String getKeyWord() {
        return this.keyWord;
    }

    public final void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public final void onConvert(LrtIndexListBean bean, int pos, OnMySubListItemClickCallBack<LrtIndexListBean> listener, String keyword) {
        // These fields are assigned here directly, with no call to the base onConvert. The
        // constructor's click listener reads them.
        this.dateBean = bean;
        this.pos = pos;
        this.callBack = listener;
        this.keyWord = keyword;
        // A null bean leaves every TextView showing whatever the previous bind wrote, because a
        // recycled holder is not cleared.
        if (bean != null) {
            this.mTvAuthor.setText("作者:" + StringsUtils.setText(bean.getDocAuthor()));
            this.mTvKeyWord.setText("关键字:" + StringsUtils.setText(bean.getDocKeywords()));
            this.mTvSrc.setText("期刊来源:" + StringsUtils.setText(bean.getDocSourceJournal()));
            this.mTvDOI.setText("DOI:" + StringsUtils.setText(bean.getDocDoi()));
            this.mTvIf.setText("IF:" + StringsUtils.setText(bean.getDocIf()));
            this.mTvPm.setText("PMID:" + StringsUtils.setText(bean.getPmid()));
            this.mTvTime.setText("发表时间:" + StringsUtils.setText(bean.getDocPublishTime()));
            if (TextUtils.isEmpty(bean.getKeyWord())) {
                this.mTvTitle.setText(StringsUtils.setText(bean.getDocTitle()));
            } else {
                // The title passes through StringsUtils.setText before matching, so the highlight
                // offsets index into that returned string.
                SpannableStringBuilder stringBuilder = this.setSpan(StringsUtils.setText(bean.getDocTitle()), bean.getKeyWord());
                TextView titleView = this.mTvTitle;
                CharSequence title;
                // setSpan returns null only for an empty title, and then the plain title text is
                // shown instead.
                if (stringBuilder == null) {
                    title = StringsUtils.setText(bean.getDocTitle());
                } else {
                    title = stringBuilder;
                }
                titleView.setText(title);
            }
        }
    }

    @Override
    public void onConvert(LrtIndexListBean bean, int pos, OnMySubListItemClickCallBack<LrtIndexListBean> listener) {
        // The base class receives bean, position and listener here, while the four-argument
        // overload assigns dateBean, pos and callBack itself.
        super.onConvert(bean, pos, listener);
        // Unlike the four-argument overload, this one never writes mTvKeyWord or the keyWord
        // field.
        if (bean != null) {
            this.mTvAuthor.setText("作者:" + StringsUtils.setText(bean.getDocAuthor()));
            this.mTvSrc.setText("期刊来源:" + StringsUtils.setText(bean.getDocSourceJournal()));
            this.mTvDOI.setText("DOI:" + StringsUtils.setText(bean.getDocDoi()));
            this.mTvIf.setText("IF:" + StringsUtils.setText(bean.getDocIf()));
            this.mTvPm.setText("PMID:" + StringsUtils.setText(bean.getPmid()));
            this.mTvTime.setText("发表时间:" + StringsUtils.setText(bean.getDocPublishTime()));
            if (TextUtils.isEmpty(bean.getKeyWord())) {
                this.mTvTitle.setText(StringsUtils.setText(bean.getDocTitle()));
            } else {
                String title = StringsUtils.setText(bean.getDocTitle());
                TextView titleView = this.mTvTitle;
                Context context = this.itemView.getContext();
                // The highlight colour comes from the base_blue colour resource, not the fixed
                // colour used by setSpan.
                titleView.setText(SpanStringUtils.setColorTextSpan(title, bean.getKeyWord(), context.getResources().getColor(R.color.base_blue)));
            }
        }
    }

}
