/*
 * Static helpers that put images into views, through Glide for a plain ImageView or Fresco for a
 * SimpleDraweeView. Most public overloads only pass through to four workers: showImageFromUrl for
 * Fresco, and showImageGlideForGif, showImageGlideFromUrl and showImageGlideFromUrlNormal for
 * Glide, where -1 stands for the default placeholder. Each Glide worker does nothing when the
 * context or view is null or the context is a finishing or destroyed Activity. It uses the
 * placeholder when the URL is empty, and otherwise picks GIF or static loading from how the URL
 * ends. Calls share no state beyond the TAG constant.
 */
package com.dratavio.ysp.util;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class ImageLoaderUtils {

    public static final String TAG ="ImageLoaderUtils";

    @SuppressWarnings("unused")
    public static void clearCache(Context context) {

        if (context == null) {
            return;
        }
        // Only Glide's in-memory cache is cleared; the disk cache stays as it is. Glide expects
        // this call on the main thread.
        Glide.get(context).clearMemory();
    }


    public static void loadGifRes(int res, ImageView iv) {
        // The request is tied to the view's own context, so iv must not be null.
        Glide.with(iv.getContext())
                .asGif()
                .load(Integer.valueOf(res))
                .into(iv);
    }


    public static void loadGifResOneTime(int res, ImageView iv) {
        // Skipping the memory cache makes each call decode a fresh drawable instead of reusing one
        // held in memory.
        RequestOptions requestOptions = new RequestOptions().skipMemoryCache(true);

        Glide.with(iv.getContext()).asGif().apply(requestOptions).load(Integer.valueOf(res)).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target,
                                           DataSource dataSource, boolean isFirstResource) {
                if (resource instanceof GifDrawable) {
                    //这里是只播放一次的关键
                    resource.setLoopCount(1);
                }
                // Returning false lets Glide go on to put the drawable into the view itself.
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target,
                                        boolean isFirstResource) {
                // Returning false keeps Glide's normal failure handling.
                return false;
            }
        }).into(iv);
    }

    public static void showImageForFresco(String url, SimpleDraweeView imageView) {

        showImageFromUrl(url, imageView);
    }

    public static void showImageForGlide(Context context, String url, ImageView imageView) {

        showImageGlideFromUrl(context, url, imageView);

    }

    public static void showImageForGlideNormal(String url, ImageView imageView) {
        // This check is needed here because imageView.getContext() runs before the worker's own
        // null checks.
        if (imageView == null) {
            return;
        }
        showImageGlideFromUrlNormal(imageView.getContext(), url, imageView, -1);
    }

    public static void showImageFromUrl(String url, SimpleDraweeView mDraweeView) {

        if (TextUtils.isEmpty(url) || mDraweeView == null) {
            return;
        }

        // The match is case-sensitive and on the very end of the string, so "a.Gif" or "a.gif?x=1"
        // takes the static branch.
        if (url.endsWith(".GIF") || url.endsWith(".gif")) {
            LogUtils.D(TAG, "url=ok----+" + "url:" + url);
            Uri uri = Uri.parse(url);
            // A controller is built only for GIFs so that autoplay can be set; every other URL
            // goes straight to setImageURI.
            DraweeController mDraweeController = Fresco.newDraweeControllerBuilder()
                    .setUri(uri)
                    // 设置为 true 时，自动播放Gif 动画，否则显示 Gif 的第一帧
                    .setAutoPlayAnimations(true)
                    .build();
            mDraweeView.setController(mDraweeController);
        } else {
            mDraweeView.setImageURI(url);
        }
    }

    /**
     * Unlike the other workers, this one loads even the empty-URL placeholder through asGif, and
     * its GIF branch sets no placeholder.
     */
    public static void showImageGlideForGif(Context context, String url, ImageView imageView, int placeholderRes) {

        if (context == null || imageView == null) {
            return;
        }

        // Glide is not asked to start a load for an activity that is already going away.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        // Any value of zero or less means the default, so -1 or 0 becomes
        // R.drawable.placeholderpic, while a real resource id is kept.
        placeholderRes = placeholderRes <= 0 ? R.drawable.placeholderpic : placeholderRes;

        if (TextUtils.isEmpty(url)) {
            Glide.with(context)
                    .asGif()
                    .load(Integer.valueOf(placeholderRes))
                    .into(imageView);
            return;
        }

        if (url.endsWith(".GIF") || url.endsWith(".gif")) {
            Glide.with(context)
                    .asGif()
                    .load(url)
                    .into(imageView);
        } else {
            Glide.with(context).load(url)
                    .apply(new RequestOptions()
                            .placeholder(placeholderRes)
                            .centerCrop())
                    .into(imageView);
        }
    }

    public static void showImageGlideFromUrl(Context context, String url, ImageView imageView) {

        // -1 selects the default placeholder through the check inside the worker.
        showImageGlideFromUrl(context, url, imageView, -1);
    }

    public static void showImageGlideFromUrlNormal(Context context, String url, ImageView imageView) {

        ImageLoaderUtils.showImageGlideFromUrlNormal(context, url, imageView, -1);
    }

    @SuppressWarnings("unused")
    public static void showImageForGlide(Context context, String url, ImageView imageView, int placeholderRes) {

        showImageGlideFromUrl(context, url, imageView, placeholderRes);
    }

    public static void showImageForGlideNormal(Context context, String url, ImageView imageView) {

        showImageGlideFromUrlNormal(context, url, imageView, -1);
    }

    /**
     * Rounded-corner worker: every remote image it loads gets corners of 5 dp converted to pixels
     * for this context.
     */
    public static void showImageGlideFromUrl(Context context, String url, ImageView imageView, int placeholderRes) {

        if (context == null || imageView == null) {
            return;
        }

        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }
        // This value is passed to RoundedCorners in both branches below.
        int dp5 = ScreenUtils.dpToPx(context, 5);
        placeholderRes = placeholderRes <= 0 ? R.drawable.placeholderpic : placeholderRes;

        if (TextUtils.isEmpty(url)) {
            // An empty URL shows the placeholder at once, without starting a Glide request.
            imageView.setImageResource(placeholderRes);
            return;
        }

        if (!TextUtils.isEmpty(url)) {
            // The GIF branch leaves out the .centerCrop() that the other branch applies.
            if (url.endsWith(".GIF") || url.endsWith(".gif")) {
                Glide.with(context).load(url)
                        .apply(new RequestOptions()
                                .placeholder(placeholderRes).
                                transform(new RoundedCorners(dp5)))
                        .into(imageView);
            } else {
                Glide.with(context).load(url)
                        .apply(new RequestOptions()
                                .placeholder(placeholderRes)
                                .transform(new RoundedCorners(dp5))
                                .centerCrop())
                        .into(imageView);
            }
        }
    }

    public static void showImageForGlideNormal(String url, ImageView imageView, int placeholderRes) {

        // Unlike the two-argument overload, this one has no null check before
        // imageView.getContext().
        showImageGlideFromUrlNormal(imageView.getContext(), url, imageView, placeholderRes);
    }

    @SuppressWarnings("unused")
    public static void showImageForGlideNormal(Context context, String url, ImageView imageView, int placeholderRes) {

        showImageGlideFromUrlNormal(context, url, imageView, placeholderRes);
    }

    /**
     * Same checks as showImageGlideFromUrl, but without RoundedCorners. Its GIF branch also uses no
     * placeholder.
     */
    public static void showImageGlideFromUrlNormal(Context context, String url, ImageView imageView, int placeholderRes) {

        if (context == null || imageView == null) {
            return;
        }

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }

        placeholderRes = placeholderRes <= 0 ? R.drawable.placeholderpic : placeholderRes;

        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(placeholderRes);
            return;
        }

        if (url.endsWith(".GIF") || url.endsWith(".gif")) {
            Glide.with(context)
                    .asGif()
                    .load(url)
                    .into(imageView);
        } else {
            // Only the static branch gets a placeholder and centerCrop; GIFs load as they are.
            Glide.with(context).load(url)
                    .apply(new RequestOptions()
                            .placeholder(placeholderRes)
                            .centerCrop())
                    .into(imageView);
        }
    }
}
