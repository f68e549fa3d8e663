/*
 * Shows a pull-to-refresh, pageable list with a search box above it, and passes every refresh,
 * load-more and search on to an IndexManagerImp that reports back through the IIndexView methods.
 * The manager calls onGetData to build the adapter list and the show* methods to switch between
 * the loading, empty, data and error views. The search keyword is the shared state that every
 * request reuses. initView must assign all lateinit fields before initSearch and the first
 * onRefresh run.
 */
package com.dratavio.ysp.modules.elsevier.views

import android.text.InputFilter
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.telvanex.util.EmojiFilter
import com.telvanex.util.TextChangedListener
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import com.dratavio.ysp.R
import com.dratavio.ysp.bean.elsevier.ElseVierTopBean
import com.dratavio.ysp.bean.elsevier.ElsevierIndexListBean
import com.dratavio.ysp.bean.elsevier.EsvIndexBean
import com.dratavio.ysp.event.OnMySubListItemClickCallBack
import com.dratavio.ysp.modules.elsevier.interfaces.IElsevierIndexManager
import com.dratavio.ysp.modules.elsevier.interfaces.IIndexView
import com.dratavio.ysp.modules.elsevier.presenters.IndexManagerImp
import com.dratavio.ysp.ui.activity.BaseActivity
import com.dratavio.ysp.ui.fragment.BaseFragement
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper
import com.dratavio.ysp.util.DialogUtils
import com.dratavio.ysp.util.InPutMethodUtils
import com.dratavio.ysp.util.LinearLayoutDivider
import com.dratavio.ysp.util.ScreenUtils

/**
 * description： 爱思唯尔 首页
 */
class ElsevierIndexFmt : BaseFragement(), IIndexView, PullLoadMoreRecyclerView.PullLoadMoreListener, OnMySubListItemClickCallBack<ElsevierIndexListBean> {
    private lateinit var inputUtils: InPutMethodUtils
    private lateinit var iManager: IElsevierIndexManager
    private lateinit var prLayout: PullLoadMoreRecyclerView
    private lateinit var etSearch: EditText
    private lateinit var helper: VaryViewHelper
    private lateinit var indexAdapter: ElseVierIndexAdapter

    /**
     * Starts empty and changes only when a search is submitted, so later pulls and page loads keep
     * the last submitted search.
     */
    private var keyword: String? = ""
    /**
     * Returns the adapter's live list, so changes to it change what the adapter holds. It needs
     * indexAdapter to be assigned first.
     */
    override fun getDatas(): MutableList<ElsevierIndexListBean>? {
        return indexAdapter.dataList
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_elsevier_index
    }

    override fun initView(view: View?) {
        // Created before the views and given this fragment, so the manager's callbacks land in the
        // IIndexView methods below.
        iManager = IndexManagerImp(this)
        // If view is null, prLayout is never assigned and the next line throws
        // UninitializedPropertyAccessException.
        view?.let {
            prLayout = it.findViewById(R.id.pullLoadMoreRecyclerView)
            etSearch = it.findViewById(R.id.et_search)
        }
        helper = VaryViewHelper(prLayout.recyclerView)
        (prLayout.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        prLayout.setLinearLayout(AutoSetHeightLayoutManager(activity, LinearLayoutManager.VERTICAL, false))
        prLayout.recyclerView.addItemDecoration(
                LinearLayoutDivider(
                        prLayout.context,
                        LinearLayoutManager.VERTICAL,
                        ScreenUtils.dpToPx(prLayout.context, 8),
                        prLayout.resources.getColor(R.color.gray)
                )
        )
        prLayout.setPullRefreshEnable(true)
        prLayout.setPushRefreshEnable(true)
        indexAdapter = ElseVierIndexAdapter(prLayout.context)
        prLayout.recyclerView.adapter = indexAdapter
        indexAdapter.setOnMySubListItemClickCallBack(this)
        prLayout.setOnPullLoadMoreListener(this)
        inputUtils = InPutMethodUtils(context)
        initSearch()
        // Runs last, once the adapter and listeners exist, so the first results with an empty
        // keyword have somewhere to go.
        onRefresh()
    }

    private fun initSearch() {

        TextChangedListener.inputLimitSpaceWrap(200, arrayOf<InputFilter>(TextChangedListener.chineseTypeFilter, TextChangedListener.NumWrap, TextChangedListener.filterSpecialCharacters, EmojiFilter()), etSearch)
        etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Trimmed text becomes the keyword for this refresh and for every later page load.
                // A null text stores null.
                keyword = etSearch.text?.toString()?.trim()
                onRefresh()
                //隐藏软键盘
                inputUtils.dismissKeyBoard(v)
            }
            // Returning false marks the action as not consumed by this listener.
            false
        }
    }

    override fun onResumeFragment(activity: BaseActivity?) {

    }

    /**
     * A refresh replaces the list with dataBean.book and puts a header item at index 0 that wraps
     * the banners, with id "-1". For example, 3 books give 4 rows, with the header first. A
     * load-more appends the new books to the current list.
     */
    override fun onGetData(isLoadMore: Boolean, dataBean: EsvIndexBean) {
        val adapter = indexAdapter
        var newList: MutableList<ElsevierIndexListBean>? = getDatas()
        //处理banner
        if (!isLoadMore) {//是否是刷新数据
            // add(0, ...) on the next line inserts the header into the list object that
            // dataBean.book returned.
            newList = if (dataBean.book.isNullOrEmpty()) ArrayList() else dataBean.book
            newList?.add(0, ElsevierIndexListBean(ElseVierTopBean(dataBean.banner), "-1"))
        } else {
            // If the current list is null or empty, the appended page starts a new list with no
            // header row.
            if (newList.isNullOrEmpty()) newList = ArrayList()
            dataBean.book?.let { newList?.addAll(it) }
        }
        if (adapter != null) {
            adapter.setDataListNotifiyAll(newList)
        }
    }

    override fun showLoadingView(isFirst: Boolean, isLoadMore: Boolean) {
        // Only a first, non-paging load uses the full-screen loading view. Every other load shows
        // a non-cancelable dialog.
        if (isFirst && !isLoadMore) {
            helper.showLoadingView()
        } else {
            DialogUtils.showDialog(activity, "加载中", false)
        }
    }

    override fun showEmpty() {
        helper.showEmptyView()
    }

    override fun showDataView() {
        helper.showDataView()
    }

    override fun showError(isLoadMore: Boolean) {
        // A failed page load leaves the shown list as it is. A failed refresh shows the error
        // view, whose retry runs onRefresh again.
        if (isLoadMore) return
        helper.showErrorView {
            onRefresh()
        }
    }

    override fun onLoadMore() {
        iManager.loadMoreData(keyword)
        //主动隐藏刷新control
        prLayout.setPullLoadMoreCompleted()
    }

    override fun onRefresh() {
        iManager.refreshData(keyword)
        //主动隐藏刷新control
        prLayout.setPullLoadMoreCompleted()
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun onItemClick(view: View?, bean: ElsevierIndexListBean?, parentPos: Int, position: Int, type: String?) {
        if (bean == null) return
        // "book" and "item" both open the details screen for bean.id, and "search" or any unknown
        // type does nothing. "banner" opens the VIP intro only when the banner at position is
        // non-null, and it does not pass that banner on.
        when (type) {
            "book" -> {
                ElsevierBookDetailsAct.start(context, bean.id)
            }
            "item" -> {
                ElsevierBookDetailsAct.start(context, bean.id)
            }
            "search" -> {
            }
            "banner" -> {
                val topVierBean = bean.topVierBean
                topVierBean?.banners?.get(position)?.let {
                    EsvVipBuyIntroAct.start(context)
                }
            }
            "video" -> {
                EsvVideoPlayerActivity.start(context, bean.video_url, bean.title)
            }
        }
    }

}
