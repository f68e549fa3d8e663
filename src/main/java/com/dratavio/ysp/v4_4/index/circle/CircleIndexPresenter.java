/*
 * Drives the circle index screen for a CircleIndexFragment. It sets up the horizontal my-circles
 * list, the three pager tabs and the banner on the view's widgets. It then loads index data
 * through CircleIndexModel and passes the banner, my-circle and topic lists back to the fragment.
 * Each entry point returns early unless isAttch reports the view attached, and response callbacks
 * check again. The fragment's circleId field is shared state: refreshData sets it to the first of
 * my circles, item clicks compare against it, and initTabs hands its current value to the pager
 * adapter.
 */
package com.dratavio.ysp.v4_4.index.circle;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.telvanex.util.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.circle.CircleIndexResBean;
import com.dratavio.ysp.bean.circle.CircleIndexTabBean;
import com.dratavio.ysp.bean.circle.CircleListBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.ITabSelectCallBack;
import com.dratavio.ysp.ui.widget.flowlayout.TagFlowLayout;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.v4_4.circle.index.mycircle.MyCirclesAdapter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class CircleIndexPresenter extends BasePresenter<CircleIndexModel, CircleIndexFragment> implements CircleIndexContract.Presenter {

    /**
     * Index in the my-circles list of the row now marked checked. It is reset to 0 when a fresh
     * list arrives and moved on each click to a different circle.
     */
    public int myCirclePrePosition;
    public MyCirclesAdapter myCirclesAdapter;
    public CircleIndexTabAdapter pagerAdapter;
    public static final String TAG = "CircleIndexPresenter";

    public CircleIndexPresenter(CircleIndexFragment view) {
        super(view);
        model = new CircleIndexModel();
    }

    @Override
    public CircleIndexPresenter getPresenter() {
        return this;
    }

    @Override
    public void getCircleData(String circleId) {
        refreshData(circleId);
    }

    @Override
    public void initMyCicleView(RecyclerView rlvMycircle) {
        if (!isAttch())
            return;

        myCirclesAdapter = new MyCirclesAdapter(view.getContext(), R.layout.item_circle_my);
        // Items scroll horizontally, with an 8 dp white gap between them, converted to pixels for
        // this screen.
        rlvMycircle.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
        rlvMycircle.addItemDecoration(new LinearLayoutDivider(view.getContext(), LinearLayoutManager.HORIZONTAL, ScreenUtils.dpToPx(view.getContext(), 8), view.getResources().getColor(R.color.white)));
        myCirclesAdapter.setOnMySubListItemClickCallBack((itemView, bean, index, position, tag) -> {
            LogUtils.D(TAG, "MyCircleItem=" + position + "----" + CircleIndexPresenter.this.view.circleId + "---" + bean.getId() + "----" + bean.getName());
            if (bean == null)
                return;
            // Tapping the circle that is already current changes nothing and triggers no circle
            // change.
            if (TextUtils.equals(CircleIndexPresenter.this.view.circleId, bean.getId()))
                return;
            List<CircleListBean> dataList = myCirclesAdapter.getDataList();
            if (dataList == null || dataList.isEmpty())
                return;

            // Unchecks the previously checked row, checks the tapped one and redraws only those
            // two rows, so myCirclePrePosition must still be a valid index of dataList. For
            // example, moving from row 0 to row 2 clears row 0, checks row 2 and stores 2 as the
            // new previous position.
            CircleListBean item = dataList.get(myCirclePrePosition);
            item.setCheckEd(false);
            dataList.set(myCirclePrePosition, item);

            CircleListBean item2 = dataList.get(position);
            item2.setCheckEd(true);
            dataList.set(position, item2);
            myCirclesAdapter.notifyItemChanged(myCirclePrePosition);
            myCirclesAdapter.notifyItemChanged(position);
            myCirclePrePosition = position;

            CircleIndexPresenter.this.view.onCircleChange(bean.getId());
        });
        rlvMycircle.setAdapter(myCirclesAdapter);
    }

    @Override
    public void initTabs(final TabLayout tabLayout, ViewPager pager) {
        if (!isAttch())
            return;

        if (tabLayout == null)
            return;

        // The second value of each bean is the type argument of its poster page, and the first is
        // the visible tab label.
        List<CircleIndexTabBean> tabs = new ArrayList<>();
        tabs.add(new CircleIndexTabBean("最新", "new"));
        tabs.add(new CircleIndexTabBean("精选","beautiful"));
        tabs.add(new CircleIndexTabBean("关注","follow"));

        tabUtils = new CircleIndexTabUtils(view.getContext(), tabLayout);
        tabUtils.setTabData(tabs);
        pagerAdapter = new CircleIndexTabAdapter(view.getChildFragmentManager(), tabs);
        // The adapter takes the circle id the fragment holds at this moment; later changes to
        // view.circleId do not reach it through this call.
        pagerAdapter.setCircleId(CircleIndexPresenter.this.view.circleId);
        pager.setAdapter(pagerAdapter);
        // Order matters here. setCustoms must run after setupWithViewPager, which creates one tab
        // per pager page. setTabData must already have stored the tab beans, because setCustoms
        // reads them by tab index.
        tabLayout.setupWithViewPager(pager);
        tabUtils.setCustoms(tabLayout);
        tabUtils.setTabSelectCallBack(new ITabSelectCallBack() {
            @Override
            public void onTagSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTagUnSelected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public void intBanner(ConvenientBanner mCbHomeBanner) {
        if (!isAttch())
            return;

        int screewidth = ScreenUtils.getScreenWidth(view.getContext());
        ViewGroup.LayoutParams layoutParams = mCbHomeBanner.getLayoutParams();
        layoutParams.width = screewidth;
        // Height keeps a 2.55:1 ratio to the full screen width; for example, 1080 px wide gives
        // (int)(1080 / 2.55f) = 423 px tall.
        layoutParams.height = (int) (screewidth / 2.55f);
        mCbHomeBanner.setLayoutParams(layoutParams);
        //设置指示器位置（当banner模式中有指示器时）
        mCbHomeBanner.setPageIndicator(new int[]{R.drawable.gray_radius, R.drawable.white_radius})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL).startTurning(5000L);
    }

    public CircleIndexTabUtils tabUtils;
    @Override
    public void initTopic(TagFlowLayout tflTopic) {

    }

    @Override
    public void refreshData(String circleId) {
        if (!isAttch())
            return;

        if(model == null)
            return;

        // The callbacks run after the request completes, so they re-check attachment before
        // touching the view; a failure does nothing beyond that check.
        model.getCircleIndexData("", new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if(!isAttch())
                    return;
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String msgTip) {
                if(!isAttch())
                    return;

                // Only a CircleIndexResBean with data is handled; any other response leaves the
                // screen unchanged.
                if(response instanceof CircleIndexResBean){
                    CircleIndexResBean indexBean = (CircleIndexResBean)response;
                    if(indexBean == null)
                        return;
                    if(indexBean.getData() == null)
                        return;

                    // A missing or empty list reaches the view as null, so each section has a
                    // single no-data value.
                    if(indexBean.getData().getCircle_banner_list() != null && !indexBean.getData().getCircle_banner_list().isEmpty()){
                        view.setBanner(indexBean.getData().getCircle_banner_list());
                    }
                    else{
                        view.setBanner(null);
                    }

                    List<CircleListBean> myCircle = indexBean.getData().getMy_circle();
                    if(myCircle != null && !myCircle.isEmpty()){
                        // The first of my circles is checked and becomes the fragment's current
                        // circle, so after each reload the highlight, myCirclePrePosition and
                        // view.circleId agree.
                        CircleListBean item = myCircle.get(0);
                        item.setCheckEd(true);
                        myCircle.set(0, item);
                        myCirclePrePosition = 0;
                        view.circleId = item.getId();
                        view.setMyCircle(myCircle);
                    }
                    else{
                        view.setMyCircle(null);
                    }
                    // The adapter gets the same list, which may be null or empty; the adapter
                    // exists only once initMyCicleView has run.
                    if(myCirclesAdapter != null)
                        myCirclesAdapter.setDataListNotifiyAll(myCircle);

                    if(indexBean.getData().getTopic_list() != null && !indexBean.getData().getTopic_list().isEmpty()){
                        view.setHotTopic(indexBean.getData().getTopic_list());
                    }
                    else{
                        view.setHotTopic(null);
                    }
                }
            }
        });
    }

}
