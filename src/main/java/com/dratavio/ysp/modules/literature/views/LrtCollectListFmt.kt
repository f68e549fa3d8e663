/*
 * Fragment that shows collected items of type "literature" for a tagId taken from its arguments,
 * in a pull-to-refresh and load-more list. It is the view for LrtCollectListManagerImp: user
 * gestures are forwarded as refresh and loadMore, and the manager calls back the show methods and
 * onGetData. VaryViewHelper switches the list area between loading, error, empty and data states.
 * The list reloads on creation and on every LrtCollectEvent that carries an id. Tapping an item
 * opens its article details.
 */
package com.dratavio.ysp.modules.literature.views

import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.telvanex.event.InfoChangeEvent
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import com.dratavio.ysp.R
import com.dratavio.ysp.bean.literatures.LrtIndexListBean
import com.dratavio.ysp.event.LrtCollectEvent
import com.dratavio.ysp.event.OnMySubListItemClickCallBack
import com.dratavio.ysp.modules.literature.interfaces.ILrtCollectListView
import com.dratavio.ysp.modules.literature.presenters.LrtCollectListManagerImp
import com.dratavio.ysp.ui.activity.BaseActivity
import com.dratavio.ysp.ui.fragment.BaseFragement
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper
import com.dratavio.ysp.util.DialogUtils
import com.dratavio.ysp.util.LinearLayoutDivider

class LrtCollectListFmt : BaseFragement(), ILrtCollectListView,PullLoadMoreRecyclerView.PullLoadMoreListener,OnMySubListItemClickCallBack<LrtIndexListBean> {


    /**
     * Set in initView from the "tagId" argument, or an empty string when that key is absent. It is
     * sent with every refresh and loadMore.
     */
    private lateinit var tagId: String
    /**
     * Sent as the type argument of every manager request.
     */
    private var type: String = "literature"
    private lateinit  var mRefreshLayout: PullLoadMoreRecyclerView
    private lateinit var helper: VaryViewHelper
    private lateinit var listAdapter: LrtIndexListAdapter
    /**
     * Created with the fragment itself as the view, so the manager's callbacks land on the
     * overrides below.
     */
    private val mManager :LrtCollectListManagerImp = LrtCollectListManagerImp(this)

    override fun getLayoutId(): Int {
        return R.layout.fragment_lrt_index_list
    }

    override fun initView(view: View?) {
        arguments?.let { tagId = it.getString("tagId", "") }
        view?.let {
            // The layout must be found here first, because every later step in initView uses
            // mRefreshLayout.
            mRefreshLayout = it.findViewById(R.id.pullLoadMoreRecyclerView)
        }
        (mRefreshLayout.recyclerView.itemAnimator as SimpleItemAnimator)
                .supportsChangeAnimations = false
        mRefreshLayout.setLinearLayout(AutoSetHeightLayoutManager(mRefreshLayout.context, LinearLayoutManager.VERTICAL, false))
        mRefreshLayout.addItemDecoration(LinearLayoutDivider(mRefreshLayout.context, LinearLayoutManager.VERTICAL, 12, mRefreshLayout.resources.getColor(R.color.yj_line_f0)))
        mRefreshLayout.setPullRefreshEnable(true)
        mRefreshLayout.setPushRefreshEnable(true)
        mRefreshLayout.setOnPullLoadMoreListener(this)
        listAdapter = LrtIndexListAdapter(mRefreshLayout.context)
        mRefreshLayout.setAdapter(listAdapter)
        listAdapter.setOnMySubListItemClickCallBack(this)
        // The helper is built over the recycler view after the adapter is set. onRefresh runs last
        // because the manager's first callback, showLoadingView, needs the helper.
        helper = VaryViewHelper(mRefreshLayout.recyclerView)
        onRefresh()
    }

    override fun onEventMainThread(event: InfoChangeEvent?) {
        super.onEventMainThread(event)
        if (event is LrtCollectEvent) {
            // An event with an empty id is ignored, and the list is not reloaded.
            if (TextUtils.isEmpty(event.id))
            return
            onRefresh()
        }
    }

    /**
     * Returns the adapter's own list, so anything that adds to it changes the adapter's data
     * directly.
     */
    override fun getDataList(): MutableList<LrtIndexListBean>? = listAdapter.dataList

    override fun onRefresh() {
        mManager.refresh(tagId,type,"")
        // The pull indicator is ended as soon as the request starts, not when the reply arrives.
        // Progress is shown through showLoadingView instead.
        mRefreshLayout.setPullLoadMoreCompleted()
    }

    override fun onLoadMore() {
        mManager.loadMore(tagId,type,"")
        mRefreshLayout.setPullLoadMoreCompleted()
    }

    override fun onGetData(dataBean: MutableList<LrtIndexListBean>?) {
        // Replaces the whole adapter list and notifies every item.
        listAdapter.setDataListNotifiyAll(dataBean)
    }

    override fun showError() {
        // The error view's click listener retries a full refresh.
        helper.showErrorView(View.OnClickListener {
            onRefresh()
        })
    }

    override fun showDataView() {
        helper.showDataView()
    }

    override fun showEmpty() {
        helper.showEmptyView()
    }

    override fun showLoadingView(isFirst: Boolean, isLoadMore: Boolean) {
        // A first load shows the helper's loading view over the list. Later loads show a "加载中"
        // dialog over the activity instead.
        if (isFirst)
        helper.showLoadingView()
        else
        DialogUtils.showDialog(activity,"加载中",false)
    }

    override fun onResumeFragment(activity: BaseActivity?) {

    }

    override fun onItemClick(view: View?, bean: LrtIndexListBean?, parentPos: Int, position: Int, tag: String?) {
        when(tag){
            "item"->if (bean!==null){
                context?.let { LrtArticleDetailsAct.start(it,bean.pmid) }
            }
        }
    }

    /**
     * Returning false leaves back handling to the caller.
     */
    override fun onBackPressed(): Boolean = false
}
