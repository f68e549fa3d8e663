/*
 * Binds the home page header inside a RecyclerView. The header holds a full-width image banner, a
 * five-column category grid, a news/hot-info block whose list scrolls itself, a training card, a
 * subject pager or single subject image, and a 3D case library card. The constructor finds and
 * sizes the views and installs most click listeners once; those listeners read the titleBean and
 * callBack fields at click time, so they only report data after bingViewHolder has stored them.
 * bingViewHolder then shows or hides each section from the bound data and, through showHotInfos,
 * starts the news auto-scroll, a Handler loop driven by runnable, gated by scrollViewStatus and
 * switched by start() and pause().
 */
package com.dratavio.ysp.ui.mvp.newindex.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanex.util.DeviceUtils;
import com.telvanex.util.LogUtils;
import com.telvanex.util.bean.BaseBean;
import com.wenld.wenldbanner.AutoTurnViewPager;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.IndexThreeRespBean;
import com.dratavio.ysp.bean.three.AdvertisementBean;
import com.dratavio.ysp.bean.three.BannerBean;
import com.dratavio.ysp.bean.three.IndexSubjectBean;
import com.dratavio.ysp.bean.threedlibs.IndexThreeList;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.ui.adapter.index.IndexCourseCategoryAdapter;
import com.dratavio.ysp.ui.adapter.index.IndexNewslistAdapter;
import com.dratavio.ysp.ui.mvp.newindex.IBannerChangeListener;
import com.dratavio.ysp.ui.mvp.newindex.looppagerecyclerview.LooperVerticalLayoutManager;
import com.dratavio.ysp.ui.viewholder.index.IndexThreeBannerGallerViewHolder;
import com.dratavio.ysp.ui.viewholder.index.NetworkImageHolderView;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.ui.widget.viewpager.CardTransformer;
import com.dratavio.ysp.util.DividerGridItemFullDecoration;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.NoDoubleClickListener;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.StringsUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

/**
 * 首页bannerholder
 */

public class TitlerBannerFourthViewHolder extends RecyclerView.ViewHolder {
    /**
     * Log tag used by the LogUtils.D calls in bingViewHolder.
     */
    public static final String TAG = "TitlerBannerThreeViewHo";


    /**
     * Receiver of item clicks from this holder, set in bingViewHolder; the listeners check it for
     * null and tag each click with a string such as "banner", "newsMore", "3mLibs", "training" or
     * "autoBanner".
     */
    public OnMyItemClickCallBack callBack;
    public RecyclerView mCategroy;
    public LinearLayout mllContainer;
    public ConvenientBanner connventBanner;
    public FrameLayout mFlAutoPager;
    public View mCardTop;
    public LinearLayout mLlCategroy;
    public ViewFlipper mviewFlipper;
    public ImageView mImage;
    public AutoTurnViewPager autoTurnViewPager;
    public ImageView ivAutoTurnViewPager;
    public FrameLayout mFlFlipper;
    public ConstraintLayout mClForthNewsLayout;
    public RecyclerView mRvNewsList;
    public LinearLayout mLlNewMore;
    public TextView mTvHotNewsTitle;
    public ImageView mIvHotNewsIcon;
    public TextView mTvHotNewsMore;
    public ImageView mIvHotNewsMoreIcon;
    public ImageView banerGif;
    public ConstraintLayout mCl3DLibsLayout;
    public ImageView m3dLibsTitleIcon;
    public SimpleDraweeView m3dLibsTitleBg;
    public View m3dlibsTitleLine;
    public TextView m3dLibsTitleName;
    public TextView m3dLibsMoreText;
    public ImageView m3dLibsMoreIcon;
    public CircleImageRoundView m3dLibsThumb;
    public ConstraintLayout mTrainingLayout;
    public ImageView mTrainingTitleIcon;
    public TextView mTrainingTitle;
    public CircleImageRoundView mTrainingThumb;
    public View m3dlibsTitleLayout;

    /**
     * Entries shown by setViews, one ViewFlipper page each; the list must be non-null before
     * setViews runs.
     */
    public List<AdvertisementBean> titles;

    /**
     * Bean stored by bingViewHolder; the click listeners made in the constructor and the banner
     * page listener read it when they fire, so they depend on a bind having happened first.
     */
    public IndexThreeRespBean.DataBean titleBean;

    /**
     * Handler that runs the news auto-scroll; created without a Looper argument, so it posts to
     * the Looper of the thread that constructs the holder.
     */
    public Handler handler = new Handler();

    /**
     * Receiver of banner page changes, called from onPageChangeListener.
     */
    public IBannerChangeListener listener;

    /**
     * Auto-scroll state: 0 before the first start(), 1 while scrolling after start(), 2 after
     * pause(); runnable posts itself again only while it is 1.
     */
    public int scrollViewStatus = 0;

    /**
     * Delay in milliseconds between one-pixel scroll steps; at 20 ms the news list moves about 50
     * pixels per second.
     */
    public static final int newsScrollItme = 20;

    /**
     * Passed to the ConvenientBanner as its page indicator drawables.
     */
    public int[] indicatorGrouop = new int[]{R.drawable.gray_radius, R.drawable.white_radius};

    /**
     * Each run scrolls the news list down by one pixel and posts itself again after newsScrollItme
     * ms, forming a loop that ends once pause() changes the status or removes the pending post.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (scrollViewStatus == 1 && handler != null && mRvNewsList != null) {
                mRvNewsList.scrollBy(0, 1);
                handler.postDelayed(runnable, newsScrollItme);
            }
        }
    };

    /**
     * Finds every child view, sets sizes derived from the screen width, configures both banners
     * and the category grid, and attaches the click listeners; no data is bound here.
     */
    public TitlerBannerFourthViewHolder(View itemView) {
        super(itemView);
        mCategroy = itemView.findViewById(R.id.rv_titlebanner_category);
        mllContainer = itemView.findViewById(R.id.scroll_infos);
        mLlCategroy = itemView.findViewById(R.id.ll_titlebanner_category);
        connventBanner = itemView.findViewById(R.id.cb_home_convenientBanner);
        mFlAutoPager = itemView.findViewById(R.id.fl_titlebanner_autopager);
        mCardTop = itemView.findViewById(R.id.v_titlebanner_cardTop);
        // Screen width in pixels, the base for the banner, subject view and 3D thumbnail sizes
        // below.
        int width = ScreenUtils.getScreenWidth(itemView.getContext());

        ViewGroup.LayoutParams banner_params = connventBanner.getLayoutParams();
        banner_params.width = width;
        // Banner height is width / 2.679; on a 1080 px wide screen that is 1080 / 2.679 ≈ 403.1,
        // truncated to 403.
        banner_params.height = (int) ((float) width / 2.6790F);
        connventBanner.setLayoutParams(banner_params);


        mviewFlipper = itemView.findViewById(R.id.vf_index_news);
        mImage = itemView.findViewById(R.id.iv_hotpoint_image);
        autoTurnViewPager = itemView.findViewById(R.id.autoTurnViewPager);
        ivAutoTurnViewPager = itemView.findViewById(R.id.iv_autoTurnViewPager);
        mFlFlipper = itemView.findViewById(R.id.fl_filer_hot);

        mClForthNewsLayout = itemView.findViewById(R.id.cl_index_news_forth);
        mRvNewsList = itemView.findViewById(R.id.rv_index_newsList);
        mLlNewMore = itemView.findViewById(R.id.ll_index_news_more);
        mTvHotNewsTitle = itemView.findViewById(R.id.tv_index_hotNewsTitle);
        mIvHotNewsIcon = itemView.findViewById(R.id.iv_index_news_leftIcon);
        mTvHotNewsMore = itemView.findViewById(R.id.tv_index_news_more);
        mIvHotNewsMoreIcon = itemView.findViewById(R.id.iv_index_news_more);
        banerGif = itemView.findViewById(R.id.iv_banner_gif);

        mCl3DLibsLayout = itemView.findViewById(R.id.cl_index_3d_libs);
        m3dlibsTitleLayout = itemView.findViewById(R.id.more_index_3d_libs);
        m3dLibsTitleIcon = itemView.findViewById(R.id.iv_index_icon);
        m3dLibsTitleBg = itemView.findViewById(R.id.iv_more_background);
        m3dlibsTitleLine = itemView.findViewById(R.id.iv_index_line);
        m3dLibsTitleName = itemView.findViewById(R.id.tv_index_title);
        m3dLibsMoreText = itemView.findViewById(R.id.tv_index_more);
        m3dLibsMoreIcon = itemView.findViewById(R.id.iv_index_more_icon);
        m3dLibsThumb = itemView.findViewById(R.id.civ_index_3d_libs_thumb);

        mTrainingLayout = itemView.findViewById(R.id.cl_index_training_layout);
        mTrainingTitleIcon = itemView.findViewById(R.id.iv_index_training_leftIcon);
        mTrainingTitle = itemView.findViewById(R.id.tv_index_training_Title);
        mTrainingThumb = itemView.findViewById(R.id.iv_index_training_thumb);

        //课程分类的gridview
        final GridLayoutManager manager = new GridLayoutManager(itemView.getContext(), 5);
        // Category grid with five cells per row.
        mCategroy.setLayoutManager(manager);
        mCategroy.addItemDecoration(new DividerGridItemFullDecoration(itemView.getContext(), R.drawable.divider_rv_grid_5_4));

        //轮播图布局
        int width_ = width - ScreenUtils.dpToPx(itemView.getContext(), 80);
        ViewGroup.LayoutParams layoutParams = ivAutoTurnViewPager.getLayoutParams();
        layoutParams.width = width_;
        // Subject views are the screen width minus 80dp wide; 2.142857142857143 is 15/7, so height
        // is width × 7/15. If 80dp is 240 px on a 1080 px screen, width is 840 and height 392.
        layoutParams.height = (int) (float) (width_ / 2.142857142857143);
        ivAutoTurnViewPager.setLayoutParams(layoutParams);


        // The pager gets the same size as the static image; in the one-subject case bingViewHolder
        // later resizes the image using a 60dp margin instead.
        ViewGroup.LayoutParams l = autoTurnViewPager.getLayoutParams();
        l.width = width_;
        l.height = (int) (float) (width_ / 2.142857142857143);
        autoTurnViewPager.setLayoutParams(l);
        // Pager pages are built by IndexThreeBannerGallerViewHolder, turn every 2000 ms and loop;
        // the pager's own indicator is disabled.
        autoTurnViewPager.setHolderCreator(new IndexThreeBannerGallerViewHolder())
                .setIndicatorEnabled(false)
                .setAutoTurnInterval(2000)
                .setCanLoop(true);
        // Keeps up to three pages on each side of the current one attached, spaced 20 px apart,
        // with CardTransformer applied as pages scroll.
        autoTurnViewPager.setOffscreenPageLimit(3);
        autoTurnViewPager.setPageMargin(20);
        autoTurnViewPager.setPageTransformer(false, new CardTransformer(290, 0.08f));

        // The "more" row reports the whole bound bean with position 0 and the tag "newsMore".
        mLlNewMore.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onItemClick(v, titleBean, 0, "newsMore");
            }
        });
        //banner
        connventBanner.setPageIndicator(indicatorGrouop)
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(position -> {
                    // Reports the BannerBean at the clicked index; the checks skip the click when
                    // the banner list is null or empty or the position lies outside it.
                    // onPageChangeListener is a field initializer, which runs before this
                    // constructor body, so it is already set when passed below. Turning starts at
                    // 5000 ms intervals before any pages are bound.
                    if (callBack != null && titleBean.getBanner() != null && !titleBean.getBanner().isEmpty() && position >= 0 && position < titleBean.getBanner().size()) {
                        callBack.onItemClick(connventBanner, titleBean.getBanner().get(position), position, "banner");
                    }
                })
                .setOnPageChangeListener(onPageChangeListener)
                .startTurning(5000);

        // Makes the 3D library thumbnail a square whose side is the screen width minus the dp_30
        // dimension.
        ViewGroup.LayoutParams thumbLayputParams = m3dLibsThumb.getLayoutParams();
        int thubWidth = (int) (width - itemView.getContext().getResources().getDimension(R.dimen.dp_30));
        thumbLayputParams.width = thubWidth;
        thumbLayputParams.height = thubWidth;
        m3dLibsThumb.setLayoutParams(thumbLayputParams);

        // The "more" label of the 3D section is drawn in text_black_12.
        m3dLibsMoreText.setTextColor(m3dLibsMoreText.getResources().getColor(R.color.text_black_12));

        //3dlibs item点击事件
        m3dLibsThumb.setOnClickListener(v ->
        {
            // The thumbnail and the title row report the first three_cover entry, or null when
            // that list is null or empty, with the adapter position. Only their tags differ:
            // "3mLibs" here, "3mLibs_more" on the title row.
            if (callBack != null) {
                if (titleBean.getThree_cover() != null && !titleBean.getThree_cover().isEmpty()) {
                    callBack.onItemClick(v, titleBean.getThree_cover().get(0), getAdapterPosition(), "3mLibs");
                } else {
                    callBack.onItemClick(v, null, getAdapterPosition(), "3mLibs");
                }
            }
        });

        m3dlibsTitleLayout.setOnClickListener(v ->
        {
            if (callBack != null) {
                if (titleBean.getThree_cover() != null && !titleBean.getThree_cover().isEmpty()) {
                    callBack.onItemClick(v, titleBean.getThree_cover().get(0), getAdapterPosition(), "3mLibs_more");
                } else {
                    callBack.onItemClick(v, null, getAdapterPosition(), "3mLibs_more");
                }
            }
        });
        // Default title; bingViewHolder replaces it with the first cover's name when a cover entry
        // exists.
        m3dLibsTitleName.setText("3D病例库");

        //教学设计
        mTrainingThumb.setOnClickListener(v -> {
            // Reports the bound camp object with the tag "training".
            if (callBack == null) {
                return;
            }
            callBack.onItemClick(v, titleBean.getCamp(), getAdapterPosition(), "training");
        });

    }

    /**
     * Builds one ViewFlipper page per entry in titles from item_index_news, then starts flipping
     * every 3000 ms with the news_in and news_out animations. The given context is used for
     * inflation and for the animations.
     */
    private void setViews(Context activity, OnMyItemClickCallBack calback) {
        for (int i = 0; i < titles.size(); i++) {
            // Copy of the index for the click lambda to capture, since the loop variable i
            // changes.
            final int position = i;
            View view = LayoutInflater.from(activity).inflate(R.layout.item_index_news, mviewFlipper, false);
            TextView title = view.findViewById(R.id.tv_index_news_title);
            ImageView icon = view.findViewById(R.id.iv_index_news_icon);
            // Icons whose URL ends in ".gif" or ".GIF" load as animated GIFs, others as still
            // images, both center-cropped; an empty URL leaves the icon unset.
            if (!TextUtils.isEmpty(titles.get(i).getImg_url())) {
                if (itemView.getContext() != null) {
                    if ((titles.get(i).getImg_url().endsWith(".GIF") || titles.get(i).getImg_url().endsWith(".gif")))
                        Glide.with(itemView.getContext()).asGif().load(titles.get(i).getImg_url())
                                .apply(new RequestOptions().centerCrop())
                                .into(icon);
                    else
                        Glide.with(itemView.getContext()).load(titles.get(i).getImg_url())
                                .apply(new RequestOptions().centerCrop())
                                .into(icon);
                }
            }
            title.setText(titles.get(i).getName());
            // A click on a title reports that entry and its index with the tag "news", using the
            // callback passed in rather than the callBack field.
            title.setOnClickListener(OnMyItemclickListener -> {
                if (calback != null) {
                    calback.onItemClick(title, titles.get(position), position, "news");
                }
            });
            // 添加到ViewFlipper中
            mviewFlipper.addView(view);
        }
        // 开始自动翻页
        mviewFlipper.startFlipping();
        // 进入的动画
        mviewFlipper.setInAnimation(activity, R.anim.news_in);
        // 消失的动画
        mviewFlipper.setOutAnimation(activity, R.anim.news_out);
        mviewFlipper.setAutoStart(true);
        //间隔时间
        mviewFlipper.setFlipInterval(3000);
    }

    /**
     * Fills the hot-info block from titleBean: the header icon and title, their colours, the
     * "more" icon and the news list. bingViewHolder calls it only when camp is "close" or
     * "double".
     */
    private void showHotInfos() {
        // An empty URL or name leaves the icon or title as it was.
        if (!TextUtils.isEmpty(titleBean.getAdvertisement_url())) {
            ImageLoaderUtils.showImageForGlideNormal(mIvHotNewsIcon.getContext(), titleBean.getAdvertisement_url(), mIvHotNewsIcon, R.drawable.ic_recomment_day);

        }
        if (!TextUtils.isEmpty(titleBean.getAdvertisement_name())) {
            mTvHotNewsTitle.setText(titleBean.getAdvertisement_name());
        }
        // A non-empty hotspot colour is parsed as a colour string; otherwise the title falls back
        // to base_red_f8.
        if (!TextUtils.isEmpty(titleBean.getHotspot_color())) {
            mTvHotNewsTitle.setTextColor(Color.parseColor(titleBean.getHotspot_color()));
        } else {
            mTvHotNewsTitle.setTextColor(mTvHotNewsTitle.getResources().getColor(R.color.base_red_f8));
        }
        // A more_color that Color.parseColor cannot read throws IllegalArgumentException, which is
        // caught so the label falls back to text_black_33, the same colour used when more_color is
        // empty.
        if (!TextUtils.isEmpty(titleBean.getMore_color())) {
            try {
                mTvHotNewsMore.setTextColor(Color.parseColor(titleBean.getMore_color()));
            } catch (IllegalArgumentException e) {
                mTvHotNewsMore.setTextColor(mTvHotNewsMore.getResources().getColor(R.color.text_black_33));
            }
        } else {
            mTvHotNewsMore.setTextColor(mTvHotNewsMore.getResources().getColor(R.color.text_black_33));
        }
        // getThan() is loaded as the "more" icon, with ic_more_gray as the placeholder.
        ImageLoaderUtils.showImageForGlideNormal(mIvHotNewsMoreIcon.getContext(), titleBean.getThan(), mIvHotNewsMoreIcon, R.drawable.ic_more_gray);

        // Four or more entries get a list fixed at 85dp high with a LooperVerticalLayoutManager
        // set to loop; one to three entries get a plain vertical LinearLayoutManager. A null or
        // empty list hides the whole news block.
        if (titleBean.getAdvertisement() != null && !titleBean.getAdvertisement().isEmpty()) {
            //判断列表中条目是否大于3条，如果大于则进行自动滚动操作反之不执行操作
            if (titleBean.getAdvertisement().size() > 3) {
                //设置具体布局大小
                ViewGroup.LayoutParams layoutParams1 = mRvNewsList.getLayoutParams();
                layoutParams1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams1.height = ScreenUtils.dpToPx(itemView.getContext(), 85);
                mRvNewsList.setLayoutParams(layoutParams1);
                LooperVerticalLayoutManager layoutManager = new LooperVerticalLayoutManager();
                layoutManager.setLooperEnable(true);
                mRvNewsList.setLayoutManager(layoutManager);
                // Touching the list pauses the auto-scroll on down and move, and restarts it on up
                // or cancel. Returning false leaves the event to the list, so the user can still
                // drag it.
                mRvNewsList.setOnTouchListener((v, event) ->
                {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            pause();
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            start();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            pause();
                            break;
                    }
                    return false;
                });
            } else {
                //直接创建布局管理者进行设置即可
                LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());
                mRvNewsList.setLayoutManager(layoutManager);
            }
            // Each call creates a new adapter, which shares the holder's callBack for item clicks.
            IndexNewslistAdapter newslistAdapter = new IndexNewslistAdapter(titleBean.getAdvertisement());
            newslistAdapter.setItemCallBack(callBack);
            mRvNewsList.setAdapter(newslistAdapter);
            // start() clears any pending step before posting, so repeated binds do not stack
            // several scroll loops.
            start();
        } else {
            mClForthNewsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Binds one header item. Data that is not an IndexThreeRespBean.DataBean, including null, is
     * ignored and the previous binding stays. Otherwise it stores the callback, listener and bean,
     * then updates the banner, category grid, training and news blocks, subject area, top card and
     * 3D card in that order. The top card step reads the visibilities set by the earlier steps.
     */
    public void bingViewHolder(int position, BaseBean data, OnMyItemClickCallBack callBack, IBannerChangeListener listener) {
        if (!(data instanceof IndexThreeRespBean.DataBean)) {
            return;
        }
        this.callBack = callBack;
        this.listener = listener;
        this.titleBean = (IndexThreeRespBean.DataBean) data;
        if (titleBean != null) {
            //图片处理
            List<String> images = new CopyOnWriteArrayList<>();
            // Banner image URLs in banner order, so page index i matches getBanner().get(i) in the
            // click and page listeners; a null banner list gives the banner no pages.
            images.clear();
            if (titleBean.getBanner() != null) {
                for (BannerBean bannerBean : titleBean.getBanner()) {
                    images.add(bannerBean.getImg_url());
                }
            }
            connventBanner.setPages(() -> new NetworkImageHolderView(), images);
            //判断课程分类中是否有数据
            if (titleBean.getImgColumn() != null && !titleBean.getImgColumn().isEmpty()) {
                // The category row is shown only when the image column list is non-empty.
                IndexCourseCategoryAdapter indexCourseCategoryAdapter = new IndexCourseCategoryAdapter(titleBean.getImgColumn());
                indexCourseCategoryAdapter.setItemCallBack(callBack);
                mCategroy.setAdapter(indexCourseCategoryAdapter);
                mLlCategroy.setVisibility(View.VISIBLE);
            } else {
                mLlCategroy.setVisibility(View.GONE);
            }
            LogUtils.D(TAG, "training===" + titleBean.getCamp());
            // The camp value picks the blocks: "open" shows only the training card, "close" only
            // the news block, "double" both, and any other value neither.
            if (TextUtils.equals("open", titleBean.getCamp().getValues())) {
                mTrainingLayout.setVisibility(View.VISIBLE);
                mClForthNewsLayout.setVisibility(View.GONE);
                ImageLoaderUtils.showImageForGlideNormal(titleBean.getCamp().getValue(), mTrainingThumb);
            } else if (TextUtils.equals("close", titleBean.getCamp().getValues())) {
                mTrainingLayout.setVisibility(View.GONE);
                mClForthNewsLayout.setVisibility(View.VISIBLE);
                showHotInfos();
            } else if (TextUtils.equals("double", titleBean.getCamp().getValues())) {
                mTrainingLayout.setVisibility(View.VISIBLE);
                ImageLoaderUtils.showImageForGlideNormal(titleBean.getCamp().getValue(), mTrainingThumb);
                mClForthNewsLayout.setVisibility(View.VISIBLE);
                showHotInfos();
            } else {
                mTrainingLayout.setVisibility(View.GONE);
                mClForthNewsLayout.setVisibility(View.GONE);
            }
            List<IndexSubjectBean> subject = titleBean.getSubject();

            // A non-empty subject list shows the subject area: two or more items use the
            // auto-turning pager and exactly one uses the static image. A null or empty list gives
            // the pager an empty list and hides all three views.
            if (subject != null && !subject.isEmpty()) {
                mFlAutoPager.setVisibility(View.VISIBLE);
                if (subject.size() > 1) {
                    ivAutoTurnViewPager.setVisibility(View.GONE);
                    autoTurnViewPager.setData(subject);
                    autoTurnViewPager.setVisibility(View.VISIBLE);

                } else {

                    // With one subject the pager still receives the list but stays hidden. The
                    // image takes its place, sized with a 60dp margin: at 3× density on a 1080 px
                    // screen, width is 1080 − 180 = 900 and height 900 × 7/15 = 420.
                    autoTurnViewPager.setData(subject);
                    ivAutoTurnViewPager.setVisibility(View.VISIBLE);
                    autoTurnViewPager.setVisibility(View.GONE);
                    ViewGroup.LayoutParams layoutParams = ivAutoTurnViewPager.getLayoutParams();
                    int width = DeviceUtils.deviceWidth(ivAutoTurnViewPager.getContext()) - ScreenUtils.dpToPx(itemView.getContext(), 60);
                    layoutParams.width = width;
                    layoutParams.height = (int) (float) (width / 2.142857142857143);
                    ivAutoTurnViewPager.setLayoutParams(layoutParams);

                    IndexSubjectBean indexSubjectBean = titleBean.getSubject().get(0);
                    if (indexSubjectBean != null) {
                        ImageLoaderUtils.showImageForGlide(itemView.getContext(), indexSubjectBean.getImg_url(), ivAutoTurnViewPager);
                        // A debounced click on the single image reports that subject with position
                        // 0 and the tag "autoBanner", the same tag the pager uses.
                        ivAutoTurnViewPager.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(View v) {
                                if (callBack != null && titleBean.getSubject() != null && indexSubjectBean != null) {
                                    callBack.onItemClick(autoTurnViewPager, indexSubjectBean, 0, "autoBanner");
                                }
                            }

                            @Override
                            public void onNoDoubleClick(AdapterView<?> parent, View view, int position, long id) {

                            }
                        });
                    }
                }

            } else {
                List<IndexSubjectBean> subject1 = subject;
                if (subject1 == null) {
                    subject1 = new CopyOnWriteArrayList<>();

                }
                autoTurnViewPager.setData(subject1);
                mFlAutoPager.setVisibility(View.GONE);
                autoTurnViewPager.setVisibility(View.GONE);
                ivAutoTurnViewPager.setVisibility(View.GONE);
            }

            // Pager clicks report the subject at the clicked index when it lies inside the bound
            // subject list.
            autoTurnViewPager.setOnItemClickListener(position1 ->
            {
                if (callBack != null && titleBean.getSubject() != null && !titleBean.getSubject().isEmpty() && position1 >= 0 && position1 < titleBean.getSubject().size()) {
                    callBack.onItemClick(autoTurnViewPager, titleBean.getSubject().get(position1), position1, "autoBanner");
                }
            });
            //根据分类和资讯的显示情况决定顶部卡片是否显示
            if (mClForthNewsLayout.getVisibility() == View.GONE &&
                    mLlCategroy.getVisibility() == View.GONE) {
                // The top card shows when the category row is gone and the news block is either
                // gone or visible; it hides when the category row is shown.
                mCardTop.setVisibility(View.VISIBLE);
            } else if (mLlCategroy.getVisibility() == View.GONE && mClForthNewsLayout.getVisibility() == View.VISIBLE) {
                mCardTop.setVisibility(View.VISIBLE);
            } else {
                mCardTop.setVisibility(View.GONE);
            }

            //3DLIBS数据
            List<IndexThreeList> three_cover = titleBean.getThree_cover();
            LogUtils.D(TAG, "holder--更多---" + three_cover);
            // The 3D card needs a non-null first cover entry and displays only that first entry;
            // otherwise the whole card is hidden.
            if (three_cover != null && !three_cover.isEmpty() && three_cover.get(0) != null) {
                // The title's layout params are cast to LinearLayout.LayoutParams; the left margin
                // chosen below is applied once this branch ends.
                LinearLayout.LayoutParams linearLayout = (LinearLayout.LayoutParams) m3dLibsTitleName.getLayoutParams();
                mCl3DLibsLayout.setVisibility(View.VISIBLE);
                m3dLibsTitleName.setText(StringsUtils.setText(three_cover.get(0).getName()));
                ImageLoaderUtils.showImageForGlideNormal(three_cover.get(0).getCover_column(), m3dLibsThumb);
                // With a cover image, the title sits over it with a 10dp left margin and the icon
                // and line are hidden. Without one, the icon and background are hidden and the
                // margin is 3dp.
                if (!TextUtils.isEmpty(three_cover.get(0).getCover())) {

                    m3dLibsTitleBg.setImageURI(three_cover.get(0).getCover());
                    m3dLibsTitleBg.setVisibility(View.VISIBLE);
                    m3dLibsTitleIcon.setVisibility(View.GONE);
                    m3dlibsTitleLine.setVisibility(View.GONE);
                    linearLayout.leftMargin = ScreenUtils.dpToPx(m3dLibsTitleName.getContext(), 10);
                } else {
                    m3dLibsTitleIcon.setVisibility(View.GONE);
                    m3dLibsTitleBg.setVisibility(View.VISIBLE);

                    m3dLibsTitleBg.setVisibility(View.GONE);
                    linearLayout.leftMargin = ScreenUtils.dpToPx(m3dLibsTitleName.getContext(), 3);//没有图片的数据
                }
                m3dLibsTitleName.setLayoutParams(linearLayout);

            } else {
                mCl3DLibsLayout.setVisibility(View.GONE);
            }


        }

    }

    /* 暂停 */
    public void pause() {
        // Removes the pending scroll step and marks the state as paused, so runnable no longer
        // posts itself again.
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        scrollViewStatus = 2;
    }

    /* 启动 */
    public void start() {
        // Clears any pending step before posting the next one, so only one loop runs, then marks
        // the state as scrolling. Calling start() twice therefore keeps the speed at one pixel per
        // 20 ms.
        if (handler != null) {
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, newsScrollItme);
            scrollViewStatus = 1;
        }
    }

    /**
     * banner改变监听
     */
    public ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // For each newly selected banner page, reports true, the position, that page's
            // BannerBean and the tag "bannerChange". The position indexes the banner list bound in
            // bingViewHolder.
            if (listener != null && titleBean.getBanner() != null && !titleBean.getBanner().isEmpty()) {
                listener.onChange(true, position, titleBean.getBanner().get(position), "bannerChange");
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

}
