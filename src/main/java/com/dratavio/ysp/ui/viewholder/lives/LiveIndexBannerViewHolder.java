/*
 * Binds the top block of the live home page: an auto-playing image banner, a five-column grid of
 * fixed category entries, and a search bar. The constructor sizes and configures the banner, sets
 * the grid layout and attaches the search listeners once. bindViewHolder then stores the bean and
 * callback, feeds the banner the cover of each BannerBean and installs a new category adapter. The
 * search listeners read the stored fields when tapped, so they act for whichever bean was bound
 * last and do nothing before the first bind.
 */
package com.dratavio.ysp.ui.viewholder.lives;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.LogUtils;
import com.telvanex.util.bean.BaseBean;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.four.LiveIndexClassBean;
import com.dratavio.ysp.bean.four.LiveIndexResqBean;
import com.dratavio.ysp.bean.three.BannerBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.adapter.lives.LiveIndexClassAdapter;
import com.dratavio.ysp.util.DividerGridItemFullDecoration;
import com.dratavio.ysp.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

/**
 * @Describe 首页的展示类别：banner 搜索 学科专栏....
 */
public class LiveIndexBannerViewHolder extends RecyclerView.ViewHolder {

    public static final String TAG = "LiveIndexBannerViewHold";

    public LinearLayout mRoot;
    public Banner mBanner;
    public RecyclerView mRvClass;
    public LinearLayout mLlSearch;
    public TextView mSearchText;
    public ImageView mSearchAudio;

    /**
     * Set by bindViewHolder and read by the search listeners at tap time; null until the first
     * bind.
     */
    public OnMySubListItemClickCallBack callBack;
    public BaseBean bean;
    public int position = 0;

    public LiveIndexBannerViewHolder(View itemView) {
        super(itemView);
        mRoot = itemView.findViewById(R.id.ll_live_index_banner);
        mBanner = itemView.findViewById(R.id.banner_live_index);
        mRvClass = itemView.findViewById(R.id.rv_live_index_class);
        mLlSearch = itemView.findViewById(R.id.ll_index_search);
        mSearchText = itemView.findViewById(R.id.tv_search);
        mSearchAudio = itemView.findViewById(R.id.iv_index_audioSearch);

        int screenWidth = ScreenUtils.getScreenWidth(itemView.getContext());
        ViewGroup.LayoutParams layoutParams = mBanner.getLayoutParams();
        // Height keeps a 1.75 width-to-height ratio and is cut to an int: a screen 1080 pixels
        // wide gives a banner 1080 by 617.
        layoutParams.height = (int) (screenWidth / 1.75f);
        layoutParams.width = screenWidth;
        mBanner.setLayoutParams(layoutParams);
        mBanner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // Only non-empty string paths are loaded; other objects and empty strings leave
                // the ImageView as it was.
                if (path instanceof String) {
                    String uri = (String) path;
                    if (!TextUtils.isEmpty(uri)) {
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        // The GIF check matches only the all-upper and all-lower extension, so a
                        // path ending in .Gif takes the static-image branch.
                        if (uri.endsWith(".GIF") || uri.endsWith(".gif")) {
                            LogUtils.D(TAG, "banner===" + uri);
                            Glide.with(itemView.getContext()).asGif()
                                    .load(uri)
                                    .into(imageView);
                        } else {
                            // Static images show a placeholder while loading and are
                            // center-cropped by Glide.
                            Glide.with(itemView.getContext())
                                    .load(uri)
                                    .apply(new RequestOptions().placeholder(R.drawable.placeholderpic).centerCrop())
                                    .into(imageView);
                        }
                    }
                }
            }
        });
        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        // Pages turn every 5000 milliseconds.
        mBanner.setDelayTime(5000);

        // Five columns match the five category entries added in bindViewHolder, so they fill one
        // row.
        mRvClass.setLayoutManager(new GridLayoutManager(itemView.getContext(), 5));
        mRvClass.addItemDecoration(new DividerGridItemFullDecoration(itemView.getContext(), R.drawable.divider_rv_grid_5_4));

        mSearchText.setHint("搜索学科名称或栏目名称");
        // Both search taps pass the stored bean and position, tagged liveIndexSearch for the text
        // and liveIndexSearch_audio for the audio icon.
        mSearchText.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onItemClick(v, bean, position, getAdapterPosition(), "liveIndexSearch");
            }
        });
        mSearchAudio.setVisibility(View.VISIBLE);
        mSearchAudio.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onItemClick(v, bean, position, getAdapterPosition(), "liveIndexSearch_audio");
            }
        });
    }

    public void bindViewHolder(int position, BaseBean bean, OnMySubListItemClickCallBack callBack) {
        this.position = position;
        this.bean = bean;
        this.callBack = callBack;
        mRoot.setBackgroundResource(R.color.white);

        if (bean instanceof LiveIndexResqBean.DataBean) {
            LiveIndexResqBean.DataBean dataBean = (LiveIndexResqBean.DataBean) bean;
            if (dataBean != null) {
                List<BannerBean> bannerList = dataBean.getBanner();//首页banner
                LogUtils.D(TAG, "banner===src==" + bannerList);
                if (bannerList != null) {
                    // Covers are added in banner-list order, so a page index maps back to the same
                    // BannerBean on click.
                    List<Object> images = new CopyOnWriteArrayList<>();
                    for (BannerBean bb : bannerList) {
                        images.add(bb.getCover());
                    }
                    mBanner.setImages(images);
                    // The images are set before start(), which then plays that list.
                    mBanner.start();
                    mBanner.setOnBannerListener(new OnBannerListener() {//表示点击第几个banner
                        @Override
                        public void OnBannerClick(int index) {
                            // The index is checked against the captured list before lookup. The
                            // callback gets the clicked BannerBean, the bound position, the page
                            // index as the fourth argument and the tag liveIndex_banner.
                            if (bannerList != null && !bannerList.isEmpty() && index >= 0 && index < bannerList.size()) {
                                //点击了banner
                                callBack.onItemClick(mBanner, bannerList.get(index), position, index, "liveIndex_banner");
                            }
                        }
                    });
                }
                // The category entries are fixed in code, each with a label, an icon resource and
                // a key such as subject or CME, in this order and independent of the bean's data.
                List<LiveIndexClassBean> list = new ArrayList<>();
                list.add(new LiveIndexClassBean("学科", R.drawable.ic_live_science, "subject"));
                list.add(new LiveIndexClassBean("专栏", R.drawable.ic_live_special, "special"));
                list.add(new LiveIndexClassBean("科室会", R.drawable.ic_live_department_meting, "meeting"));
                list.add(new LiveIndexClassBean("CME", R.drawable.ic_live_cme, "CME"));
                list.add(new LiveIndexClassBean("人气", R.drawable.ic_live_hot, "popularity"));

                // A new adapter is made on each bind and given the same callback, so category taps
                // reach the same handler as the banner and search taps.
                LiveIndexClassAdapter adapter = new LiveIndexClassAdapter(list);
                adapter.setOnItemClickCallBack(callBack);
                mRvClass.setAdapter(adapter);
            }
        }
    }

}
