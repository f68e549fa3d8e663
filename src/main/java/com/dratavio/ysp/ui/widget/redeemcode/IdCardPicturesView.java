/*
 * Shows two picture slots for the front and back of an ID card, each with a hint text and a delete
 * icon. A tap on either slot or either delete icon goes to one callback that receives only the
 * tapped view, so the caller tells the four controls apart by that view. setImgPositivePicture and
 * setImgNegetivePicture load a URL through Glide, hide the hint, turn the delete icon red and
 * store the URL. The two clear methods restore the gray placeholder, show the hint, turn the icon
 * gray and reset the stored URL to an empty string, which is what the URL getters then return.
 */
package com.dratavio.ysp.ui.widget.redeemcode;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratavio.ysp.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

/**
 * 身份证正反面图片
 */
public class IdCardPicturesView extends FrameLayout {
    public ImageView imgPositive;
    public ImageView deleteOne;
    public TextView tvText1HInt;
    public FrameLayout imgOne;
    public ImageView imgNegetive;
    public ImageView deleteTwo;
    public TextView tvText2HInt;
    public FrameLayout imgTwo;
    /**
     * Empty by default and reset to empty by clearImgPositivePicture; it changes only when
     * setImgPositivePicture is given a non-empty URL.
     */
    public String imageOneUrl = "";
    public String imageTwoUrl = "";
    /**
     * Null until setCallBack is called; every listener checks it at tap time, so taps made before
     * registration do nothing.
     */
    public OnViewClickCallBack callBack;

    public IdCardPicturesView(@NonNull Context context) {
        this(context, null);
    }

    public IdCardPicturesView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public IdCardPicturesView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Inflated without attaching and then added explicitly, so the layout's root becomes this
        // FrameLayout's only child.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_redeemcode_cardid_img, this, false);
        addView(itemView);

        imgOne = (FrameLayout) itemView.findViewById(R.id.fl_image_one);
        imgPositive = (ImageView) itemView.findViewById(R.id.iv_idCard_positive);
        deleteOne = (ImageView) itemView.findViewById(R.id.iv_idCard_positive_close);
        tvText1HInt = (TextView) itemView.findViewById(R.id.tv_idCard_positive);
        // Each looked-up view is null-checked before it is wired, so a layout missing one of these
        // ids leaves that control without a listener instead of failing.
        if (imgOne != null) {
            // The slot and its delete icon report to the same callback; the only thing that
            // separates them is the view passed in.
            imgOne.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (callBack != null) {
                        callBack.onViewClick(view);
                    }
                }
            });
        }
        if (deleteOne != null) {
            deleteOne.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (callBack != null) {
                        callBack.onViewClick(view);
                    }
                }
            });
        }
        imgTwo = (FrameLayout) itemView.findViewById(R.id.fl_image_two);
        imgNegetive = (ImageView) itemView.findViewById(R.id.iv_idCard_negative);
        deleteTwo = (ImageView) itemView.findViewById(R.id.iv_idCard_negative_close);
        tvText2HInt = (TextView) itemView.findViewById(R.id.tv_idCard_negative);
        if (imgTwo != null) {
            imgTwo.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (callBack != null) {
                        callBack.onViewClick(view);
                    }
                }
            });
        }
        if (deleteTwo != null) {
            deleteTwo.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (callBack != null) {
                        callBack.onViewClick(view);
                    }
                }
            });
        }

    }


    /**
     * Returns the back slot to its empty look and clears imageTwoUrl, the same steps
     * clearImgPositivePicture applies to the front.
     */
    public void clearImgNegetivePicture() {
        if (imgPositive == null) {
            return;
        }
        imgNegetive.setImageResource(R.color.yj_gray_f4);
        if (imgTwo != null) {
            imgTwo.setBackgroundResource(R.color.transparent);
        }
        if (tvText2HInt != null) {
            tvText2HInt.setVisibility(VISIBLE);
        }
        if (deleteTwo != null) {
            deleteTwo.setImageResource(R.drawable.ic_delete_gray);
        }
        this.imageTwoUrl = "";
    }

    /**
     * Reverses setImgPositivePicture: gray fill, visible hint, gray delete icon, transparent frame
     * background and an empty stored URL.
     */
    public void clearImgPositivePicture() {
        if (imgPositive == null) {
            return;
        }
        imgPositive.setImageResource(R.color.yj_gray_f4);
        if (imgOne != null) {
            imgOne.setBackgroundResource(R.color.transparent);
        }
        if (tvText1HInt != null) {
            tvText1HInt.setVisibility(VISIBLE);
        }
        if (deleteOne != null) {
            deleteOne.setImageResource(R.drawable.ic_delete_gray);
        }
        this.imageOneUrl = "";
    }

    public String getImageOneUrl() {
        return imageOneUrl;
    }

    public String getImageTwoUrl() {
        return imageTwoUrl;
    }

    /**
     * Receives only the tapped view; no slot index and no URL are passed.
     */
    public interface OnViewClickCallBack {
        void onViewClick(View view);
    }

    public void setCallBack(OnViewClickCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * A null or empty URL is ignored, leaving the picture and the stored URL as they were;
     * otherwise the URL is stored before Glide starts loading, so getImageTwoUrl returns it even
     * while the load is still pending.
     */
    public void setImgNegetivePicture(String imageTwoUrl) {
        if (imgNegetive == null) {
            return;
        }
        if (!TextUtils.isEmpty(imageTwoUrl) && getContext() != null) {
            this.imageTwoUrl = imageTwoUrl;
            Glide.with(getContext()).load(imageTwoUrl).into(imgNegetive);
            if (tvText2HInt != null) {
                tvText2HInt.setVisibility(GONE);
            }
            if (imgTwo != null) {
                imgTwo.setBackgroundResource(R.color.transparent);
            }

            if (deleteTwo != null) {
                deleteTwo.setImageResource(R.drawable.ic_delete_red);
            }

        }
    }

    /**
     * Front-side counterpart of setImgNegetivePicture: an empty URL is ignored, and a non-empty
     * one is stored, loaded into imgPositive, and the hint is hidden.
     */
    public void setImgPositivePicture(String imageUrl) {
        if (imgPositive == null) {
            return;
        }
        if (!TextUtils.isEmpty(imageUrl) && getContext() != null) {
            this.imageOneUrl = imageUrl;
            Glide.with(getContext()).load(imageUrl).into(imgPositive);
            if (tvText1HInt != null) {
                tvText1HInt.setVisibility(GONE);
            }
            if (imgOne != null) {
                imgOne.setBackgroundResource(R.color.transparent);
            }

            if (deleteOne != null) {
                deleteOne.setImageResource(R.drawable.ic_delete_red);
            }

        }
    }

}
