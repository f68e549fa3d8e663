/*
 * Shows a list of LocalMedia full screen in a ViewPager, with one zoomable PhotoView per page.
 * startPreView packs the list and the start index into the intent, and onCreate unpacks them and
 * wires the pager. onCreate also keeps position in step with the selected page so that showTitle
 * can render it. Tapping a page or the back button closes the screen.
 */
package com.gk.mediaselector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.gk.mediaselector.photoview.PhotoView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 大图预览：左右滑动查看，可缩放；标题显示"当前/总数"。
 * 参数：previewSelectList（LocalMedia 列表），position（打开时的位置）。
 */
public class PictureExternalPreviewActivity extends FragmentActivity {
    public ViewPager viewPager;
    public TextView titleView;
    public List<LocalMedia> images = new ArrayList<>();
    public int position;

    public static void startPreView(Activity activity, int position, List<LocalMedia> medias) {
        Intent intent = new Intent(activity, PictureExternalPreviewActivity.class);
        // The list is copied into an ArrayList so the extra is Serializable whatever List type the
        // caller passed.
        intent.putExtra("previewSelectList", (Serializable) new ArrayList<>(medias));
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.picture_activity_external_preview);
        // Unchecked cast of the same extra; if it is absent, the field keeps its empty list.
        List<LocalMedia> list = (List<LocalMedia>) getIntent().getSerializableExtra("previewSelectList");
        if (list != null) {
            images = list;
        }
        // Defaults to the first page when no index was passed.
        position = getIntent().getIntExtra("position", 0);
        titleView = (TextView) findViewById(R.id.picture_title);
        viewPager = (ViewPager) findViewById(R.id.preview_pager);
        findViewById(R.id.left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewPager.setAdapter(new PreviewAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                position = page;
                showTitle();
            }
        });
        // The page listener reports only later page changes, so the title for the opening page is
        // set here directly.
        viewPager.setCurrentItem(position);
        showTitle();
    }

    public void showTitle() {
        // position is 0-based, so page index 2 of 5 shows 3/5.
        titleView.setText((position + 1) + "/" + images.size());
    }

    public class PreviewAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as the key, so an identity comparison
            // is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int page) {
            PhotoView photoView = new PhotoView(container.getContext());
            photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            LocalMedia media = images.get(page);
            // 压缩过的图优先
            String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
            Glide.with(PictureExternalPreviewActivity.this).load(path).into(photoView);
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A single tap closes the preview; PhotoView fires this click only once a
                    // double tap is ruled out, so a double tap resets the zoom without closing.
                    finish();
                }
            });
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int page, @NonNull Object object) {
            // Removes the view that instantiateItem added, so only the pages the pager keeps
            // remain in the container.
            container.removeView((View) object);
        }
    }
}
