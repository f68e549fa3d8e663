/*
 * Builds and fills the header section of an index list: a full-width picture banner, a five-column
 * icon grid, an advertisement image and title, a news list, and a subject carousel that falls back
 * to a single static image when there is only one subject. The constructor looks up the views,
 * sizes them from the screen width, and configures the layout managers and carousel once.
 * bingViewHolder then fills every section from an IndexThreeRespBean.DataBean on each bind and
 * hides any section whose data is null or empty. Taps are passed to the OnMyItemClickCallBack
 * stored at bind time, together with the clicked bean, its position and a string tag ("banner",
 * "news", "newsMore" or "autoBanner"). The card-top view's visibility is worked out last, from the
 * visibility the category row and news layout were just given.
 */
package com.dratavio.ysp.ui.viewholder.index;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.DeviceUtils;
import com.telvanex.util.LogUtils;
import com.telvanex.util.bean.BaseBean;
import com.wenld.wenldbanner.AutoTurnViewPager;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.IndexThreeRespBean;
import com.dratavio.ysp.bean.three.AdvertisementBean;
import com.dratavio.ysp.bean.three.BannerBean;
import com.dratavio.ysp.bean.three.IndexSubjectBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.ui.adapter.index.IndexCourseCategoryAdapter;
import com.dratavio.ysp.ui.adapter.index.IndexNewslistAdapter;
import com.dratavio.ysp.ui.widget.viewpager.CardTransformer;
import com.dratavio.ysp.util.DividerGridItemFullDecoration;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.NoDoubleClickListener;
import com.dratavio.ysp.util.ScreenUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import com.wenld.wenldbanner.OnPageClickListener;

/**
 * Holds the header row's views; it must be bound through bingViewHolder before its sections show
 * any data.
 */
public class TitlerBannerThreeViewHolder extends RecyclerView.ViewHolder {
    public Banner banner;
    public RecyclerView mCategroy;
    /**
     * Its top margin is set in the constructor so that this container starts above the banner's
     * bottom edge and overlaps it.
     */
    public LinearLayout mllContainer;//公告列表
    public LinearLayout mLlCategroy;//最上层分类
    public static final String TAG = "TitlerBannerThreeViewHo";
    /**
     * Read only by setViews, which calls titles.size() straight away, so this list must be
     * non-null before that method runs.
     */
    public List<AdvertisementBean> titles;
    public ViewFlipper mviewFlipper;//最先的新闻列表的viewflipper
    /**
     * Replaced on every bind; the "newsMore" listener built in the constructor reads it when
     * tapped, so a tap before the first bind does nothing.
     */
    public OnMyItemClickCallBack callBack;
    /**
     * The "newsMore" click passes this field as it stands at tap time, so it always reports the
     * bean from the most recent bind.
     */
    public IndexThreeRespBean.DataBean titleBean;
    public FrameLayout mFlAutoPager;
    /**
     * Shown or hidden at the end of bingViewHolder, depending on whether the category row is
     * visible.
     */
    public View mCardTop;
    public ImageView banerGif, mImage;
    // 最底下轮播
    public AutoTurnViewPager autoTurnViewPager;
    public ImageView ivAutoTurnViewPager;
    // 4条最新资讯
    public FrameLayout mFlFlipper;
    public ConstraintLayout mClForthNewsLayout;//底下的资讯列表布局，放置了recyclerView
    public RecyclerView mRvNewsList;//底下的资讯列表rv
    public LinearLayout mLlNewMore;//更多最新资讯点击
    public TextView mTvHotNewsTitle;//最热新闻标题
    public ImageView mIvHotNewsIcon;//最热新闻图标


    public TitlerBannerThreeViewHolder(View itemView) {
        super(itemView);
        mCategroy = itemView.findViewById(R.id.rv_titlebanner_category);
        mllContainer = (LinearLayout) itemView.findViewById(R.id.scroll_infos);
        mLlCategroy = itemView.findViewById(R.id.ll_titlebanner_category);
        banner = (Banner) itemView.findViewById(R.id.banner);
        mFlAutoPager = (FrameLayout) itemView.findViewById(R.id.fl_titlebanner_autopager);
        mCardTop = itemView.findViewById(R.id.v_titlebanner_cardTop);// 校情快讯的卡顶view

        // The banner is sized from the screen width at a fixed ratio; for example, a width of 1080
        // px gives a height of (int)(1080 / 2.679) = 403 px.
        int screenWidth = ScreenUtils.getScreenWidth(itemView.getContext());
        ViewGroup.LayoutParams params = banner.getLayoutParams();
        params.width = screenWidth;
        params.height = (int) (screenWidth / 2.679f);
        banner.setLayoutParams(params);

        // 校园快讯上移，与banner底部重叠12dp
        ConstraintLayout.LayoutParams infosParms = (ConstraintLayout.LayoutParams) mllContainer.getLayoutParams();
        // Uses the banner height computed just above, so the two must stay in this order; with a
        // 403 px banner and dpToPx(12) returning 36, the margin is 367 px.
        infosParms.topMargin = params.height - ScreenUtils.dpToPx(itemView.getContext(), 12);
        mllContainer.setLayoutParams(infosParms);

        mviewFlipper = (ViewFlipper) itemView.findViewById(R.id.vf_index_news);
        mImage = (ImageView) itemView.findViewById(R.id.iv_hotpoint_image);
        autoTurnViewPager = itemView.findViewById(R.id.autoTurnViewPager);
        ivAutoTurnViewPager = itemView.findViewById(R.id.iv_autoTurnViewPager);
        mFlFlipper = itemView.findViewById(R.id.fl_filer_hot);

        mClForthNewsLayout = itemView.findViewById(R.id.cl_index_news_forth);
        mRvNewsList = itemView.findViewById(R.id.rv_index_newsList);//资讯列表rv
        mLlNewMore = itemView.findViewById(R.id.ll_index_news_more);//更多资讯点击ll
        mTvHotNewsTitle = itemView.findViewById(R.id.tv_index_hotNewsTitle);//最热新闻标题
        mIvHotNewsIcon = itemView.findViewById(R.id.iv_index_news_leftIcon);//最热新闻图片
        banerGif = itemView.findViewById(R.id.iv_banner_gif);//启动轮播图gif
        // app页面5个图标一排
        mCategroy.setLayoutManager(new GridLayoutManager(itemView.getContext(), 5));
        mCategroy.addItemDecoration(new DividerGridItemFullDecoration(itemView.getContext(), R.drawable.divider_rv_grid_5_4));

        // 轮播图设置
        float guideImageWidth = screenWidth - ScreenUtils.dpToPx(itemView.getContext(), 80);
        ViewGroup.LayoutParams indexImage = ivAutoTurnViewPager.getLayoutParams();
        indexImage.width = (int) guideImageWidth;
        // Dividing by 540/252 is the same as multiplying by 252/540, so an 840 px width gives a
        // height of 392 px.
        indexImage.height = (int) (float) (guideImageWidth / (540.0 / 252.0));//轮播图比例是2.14.....
        ivAutoTurnViewPager.setLayoutParams(indexImage);
        // The pager takes the exact size just given to the static image, so both occupy the same
        // space in the layout when bind switches between them.
        ViewGroup.LayoutParams params1 = autoTurnViewPager.getLayoutParams();
        params1.width = indexImage.width;
        params1.height = indexImage.height;
        autoTurnViewPager.setLayoutParams(params1);

        // Page indicators are turned off, looping is turned on, and pages are built by
        // IndexThreeBannerGallerViewHolder; the data itself is supplied later through setData in
        // bind.
        autoTurnViewPager.setHolderCreator(new IndexThreeBannerGallerViewHolder()).setIndicatorEnabled(false).setAutoTurnInterval(2000).setCanLoop(true);
        autoTurnViewPager.setOffscreenPageLimit(3);
        autoTurnViewPager.setPageMargin(20);//两个viewpager的间距
        autoTurnViewPager.setPageTransformer(false, new CardTransformer(290, 0.08f));


        // 底下资讯列表
        mRvNewsList.setLayoutManager(new LinearLayoutManager(itemView.getContext()));

        // This listener is registered once, in the constructor, and only forwards the tap when a
        // callback has already been stored by a bind.
        mLlNewMore.setOnClickListener(new View.OnClickListener() {
            //更多最新资讯的点击
            @Override
            public void onClick(View view) {
                if (callBack != null) {
                    callBack.onItemClick(view, titleBean, 0, "newsMore");

                }
            }
        });
    }

    /**
     * Inflates one item_index_news row for each entry in titles, adds the rows to mviewFlipper,
     * and then starts the flipper rotating through them.
     */
    private void setViews(Context context, OnMyItemClickCallBack callBack) {

        for (int i = 0; i < titles.size(); i++) {
            // The loop index is copied into a fresh variable on each pass, so every row's click
            // listener reports its own position.
            int newsPos = i;
            View view = LayoutInflater.from(context).inflate(R.layout.item_index_news, mviewFlipper, false);
            TextView tvTitle = view.findViewById(R.id.tv_index_news_title);
            ImageView ivIcon = view.findViewById(R.id.iv_index_news_icon);
            if (!TextUtils.isEmpty(titles.get(i).getImg_url())) {
                if (itemView.getContext() != null) {
                    // The GIF check looks only at the ".gif" and ".GIF" endings; any other casing,
                    // such as ".Gif", falls through to the ordinary image load.
                    if(titles.get(i).getImg_url().endsWith(".GIF")|| titles.get(i).getImg_url().endsWith(".gif")){
                        //gif图
                        Glide.with(itemView.getContext()).asGif().load(titles.get(i).getImg_url()).apply(new RequestOptions().centerCrop()).into(ivIcon);
                    }else{
                        //不是gif
                        Glide.with(itemView.getContext())
                                .load(titles.get(i).getImg_url())
                                .apply(new RequestOptions().centerCrop()).into(ivIcon);
                    }
                }
            }
            tvTitle.setText(titles.get(i).getName());
            tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null) {
                        LogUtils.D(TAG, tvTitle + "" + newsPos + titles.get(newsPos));
                        callBack.onItemClick(tvTitle, titles.get(newsPos), newsPos, "news");
                    }
                }
            });

            // Rows are added to the flipper and never removed here, so the flipper keeps every row
            // added by earlier calls.
            mviewFlipper.addView(view);
        }
        mviewFlipper.startFlipping();
        mviewFlipper.setInAnimation(context, R.anim.news_in);
        mviewFlipper.setOutAnimation(context, R.anim.news_out);
        mviewFlipper.setAutoStart(true);
        //设置viewfliper切换的时间
        mviewFlipper.setFlipInterval(3000);
    }

    /**
     * Does nothing unless o is an IndexThreeRespBean.DataBean; a null o fails the instanceof test
     * and leaves every view exactly as it was.
     */
    public void bingViewHolder(int pos, BaseBean o, OnMyItemClickCallBack callBack) {
        if (o instanceof IndexThreeRespBean.DataBean) {
            this.callBack = callBack;
            // This local shadows the field; the click listeners created below capture the local,
            // so each listener keeps the bean from the bind that created it.
            IndexThreeRespBean.DataBean titleBean = (IndexThreeRespBean.DataBean) o;
            this.titleBean = titleBean;
            if (titleBean != null) {
                // 公用轮播
                List<String> piclist = new CopyOnWriteArrayList<>();//线程同步问题解决类  不会产生子集异常

                // A null getBanner() leaves the banner without pictures.
                if (titleBean.getBanner() != null) {
                    for (BannerBean im : titleBean.getBanner()) {
                        piclist.add(im.getImg_url());
                    }
                }
                // A new loader is installed on each bind; an empty or non-String item is skipped,
                // which leaves that page's ImageView without an image.
                banner.setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object o, ImageView imageView) {
                        if (o instanceof String) {
                            String url = (String) o;
                            if (!TextUtils.isEmpty(url)) {
                                // FIT_XY is set before loading, but the non-GIF request below also
                                // applies centerCrop.
                                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                if(url.endsWith(".GIF")|| url.endsWith(".gif")){
                                    //gif图
                                    LogUtils.D(TAG,"banner==="+url);
                                    Glide.with(itemView.getContext())
                                            .asGif()
                                            .load(url)
                                            .into(imageView);
                                }else{
                                    //不是gif
                                    Glide.with(itemView.getContext())
                                            .load(url)
                                            .apply(new RequestOptions().placeholder(R.drawable.placeholderpic).centerCrop()).into(imageView);
                                }
                            }
                        }
                    }
                });
                //设置banner样式
                banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                //设置指示器位置（当banner模式中有指示器时）
                banner.setIndicatorGravity(BannerConfig.CENTER);
                banner.setDelayTime(5000);
                banner.setImages(piclist);
                //banner设置方法全部调用完毕时最后调用
                banner.start();
                // The click position is checked against the current banner list, so a position
                // outside 0 to size-1 fires no callback.
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        //处理点击事件
                        if (titleBean.getBanner() != null) {
                            if (!titleBean.getBanner().isEmpty()) {
                                if (position >= 0 && position < titleBean.getBanner().size()) {
                                    callBack.onItemClick(banner, titleBean.getBanner().get(position), position, "banner");
                                }
                            }
                        }
                    }
                });

                //最上层 icon图标分类
                if (titleBean.getImgColumn() == null || titleBean.getImgColumn().isEmpty()) {
                    mLlCategroy.setVisibility(View.GONE);
                } else {
                    LogUtils.D(TAG, "adapter,icons==" + titleBean.getImgColumn());
                    //数据不为空，放置数据
                    IndexCourseCategoryAdapter adapter = new IndexCourseCategoryAdapter(titleBean.getImgColumn());
                    adapter.setItemCallBack(callBack);
                    mCategroy.setAdapter(adapter);
                    mLlCategroy.setVisibility(View.VISIBLE);
                }

                // The same advertisement URL is loaded both here into mImage and again below into
                // mIvHotNewsIcon.
                if (!TextUtils.isEmpty(titleBean.getAdvertisement_url())) {
                    //广告banner图
                    if (mImage != null && !TextUtils.isEmpty(titleBean.getAdvertisement_url())) {
                        if(titleBean.getAdvertisement_url().endsWith(".GIF")|| titleBean.getAdvertisement_url().endsWith(".gif")){
                            //gif图
                            Glide.with(itemView.getContext())
                                    .asGif()
                                    .load(titleBean.getAdvertisement_url())
                                    .into(mImage);
                        }else{
                            //不是gif
                            Glide.with(itemView.getContext())
                                    .load(titleBean.getAdvertisement_url())
                                    .apply(new RequestOptions().placeholder(R.color.gray).centerCrop()).into(mImage);
                        }
                    }
                }

                //广告栏的滚动数据
                LogUtils.D(TAG,"gundong="+titleBean.getAdvertisement());
                // setText is skipped when the name is empty, so a recycled holder keeps the title
                // from its previous bind.
                if (!TextUtils.isEmpty(titleBean.getAdvertisement_name())) {
                    mTvHotNewsTitle.setText(titleBean.getAdvertisement_name());//设置最热新闻标题
                }

                // If the URL is empty, no load is started, and mIvHotNewsIcon keeps whatever image
                // it had before.
                if (!TextUtils.isEmpty(titleBean.getAdvertisement_url())) {
                    // 广告栏新闻的图标iv
                    if (!TextUtils.isEmpty(titleBean.getAdvertisement_url())) {
                        if(titleBean.getAdvertisement_url().endsWith(".GIF")|| titleBean.getAdvertisement_url().endsWith(".gif")){
                            //gif图
                            Glide.with(itemView.getContext())
                                    .asGif()
                                    .load(titleBean.getAdvertisement_url())
                                    .into(mIvHotNewsIcon);
                        }else{
                            //不是gif
                            Glide.with(itemView.getContext())
                                    .load(titleBean.getAdvertisement_url())
                                    .apply(new RequestOptions().placeholder(R.color.gray).centerCrop()).into(mIvHotNewsIcon);
                        }
                    }
                }


                // The visibility set here is read again at the end of the method when mCardTop is
                // decided.
                if (titleBean.getAdvertisement() == null || titleBean.getAdvertisement().isEmpty()) {
                    mClForthNewsLayout.setVisibility(View.GONE);
                } else {
                    mClForthNewsLayout.setVisibility(View.VISIBLE);
                    //处理数据
                    IndexNewslistAdapter adapter = new IndexNewslistAdapter(titleBean.getAdvertisement());
                    adapter.setItemCallBack(callBack);
                    // 将recycler adapter与数据关联
                    mRvNewsList.setAdapter(adapter);
                }

                // 轮播图
                LogUtils.D(TAG, "autoViewpager==" + titleBean.getSubject());
                // Each subject entry becomes one carousel page, and its list index is the position
                // used by the click handler.
                List<IndexSubjectBean> autoBanners = titleBean.getSubject();
                if (autoBanners == null || autoBanners.isEmpty()) {
                    // A null list is replaced with an empty one, so setData always receives a list
                    // even when the whole carousel is hidden.
                    if (autoBanners == null) {
                        autoBanners = new CopyOnWriteArrayList<>();
                    }
                    autoTurnViewPager.setData(autoBanners);
                    mFlAutoPager.setVisibility(View.GONE);
                    autoTurnViewPager.setVisibility(View.GONE);
                    ivAutoTurnViewPager.setVisibility(View.GONE);
                } else {
                    mFlAutoPager.setVisibility(View.VISIBLE);
                    // Two or more subjects show the looping pager; exactly one shows the static
                    // image instead, although the pager is still given the single-item list.
                    if (autoBanners.size() > 1) {
                        ivAutoTurnViewPager.setVisibility(View.GONE);
                        autoTurnViewPager.setData(autoBanners);
                        autoTurnViewPager.setVisibility(View.VISIBLE);
                    } else {
                        autoTurnViewPager.setData(autoBanners);
                        ivAutoTurnViewPager.setVisibility(View.VISIBLE);
                        autoTurnViewPager.setVisibility(View.GONE);
                        // 给ivautopager设置宽高比例
                        ViewGroup.LayoutParams indexImage = ivAutoTurnViewPager.getLayoutParams();
                        // This width subtracts 60 dp, not the constructor's 80 dp; for example, if
                        // dpToPx returns 180 on a 1080 px device, the width is 900 px and the
                        // height is 900 × 252 / 540 = 420 px.
                        float guideImageWidth = DeviceUtils.deviceWidth(ivAutoTurnViewPager.getContext()) - ScreenUtils.dpToPx(itemView.getContext(), 60);//最左右各20dp+最左右cardview10dp
                        indexImage.width = (int) guideImageWidth;
                        indexImage.height = (int) (float) (guideImageWidth / (540.0 / 252.0));//轮播图比例是2.14.....
                        ivAutoTurnViewPager.setLayoutParams(indexImage);

                        // Only the first subject is read, because this branch runs only when the
                        // list holds exactly one item.
                        IndexSubjectBean indexSubjectBean = titleBean.getSubject().get(0);
                        if (indexSubjectBean != null) {
                            ImageLoaderUtils.showImageForGlide(itemView.getContext(), indexSubjectBean.getImg_url(), ivAutoTurnViewPager);
                            // The single image reports position 0 with the "autoBanner" tag and
                            // passes autoTurnViewPager as the view, matching what a pager tap
                            // would send.
                            ivAutoTurnViewPager.setOnClickListener(new NoDoubleClickListener() {
                                @Override
                                public void onNoDoubleClick(View view) {
                                    if (callBack != null) {
                                        if (titleBean.getSubject() != null) {
                                            //有数据
                                            if (indexSubjectBean != null) {
                                                callBack.onItemClick(autoTurnViewPager, indexSubjectBean, 0, "autoBanner");
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onNoDoubleClick(AdapterView<?> adapterView, View view, int position, long id) {

                                }
                            });

                        }
                    }
                }
                // Registered on every bind whatever the subject count; the position is checked
                // against the current subject list before the callback is called.
                autoTurnViewPager.setOnItemClickListener(new OnPageClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        if (callBack != null) {
                            if (titleBean.getSubject() != null) {
                                if (!titleBean.getSubject().isEmpty()) {
                                    if (position >= 0 && position < titleBean.getSubject().size()) {
                                        callBack.onItemClick(autoTurnViewPager, titleBean.getSubject().get(position), position, "autoBanner");
                                    }
                                }
                            }
                        }
                    }
                });

                // 先判断当上方icon消失 并且 下面的滚动消失
                if (mClForthNewsLayout.getVisibility() == View.GONE && mLlCategroy.getVisibility() == View.GONE) {
                    LogUtils.D(TAG, "cardholder=当顶部icon分类和滚动隐藏的时候");
                    mCardTop.setVisibility(View.VISIBLE);
                } else if (mLlCategroy.getVisibility() == View.GONE && mClForthNewsLayout.getVisibility() == View.VISIBLE) {
                    mCardTop.setVisibility(View.VISIBLE);//上icon隐藏 但是下面显示那么卡顶也显示
                } else {
                    mCardTop.setVisibility(View.GONE);
                }
            }
        }
    }
}
