package com.dratavio.ysp.modules.literature.views

import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.telvanex.event.InfoChangeEvent
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import com.dratavio.ysp.R
import com.dratavio.ysp.bean.literatures.LrtPdSubListBean
import com.dratavio.ysp.event.LrtPdSubscribeEvent
import com.dratavio.ysp.event.OnMySubListItemClickCallBack
import com.dratavio.ysp.modules.literature.interfaces.ILrtGuidSubListView
import com.dratavio.ysp.modules.literature.presenters.LrtGuidSublistManagerImp
import com.dratavio.ysp.ui.activity.BaseActivity
import com.dratavio.ysp.ui.fragment.BaseFragement
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper
import com.dratavio.ysp.util.DialogUtils
import com.dratavio.ysp.util.LinearLayoutDivider

/**
 * The adapter reports row clicks back through onItemClick, and the pull layout reports gestures
 * through onRefresh and onLoadMore. The manager is built with this view, and the view methods
 * below (onGetData, showEmpty, showError and the rest) switch the list and the state helper.
 */
class LrtGuidSubListFmt : BaseFragement(), ILrtGuidSubListView, PullLoadMoreRecyclerView.PullLoadMoreListener, OnMySubListItemClickCallBack<LrtPdSubListBean> {

    lateinit var mRefreshLayout: PullLoadMoreRecyclerView
    lateinit var listAdapter: LrtPdSubListAdapter

    lateinit var helper: VaryViewHelper

    private val mManager = LrtGuidSublistManagerImp(this)

    /**
     * Set only in initView from the fragment arguments. If the arguments are absent, it stays
     * uninitialized and the first onRefresh throws. A missing "tagId" key becomes the literal
     * string "null" through the template.
     */
    lateinit var tagId: String
    /**
     * The same type is sent with both refresh and loadMore, so paging stays in the same category.
     */
    var type = "guide"

    /**
     * This reads the adapter, so it is valid only after initView has run.
     */
    override fun getDataList(): MutableList<LrtPdSubListBean>? = listAdapter.dataList

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_lrt_index_list
    }

    override fun initView(view: View?) {
        arguments?.let {
            tagId = "${it.getString("tagId")}"
        }

        // If the view is null, mRefreshLayout is never assigned, and the next line throws on the
        // lateinit access.
        view?.let {
            mRefreshLayout = it.findViewById(R.id.pullLoadMoreRecyclerView)
        }

        val recyclerView = mRefreshLayout.recyclerView
        ((recyclerView.itemAnimator) as SimpleItemAnimator).supportsChangeAnimations = false
        mRefreshLayout.setLinearLayout(AutoSetHeightLayoutManager(mRefreshLayout.context, RecyclerView.VERTICAL, false))
        mRefreshLayout.addItemDecoration(LinearLayoutDivider(mRefreshLayout.context, RecyclerView.VERTICAL, 12, mRefreshLayout.resources.getColor(R.color.yj_line_f0)))
        mRefreshLayout.setPullRefreshEnable(true)
        mRefreshLayout.setPushRefreshEnable(true)
        mRefreshLayout.setOnPullLoadMoreListener(this)

        listAdapter = LrtPdSubListAdapter(mRefreshLayout.context)
        mRefreshLayout.setAdapter(listAdapter)
        listAdapter.onMySubListItemClickCallBack = this
        helper = VaryViewHelper(mRefreshLayout.recyclerView)
        // The first load is started last, after the adapter, its click callback and the helper are
        // all set, so any lateinit field these paths read is already initialized.
        onRefresh()
    }

    override fun onEventMainThread(event: InfoChangeEvent?) {
        super.onEventMainThread(event)
        when (event) {
            is LrtPdSubscribeEvent ->{
                // An event without an id cannot match any row, so it is dropped.
                if (TextUtils.isEmpty(event.id)){
                    return
                }
                listAdapter.dataList?.let {
                    // Only the first row whose id matches is changed. The return inside the inline
                    // lambda leaves the whole handler. For example, with event id "7", isCancel
                    // false and a match at index 2, that row gets is_sub = 1 and position 2 is
                    // refreshed.
                    it.forEachIndexed { index, lrtPdBean ->
                        lrtPdBean?.let {
                            if (TextUtils.equals(event.id, it.id)) {
                                if (event.isCancel) {
                                    it.is_sub = 0
                                } else {
                                    it.is_sub = 1
                                }
                                listAdapter.noSetDataChangePositon(index, it)
                                return
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onGetData(list: MutableList<LrtPdSubListBean>?) {
        listAdapter.setDataListNotifiyAll(list)
    }

    override fun onLoadMore() {
        mManager.loadMore(tagId, type, "")
        // The completion call runs right after the request is issued, not when onGetData arrives,
        // so the pull indicator does not wait for the result.
        mRefreshLayout.setPullLoadMoreCompleted()
    }

    override fun onRefresh() {
        mManager.refresh(tagId, type, "")
        mRefreshLayout.setPullLoadMoreCompleted()
    }

    override fun showDataView() {
        helper.showDataView()
    }

    override fun showEmpty() {
        helper.showEmptyView()
    }

    override fun showError() {
        // Tapping the error view retries the same way a pull-to-refresh does.
        helper.showErrorView(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onRefresh()
            }
        })
    }

    override fun showLoadingView(isFirst: Boolean, isLoadMore: Boolean) {
        // The first load uses the in-list loading view. Later loads show a blocking "加载中" dialog
        // instead.
        if (isFirst) {
            helper.showLoadingView()
        } else {
            DialogUtils.showDialog(activity, "加载中", false)
        }
    }

    override fun onItemClick(view: View?, bean: LrtPdSubListBean?, parentPos: Int, position: Int, clickType: String?) {
        bean?.let {
            // Only the "item" click type opens details, using the bean's id. A null bean or any
            // other type does nothing.
            when (clickType) {
                "item" -> {
                    context?.let {
                        LrtPdDetailsAct.start(it, bean.id)
                    }
                }
            }
        }
    }

    override fun onResumeFragment(activity: BaseActivity?) {
    }
}
