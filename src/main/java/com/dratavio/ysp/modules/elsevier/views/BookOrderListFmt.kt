/*
 * Shows a pull-to-refresh, load-more list of book orders, filtered by a type read from the
 * fragment arguments. initView sets up the list widget, adapter and state helper, then creates the
 * manager and starts the first refresh. The manager reports back through the IBookOrderListView
 * methods, which switch between the loading, empty, error and data views. A purchase result event
 * reloads the list only for the "all" and "unPay" filters.
 */
package com.dratavio.ysp.modules.elsevier.views

import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.telvanex.event.InfoChangeEvent
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import com.dratavio.ysp.R
import com.dratavio.ysp.bean.elsevier.BookOrderListBean
import com.dratavio.ysp.event.EsvBuyResultEvent
import com.dratavio.ysp.event.OnMySubListItemClickCallBack
import com.dratavio.ysp.modules.elsevier.interfaces.IBookOrderListManager
import com.dratavio.ysp.modules.elsevier.interfaces.IBookOrderListView
import com.dratavio.ysp.modules.elsevier.presenters.BookOrderListManagerImp
import com.dratavio.ysp.ui.activity.BaseActivity
import com.dratavio.ysp.ui.fragment.BaseFragement
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper
import com.dratavio.ysp.util.DialogUtils
import com.dratavio.ysp.util.LinearLayoutDivider

/**
 * 订单记录列表界面
 */
class BookOrderListFmt : BaseFragement(), OnMySubListItemClickCallBack<BookOrderListBean>,
        PullLoadMoreRecyclerView.PullLoadMoreListener, IBookOrderListView {

    lateinit var mPullLoadMoreRecyclerView: PullLoadMoreRecyclerView
    lateinit var adapter: BookOrderListAdapter
    lateinit var helper: VaryViewHelper
    private lateinit var iManager: IBookOrderListManager
    /**
     * Sent with every refresh and load-more request; initView may replace it from the arguments,
     * and falls back to "all" when the key is missing.
     */
    private var type: String = "all"//类型 all unPay
    override fun getLayoutId() = R.layout.fragment_esv_book_order_list

    override fun onBackPressed() = false;

    override fun onResumeFragment(activity: BaseActivity?) {

    }

    override fun initView(view: View?) {
        if (arguments != null) {
            type = arguments!!.getString("type", "all")
        }

        //获取控件
        if (view != null) {
            mPullLoadMoreRecyclerView = view.findViewById(R.id.pullLoadMoreRecyclerView)
        }
        // Change animations are turned off so that rebinding an updated item does not make it
        // flash.
        mPullLoadMoreRecyclerView.let {
            (it.recyclerView.itemAnimator as SimpleItemAnimator)
                    .setSupportsChangeAnimations(false)
            val layoutManager = AutoSetHeightLayoutManager(it.context, RecyclerView.VERTICAL, false)
            it.setLinearLayout(layoutManager)
            it.addItemDecoration(LinearLayoutDivider(it.context, RecyclerView.VERTICAL,
                    1, it.resources.getColor(R.color.yj_line_f0)))
            it.setPullRefreshEnable(true)
            it.setPushRefreshEnable(true)
            it.setOnPullLoadMoreListener(this)

            adapter = BookOrderListAdapter(it.context)
            it.setAdapter(adapter)
            adapter.setOnMySubListItemClickCallBack(this)

            helper = VaryViewHelper(it.recyclerView)
        }

        // The manager is created only after the adapter and helper exist and just before
        // onRefresh, because onRefresh calls into it and its callbacks use those lateinit fields.
        iManager = BookOrderListManagerImp(this)
        onRefresh()
    }

    override fun onEventMainThread(infoChangeEvent: InfoChangeEvent) {
        if (infoChangeEvent is EsvBuyResultEvent) {
            //购买结果会改变订单状态
            if (TextUtils.equals(type, "all") || TextUtils.equals(type, "unPay"))
                // Any other type keeps its current list.
                onRefresh()
        }
    }

    override fun getDataList() = adapter.getDataList();

    override fun toDetails(id: String) {}

    override fun onGetData(isLoadMore: Boolean, datas: MutableList<BookOrderListBean>?) {
        // The whole datas list is handed to the adapter, and isLoadMore is not read here.
        adapter.setDataListNotifiyAll(datas)
    }

    override fun onLoadMore() {
        iManager?.loadMorData(type)
        // The pull spinner is stopped as soon as the request is issued, not when data arrives, so
        // progress is shown only through showLoadingView.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted()
    }

    override fun onRefresh() {
        iManager?.refreshData(type)
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted()
    }

    override fun showDataView() {
        helper?.showDataView()
    }

    override fun showEmpty() {
        helper?.showEmptyView()
    }

    override fun showError(isFirst: Boolean) {
        // Retrying from the error view always starts again with a full refresh.
        helper?.showErrorView(View.OnClickListener { onRefresh() })
    }

    override fun showLoadingView(isFirst: Boolean, isLoadMore: Boolean) {
        // Only a first load that is not a load-more fills the list area with the helper's loading
        // view; every other load shows a "Loading" dialog over the page.
        if (isFirst && !isLoadMore && helper != null) {
            helper.showLoadingView()
        } else {
            DialogUtils.showDialog(activity, "加载中", false);
        }
    }

    override fun onItemClick(view: View?, bean: BookOrderListBean?, parentPos: Int, position: Int, action: String?) {
        if (bean == null) return
        // Only the "details" action is handled; other actions do nothing.
        when (action) {
            "details" //订单详情
            -> BookOrderDetailsAct.start(context, bean.id, bean.address_id, bean)
        }
    }
}
