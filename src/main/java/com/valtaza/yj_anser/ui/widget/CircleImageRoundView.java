/*
 * Image view clipped to a circle centred in its bounds, with a helper that loads an avatar through
 * Glide using the application's avatar options.
 */
package com.valtaza.yj_anser.ui.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.telvanex.config.BaseApplication;

/**
 * @desc 圆形图片（头像、结果页背景），按视图短边裁成圆形
 */
public class CircleImageRoundView extends AppCompatImageView {

    public CircleImageRoundView(Context context) {
        this(context, null);
    }

    public CircleImageRoundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageRoundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The diameter is the short side, e.g. a 200×100 view gives an oval from (50, 0)
                // to (150, 100), a centred 100 px circle.
                int size = Math.min(view.getWidth(), view.getHeight());
                outline.setOval((view.getWidth() - size) / 2, (view.getHeight() - size) / 2,
                        (view.getWidth() + size) / 2, (view.getHeight() + size) / 2);
            }
        });
        // Without this the outline would only shape the shadow, not clip the drawn image.
        setClipToOutline(true);
    }

    /**
     * 加载用户头像（应用的头像加载配置）
     */
    public void setAvatar(String avatar) {
        Glide.with(getContext()).load(avatar).apply(BaseApplication.getInstance().getUserAvatarOptions()).into(this);
    }
}
