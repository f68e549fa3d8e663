/*
 * Binds one poster row of a list. onConvert fills the author header, topic tags, text, media area,
 * time, and like and comment counts from a PosterListBean, and setMediaLink picks the media view's
 * mode from the circle type. Every tap inside the row goes to one OnMySubListItemClickCallBack as
 * onItemClick, with a string tag (itemClick, subItemClick, like, share, user, follow, delete,
 * more), the bound bean and the adapter position. setFollowStatus and setIsLikeStatus later change
 * only the follow or like display, and only while the given position still matches this holder.
 */
package com.dratavio.ysp.v4_4.circle.poster.list;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.widget.flowlayout.TagFlowLayout;
import com.dratavio.ysp.v4_4.circle.poster.list.widget.PosterMediaContentView;
import com.dratavio.ysp.v4_4.circle.poster.list.widget.PosterTopUserView;
import com.dratavio.ysp.v4_4.circle.topic.TopicForPosterListAdapter;

public class PosterListViewHolder extends BaseRvViewHolder<PosterListBean> {
    public ViewGroup mRoot;
    public PosterTopUserView mTopView;
    public TagFlowLayout mTopic;
    public TextView mContent;
    public PosterMediaContentView mMedia;
    public TextView mTime;
    public TextView mLikeNum;
    public TextView mCommentsNum;
    public FrameLayout mFlComments, mFlLike, mFlShare;
    public ImageView mLike;

    /**
     * Looks up the child views once, then registers handlers. Each handler reads the inherited
     * callBack and dateBean when the tap happens, not when it is registered, so a recycled holder
     * reports the bean it was bound to last. A handler does nothing while callBack is null.
     */
    public PosterListViewHolder(@NonNull View itemView) {
        super(itemView);

        mRoot = getView(R.id.cl_poster_root);
        mTopView = getView(R.id.ptuv_poster_top);
        mTopic = getView(R.id.tf_poster_topics);
        mContent = getView(R.id.tv_poster_content);
        mMedia = getView(R.id.pm_poster_media_content);
        mTime = getView(R.id.tv_poster_time);
        mFlLike = getView(R.id.fl_poster_like);
        mLike = getView(R.id.iv_poster_like);
        mLikeNum = getView(R.id.tv_poster_likeNum);
        mFlComments = getView(R.id.fl_poster_comment);
        mCommentsNum = getView(R.id.tv_poster_commentNum);
        mFlShare = getView(R.id.fl_poster_share);

        mRoot.setOnClickListener(view -> {
            if (callBack == null) {
                return;
            }
            // Here the third argument is fixed at 0 and the adapter position goes fourth.
            // getAdapterPosition returns NO_POSITION (-1) while the row is being removed.
            callBack.onItemClick(view, dateBean, 0, getAdapterPosition(), "itemClick");
        });

        // Unlike the other clicks, the adapter position goes in the third argument and the tapped
        // media index (mediaIndex) in the fourth.
        mMedia.setOnMySubListItemClickCallBack((view, poImageList, parentPos, mediaIndex, clickType) -> {
            if (callBack == null) {
                return;
            }
            callBack.onItemClick(view, dateBean, getAdapterPosition(), mediaIndex, "subItemClick");
        });
        mFlLike.setOnClickListener(view -> {
            if (callBack == null) {
                return;
            }
            callBack.onItemClick(view, dateBean, 0, getAdapterPosition(), "like");
        });
        mFlShare.setOnClickListener(view -> {
            if (callBack == null) {
                return;
            }
            callBack.onItemClick(view, dateBean, 0, getAdapterPosition(), "share");
        });

        mTopView.setOnPosterViewClickCallBack((view, type) -> {
            if (callBack == null) {
                return;
            }
            // Header type codes map one-to-one to tags: 10 user, 11 follow, 12 delete, 13 more.
            // Any other code falls through without a callback.
            switch (type) {
                case 10:
                    callBack.onItemClick(view, dateBean, 0, getAdapterPosition(), "user");
                    break;
                case 11:
                    callBack.onItemClick(view, dateBean, 0, getAdapterPosition(), "follow");
                    break;
                case 12:
                    callBack.onItemClick(view, dateBean, 0, getAdapterPosition(), "delete");
                    break;
                case 13:
                    callBack.onItemClick(view, dateBean, 0, getAdapterPosition(), "more");
                    break;
            }
        });

        // Each touch on the image list is also fed to the root's own touch handling, where its
        // click listener fires, so tapping the images can still act on the whole row.
        if (mMedia.getmRvImages() != null) {
            mMedia.getmRvImages().setOnTouchListener((view, motionEvent) -> {
                mRoot.onTouchEvent(motionEvent);
                // Returning false leaves the event unconsumed, so the image list's own touch
                // handling still runs after the root's.
                return false;
            });
        }
    }

    @Override
    public void onConvert(PosterListBean bean, int pos, OnMySubListItemClickCallBack<PosterListBean> callBack) {
        // This is called before the null check, so the base class also sees a null bean.
        super.onConvert(bean, pos, callBack);
        if (bean == null)
            return;

        mTopView.setName(bean.getNickname());
        mTopView.setAvatar(bean.getAvatar());
        mTopView.setFollow(bean.isIs_follow());
        // is_top counts only when it is exactly the string "1". Null or any other value passes
        // false.
        mTopView.setTop(TextUtils.equals("1", bean.getIs_top()));
        mTopView.setUserData(bean.getMember_id(), bean.getIs_member());
        // A null or empty member_id selects type 2, otherwise type 0.
        mTopView.setType(TextUtils.isEmpty(bean.getMember_id()) ? (byte) 2 : (byte) 0);

        /*topics*/
        if (bean.getTopic() != null && !bean.getTopic().isEmpty()) {
            // A fresh adapter is built on every bind, so the tag layout never keeps the previous
            // row's topics.
            TopicForPosterListAdapter adapter = new TopicForPosterListAdapter(bean.getTopic());
            mTopic.setAdapter(adapter);
            mTopic.setVisibility(View.VISIBLE);
        } else {
            mTopic.setVisibility(View.GONE);
        }
        /*content*/
        if (!TextUtils.isEmpty(bean.getContent())) {
            mContent.setText(setText(bean.getContent()));
            mContent.setVisibility(View.VISIBLE);
        } else {
            mContent.setVisibility(View.GONE);
        }
        /*media && video*/
        setMediaLink(bean, pos);
        // setText turns a null create_at into "" rather than passing null to the TextView.
        mTime.setText(setText(bean.getCreate_at()));

        // Concatenating with "" turns the like count into text. The selected state and colour are
        // set in both branches because the holder is reused across rows.
        mLikeNum.setText(bean.getLike() + "");
        if (bean.isIs_like()) {
            mLike.setSelected(true);
            mLikeNum.setTextColor(mLikeNum.getContext().getResources().getColor(R.color.base_blue));
        } else {
            mLike.setSelected(false);
            mLikeNum.setTextColor(mLikeNum.getContext().getResources().getColor(R.color.text_gray_99));
        }
        mCommentsNum.setText(setText(bean.getComment_num()));
    }

    /**
     * Visibility and the media mode are decided separately: visibility depends on course_id and
     * circle type, while the switch below picks the mode. Example: circle_type "video" with an
     * empty course_id stays visible in TYPE_VIDEO mode.
     */
    public void setMediaLink(PosterListBean bean, int pos) {
        if (bean == null) {
            mMedia.setVisibility(View.GONE);
            return;
        }
        // Example: circle_type "course" with a null course_id hides the media view, but the
        // "course" case below still sets TYPE_LINK and passes it the data.
        if (TextUtils.isEmpty(bean.getCourse_id()) && TextUtils.equals("course", bean.getCircle_type())) {
            mMedia.setVisibility(View.GONE);
        } else {
            mMedia.setVisibility(View.VISIBLE);
        }
        // the parent position comes from the holder's bound position, not the argument
        switch (setText(bean.getCircle_type())) {
            case "course":
                if (mMedia != null) {
                    mMedia.setType(PosterMediaContentView.TYPE_LINK);
                    mMedia.setParentPos(this.pos);
                    mMedia.setDatas(bean);
                }
                break;
            case "new":
                if (mMedia != null) {
                    mMedia.setType(PosterMediaContentView.TYPE_LINK);
                    mMedia.setParentPos(this.pos);
                    mMedia.setDatas(bean);
                }
                break;
            case "live":
                if (mMedia != null) {
                    mMedia.setType(PosterMediaContentView.TYPE_LINK);
                    mMedia.setParentPos(this.pos);
                    mMedia.setDatas(bean);
                }
                break;
            case "video":
                if (mMedia != null) {
                    mMedia.setType(PosterMediaContentView.TYPE_VIDEO);
                    mMedia.setParentPos(this.pos);
                    mMedia.setDatas(bean);
                }
                break;
            case "phone":
                if (mMedia != null) {
                    mMedia.setType(PosterMediaContentView.TYPE_IMAGE);
                    mMedia.setParentPos(this.pos);
                    mMedia.setDatas(bean);
                }
                break;
            // Unknown types only switch the mode and skip setParentPos and setDatas. The view
            // stays visible here unless the course check above hid it.
            default:
                if (mMedia != null) {
                    mMedia.setType(PosterMediaContentView.TYPE_NONE);
                }
                break;
        }

    }

    /**
     * 是否关注
     *
     * @param pos
     * @param isFollow
     */
    public void setFollowStatus(int pos, boolean isFollow) {
        // Ignores updates aimed at a position this holder no longer shows, so a recycled holder is
        // not changed for another row.
        if (pos != getAdapterPosition())
            return;
        if (mTopView == null)
            return;
        mTopView.setFollow(isFollow);
    }

    /**
     * 是否点赞
     *
     * @param pos
     * @param isLike
     */
    public void setIsLikeStatus(int pos, boolean isLike) {
        if (pos != getAdapterPosition())
            return;
        if (mLike == null)
            return;
        // Liking only recolours and selects the icon and leaves the count text as it is. Unliking
        // also rewrites the text as the bound bean's like count minus one, for example 5 becomes
        // "4", and skips the text when no bean is bound.
        if (isLike) {
            mLike.setSelected(true);
            mLikeNum.setTextColor(mLikeNum.getContext().getResources().getColor(R.color.base_blue));
        } else {
            if (dateBean != null) {
                int likeNum = dateBean.getLike() - 1;
                mLikeNum.setText(likeNum + "");
            }
            mLike.setSelected(false);
            mLikeNum.setTextColor(mLikeNum.getContext().getResources().getColor(R.color.text_gray_99));
        }
    }

    /**
     * Returns str unchanged, or "" when str is null or empty. It is used so the TextViews and the
     * circle-type switch never receive null.
     */
    public String setText(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }
}
