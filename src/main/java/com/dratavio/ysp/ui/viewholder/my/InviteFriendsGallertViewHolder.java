/*
 * Builds each page of a banner gallery of invite cards. createView inflates
 * item_invitafriends_gallery, and UpdateUI fills that page. UpdateUI sizes the card image from the
 * screen width, draws a QR code for the share URL into a second image view, and loads the card
 * picture with Glide. Every page uses view type 0.
 */
package com.dratavio.ysp.ui.viewholder.my;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.three.InviteBean;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.QrCodeUtils;
import com.dratavio.ysp.util.ScreenUtils;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import com.wenld.wenldbanner.helper.Holder;
import com.wenld.wenldbanner.helper.ViewHolder;

/**
 * Implements the banner library's Holder, whose createView and UpdateUI are called with the
 * gallery's context and the InviteBean for each page.
 */
public class InviteFriendsGallertViewHolder implements Holder<InviteBean> {


    @Override
    public ViewHolder createView(Context cxt, ViewGroup root, int layoutRes, int viewType) {
        // The layoutRes argument is ignored, and getViewType returns 0 for any layout, so all
        // pages share one type.
        return ViewHolder.create(cxt, root, R.layout.item_invitafriends_gallery, getViewType(layoutRes));
    }


    @Override
    public int getViewType(int layout) {
        return 0;
    }

    @Override
    public void UpdateUI(Context cxt, ViewHolder holder, int position, final InviteBean data) {
        final CircleImageRoundView mImageView = (CircleImageRoundView) holder.getView(R.id.iv_banner_gallery);
        //设置图片的固定长宽，这里需要计算
        ViewGroup.LayoutParams mImageParams = mImageView.getLayoutParams();

        // The width is the screen width minus the dp_80 dimension, and the height is that width
        // divided by 0.5627615…. For example, a 1080px screen with dp_80 at 240px gives a width of
        // 840 and a height of (int) 1492.6 = 1492.
        float mCountWidth = ScreenUtils.getScreenWidth(cxt) - cxt.getResources().getDimension(R.dimen.dp_80);
        mImageParams.width = (int) mCountWidth;
        mImageParams.height = (int) (float) (mCountWidth / 0.5627615062761506);
        mImageView.setLayoutParams(mImageParams);

        //整个背景布局
        final ConstraintLayout mRoot = (ConstraintLayout) holder.getView(R.id.iv_banner_gallery_root);
        //二维码
        final ImageView mInviteCode = (ImageView) holder.getView(R.id.iv_invier_Code);

        if (!TextUtils.isEmpty(data.getShare_url())) {
            //生成二维码
            ViewGroup.LayoutParams params = mInviteCode.getLayoutParams();
            // The QR size is taken from the QR view's layout params, so the layout has to give it
            // fixed pixel sizes. A null bitmap leaves whatever image the view already had.
            Bitmap iviterCodeBitmap = QrCodeUtils.createQRcodeImageNoMargin(data.getShare_url(), params.width, params.height);
            if (iviterCodeBitmap != null) {
                mInviteCode.setImageBitmap(iviterCodeBitmap);
            }
        } else {
            // An empty share URL shows the bundled icon_download_vcode drawable instead of a
            // generated code.
            mInviteCode.setImageResource(R.drawable.icon_download_vcode);
        }

        //加载网络图片
        Glide.with(cxt).load(data.getImage_url())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.placeholderpic)
                        .error(R.drawable.placeholderpic)
                        .skipMemoryCache(true)
                        .centerCrop())
                .into(new SimpleTarget<Drawable>() {

                    // The request skips the memory cache and center-crops the image. The custom
                    // target writes the drawable itself in onResourceReady rather than letting
                    // Glide bind the view.
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        mImageView.setImageDrawable(resource);
                    }
                });
    }


}
