/*
 * Fills follow-list rows with an avatar, a name and a follow button. The String type given at
 * construction decides how that button looks and which tag its taps carry. convert passes each
 * bean, its position and the adapter's listener to the holder's onConvert, which fills the row.
 * The holder's constructor wires its two click handlers once. The handlers read the holder's state
 * when tapped, so a recycled row reports the bean and position it holds at that moment.
 */
package com.dratavio.ysp.modules.douyi.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.circle.FollowListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.util.StringsUtils;

import androidx.annotation.NonNull;

public class DouyiPersonFollowAdapter extends BaseRvAdapter<FollowListBean> {

    /**
     * List mode, such as "fans" or "search". It is read when styling the button and again as the
     * tag a button tap reports, so changing it affects rows bound or tapped afterwards.
     */
    public String type;

    public DouyiPersonFollowAdapter(Context context, String type) {
        super(context);
        this.type = type;
    }

    @Override
    public void convert(BaseRvViewHolder holder, FollowListBean o, int position) {
        holder.onConvert(o, position, listener);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses this one layout; attachToRoot is false because
        // the RecyclerView attaches the row itself.
        return new DyPersonFollowViewHolder(LayoutInflater.from(parent.getContext()).inflate
                (R.layout.item_dy_pserson_follow_fens_list, parent, false));
    }

    public class DyPersonFollowViewHolder extends BaseRvViewHolder<FollowListBean> {
        public SimpleDraweeView mAvatar;
        public TextView mName, mFollow;

        public DyPersonFollowViewHolder(@NonNull View itemView) {
            super(itemView);
            mAvatar = (SimpleDraweeView) getView(R.id.sd_iv_avatar);
            mName = (TextView) getView(R.id.tv_poster_name);
            mFollow = (TextView) getView(R.id.tv_poster_isFollow);
            // A tap on the whole row reports the tag "itemClick" with id 0; nothing happens while
            // no callback is set.
            itemView.setOnClickListener(v -> {
                if (callBack == null)
                    return;
                callBack.onItemClick(v, dateBean, 0, getAdapterPosition(), "itemClick");
            });
            // A button tap reports the adapter's type as its tag, so the receiver can tell which
            // list mode the tap came from.
            mFollow.setOnClickListener(v -> {
                if (callBack == null)
                    return;
                callBack.onItemClick(v, dateBean, 0, getAdapterPosition(), type);
            });
        }

        @Override
        public void onConvert(FollowListBean o, int dataPosition, OnMySubListItemClickCallBack<FollowListBean> callBack) {
            // The base call runs before the null check, so the base holder receives the bean and
            // callback even when the bean is null; a null bean leaves the views showing whatever
            // they showed before.
            super.onConvert(o, dataPosition, callBack);
            if (o == null)
                return;

            // is_mutual is the flag that drives the button's text and style.
            setFollowStatus(dataPosition, o.isIs_mutual());
            mAvatar.setImageURI(o.getApp_head());
            mName.setText(StringsUtils.setText(o.getUsername()));
        }

        /**
         * 关注按钮
         *
         * @param dataPosition 列表位置
         * @param isFollow     是否关注
         */
        private void setFollowStatus(int dataPosition, boolean isFollow) {
            // Styling is skipped when the bound position differs from the holder's current adapter
            // position. For example, binding data position 3 while the holder reports 4 leaves the
            // button untouched, while the avatar and name are still set.
            if (dataPosition != getAdapterPosition())
                return;
            if (null == mFollow)
                return;

            // In fans mode the button is hidden entirely.
            if(TextUtils.equals(type, "fans")){
                mFollow.setVisibility(View.GONE);
            }else if(TextUtils.equals(type, "search")){
                mFollow.setVisibility(View.VISIBLE);
                if (isFollow) {
                    String cancelText = mFollow.getContext().getResources().getString(R.string.circle_follow_ok);
                    mFollow.setText(cancelText);
                    mFollow.setBackgroundResource(R.drawable.bg_stroke_blue_2_blue_2_);
                    mFollow.setTextColor(mFollow.getResources().getColor(R.color.base_blue));
                } else {
                    String cancelText = mFollow.getContext().getResources().getString(R.string.circle_follow_un);
                    mFollow.setText(cancelText);
                    mFollow.setBackgroundResource(R.drawable.bg_btn_gray_radius_2_gradient);
                    mFollow.setTextColor(mFollow.getResources().getColor(R.color.text_black_12));
                }
            }else{
                mFollow.setVisibility(View.GONE);
                if (isFollow) {
                    String cancelText = mFollow.getContext().getResources().getString(R.string.circle_follow_two_ok);
                    mFollow.setText(cancelText);
                    mFollow.setBackgroundResource(R.drawable.bg_stroke_blue_2_blue_2_);
                    mFollow.setTextColor(mFollow.getResources().getColor(R.color.base_blue));
                } else {
                    String cancelText = mFollow.getContext().getResources().getString(R.string.circle_follow_ok);
                    mFollow.setText(cancelText);
                    mFollow.setBackgroundResource(R.drawable.bg_btn_gray_radius_2_gradient);
                    mFollow.setTextColor(mFollow.getResources().getColor(R.color.text_black_12));
                }
            }
        }
    }
}
