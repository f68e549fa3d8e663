/*
 * Binds one entry of the "My" page icon list to its row view. The constructor looks up the icon,
 * unread-dot, title and count views and installs a single click handler on the whole item.
 * onConvert stores the bean, position and callback in fields that this handler reads, hides the
 * unread dot, and then calls setContentByType. setContentByType picks the title, placeholder icon
 * and count text from the bean's jump type. unDateCacheCount lets outside code rewrite the count
 * text later, but it reads the bound bean, so it must only be called after onConvert has run.
 */
package com.dratavio.ysp.v4_3.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;

/**
 * 我的界面icons列表Holder
 */
public class MyIconsViewHolder extends BaseRvViewHolder<MyIconsListBean> {

    /**
     * Child views are resolved once in the constructor, through the base class getView lookup by
     * id, and reused on every bind. mUnread is the dot whose visibility is changed only by the
     * comment case.
     */
    public ConstraintLayout mRoot;
    public ImageView mIcon;
    public ImageView mUnread;
    public TextView mTitle;
    public TextView mCount;

    /**
     * These hold the last bound item, its adapter position and the callback. onConvert writes them
     * and the click handler reads them at click time, so a click reports whatever was bound most
     * recently, not what was bound when the handler was created.
     */
    public MyIconsListBean bean;
    public int position;
    public OnMySubListItemClickCallBack listener;

    public MyIconsViewHolder(@NonNull View itemView) {
        super(itemView);
        mRoot = (ConstraintLayout) getView(R.id.cl_my_icons_item_root);
        mIcon = (ImageView) getView(R.id.iv_item_my_icon);
        mUnread = (ImageView) getView(R.id.iv_unread_status);
        mTitle = (TextView) getView(R.id.tv_item_my_icon_title);
        mCount = (TextView) getView(R.id.tv_item_my_icon_count);
        // The handler is installed once per holder. The null check means a click before any
        // onConvert, or after binding with a null callback, does nothing. The fixed 0 and "item"
        // arguments are passed unchanged to onItemClick.
        itemView.setOnClickListener(v -> {
            if (listener != null)
                listener.onItemClick(v, bean, position, 0, "item");
        });
    }

    @Override
    public void onConvert(MyIconsListBean bean, int position, OnMySubListItemClickCallBack listener) {
        // The base binding runs first, and then the fields read by the click handler are
        // refreshed.
        super.onConvert(bean, position, listener);
        this.bean = bean;
        this.position = position;
        this.listener = listener;
        // The unread dot is reset on every bind because holders are recycled; without this, a row
        // reused from a comment entry with a visible dot would keep showing it. INVISIBLE keeps
        // the dot's layout space, and the comment case then switches it to VISIBLE or GONE.
        mUnread.setVisibility(View.INVISIBLE);
        setContentByType(bean, mIcon, mTitle, mCount);
    }

    /**
     * A non-empty title from the bean always wins over the built-in Chinese fallback. The icon is
     * loaded from bean.getIcon() through ImageLoaderUtils with a per-type drawable as the last
     * argument. Count text is computed in some cases, but every listed case sets the count view
     * GONE, so it only shows if other code makes it visible.
     */
    private void setContentByType(MyIconsListBean bean, ImageView icon, TextView title, TextView count) {
        // A null bean leaves the views unchanged, apart from the unread dot that onConvert has
        // already reset.
        if (bean == null) return;
        switch (bean.getJump_type()) {
            case "note":
                // Zero or positive note counts are shown as they are, so 3 gives "3条". Any
                // negative value is shown as "0条".
                if (bean.getNote() >= 0) {
                    count.setText(bean.getNote() + "条");
                } else {
                    count.setText("0条");
                }
                // The note text is written before the view is hidden, so the value is ready if the
                // view is later made visible.
                count.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(bean.getTitle())) {
                    title.setText(bean.getTitle());
                } else {
                    title.setText("笔记");
                }
                ImageLoaderUtils.showImageForGlide(icon.getContext(), bean.getIcon(), icon, R.drawable.ic_user_note);
                break;
            // This case, like the others without a count, clears the count text to "". That way a
            // recycled holder keeps no count from a previous row.
            case "open_invoice":
                if (!TextUtils.isEmpty(bean.getTitle())) {
                    title.setText(bean.getTitle());
                } else {
                    title.setText("开发票");
                }
                ImageLoaderUtils.showImageForGlide(icon.getContext(), bean.getIcon(), icon, R.drawable.ic_user_invoice);
                count.setText("");
                count.setVisibility(View.GONE);
                break;
            case "address":
                if (!TextUtils.isEmpty(bean.getTitle())) {
                    title.setText(bean.getTitle());
                } else {
                    title.setText("地址");
                }
                ImageLoaderUtils.showImageForGlide(icon.getContext(), bean.getIcon(), icon, R.drawable.ic_user_address);
                count.setText("");
                count.setVisibility(View.GONE);
                break;
            case "purch":
                if (!TextUtils.isEmpty(bean.getTitle())) {
                    title.setText(bean.getTitle());
                } else {
                    title.setText("已购");
                }
                ImageLoaderUtils.showImageForGlide(icon.getContext(), bean.getIcon(), icon, R.drawable.icon_user_isbuy);
                count.setText("");
                count.setVisibility(View.GONE);
                break;
            case "live":
                // The live count is a string, so only emptiness is checked: "2" gives "2个", and
                // null or "" gives "0个". The content is not checked to be a number.
                if (!TextUtils.isEmpty(bean.getLive_num())) {
                    count.setText(bean.getLive_num()+"个");
                } else {
                    count.setText("0个");
                }
                count.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(bean.getTitle())) {
                    title.setText(bean.getTitle());
                } else {
                    title.setText("直播");
                }
                ImageLoaderUtils.showImageForGlide(icon.getContext(), bean.getIcon(), icon, R.drawable.ic_user_live);
                break;
            case "collection":
                if (!TextUtils.isEmpty(bean.getTitle())) {
                    title.setText(bean.getTitle());
                } else {
                    title.setText("收藏");
                }
                ImageLoaderUtils.showImageForGlide(icon.getContext(), bean.getIcon(), icon, R.drawable.ic_user_collection);
                count.setText("");
                count.setVisibility(View.GONE);
                break;
            case "shake_comment":
                if (!TextUtils.isEmpty(bean.getTitle())) {
                    title.setText(bean.getTitle());
                } else {
                    title.setText("抖医中心");
                }
                ImageLoaderUtils.showImageForGlide(icon.getContext(), bean.getIcon(), icon, R.drawable.ic_user_douyi_person);
                count.setText("");
                count.setVisibility(View.GONE);
                break;

            case "book_order":
                if (!TextUtils.isEmpty(bean.getTitle())) {
                    title.setText(bean.getTitle());
                } else {
                    title.setText("图书订单");
                }
                ImageLoaderUtils.showImageForGlide(icon.getContext(), bean.getIcon(), icon, R.drawable.ic_user_book_order);
                count.setText("");
                count.setVisibility(View.GONE);
                break;
            case "literature":
                if (!TextUtils.isEmpty(bean.getTitle())) {
                    title.setText(bean.getTitle());
                } else {
                    title.setText("文献资料");
                }
                ImageLoaderUtils.showImageForGlide(icon.getContext(), bean.getIcon(), icon, R.drawable.ic_user_lrt);
                count.setText("");
                count.setVisibility(View.GONE);
                break;
            case "elsevier":
                if (!TextUtils.isEmpty(bean.getTitle())) {
                    title.setText(bean.getTitle());
                } else {
                    title.setText("爱思唯尔");
                }
                ImageLoaderUtils.showImageForGlide(icon.getContext(), bean.getIcon(), icon, R.drawable.ic_user_esv);
                count.setText("");
                count.setVisibility(View.GONE);
                break;
            case "look_history":
                if (!TextUtils.isEmpty(bean.getTitle())) {
                    title.setText(bean.getTitle());
                } else {
                    title.setText("观看历史");
                }
                ImageLoaderUtils.showImageForGlide(icon.getContext(), bean.getIcon(), icon, R.drawable.ic_user_look_history);
                count.setText("");
                count.setVisibility(View.GONE);
                break;
            case "credit":
                if (!TextUtils.isEmpty(bean.getTitle())) {
                    title.setText(bean.getTitle());
                } else {
                    title.setText("学分卡");
                }
                ImageLoaderUtils.showImageForGlide(icon.getContext(), bean.getIcon(), icon, R.drawable.ic_user_credit);
                count.setText("");
                count.setVisibility(View.GONE);
                break;
            case "query":
                if (!TextUtils.isEmpty(bean.getTitle())) {
                    title.setText(bean.getTitle());
                } else {
                    title.setText("学分查询");
                }
                ImageLoaderUtils.showImageForGlide(icon.getContext(), bean.getIcon(), icon, R.drawable.ic_user_credit_query);
                count.setText("");
                count.setVisibility(View.GONE);
                break;
            case "exam":
                if (!TextUtils.isEmpty(bean.getTitle())) {
                    title.setText(bean.getTitle());
                } else {
                    title.setText("考试");
                }
                ImageLoaderUtils.showImageForGlide(icon.getContext(), bean.getIcon(), icon, R.drawable.ic_user_test);
                count.setText("");
                count.setVisibility(View.GONE);
                break;
            case "comment":
                if (!TextUtils.isEmpty(bean.getTitle())) {
                    title.setText(bean.getTitle());
                } else {
                    title.setText("评论");
                }
                ImageLoaderUtils.showImageForGlide(icon.getContext(), bean.getIcon(), icon, R.drawable.ic_user_comments);
                count.setText("");
                count.setVisibility(View.GONE);
                // Only this case can show the unread dot, and it is driven by the bean's comment
                // status flag. GONE also removes the dot's space, unlike the INVISIBLE reset in
                // onConvert.
                mUnread.setVisibility(bean.isComment_status() ? View.VISIBLE : View.GONE);

                break;
            case "study_time":
                // Values of zero or below skip the division and display "0小时".
                if (bean.getLean_time()>0) {
                    // The value is turned into a string and parsed back as a float before dividing
                    // by 3600. For example, 5400 becomes 5400.0 / 3600 = 1.5, which
                    // StringsUtils.formatNumRund formats before "小时" is appended.
                    float v = Float.parseFloat(bean.getLean_time() + "") / 3600;
                    count.setText(StringsUtils.formatNumRund(v)+"小时");
                } else {
                    count.setText("0小时");
                }
                if (!TextUtils.isEmpty(bean.getTitle())) {
                    title.setText(bean.getTitle());
                } else {
                    title.setText("学习时长");
                }
                ImageLoaderUtils.showImageForGlide(icon.getContext(), bean.getIcon(), icon, R.drawable.ic_user_looktime);
                count.setVisibility(View.GONE);
                break;
            case "group":
                // The group count is numeric here, unlike the string counts in the live, certif,
                // wrong and cache cases. 4 gives "4个", and zero or a negative value gives "0个".
                if (bean.getGroup()>0) {
                    count.setText(bean.getGroup()+"个");
                } else {
                    count.setText("0个");
                }
                if (!TextUtils.isEmpty(bean.getTitle())) {
                    title.setText(bean.getTitle());
                } else {
                    title.setText("组队");
                }
                ImageLoaderUtils.showImageForGlide(icon.getContext(), bean.getIcon(), icon, R.drawable.ic_user_tean);
                count.setVisibility(View.GONE);
                break;
            case "certif":
                // This follows the same empty-string rule as live: "5" gives "5个", and null or ""
                // gives "0个".
                if (!TextUtils.isEmpty(bean.getMy_poster())) {
                    count.setText(bean.getMy_poster()+"个");
                } else {
                    count.setText("0个");
                }
                if (!TextUtils.isEmpty(bean.getTitle())) {
                    title.setText(bean.getTitle());
                } else {
                    title.setText("证书");
                }
                ImageLoaderUtils.showImageForGlide(icon.getContext(), bean.getIcon(), icon, R.drawable.ic_user_certificate_book);
                count.setVisibility(View.GONE);
                break;
            case "throw":
                if (!TextUtils.isEmpty(bean.getTitle())) {
                    title.setText(bean.getTitle());
                } else {
                    title.setText("投稿");
                }
                ImageLoaderUtils.showImageForGlide(icon.getContext(), bean.getIcon(), icon, R.drawable.ic_user_contribute);
                count.setText("");
                count.setVisibility(View.GONE);
                break;
            case "give":
                if (!TextUtils.isEmpty(bean.getTitle())) {
                    title.setText(bean.getTitle());
                } else {
                    title.setText("赠送记录");
                }
                ImageLoaderUtils.showImageForGlide(icon.getContext(), bean.getIcon(), icon, R.drawable.ic_user_give_history);
                count.setText("");
                count.setVisibility(View.GONE);
                break;
            case "wrong":
                // The wrong-question count uses the unit "道", and null or "" gives "0道".
                if (!TextUtils.isEmpty(bean.getError_questions())) {
                    count.setText(bean.getError_questions()+"道");
                } else {
                    count.setText("0道");
                }
                count.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(bean.getTitle())) {
                    title.setText(bean.getTitle());
                } else {
                    title.setText("错题");
                }
                ImageLoaderUtils.showImageForGlide(icon.getContext(), bean.getIcon(), icon, R.drawable.ic_user_errorquestion);
                break;
            case "subject":
                if (!TextUtils.isEmpty(bean.getTitle())) {
                    title.setText(bean.getTitle());
                } else {
                    title.setText("我的专题");
                }
                ImageLoaderUtils.showImageForGlide(icon.getContext(), bean.getIcon(), icon, R.drawable.ic_user_special);
                count.setText("");
                count.setVisibility(View.GONE);
                break;
            case "study_card":
                if (!TextUtils.isEmpty(bean.getTitle())) {
                    title.setText(bean.getTitle());
                } else {
                    title.setText("学习卡");
                }
                ImageLoaderUtils.showImageForGlide(icon.getContext(), bean.getIcon(), icon, R.drawable.ic_user_vipcard);
                count.setText("");
                count.setVisibility(View.GONE);
                break;
            case "cache":
                // The cache count is first taken from the bean. unDateCacheCount can later replace
                // this text directly without rebinding.
                if (!TextUtils.isEmpty(bean.getCache_num())) {
                    count.setText(bean.getCache_num()+"个");
                } else {
                    count.setText("0个");
                }
                count.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(bean.getTitle())) {
                    title.setText(bean.getTitle());
                } else {
                    title.setText("缓存");
                }
                ImageLoaderUtils.showImageForGlide(icon.getContext(), bean.getIcon(), icon, R.drawable.ic_user_cache);
                break;

            // Unlisted jump types change nothing, so the title, icon and count keep whatever this
            // recycled holder last displayed.
            default:
                break;
        }
    }

    /**
     * Overwrites the count text with the given string as it is, with no unit added. It does so
     * only when jumpType equals the bound bean's jump type, compared with TextUtils.equals.
     * Visibility is not touched, so in the cache case the count view stays GONE.
     */
    public void unDateCacheCount(String jumpType, String count) {
        if (mCount != null && TextUtils.equals(jumpType, bean.getJump_type())) {
            mCount.setText(count);
        }
    }
}
