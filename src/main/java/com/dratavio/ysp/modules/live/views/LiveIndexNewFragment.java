/*
 * Hosts the live index screen: a search bar, two banners and a tab pager built from a department
 * list. initData asks the presenter for data and resets the shared LiveIndexSearchUtils settings,
 * while initView sizes and configures the card-style banner. When onGetData succeeds, both banners
 * and the indicator get the same banner list, derpar_list is stored and the presenter builds the
 * tabs on the ViewPager. currentPosDmId follows the selected tab, updated by onPageChange and by
 * the department dialog, which also moves the pager. Choices from the order popup come back
 * through onHotSelect or onTimeSelect, each of which posts a refresh event on EventBus.
 */
package com.dratavio.ysp.modules.live.views;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.tabs.TabLayout;
import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.wenld.wenldbanner.AutoTurnViewPager;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpFragment;
import com.dratavio.ysp.bean.four.LiveTabListBean;
import com.dratavio.ysp.bean.live.LiveNewIndexRespBean;
import com.dratavio.ysp.bean.three.BannerBean;
import com.dratavio.ysp.event.LiveChangeEvent;
import com.dratavio.ysp.modules.live.interfaces.LiveIndexNewContract;
import com.dratavio.ysp.modules.live.presenters.LiveIndexNewPresenter;
import com.dratavio.ysp.modules.live.utils.LiveIndexSearchUtils;
import com.dratavio.ysp.modules.live.widgets.LiveIndexDepartDialog;
import com.dratavio.ysp.modules.live.widgets.LiveIndexOrderPop;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.MainActivity;
import com.dratavio.ysp.ui.activity.course.SearchCourseMsgActivity;
import com.dratavio.ysp.ui.activity.lives.LiveMediaDetailsActivity;
import com.dratavio.ysp.ui.widget.viewpager.CardTransformer;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.permission.PermissionsUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class LiveIndexNewFragment extends BaseMvpFragment<LiveIndexNewPresenter> implements LiveIndexNewContract.View, LiveIndexOrderPop.IOnOrderChoseCallBack {

    @BindView(R.id.ll_index_search)
    public LinearLayout mLlSearch;
    @BindView(R.id.tv_search)
    public TextView mSearchText;
    @BindView(R.id.iv_index_audioSearch)
    public ImageView mSearchAudio;
    @BindView(R.id.cb_live_index_Banner)
    public ConvenientBanner mbanner;

    @BindView(R.id.autoTurnViewPager)
    public AutoTurnViewPager m3DBanner;
    @BindView(R.id.indicator_line_gallery)
    public ViewPagerIndicator m3DBannerIndicator;

    @BindView(R.id.tl_live_index_tab)
    public TabLayout mTablayou;
    @BindView(R.id.vp_live_index_pager)
    public ViewPager mViewPager;

    @BindView(R.id.iv_live_index_depart)
    public ImageView mIvDepartment;
    @BindView(R.id.iv_live_index_order)
    public ImageView mIvOrder;

    /**
     * Department tabs from the last successful load; null until onGetData succeeds, and while null
     * the department dialog's callback returns without acting.
     */
    public List<LiveTabListBean> derpar_list;
    /**
     * Id of the tab the pager is on, handed to the department dialog as its current selection; it
     * holds "0" until a page change or dialog choice sets it.
     */
    public String currentPosDmId = "0";
    public LiveIndexSearchUtils utils;

    @Override
    public void initData() {
        // The fetch is skipped when no presenter exists; otherwise its result arrives later in
        // onGetData.
        if (presenter != null) {
            presenter.getData();
        }
        // Resets the shared search settings to sortDesc false and type "depa" each time data is
        // loaded.
        utils = LiveIndexSearchUtils.getInstance();
        utils.setSortDesc(false);
        utils.setType("depa");
    }

    @Override
    public void initView() {
        //初始化搜索栏
        mSearchText.setHint("请输入搜索内容");
        mSearchAudio.setVisibility(View.VISIBLE);

        //初始化banner
        if (presenter != null) {
            presenter.initBanner(mbanner);
        }

        //初始化新的广告牌
        int scrwidth = ScreenUtils.getScreenWidth(getContext());
        ViewGroup.LayoutParams layoutParams = m3DBanner.getLayoutParams();
        // Width is the screen width minus dp_18, and height keeps a 1.65:1 ratio; e.g. a 1080 px
        // screen with dp_18 at 54 px gives width 1026 and height (int)(1026 / 1.65) = 621.
        layoutParams.width = (int) (scrwidth - getContext().getResources().getDimension(R.dimen.dp_18));
        layoutParams.height = (int) (layoutParams.width / 1.65f);
        m3DBanner.setLayoutParams(layoutParams);
        // Pages are built by the holder creator, loop endlessly and advance every 2000 ms once
        // turning is started.
        m3DBanner.setHolderCreator(new LiveBannerGallerViewHolder()).setIndicatorEnabled(true).setAutoTurnInterval(2000).setCanLoop(true);
        // Keeps three pages on each side of the current one alive, so neighbours are not rebuilt
        // while the cards scroll.
        m3DBanner.setOffscreenPageLimit(3);
        m3DBanner.setPageMargin(20);
        m3DBanner.setPageTransformer(false, new CardTransformer(290, 0.08f));
        // A tap only starts the presenter's banner animation; onBannerClickEnd is the view
        // callback that opens the detail screen for a position.
        m3DBanner.setOnItemClickListener(position -> {
            presenter.bannerStartAnim(m3DBanner, position);
        });
    }

    @OnClick({R.id.tv_search, R.id.iv_index_audioSearch, R.id.iv_live_index_depart, R.id.iv_live_index_order})
    public void onViewClicked(View v) {
        Intent i = new Intent();
        switch (v.getId()) {
            case R.id.tv_search:
                i.setClass(getContext(), SearchCourseMsgActivity.class);
                i.putExtra("showType", "live");
                startActivity(i);
                break;
            case R.id.iv_index_audioSearch:
                // Voice search works only inside MainActivity; the search type is set before the
                // permission check, so it is already in place if the check returns early.
                if (getActivity() instanceof MainActivity) {
                    MainActivity activity = (MainActivity) getActivity();
                    if (activity != null) {
                        activity.audioSearchType = MainActivity.AUDIO_TYPE_LIVE;
                        // Without audio permission the click ends here and no search starts.
                        if (!PermissionsUtils.checkAUDIOPermission(getActivity())) {
                            return;
                        }
                        activity.startAudioSearch();
                    }
                }
                break;
            case R.id.iv_live_index_depart:
                LiveIndexDepartDialog dialog = new LiveIndexDepartDialog(getContext());
                // The dialog receives the current list and selected id, and its callback maps the
                // chosen id back to a pager index.
                dialog.setDataCallBack(derpar_list, currentPosDmId, (id, name) -> {
                    if (derpar_list == null || derpar_list.isEmpty()) {
                        return;
                    }
                    // Linear search for the first entry with the chosen id; e.g. id "7" among
                    // entries with ids "3" and "7" gives selectPos 1, while a missing id leaves -1
                    // and nothing changes.
                    int selectPos = -1;
                    for (int j = 0; j < derpar_list.size(); j++) {
                        LiveTabListBean liveTabListBean = derpar_list.get(j);
                        if (liveTabListBean != null && TextUtils.equals(id, liveTabListBean.getId())) {
                            selectPos = j;
                            break;
                        }
                    }
                    if (selectPos >= 0) {
                        // The id is stored only when it matched a tab, which keeps it in step with
                        // the pager position.
                        currentPosDmId = id;
                        mViewPager.setCurrentItem(selectPos);
                    }
                });
                dialog.show();
                break;
            case R.id.iv_live_index_order:
                // The fragment is the popup's callback, so the user's choice arrives in
                // onHotSelect or onTimeSelect.
                LiveIndexOrderPop pop = new LiveIndexOrderPop(getContext(), this);
                pop.showAsDropDown(mIvOrder);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_index_new;
    }

    @Override
    public void onResumeFragment(BaseActivity activity) {

    }

    @Override
    public LiveIndexNewPresenter initPresenter() {
        return new LiveIndexNewPresenter(this);
    }

    /**
     * 首页数据回来了，初始化界面
     */
    @Override
    public void onGetData(boolean isFail, String errMsg, LiveNewIndexRespBean.DataBean bean) {
        if (!isFail) {
            //初始化3d的banner
            m3DBanner.setData(bean.getBanner());
            m3DBanner.startTurning();

            //初始化老的banner
            mbanner.setPages(() -> new LiveBannerImageHolderView(), bean.getBanner());

            //初始化banner指示器
            m3DBannerIndicator.setItemCount(bean.getBanner().size()).setViewPager(m3DBanner, bean.getBanner().size());

            //初始化界面
            derpar_list = bean.getDerpar_list();

            //初始化tabs
            if (presenter != null) {
                presenter.initTabs(mTablayou, mViewPager, getChildFragmentManager(), derpar_list);
            }

        } else {
            // On failure only the message is shown; banners, tabs and derpar_list keep their
            // earlier state.
            ToastUtils.showToastPass1(errMsg);
        }
    }


    @Override
    public void showDataView() {

    }

    @Override
    public void showErrorView(boolean empty) {

    }

    @Override
    public void showEmptyView() {

    }

    /**
     * 点击最热最新
     */
    @Override
    public void onHotSelect(boolean isHot) {
        // isHot is not read here; the fragment only posts a refresh event for subscribers to
        // handle.
        EventBus.getDefault().post(new LiveChangeEvent(LiveChangeEvent.TYPE_LIVE_CHOSE_SORT_REFRESH));
    }

    @Override
    public void onTimeSelect(boolean isTime) {
        EventBus.getDefault().post(new LiveChangeEvent(LiveChangeEvent.TYPE_LIVE_CHOSE_SORT_REFRESH));
    }

    /**
     * 切换页，返回切换到那的页
     */
    @Override
    public void onPageChange(String id) {
        // Keeps the id handed to the department dialog in step with the page last reported.
        currentPosDmId = id;
    }

    /**
     * 点击了Banner
     */
    @Override
    public void onBannerClickEnd(int pos) {
        List<BannerBean> datas = m3DBanner.getmDatas();
        // Returns early for missing data or a position out of range; e.g. pos 3 with three banners
        // opens nothing.
        if (datas == null || datas.isEmpty() || pos < 0 || pos >= datas.size()) {
            return;
        }
        BannerBean bannerBean = datas.get(pos);
        if (bannerBean == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(getContext(), LiveMediaDetailsActivity.class);
        // The banner's live id is the only extra passed to the detail activity.
        intent.putExtra("liveId", bannerBean.getLive_id());
        startActivity(intent);
    }

    /**
     * 显示加载试图
     */
    @Override
    public void showLoadingView(boolean flag) {
        DialogUtils.showDialog(getActivity(), "加载中...", true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers calls while views are not bound; auto-turning runs only while the
        // fragment is resumed and stops again in onPause.
        if (m3DBanner != null) {
            m3DBanner.startTurning();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (m3DBanner != null) {
            m3DBanner.stopTurning();
        }
    }
}
