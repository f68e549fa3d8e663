/*
 * Fills the header item of a list from one IndexTitleBanner: a looping image banner, a paged grid
 * of courses with dot indicators, and a doctor-image area that is either an auto-turning card
 * gallery or a single image. The constructor looks up views and fixes the banner and gallery sizes
 * once. Then updateData fills every part on each bind and stores the list position and click
 * listener, which the click handlers read when a tap happens. Taps on the banner, gallery or
 * single image pass the tapped bean to that listener, and onPageSelected moves the selected dot as
 * the course pager changes page.
 */
package com.dratavio.ysp.ui.viewholder.index;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telvanex.util.DeviceUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.WrapContentHeightViewPager;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.wenld.wenldbanner.AutoTurnViewPager;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.indexcourse.IndexTitleBanner;
import com.dratavio.ysp.config.MyApplication;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.adapter.course.CourseGridViewAdapter;
import com.dratavio.ysp.ui.widget.TeamInfoGridView;
import com.dratavio.ysp.ui.widget.gridview.MyGridViewAdapter;
import com.dratavio.ysp.ui.widget.gridview.MyViewPagerAdapter;
import com.dratavio.ysp.ui.widget.viewpager.CardTransformer;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.NoDoubleClickListener;
import com.dratavio.ysp.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import com.wenld.wenldbanner.OnPageClickListener;

public class TitlerBannerViewHolder extends BaseRecycleViewHolder implements View.OnClickListener, ViewPager.OnPageChangeListener
{
    public Banner banner;
    public RelativeLayout rlCourseMenu;
    public TeamInfoGridView gvCourse;
    public WrapContentHeightViewPager viewPagerCourse;
    public ViewGroup pointsCourse;
    /**
     * Course cells per pager page; with 8 per page, 17 courses give ceil(17 / 8.0) = 3 pages.
     */
    public int mPageSize = 8; // 每页显示的最大数量
    /**
     * totalPage is recomputed on each bind and sizes both the page list and ivPoints, while
     * currentPage is only written by onPageSelected.
     */
    public int currentPage, totalPage; // 当前页的页码和总页数
    public LayoutInflater inflater;
    public List<View> viewPagerList;
    /**
     * One dot per course page, rebuilt on each bind; when there is a single page the array is
     * created but no dots are put in it.
     */
    public ImageView[] ivPoints;
    /**
     * Set by updateData and passed as the position argument of every onItemClick call made from
     * this holder.
     */
    public int viewHoldPosition; //列表位置
    /**
     * Taken from the item view in the constructor and cast to BaseActivity, so the holder must be
     * inflated with an activity context; the banner click also casts it to Activity.
     */
    public Context context;
    public CourseGridViewAdapter courseGridViewAdapter;
    /**
     * Both lists are replaced on each bind, and the click handlers index into whichever lists were
     * stored last.
     */
    public List<IndexTitleBanner.BannerBean> bannerBeans;
    public List<IndexTitleBanner.DoctorImgBean> doctorImgBeans;

    public AutoTurnViewPager autoTurnViewPager;
    public ImageView ivAutoTurnViewPager;
    public ViewPagerIndicator mIndicatorLine_gallery;

    public TitlerBannerViewHolder(View view)
    {
        super(view);
        this.context = (BaseActivity) view.getContext();
        findViewById(view);
    }

    /**
     * Does only the setup that does not depend on bound data, so it runs once per holder from the
     * constructor.
     */
    private void findViewById(View view)
    {
        banner = (Banner) view.findViewById(R.id.banner);
        rlCourseMenu = (RelativeLayout) view.findViewById(R.id.rl_course_menu);
        gvCourse = (TeamInfoGridView) view.findViewById(R.id.gv_course);
        viewPagerCourse = (WrapContentHeightViewPager) view.findViewById(R.id.viewPager_course);
        pointsCourse = (ViewGroup) view.findViewById(R.id.points_course);

        ivAutoTurnViewPager = (ImageView) view.findViewById(R.id.iv_autoTurnViewPager);
        autoTurnViewPager = (AutoTurnViewPager) view.findViewById(R.id.autoTurnViewPager);
        // The gallery is 300 dp wide with height width / 2.142857142857143; if dp2px returns 600
        // px, the height is 280 px.
        ViewGroup.LayoutParams p1 = autoTurnViewPager.getLayoutParams();
        float width = DeviceUtils.dp2px(context, 300.0F);
        p1.width = (int) width;
        p1.height = (int) (float) (width / 2.142857142857143);
        autoTurnViewPager.setLayoutParams(p1);
        mIndicatorLine_gallery = (ViewPagerIndicator) view.findViewById(R.id.indicator_line_gallery);

        inflater = LayoutInflater.from(view.getContext());

            // Registered once but reads bannerBeans and recyclerItemClickListener at click time,
            // so a click reports against the latest bind; until a non-empty banner list is bound,
            // clicks are ignored.
            banner.setOnBannerListener(new OnBannerListener()
            {
                @Override
                public void OnBannerClick(int position)
                {
                    if(bannerBeans!=null && !bannerBeans.isEmpty()){
                        MyApplication.getInstance().setUmengEvent((Activity) context, "yishiping_Banner_browse", "banner_browse");
                        // position indexes bannerBeans directly because the banner's image list is
                        // built in the same order.
                        recyclerItemClickListener.onItemClick(banner, viewHoldPosition, bannerBeans.get(position));
                    }
                }
            });
        if (context != null)
        {
            // Banner height is screen width / 2.6785714285714284; a 1080 px wide screen gives
            // 403.2, truncated to 403 px.
            float screenHeight = (float) (ScreenUtils.getScreenWidth(context) / 2.6785714285714284);
            int height = (int) (screenHeight);
            ViewGroup.LayoutParams p = banner.getLayoutParams();
            p.height = height;
            banner.setLayoutParams(p);
        }
    }

    /**
     * 初始化	WenldBannerGallert
     *
     */
    private void initBannerGallery()
    {
        // Configures the gallery for the current doctorImgBeans; updateData calls this only when
        // there are at least two, and again on every such bind.
        autoTurnViewPager//
                .setHolderCreator(new WenldBannerGallertViewHolder())
                .setIndicatorEnabled(false)
                .setAutoTurnInterval(2000)
                .setCanLoop(true);//循环

        autoTurnViewPager.setOffscreenPageLimit(3);
        autoTurnViewPager.setPageMargin(45);

        autoTurnViewPager.setPageTransformer(false, new CardTransformer(290, 0.08f));
        autoTurnViewPager.setData(doctorImgBeans);

        autoTurnViewPager//
                .setOnItemClickListener(new OnPageClickListener()
                {
                    @Override
                    public void onItemClick(int position)
                    {
                        // position indexes doctorImgBeans, the same list handed to setData above.
                        recyclerItemClickListener.onItemClick(autoTurnViewPager, viewHoldPosition, doctorImgBeans.get(position));
                    }
                });

    }

    // 当前页面的编号，从0开始
    @Override
    public void onPageSelected(int position)
    {
        // 设置底部小点选中状态
        setImageBackground(position);
        // setImageBackground runs first and needs ivPoints filled, which updateData does only for
        // two or more pages.
        currentPage = position;
    }

    /**
     * Marks the dot at selectItems as selected and every other dot as normal; an index outside the
     * array selects none.
     */
    private void setImageBackground(int selectItems)
    {
        for (int i = 0; i < ivPoints.length; i++)
        {
            if (i == selectItems)
            {
                ivPoints[i].setBackgroundResource(R.drawable.page__selected_indicator);
            }
            else
            {
                ivPoints[i].setBackgroundResource(R.drawable.page__normal_indicator);
            }
        }
    }

    @Override
    public void onClick(View v)
    {
        // No view id has a case, so every click falls to default and does nothing.
        switch (v.getId())
        {
            default:
                break;
        }
    }

    /**
     * Scroll callbacks are empty; only onPageSelected reacts to the course pager.
     */
    @Override
    public void onPageScrollStateChanged(int state)
    {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {

    }

    /**
     * Left empty; all binding happens in updateData.
     */
    @Override
    public void setUpView(Object object, int position, RecyclerView.Adapter holder){

    }

    /**
     * Binds in order: banner, course pages and dots, then the doctor area; a null bean or one that
     * is not an IndexTitleBanner only updates the listener and position.
     */
    @Override
    public void updateData(BaseBean bean, int position, RecyclerItemClickListener onCoursesListener)
    {
        // A null listener keeps the previously stored one, so handlers set on earlier binds still
        // have a target.
        if (onCoursesListener != null)
        {
            recyclerItemClickListener = onCoursesListener;
        }
        viewHoldPosition = position;
        if (bean != null && bean instanceof IndexTitleBanner)
        {
            IndexTitleBanner courses = (IndexTitleBanner) bean; // Banner
            bannerBeans = courses.getBannerBeans();
            if (bannerBeans != null && !bannerBeans.isEmpty())
            {
                List<String> images = new ArrayList<>();
                for (IndexTitleBanner.BannerBean bannerBean : bannerBeans)
                {
                    images.add(bannerBean.getImgUrl());
                }
                // A new loader is set on each bind; null or empty paths are skipped and leave that
                // ImageView as it was.
                banner.setImageLoader(new ImageLoader()
                {
                    @Override
                    public void displayImage(final Context context, final Object path, final ImageView imageView)
                    {
                        if (path instanceof String && !TextUtils.isEmpty((String) path))
                        {
                            int width = DeviceUtils.deviceWidth(context);
                            // Only a lowercase or all-uppercase ".gif" ending takes this branch;
                            // other images go through the target below, which shows the loaded
                            // drawable.
                            if (((String) path).endsWith(".GIF") || ((String) path).endsWith(".gif"))
                            {
                                Glide.with(itemView.getContext()).load(path).into(imageView);
                            }
                            else
                            {
                                Glide.with(itemView.getContext()).load(path).apply(new RequestOptions().skipMemoryCache(true).dontAnimate()).into(new SimpleTarget<Drawable>()
                                {
                                    @Override
                                    @TargetApi(Build.VERSION_CODES.KITKAT)
                                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition)
                                    {
                                        // A BitmapDrawable is shown by its bitmap and any other
                                        // drawable is set as is.
                                        if (resource instanceof BitmapDrawable)
                                        {
                                            Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                                            imageView.setImageBitmap(bitmap);
                                        }
                                        else
                                        {
                                            imageView.setImageDrawable(resource);
                                        }
                                        DialogUtils.dismissDialog();
                                    }
                                });
                            }
                        }
                    }
                });
//设置banner样式
                banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
//设置指示器位置（当banner模式中有指示器时）
                banner.setIndicatorGravity(BannerConfig.CENTER);
//设置轮播时间
                banner.setDelayTime(5000);
//设置图片集合
                banner.setImages(images);
                // start comes after the loader, style, gravity, delay and images are set, so
                // playback uses all of them.
                banner.start();
            }
            // getCourseBeans() must be non-null here; its items are copied into one list that
            // every page adapter shares.
            List<IndexTitleBanner.CourseBean> courseBeans = new CopyOnWriteArrayList<>();
            for (int i = 0; i < courses.getCourseBeans().size(); i++)
            {
                courseBeans.add(courses.getCourseBeans().get(i));
            }
            // 总的页数
            totalPage = (int) Math.ceil(courseBeans.size() * 1.0 / mPageSize);
            viewPagerList = new ArrayList<View>();
            for (int i = 0; i < totalPage; i++)
            {
                // 每个页面都是inflate出一个新实例
                GridView gridView = (TeamInfoGridView) inflater.inflate(R.layout.gridview_layout, viewPagerCourse, false);
                // Each page's adapter gets the full shared list together with its page index i and
                // mPageSize.
                gridView.setAdapter(new MyGridViewAdapter(itemView.getContext(), courseBeans, i, mPageSize, onCoursesListener));
                viewPagerList.add(gridView);
            }
            // A fresh adapter over the new page list replaces the previous pages on every bind.
            viewPagerCourse.setAdapter(new MyViewPagerAdapter(viewPagerList));
            // 设置圆点
            ivPoints = new ImageView[totalPage];
            // Old dots are cleared first so rebinding does not stack them; new dots are added only
            // for two or more pages.
            pointsCourse.removeAllViews();
            if (totalPage > 1)
            {
                for (int i = 0; i < ivPoints.length; i++)
                {
                    ImageView imageView = new ImageView(itemView.getContext());
                    imageView.setLayoutParams(new ViewGroup.LayoutParams(10, 10));
                    // The first dot starts selected to match the first page.
                    if (i == 0)
                    {
                        imageView.setBackgroundResource(R.drawable.page__selected_indicator);
                    }
                    else
                    {
                        imageView.setBackgroundResource(R.drawable.page__normal_indicator);
                    }
                    ivPoints[i] = imageView;
                    LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    ll.leftMargin = 20;
                    ll.rightMargin = 20;
                    pointsCourse.addView(imageView, ll);
                }
            }
            // Makes onPageSelected follow this pager so the dots track the shown page.
            viewPagerCourse.addOnPageChangeListener(this);
            courseGridViewAdapter = new CourseGridViewAdapter(context, onCoursesListener, courses.getCourseBeans());


            /*** AutoTurnViewPager **/
            doctorImgBeans = new CopyOnWriteArrayList<>();
            List<IndexTitleBanner.DoctorImgBean> doctors = courses.getDoctorImgBeans();
            doctorImgBeans = doctors;
            // A null or empty doctor list leaves both doctor views with the visibility they had
            // before.
            if (doctorImgBeans != null && !doctorImgBeans.isEmpty())
            {
                // Two or more images use the auto-turning gallery; exactly one uses the static
                // image view instead.
                if (doctorImgBeans.size() > 1)
                {
                    /*点点滚动view*/
                    ivAutoTurnViewPager.setVisibility(View.GONE);
                    autoTurnViewPager.setVisibility(View.VISIBLE);
                    initBannerGallery();
                }
                else
                {
                    /*单图层view*/
                    ivAutoTurnViewPager.setVisibility(View.VISIBLE);
                    autoTurnViewPager.setVisibility(View.GONE);

                    ViewGroup.LayoutParams p1 = ivAutoTurnViewPager.getLayoutParams();
                    int screenHeight = DeviceUtils.deviceWidth(context);
                    // Height is device width / 2.142857142857143; a 1080 px wide device gives 504
                    // px.
                    p1.height = (int) (float) (screenHeight / 2.142857142857143);
                    ivAutoTurnViewPager.setLayoutParams(p1);

                    final IndexTitleBanner.DoctorImgBean doctorImgBean = doctorImgBeans.get(0);
                    String path = doctorImgBean.getImgUrl();
                    // The placeholder shows while loading and on error; the target sets the loaded
                    // drawable once it is ready.
                    Glide.with(context).load(path).apply(new RequestOptions()
                            .placeholder(R.drawable.placeholderpic)
                            .error(R.drawable.placeholderpic)
                            .skipMemoryCache(true)
                            .dontAnimate())
                            .into(new SimpleTarget<Drawable>()
                            {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition)
                                {
                                    ivAutoTurnViewPager.setImageDrawable(resource);
                                }
                            });

                    // NoDoubleClickListener filters repeat taps. The click reports to the stored
                    // listener field.
                    ivAutoTurnViewPager.setOnClickListener(new NoDoubleClickListener()
                    {
                        @Override
                        public void onNoDoubleClick(View view)
                        {
                            // Passes autoTurnViewPager as the clicked view, as the gallery click
                            // does, so the listener sees the same source view for both doctor
                            // layouts.
                            recyclerItemClickListener.onItemClick(autoTurnViewPager, viewHoldPosition, doctorImgBeans.get(0));
                        }

                        @Override
                        public void onNoDoubleClick(AdapterView<?> parent, View view, int itemPosition, long id)
                        {

                        }
                    });
                }
            }
        }

    }
}
