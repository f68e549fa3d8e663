/*
 * Runs the live-streaming index tab. It fetches one page of sections from the server, wraps each
 * non-empty group in a typed row bean, and passes the combined list to a single adapter. It also
 * fetches the user's broadcasting status for the floating open-live button. onRefresh is the main
 * entry point: pull-to-refresh, onResumeFragment, LiveChangeEvent events and a completed
 * subscription toggle all call it. Scrolling or dragging the list slides the button partly aside
 * and clears its selected flag, and a tap either slides it back or runs the status check.
 */
package com.dratavio.ysp.ui.fragment.lives;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.util.bean.BaseBean;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.four.LiveContentLisBean;
import com.dratavio.ysp.bean.four.LiveExpertStatusRespBean;
import com.dratavio.ysp.bean.four.LiveIndexClassBean;
import com.dratavio.ysp.bean.four.LiveIndexResqBean;
import com.dratavio.ysp.bean.four.LiveTrailerListBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.three.BannerBean;
import com.dratavio.ysp.event.LiveChangeEvent;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.interfaces.IDialogCallBack;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.MainActivity;
import com.dratavio.ysp.ui.activity.course.SearchCourseMsgActivity;
import com.dratavio.ysp.ui.activity.lives.LiveFolloListActivity;
import com.dratavio.ysp.ui.activity.lives.LiveHotListActivity;
import com.dratavio.ysp.ui.activity.lives.LiveMediaDetailsActivity;
import com.dratavio.ysp.ui.activity.lives.LiveTrailerListActivity;
import com.dratavio.ysp.ui.adapter.lives.LiveIndexListAdapter;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.widget.dialog.LiveOpenInfoDialog;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.permission.PermissionsUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.v4_3.live.category.LiveVCategoryListActivity;
import com.dratavio.ysp.v4_3.live.openlive.LiveExpertInfoActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

public class LiveIndexFragment extends BaseFragement implements PullLoadMoreRecyclerView.PullLoadMoreListener, OnMySubListItemClickCallBack {
    public static final String TAG = "LiveIndexFragment";
    /**
     * Handles of in-flight requests. onDestroy cancels getIndex and getUserInfoRequst if they are
     * not already cancelled.
     */
    public Call getIndex, getUserInfoRequst, experInfoStatus;
    /**
     * Stays true until the first index response of type LiveIndexResqBean arrives. While true,
     * onRefresh shows the helper's full loading view instead of a progress dialog.
     */
    public boolean isFirstLoad = true;
    /**
     * auth holds the broadcasting status as text, for example "3" or "1", and checkAuthStatus
     * branches on it. liveStatusMsg is the server message shown as a toast in some of those
     * branches.
     */
    public String auth, liveStatusMsg;
    /**
     * Payload of the last status response. When auth is "3", checkAuthStatus reads city, username
     * and password from it for the dialog.
     */
    public LiveExpertStatusRespBean.DataBean liveOpenDate;

    /**
     * Switches the recycler between the loading, error and data views.
     */
    public VaryViewHelper helper;

    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    @BindView(R.id.iv_live_openLive)
    public ImageView mIvOpenLive;

    /**
     * Page number sent with the index request. onRefresh resets it to 1 and onLoadMore increments
     * it.
     */
    public int page = 1;

    public LiveIndexListAdapter indexAdapter;
    /**
     * Row beans shared with the adapter. getListData clears and refills this same instance, so the
     * reference the adapter holds stays current.
     */
    public List<BaseBean> listData;

    /**
     * Built in initView, and built again in checkAuthStatus if it is null.
     */
    public LiveOpenInfoDialog openInfoDialog;

    public LiveIndexFragment() {
        listData = new CopyOnWriteArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_index;
    }

    @Override
    public void initView(View rootView) {
        // The cast below assumes the recycler's item animator is a SimpleItemAnimator.
        // Any other animator throws ClassCastException here.
        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
        ((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator())
                .setSupportsChangeAnimations(false);
        // A vertical layout manager from the pull-to-refresh library, followed by a 10 dp gray
        // divider between rows.
        AutoSetHeightLayoutManager linearLayoutManager = new AutoSetHeightLayoutManager(getActivity(), LinearLayout.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(linearLayoutManager);
        mPullLoadMoreRecyclerView.getRecyclerView().addItemDecoration(new LinearLayoutDivider(getContext()
                , LinearLayout.VERTICAL, ScreenUtils.dpToPx(getContext(), 10), getResources().getColor(R.color.gray)));
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        // Only the pull-down refresh gesture is enabled; pushing up and loading more are both
        // switched off.
        mPullLoadMoreRecyclerView.setPushRefreshEnable(false);
        mPullLoadMoreRecyclerView.setIsLoadMore(false);//设置不允许加载更多
        indexAdapter = new LiveIndexListAdapter();
        mPullLoadMoreRecyclerView.setAdapter(indexAdapter);
        // The adapter reports child clicks to onItemClick with the section row index, the item
        // index and the parent type.
        indexAdapter.setOnItemClickCallBack(this);
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        helper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
        // The adapter receives the listData instance itself, so later clears and refills show up
        // after setListData is called again.
        indexAdapter.setListData(listData);
        // Selected means the open-live button is fully visible. scaleDownAndMove sets and clears
        // this flag.
        mIvOpenLive.setSelected(true);
        // Any scroll step of at least 2 px while the button is visible slides it aside. The
        // isSelected check stops the animation from replaying on every later callback, because
        // scaleDownAndMove clears the flag.
        mPullLoadMoreRecyclerView.getRecyclerView().setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (Math.abs(dy) >= 2 && mIvOpenLive.isSelected()) {
                    LogUtils.D(TAG, "scroll==dy=" + dy + "---" + mIvOpenLive.isSelected());
                    scaleDownAndMove(mIvOpenLive, false);
                }
            }
        });

        // Catches drags that do not scroll the list, such as pulling at the top. startY is
        // recorded on ACTION_DOWN; for example, down at 500 and a move at 503 gives dy 3, which
        // hides the button. Returning false leaves the event to normal handling, so scrolling and
        // refresh still work.
        mPullLoadMoreRecyclerView.getRecyclerView().setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startY = event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dy = Math.abs(event.getRawY() - startY);
                    LogUtils.D(TAG, "getRecyclerView.onTouch==dy=" + dy + "---" + mIvOpenLive.isSelected());
                    if (Math.abs(dy) >= 2 && mIvOpenLive.isSelected()) {
                        scaleDownAndMove(mIvOpenLive, false);
                    }
                    break;
            }
            return false;
        });

        // Same drag check on the swipe-refresh layout, sharing startY with the recycler's
        // listener.
        mPullLoadMoreRecyclerView.getSwipeRefreshLayout().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float dy = Math.abs(event.getRawY() - startY);
                        LogUtils.D(TAG, "getSwipeRefreshLayout.onTouch==dy=" + dy + "---" + mIvOpenLive.isSelected());
                        if (Math.abs(dy) >= 2 && mIvOpenLive.isSelected()) {
                            scaleDownAndMove(mIvOpenLive, false);
                        }
                        break;
                }
                return false;
            }
        });

        openInfoDialog = new LiveOpenInfoDialog(getContext());
    }

    /**
     * Acts on auth. For "3" it shows the dialog with the broadcast details, or toasts
     * liveStatusMsg when no status data arrived. For "1" it only toasts the message. Any other
     * value, including null, opens LiveExpertInfoActivity. auth must already be set by a status or
     * user-info response.
     */
    private void checkAuthStatus() {
        if (TextUtils.equals("3", auth)) {
            if (liveOpenDate == null) {
                ToastUtils.showToastPass1("" + liveStatusMsg);
                return;
            }
            if (openInfoDialog == null) {
                openInfoDialog = new LiveOpenInfoDialog(getContext());
            }
            // Both dialog callbacks are empty, so the buttons do only what LiveOpenInfoDialog does
            // on its own.
            openInfoDialog.setDatad(liveOpenDate.getCity(), liveOpenDate.getUsername(), "" + liveOpenDate.getPassword()
                    , new IDialogCallBack<String>() {
                        @Override
                        public void onOkClick(String data) {

                        }

                        @Override
                        public void onNoClick(String data) {

                        }
                    });
            openInfoDialog.showDialog();
        } else if (TextUtils.equals("1", auth)) {
            ToastUtils.showToastPass1("" + liveStatusMsg);
        } else {
            //跳转至开播申请表
            Intent intent1 = new Intent();
            intent1.setClass(getContext(), LiveExpertInfoActivity.class);
            startActivity(intent1);
        }
    }

    /**
     * Set true once a status or user-info response has filled auth. onViewClicked then calls
     * checkAuthStatus directly instead of requesting again.
     */
    public boolean isLoadInfo = false;

    /**
     * When isNext is true (a tap on the button), shows a cancelable progress dialog and runs
     * checkAuthStatus when the response arrives. onRefresh passes false to fetch silently. A
     * failure is ignored and leaves the previous auth in place.
     */
    private void geStatusInfo(boolean isNext) {
        if (isNext) {
            if (getActivity() != null && !getActivity().isDestroyed()) {
                DialogUtils.showDialog(getActivity(), "", true);
            }
        }
        experInfoStatus = RequestUtils.getLiveExperInfo(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String json) {
                if (response instanceof LiveExpertStatusRespBean) {
                    LiveExpertStatusRespBean statusRespBean = ((LiveExpertStatusRespBean) response);
                    if (statusRespBean != null) {
                        isLoadInfo = true;
                        // The numeric status becomes text; for example, status 3 becomes "3",
                        // which matches checkAuthStatus's first branch. A missing data object
                        // gives null, which leads to the application-form branch.
                        auth = statusRespBean.getData() == null ? null : "" + statusRespBean.getData().getStatus();
                        liveStatusMsg = statusRespBean.getMsg();
                        liveOpenDate = statusRespBean.getData();
                        if (isNext) {
                            checkAuthStatus();
                        }
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }

    /**
     * Refreshes only when the fragment is visible to the user and hosted by a MainActivity whose
     * selectPosition is 3.
     */
    @Override
    public void onResumeFragment(BaseActivity activity) {
        LogUtils.D(TAG, "onResumeFragment==" + getUserVisibleHint());
        if (!getUserVisibleHint()) {
            return;
        }
        if (!(activity instanceof MainActivity)) {
            return;
        }
        MainActivity mainActivity = (MainActivity) activity;
        if (mainActivity != null && mainActivity.selectPosition == 3) {
            onRefresh();
        }
    }

    /**
     * Takes auth from the profile's auth field. Unlike geStatusInfo, it leaves liveStatusMsg and
     * liveOpenDate untouched.
     */
    private void getUserInfo(boolean isNext1) {
        if (isNext1) {
            if (getActivity() != null && !getActivity().isDestroyed()) {
                DialogUtils.showDialog(getActivity(), "", true);
            }
        }
        getUserInfoRequst = RequestUtils.getUserInfo(new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String json) {
                if (response instanceof UserInfo) {
                    UserInfo info = (UserInfo) response;
                    UserInfo.DataBean data = null;
                    if (info != null) {
                        data = info.getData();
                    }
                    if (data != null) {
                        isLoadInfo = true;
                        auth = data.getAuth();
                        if (isNext1) {
                            checkAuthStatus();
                        }
                    }
                }
            }
        });
    }

    /**
     * Requests the current page. A successful response rebuilds listData in a fixed order: banner,
     * live-now, notice, collected, hot. Each group except the banner is added only when it is
     * non-empty.
     */
    private void getListData(boolean isLoadMore) {
        getIndex = RequestUtils.getLiveIndexListData(page + "",
                new OkHttpRequestListener() {

                    @Override
                    public void onFail(Call call, Exception e) {
                        // A failed first-page load replaces the list with the error view, whose
                        // retry resets page and refreshes. A failed load-more leaves the existing
                        // rows in place.
                        if (helper != null && !isLoadMore) {
                            helper.showErrorView(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    page = 1;
                                    onRefresh();
                                }
                            });
                        }
                    }

                    @Override
                    public void onResponse(Call call, BaseRespBean response, String json) {
                        // The data view is restored for any response, before the type is checked.
                        if (helper != null) {
                            helper.showDataView();
                        }
                        if (response instanceof LiveIndexResqBean) {
                            LiveIndexResqBean resqBean = (LiveIndexResqBean) response;
                            List<LiveTrailerListBean> trailerList = null;
                            if (resqBean != null && resqBean.getData() != null) {
                                LiveIndexResqBean.DataBean data = resqBean.getData();
                                if (data != null) {
                                    // Clearing instead of replacing keeps the adapter and listData
                                    // pointing at the same list. A new list is made only if the
                                    // field is null.
                                    if (listData == null) {
                                        listData = new CopyOnWriteArrayList<>();
                                    } else {
                                        listData.clear();
                                    }

                                    List<BannerBean> banner = data.getBanner();
                                    // A banner row is always added first, with an empty list when
                                    // the server sends none. For example, a response with no
                                    // banner and two hot items gives [banner(empty), hot].
                                    if (banner != null && !banner.isEmpty()) {
                                        LiveIndexResqBean.DataBean bannerDate = new LiveIndexResqBean.DataBean();
                                        bannerDate.setShowType(LiveIndexResqBean.DataBean.TYPE_BANNER);
                                        bannerDate.setBanner(banner);
                                        listData.add(bannerDate);
                                    } else {
                                        LiveIndexResqBean.DataBean bannerDate = new LiveIndexResqBean.DataBean();
                                        bannerDate.setShowType(LiveIndexResqBean.DataBean.TYPE_BANNER);
                                        bannerDate.setBanner(new ArrayList<>());
                                        listData.add(bannerDate);
                                    }

                                    //直播中的
                                    List<LiveContentLisBean> liveIng = data.getLive_ing();
                                    if (liveIng != null && !liveIng.isEmpty()) {
                                        LiveIndexResqBean.DataBean liveIngDate = new LiveIndexResqBean.DataBean();
                                        liveIngDate.setShowType(LiveIndexResqBean.DataBean.TYPE_LIVEING);
                                        liveIngDate.setLive_ing(liveIng);
                                        listData.add(liveIngDate);
                                    }

                                    //直播预告
                                    trailerList = data.getNotice();
                                    if (trailerList != null && !trailerList.isEmpty()) {
                                        LiveIndexResqBean.DataBean trailerData = new LiveIndexResqBean.DataBean();
                                        trailerData.setShowType(LiveIndexResqBean.DataBean.TYPE_TRAILER);
                                        trailerData.setNotice(trailerList);
                                        listData.add(trailerData);
                                    }

                                    //收藏
                                    List<LiveContentLisBean> collList = data.getCollect();
                                    if (collList != null && !collList.isEmpty()) {
                                        LiveIndexResqBean.DataBean collectDate = new LiveIndexResqBean.DataBean();
                                        collectDate.setShowType(6);
                                        collectDate.setCollect(collList);
                                        listData.add(collectDate);
                                    }

                                    //热门
                                    List<LiveContentLisBean> hotList = data.getHot();
                                    if (hotList != null && !hotList.isEmpty()) {
                                        LiveIndexResqBean.DataBean hotDate = new LiveIndexResqBean.DataBean();
                                        hotDate.setShowType(LiveIndexResqBean.DataBean.TYPE_HOT);
                                        hotDate.setHot(hotList);
                                        listData.add(hotDate);
                                    }
                                }

                            }
                            // Cleared only after a response of the expected type, so the full
                            // loading view keeps being used until the first one.
                            isFirstLoad = false;
                            //设置新的data
                            if (indexAdapter != null) {
                                indexAdapter.setListData(listData);
                            }
                            LogUtils.D(TAG, "indexCourseData,timeer==" + listData);
                        }
                    }


                });

    }

    /**
     * The try block swallows any exception from cancelling, so super.onDestroy always runs.
     */
    @Override
    public void onDestroy() {
        try {
            if (getIndex != null && !getIndex.isCanceled()) {
                getIndex.cancel();
            }
            if (getUserInfoRequst != null && !getUserInfoRequst.isCanceled()) {
                getUserInfoRequst.cancel();
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    /**
     * While the button is visible, a tap checks broadcasting status, fetching it first if it has
     * not loaded yet. While the button is slid aside, a tap only slides it back.
     */
    @OnClick({R.id.iv_live_openLive})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_live_openLive:
                if (mIvOpenLive.isSelected()) {
                    if (!isLoadInfo) {
                        geStatusInfo(true);
                    } else {
                        checkAuthStatus();
                    }
                } else {
                    scaleDownAndMove(mIvOpenLive, true);
                }
                break;
        }
    }

    public float startY = 0;

    /**
     * Moves the view horizontally by two thirds of its width in 200 ms and updates the selected
     * flag. showOpen true animates from dx back to 0 and selects the view; false animates from 0
     * to dx and deselects it. Integer division gives dx 60 for width 90 and 66 for width 100.
     */
    private void scaleDownAndMove(View view, boolean showOpen) {
        int dx = (view.getRight() - view.getLeft()) / 3 * 2;
        ObjectAnimator move;
        if (showOpen) {
            move = ObjectAnimator.ofFloat(view, "translationX", dx, 0);
            view.setSelected(true);

        } else {
            move = ObjectAnimator.ofFloat(view, "translationX", 0, dx);
            view.setSelected(false);
        }
        move.setDuration(200);
        move.start();
    }

    /**
     * Returns early without an activity or when the activity is destroyed. Otherwise shows a
     * non-cancelable dialog, sends the request, and toasts the response message.
     */
    private void openLiveDdata() {
        if (getActivity() == null) {
            return;
        }
        if (getActivity().isDestroyed()) {
            return;
        }
        DialogUtils.showDialog(getActivity(), "数据请求中", false);
        RequestUtils.openLiveDdata(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String json) {
                if (response != null) {
                    ToastUtils.showToastPass1("" + response.getMsg());
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
            }
        });
    }

    /**
     * Dispatches on the clicked child's view id. bean is the item's data, parentPos the section
     * row index in listData, position the item index inside that section, and parentType the key
     * used by the more links.
     */
    @Override
    public void onItemClick(View view, BaseBean bean, int parentPos, int position, String parentType) {
        Intent intent = new Intent();
        LogUtils.D(TAG, "onItemClick=" + view.getId() + "parentPos==" + parentPos + "---" + parentType + "---" + bean);
        switch (view.getId()) {
            // A banner opens the detail screen only when its live id is non-empty.
            case R.id.banner_live_index:
                if (bean instanceof BannerBean) {
                    BannerBean bannerBean = (BannerBean) bean;
                    if (bannerBean != null && !TextUtils.isEmpty(bannerBean.getLive_id())) {
                        intent.setClass(getContext(), LiveMediaDetailsActivity.class);
                        intent.putExtra("liveId", bannerBean.getLive_id());
                        startActivity(intent);
                    }
                }
                break;
            // The audio type is set on MainActivity before the permission check. When the check
            // fails, the search is not started here.
            case R.id.iv_index_audioSearch://语音搜索
                if (getActivity() instanceof MainActivity) {
                    MainActivity mainActivity = (MainActivity) getActivity();
                    if (mainActivity != null) {
                        mainActivity.audioSearchType = MainActivity.AUDIO_TYPE_LIVE;
                        if (!PermissionsUtils.checkAUDIOPermission(getActivity())) {
                            return;
                        }
                        mainActivity.startAudioSearch();
                    }
                }
                break;
            // Live-now and notice items both open the same detail screen, keyed by their live id.
            case R.id.cl_live_content_root://直播中
                if (bean instanceof LiveContentLisBean) {
                    LiveContentLisBean dataNew = (LiveContentLisBean) bean;
                    if (dataNew != null) {
                        intent.setClass(getContext(), LiveMediaDetailsActivity.class);
                        intent.putExtra("liveId", dataNew.getLive_id());
                        startActivity(intent);
                    }
                } else if (bean instanceof LiveTrailerListBean) {
                    LiveTrailerListBean dataNew = (LiveTrailerListBean) bean;
                    if (dataNew != null) {

                        intent.setClass(getContext(), LiveMediaDetailsActivity.class);
                        intent.putExtra("liveId", dataNew.getLive_id());
                        startActivity(intent);
                    }
                }
                break;
            // The requested state is the inverse of is_sub. parentPos is fixed at 1, so
            // liveTrailer updates the notice list of whichever row sits at index 1.
            case R.id.btn_live_trailer_trailer://预约-直播预告
                if (bean instanceof LiveTrailerListBean) {
                    LiveTrailerListBean dataNew = (LiveTrailerListBean) bean;
                    if (dataNew != null) {
                        // 切换预约状态
                        liveTrailer(!dataNew.isIs_sub(), dataNew.getId(), 1, position);
                    }
                }
                break;
            // Live-now items pass their real section index; notice items pass 1, as in the
            // reservation button case.
            case R.id.tv_live_content_status:
                //参加直播情况
                if (bean instanceof LiveContentLisBean) {
                    LiveContentLisBean dataNew = (LiveContentLisBean) bean;
                    if (dataNew != null) {
                        liveTrailer(!dataNew.isIs_sub(), dataNew.getId(), parentPos, position);
                    }
                } else if (bean instanceof LiveTrailerListBean) {
                    LiveTrailerListBean dataNew = (LiveTrailerListBean) bean;
                    if (dataNew != null) {
                        liveTrailer(!dataNew.isIs_sub(), dataNew.getId(), 1, position);
                    }
                }
                break;
            case R.id.cl_live_trailer_root://直播预告
                if (bean instanceof LiveTrailerListBean) {
                    LiveTrailerListBean dataNew = (LiveTrailerListBean) bean;
                    if (dataNew != null) {
                        intent.setClass(getContext(), LiveMediaDetailsActivity.class);
                        intent.putExtra("liveId", dataNew.getLive_id());
                        startActivity(intent);
                    }
                }
                break;
            // The type "popularity" opens the hot list. Any other type opens the category list,
            // and the four listed types are also copied into fromType. Unlisted types get no
            // fromType, but every type is still sent as showType.
            case R.id.fl_liveIndex_classRoot:
                if (bean instanceof LiveIndexClassBean) {
                    LiveIndexClassBean liveClass = (LiveIndexClassBean) bean;
                    if (liveClass != null) {
                        if (TextUtils.equals(liveClass.getType(), "popularity")) {
                            intent.setClass(getContext(), LiveHotListActivity.class);
                        } else {
                            intent.setClass(getContext(), LiveVCategoryListActivity.class);
                            switch (liveClass.getType()) {
                                case "CME":
                                    intent.putExtra("fromType", "CME");
                                    break;
                                case "special":
                                    intent.putExtra("fromType", "special");
                                    break;
                                case "subject":
                                    intent.putExtra("fromType", "subject");
                                    break;
                                case "meeting":
                                    intent.putExtra("fromType", "meeting");
                                    break;
                            }
                        }
                        intent.putExtra("showType", liveClass.getType());
                        intent.putExtra("titleName", liveClass.getName());
                        startActivity(intent);
                    }
                }
                break;
            // Flips the section's showAll flag and hands the bean back to the adapter at the same
            // index. The bounds check skips clicks whose parentPos no longer fits the list.
            case R.id.tv_live_index_lookMore:
                if (indexAdapter != null && listData != null && parentPos >= 0 && parentPos < listData.size()) {
                    BaseBean baseBean = listData.get(parentPos);
                    if (baseBean instanceof LiveIndexResqBean.DataBean) {
                        LiveIndexResqBean.DataBean dataNew = (LiveIndexResqBean.DataBean) baseBean;
                        if (dataNew != null) {
                            dataNew.setShowAll(!dataNew.isShowAll());
                            listData.set(parentPos, dataNew);
                            indexAdapter.setListDataBean(parentPos, dataNew);
                        }
                    }
                }
                break;
            // The more links are routed by parentType. The trailer list also receives parentPos
            // under the key "position".
            case R.id.more_liveIndex_List:
                switch (parentType) {
                    case "liveFollowMore":
                        intent.setClass(getContext(), LiveFolloListActivity.class);
                        startActivity(intent);
                        break;
                    case "liveTrailerMore":
                        intent.setClass(getContext(), LiveTrailerListActivity.class);
                        intent.putExtra("position", parentPos);
                        startActivity(intent);
                        break;
                    case "liveHotMore":
                        intent.setClass(getContext(), LiveHotListActivity.class);
                        intent.putExtra("titleName", "直播回看");
                        startActivity(intent);
                        break;
                    default:
                        if (bean instanceof LiveContentLisBean) {
                            LiveContentLisBean dataNew = (LiveContentLisBean) bean;
                        }
                        break;
                }
                break;
            // Opens the shared search screen in live mode via showType "live".
            case R.id.tv_search://搜索
                intent.setClass(getContext(), SearchCourseMsgActivity.class);
                intent.putExtra("showType", "live");
                startActivity(intent);
                break;

        }
    }

    /**
     * Sends a subscribe or unsubscribe request; an empty id returns before any dialog is shown. On
     * response, it patches the item at pos1 in the notice list of row parentPos and rebinds the
     * adapter. It then shows feedback, posts a LiveChangeEvent and refreshes.
     */
    private void liveTrailer(boolean isTrailer, String trailId, int parentPos, int pos1) {
        if (TextUtils.isEmpty(trailId)) {
            return;
        }
        DialogUtils.showDialog(getActivity(), "操作中", true);
        RequestUtils.liveTrailerData(trailId, isTrailer,
                new OkHttpRequestListener() {
                    @Override
                    public void onFail(Call call, Exception e) {
                    }

                    @Override
                    public void onResponse(Call call1, BaseRespBean response, String json) {
                        // Requires at least two rows and a valid index. The cast assumes that row
                        // is a LiveIndexResqBean.DataBean.
                        if (listData != null && listData.size() >= 2
                                && parentPos >= 0 && parentPos < listData.size()) {
                            LiveIndexResqBean.DataBean dataNew = (LiveIndexResqBean.DataBean) listData.get(parentPos);
                            List<LiveTrailerListBean> dataList = dataNew.getNotice();
                            if (dataList != null && dataList.size() > 0) {
                                if (pos1 >= 0 && pos1 < dataList.size()) {
                                    LiveTrailerListBean dataTmp = dataList.get(pos1);
                                    //设置订阅数量
                                    int subscribe = 0;
                                    if (dataTmp.getSubscribe() != null) {
                                        subscribe = Integer.parseInt(dataTmp.getSubscribe());
                                    }
                                    if (isTrailer) {
                                        if (subscribe >= 0) {
                                            dataTmp.setSubscribe(subscribe + "");
                                        }
                                        dataTmp.setIs_sub(true);
                                    } else {
                                        if (subscribe >= 1) {
                                            dataTmp.setSubscribe(subscribe + "");
                                        }
                                        dataTmp.setIs_sub(false);
                                    }
                                    dataList.set(pos1, dataTmp);
                                }
                            }

                            dataNew.setNotice(dataList);
                            listData.set(parentPos, dataNew);
                            //设置新的data
                            if (indexAdapter != null) {
                                indexAdapter.setListData(listData);
                            }
                        }
                        // Subscribing shows the live alert dialog; unsubscribing toasts the server
                        // message.
                        if (isTrailer) {
                            DialogUtils.showLiveAlterDialog(getContext(), null);
                        } else {
                            ToastUtils.showToastPass(response.getMsg());
                        }
                        // Tagging the event with FROM_LIST_LIVE_INDEX makes onEventMainThread here
                        // skip it, while other listeners still react.
                        EventBus.getDefault().post(new LiveChangeEvent(LiveChangeEvent.TYPE_LIVE_TRAILERLIST, trailId, pos1
                                , isTrailer, LiveChangeEvent.FROM_LIST_LIVE_INDEX));
                        //刷新数据
                        onRefresh();
                    }
                });
    }

    /**
     * Adds both scales to one set with the same 300 ms duration and no start offset, so they run
     * at the same time, centred on the view. With both fill flags false, the view keeps no scaled
     * state afterwards. cancel and reset clear the set before it starts.
     */
    public void startAnimationSet(View view) {
        AnimationSet animationSet = new AnimationSet(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.98f, 1.0f, 0.98f, view
                .getWidth() / 2, view.getHeight() / 2);

        ScaleAnimation scaleAnimation1 = new ScaleAnimation(0.98f, 1.0f, 0.98f, 1.0f, view
                .getWidth() / 2, view.getHeight() / 2);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(scaleAnimation1);
        animationSet.setInterpolator(new LinearInterpolator());
        animationSet.setDuration(300);
        animationSet.setFillAfter(false);
        animationSet.setFillBefore(false);
        animationSet.cancel();
        animationSet.reset();
        view.startAnimation(animationSet);
    }

    /**
     * The first load shows the full loading view; later loads show a cancelable dialog. It then
     * resets page, requests the list, fetches status silently, and marks the pull completed
     * straight away instead of waiting for either response.
     */
    @Override
    public void onRefresh() {
        if (helper != null && isFirstLoad) {
            helper.showLoadingView();
        } else {
            DialogUtils.showDialog(getActivity(), "加载中", true);
        }
        page = 1;
        getListData(false);
        geStatusInfo(false);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    /**
     * Advances the page, shows a dialog and requests that page as a load-more, which keeps the
     * rows on failure.
     */
    @Override
    public void onLoadMore() {
        page++;
        DialogUtils.showDialog(getActivity(), "加载中", true);
        getListData(true);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();

    }

    /**
     * Returning false leaves the back press to the host.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Refreshes on trailer-list changes that come from elsewhere and on detail refresh events.
     * Trailer events from this fragment are skipped because liveTrailer already calls onRefresh.
     */
    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        if (event instanceof LiveChangeEvent) {
            LiveChangeEvent event2 = (LiveChangeEvent) event;
            if (event2 != null) {
                if (event2.getType() == LiveChangeEvent.TYPE_LIVE_TRAILERLIST && event2.getFrom() != LiveChangeEvent.FROM_LIST_LIVE_INDEX) {
                    onRefresh();
                } else if (event2.getType() == LiveChangeEvent.TYPE_LIVE_DETAILS_REFRESH) {
                    onRefresh();
                }
            }
        }
    }
}
