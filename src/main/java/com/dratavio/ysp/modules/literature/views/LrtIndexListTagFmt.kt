/*
 * Shows the literature index entries for one tag as a list that can be refreshed and extended by
 * pulling down or up. initView reads the tag id from the fragment arguments and builds the
 * recycler view, adapter and state helper. It then starts the first load through onRefresh.
 * Refresh and load-more requests go to iManager with that tag id, and results come back through
 * onGetData and the show methods. Tapping a row of type "item" opens the article detail screen for
 * that entry's pmid.
 */
package com.dratavio.ysp.modules.literature.views

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import com.dratavio.ysp.R
import com.dratavio.ysp.bean.literatures.LrtIndexListBean
import com.dratavio.ysp.event.OnMySubListItemClickCallBack
import com.dratavio.ysp.modules.literature.interfaces.ILrtIndexListView
import com.dratavio.ysp.modules.literature.presenters.LrtIndexListManageImp
import com.dratavio.ysp.ui.activity.BaseActivity
import com.dratavio.ysp.ui.fragment.BaseFragement
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper
import com.dratavio.ysp.util.DialogUtils
import com.dratavio.ysp.util.LinearLayoutDivider

import android.view.View

class LrtIndexListTagFmt : BaseFragement(), ILrtIndexListView, PullLoadMoreRecyclerView.PullLoadMoreListener,
        OnMySubListItemClickCallBack<LrtIndexListBean> {

    /**
     * Built when the fragment is constructed, with this fragment as its view. Every refresh or
     * loadMore call passes tagId to it, and it reports back through onGetData and the show
     * methods.
     */
    val iManager = LrtIndexListManageImp(this)
    lateinit var helper: VaryViewHelper
    lateinit var listAdapter: LrtIndexListAdapter
    lateinit var mRefreshLayout: PullLoadMoreRecyclerView
    /**
     * Assigned in initView. refresh and loadMore both read it, so initView must run before either
     * of them.
     */
    lateinit var tagId: String


    override fun getDatas(): MutableList<LrtIndexListBean>? {
        return listAdapter?.dataList
    }

    override fun initView(view: View?) {
        val args = arguments
        if (null != args) {
            // Bundle.getString returns null for a missing key, and calling toString on that null
            // gives the text "null".
            tagId = args.getString("tagId").toString()
        }
        if (null != view) {
            mRefreshLayout = view.findViewById(R.id.pullLoadMoreRecyclerView)
        }
        // Turning off change animations lets whole-list updates from setDataListNotifiyAll redraw
        // rows without a cross-fade. The cast expects the recycler's animator to be a
        // SimpleItemAnimator.
        mRefreshLayout?.let {
            (it.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            it.setLinearLayout(AutoSetHeightLayoutManager(it.context, LinearLayoutManager.VERTICAL, false))
            it.addItemDecoration(LinearLayoutDivider(it.context, 1, 12,
                    it.resources.getColor(R.color.yj_line_f0)))
            it.setPullRefreshEnable(true)
            it.setPushRefreshEnable(true)
            it.setOnPullLoadMoreListener(this@LrtIndexListTagFmt)
            listAdapter = LrtIndexListAdapter(it.context)
            it.setAdapter(listAdapter)
            listAdapter?.setOnMySubListItemClickCallBack(this)
            // The helper wraps the recycler view so that the loading, empty and error views can
            // take the list's place.
            helper = VaryViewHelper(it.recyclerView)
        }
        // The first page is requested only after the views and the helper exist.
        onRefresh()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_lrt_index_list
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun onResumeFragment(activity: BaseActivity?) {
    }

    override fun onGetData(dataList: MutableList<LrtIndexListBean>) {
        listAdapter?.setDataListNotifiyAll(dataList)
    }

    override fun onLoadMore() {
        iManager?.loadMore(tagId)
        // The pull or push indicator is cleared as soon as the request is handed to iManager, not
        // when results arrive. For a first load, showLoadingView reports progress instead.
        mRefreshLayout?.setPullLoadMoreCompleted()
    }

    override fun onRefresh() {
        iManager?.refresh(tagId)
        mRefreshLayout?.setPullLoadMoreCompleted()
    }

    override fun showDataView() {
        helper?.showDataView()
    }

    override fun showEmpty() {
        helper?.showEmptyView()
    }

    override fun showError() {
        helper?.showErrorView(View.OnClickListener {
            onRefresh()
        })
    }

    override fun showLoadingView(isFirst: Boolean, isLoadMore: Boolean) {
        // A first load shows the in-place loading view. Any other load, such as load-more, shows
        // the dialog over the activity.
        if (isFirst) {
            if (helper != null) {
                helper?.showLoadingView()
                return
            }
        }
        DialogUtils.showDialog(activity, "加载中", false)
    }

    override fun onItemClick(view: View?, bean: LrtIndexListBean?, parentPos: Int, position: Int, type: String?) {
        if (bean == null) {
            return
        }
        // Only the "item" type opens the detail screen, keyed by the bean's pmid. Other types and
        // null beans are ignored.
        when (type) {
            "item" -> {
                context?.let {
                    LrtArticleDetailsAct.start(it, bean.pmid)
                }
            }
        }
    }
}
