/*
 * Supplies images for HTML text by returning a placeholder drawable at once and loading the real
 * image asynchronously with Glide. When loading finishes, the loaded drawable is stored inside the
 * placeholder and the bounds are set to the image's size. The TextView's text is then set again so
 * that the layout measures the image spans anew.
 */
package com.dratavio.ysp.util.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.dratavio.ysp.config.MyApplication;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

public class MyImageGetter implements Html.ImageGetter {
    public TextView textView;
    public URLDrawable urlDrawable = null;
    public Context context;
    public MyImageGetter(Context context, TextView textView) {
        this.textView = textView;
        this.context = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        final URLDrawable drawable = new URLDrawable();
        // Only the most recently requested placeholder stays in this field, because each call
        // overwrites it.
        urlDrawable = drawable;
        Glide.with(MyApplication.getInstance().getBaseContext())
                .load(source)
                .into(new SimpleTarget<Drawable>(){
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        drawable.bitmap = (BitmapDrawable)resource;
                        // Until this point the placeholder has empty bounds, so the image takes no
                        // space in the text.
                        drawable.setBounds(0, 0, drawable.bitmap.getIntrinsicWidth(), drawable.bitmap.getIntrinsicHeight());
                        // 重绘图片
                        textView.invalidate();
                        // Setting the same text again forces a new layout, so line heights pick up
                        // the new bounds; invalidate alone only redraws.
                        textView.setText(textView.getText());
                    }
                });

        return urlDrawable;
    }

    public class URLDrawable extends BitmapDrawable {
        public BitmapDrawable bitmap;

        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);
            // Until loading completes, bitmap is null and only the empty base drawable is drawn.
            if (bitmap != null) {
                canvas.drawBitmap(bitmap.getBitmap(), 0, 0, getPaint());
            }
        }
    }
}
