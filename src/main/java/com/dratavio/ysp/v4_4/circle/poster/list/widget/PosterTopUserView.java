/*
 * Renders the header row of a poster list item: an avatar, a name, a pinned badge, and a
 * right-hand group with follow, more, delete and service controls. setType decides which controls
 * show for the viewer's role. The normal and admin modes read memberId and is_member, so
 * setUserData has to run before setType for those values to count. The current user's id is read
 * once at construction and compared with memberId to hide follow and more on the user's own posts.
 * Click handling is installed only by setOnPosterViewClickCallBack, and each click reports one of
 * the CLICK_ codes.
 */
package com.dratavio.ysp.v4_4.circle.poster.list.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.util.share.DeviceDataShare;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 用于帖子列表最上层的用户信息
 */
public class PosterTopUserView extends FrameLayout {
    public static final byte TYPE_NORMAL=0;
    public static final byte TYPE_MY=1;
    public static final byte TYPE_ADMIN=2;
    public static final byte TYPE_OTHER=3;

    public SimpleDraweeView mAvatar;
    public TextView mName;
    public TextView mService;//查看服务按钮
    public TextView mTop;
    public ViewGroup mLlRight;
    public TextView mFollow;
    public ImageView mMore;//查看更多
    public ImageView mDelete;//删除按钮

    /**
     * Hold what setFollow and setTop last received; the values are stored even when the matching
     * view is missing.
     */
    public boolean isFollow,isTop;

    /**
     * 用户获取用户数据修改关注按钮显示UI,设置是否显示
     */
    public String memberId;
    /**
     * Only TYPE_ADMIN reads this: 1 shows the more button, and any other value shows the service
     * hint instead.
     */
    public int is_member;

    /**
     * Captured once in initView, so a change of logged-in user after construction is not reflected
     * here.
     */
    public String userId;

    public PosterTopUserView(@NonNull Context context) {
        this(context, null);
    }

    public PosterTopUserView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public PosterTopUserView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public byte type=TYPE_NORMAL;
    public View view;

    private void initView() {
        view = LayoutInflater.from(getContext()).inflate(R.layout.layout_poster_top_user, null, false);

        mAvatar = view.findViewById(R.id.sd_iv_avatar);
        mName = view.findViewById(R.id.tv_poster_name);
        mService = view.findViewById(R.id.tv_poster_service_hint);
        mLlRight = view.findViewById(R.id.ll_poster_user_right);
        mTop = view.findViewById(R.id.tv_poster_isTop);
        mFollow = view.findViewById(R.id.tv_poster_isFollow);
        mMore = view.findViewById(R.id.iv_poster_more);
        mDelete = view.findViewById(R.id.iv_poster_delete);


        addView(view);

        // Read before setType because the TYPE_NORMAL branch compares it with memberId. At this
        // point memberId is still null, so TextUtils.equals is true only if userId is null too.
        userId = DeviceDataShare.getInstance().getUserID();

        setType(TYPE_NORMAL);
    }

    public void setAvatar(String url) {
        if (mAvatar == null) {
            return;
        }
        // A null or empty URL falls back to a bundled placeholder icon instead of leaving the
        // previous image in place.
        if (TextUtils.isEmpty(url)) {
            mAvatar.setImageResource(R.mipmap.icon_doctor_line);
        } else {
            mAvatar.setImageURI(url);
        }
    }

    /**
     * 普通类型下控制关注按钮显示还是隐藏
     */
    public void setFollowShow(boolean isShow){
        // Other modes set the follow button inside setType, so calls made in those modes have no
        // effect.
        if (type!=TYPE_NORMAL){
             return;
        }
        if (isShow) {//可以看到关注按钮
            mFollow.setVisibility(VISIBLE);
        }else{
            mFollow.setVisibility(GONE);
        }

    }

    public void setName(String name) {
        if (TextUtils.isEmpty(name)) {
            mName.setText("");
        } else {
            mName.setText(name);
        }

    }

    public void setTop(boolean isTop) {
        this.isTop = isTop;
        if (mTop == null) {
            return;
        }
        if (isTop){
            mTop.setVisibility(VISIBLE);
        }else{
            mTop.setVisibility(GONE);
        }

    }

    public boolean isTop() {
        return isTop;
    }

    public void setFollow(boolean isFollow) {
        this.isFollow = isFollow;
        if (mFollow == null) {
            return;
        }
        // The selected state follows isFollow along with the text, so state-based styling in the
        // layout can react.
        if (isFollow) {
            mFollow.setText(getContext().getString(R.string.circle_poster_isFollow));
        } else {
            mFollow.setText(getContext().getString(R.string.circle_poster_follow));
        }
        mFollow.setSelected(isFollow);
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setType(byte type) {
        this.type = type;

        // Each branch touches only some controls. TYPE_OTHER hides the right group and the service
        // hint but leaves follow, more and delete in whatever state they had inside that hidden
        // group.
        switch (type) {
            case TYPE_ADMIN:
                mDelete.setVisibility(GONE);
                // is_member must already be set, for example through setUserData. With the default
                // 0, the service hint shows and more is hidden.
                if(this.is_member==1){//圈主是会员
                    mFollow.setVisibility(VISIBLE);
                    //动态查看更多
                    mService.setVisibility(GONE);
                    mMore.setVisibility(VISIBLE);
                }else{//圈主不是会员
                    mFollow.setVisibility(VISIBLE);//关注
                    mService.setVisibility(VISIBLE);//显示查看服务
                    mMore.setVisibility(GONE);
                }
                mLlRight.setVisibility(VISIBLE);

                break;
            case TYPE_MY:
                mFollow.setVisibility(GONE);
                mMore.setVisibility(GONE);
                mDelete.setVisibility(VISIBLE);

                mService.setVisibility(GONE);
                mLlRight.setVisibility(VISIBLE);
                break;
            case TYPE_OTHER:
                mLlRight.setVisibility(GONE);
                mService.setVisibility(GONE);
                break;
            case TYPE_NORMAL:
                if (mDelete.getVisibility()==VISIBLE){
                    mDelete.setVisibility(GONE);
                }

                    mService.setVisibility(GONE);
                    mLlRight.setVisibility(VISIBLE);

                // Example: with memberId "42" and userId "42", follow and more are hidden; with
                // different ids both are shown.
                if(TextUtils.equals(getMemberId(),userId)){//自己点击自己的帖子
                    mFollow.setVisibility(GONE);
                    mMore.setVisibility(GONE);
                }else{
                    //动态查看更多
                    mMore.setVisibility(VISIBLE);
                    mFollow.setVisibility(VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    public byte getType() {
        return type;
    }

    public OnPosterViewClickCallBack callBack;

    public void setOnPosterViewClickCallBack(OnPosterViewClickCallBack callBack) {
        this.callBack = callBack;

        // Every call installs fresh listeners that replace the earlier ones. Until the first call,
        // the avatar, follow, delete and more views have no click handling, and the service hint
        // never gets a listener here.
        initListener();
    }

    /**
     * Sent as the type argument of onViewClick to say which control was tapped.
     */
    public static final byte CLICK_AVATAR=10;
    public static final byte CLICK_FOLLOW=11;
    public static final byte CLICK_DELETE=12;
    public static final byte CLICK_MORE=13;


    private void initListener() {
        mAvatar.setOnClickListener(v -> {
            // The callBack field is read at click time, so a later setter call with null turns
            // these clicks into no-ops.
            if (null == callBack) {
                return;
            }
            callBack.onViewClick(v, CLICK_AVATAR);
        });
        mFollow.setOnClickListener(v -> {
            if (null == callBack) {
                return;
            }
            callBack.onViewClick(v, CLICK_FOLLOW);
        });
        mDelete.setOnClickListener(v -> {
            if (null == callBack) {
                return;
            }
            callBack.onViewClick(v, CLICK_DELETE);
        });
        mMore.setOnClickListener(v -> {
            if (null == callBack) {
                return;
            }
            callBack.onViewClick(v, CLICK_MORE);
        });
    }

    public interface OnPosterViewClickCallBack {
        void onViewClick(View view, byte type);
    }

    public int getIs_member() {
        return is_member;
    }

    public void setIs_member(int is_member) {
        this.is_member = is_member;
    }

    /**
     * Only stores the values; setType has to be called again afterwards for the visibility to
     * change.
     */
    public void setUserData(String memberId, int is_member) {
        this.memberId = memberId;
        this.is_member = is_member;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }


    /**
     * 显示或隐藏帖子列表的更多按钮
     */
    public void showMore(boolean isShow){
        // Sets the more button directly in any mode, so a later setType call can override it.
        if (isShow){
            mMore.setVisibility(VISIBLE);
        }else{
            mMore.setVisibility(GONE);
        }
    }

}
