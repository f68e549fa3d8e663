/*
 * Shows a pull-to-refresh, load-more list of literature entries for one tag, filled by a presenter
 * that reports back through the view interface. initView reads the tag, builds the recycler,
 * adapter and state helper, then starts the first refresh. Refresh and load-more pass tagId and
 * type to the manager, and results arrive through onGetData. The show callbacks switch between the
 * loading, error, empty and data states. Clicks of kind "item" open the article detail screen.
 */
package com.dratavio.ysp.modules.literature.views

import android.view.View

import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.SimpleItemAnimator

import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import com.dratavio.ysp.R
import com.dratavio.ysp.bean.literatures.LrtIndexListBean
import com.dratavio.ysp.event.OnMySubListItemClickCallBack
import com.dratavio.ysp.modules.literature.interfaces.ILrtSubListView
import com.dratavio.ysp.modules.literature.presenters.LrtSublistManagerImp
import com.dratavio.ysp.ui.activity.BaseActivity
import com.dratavio.ysp.ui.fragment.BaseFragement
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper
import com.dratavio.ysp.util.DialogUtils
import com.dratavio.ysp.util.LinearLayoutDivider

class LrtSubListFmt : BaseFragement(), ILrtSubListView, PullLoadMoreRecyclerView.PullLoadMoreListener,
        OnMySubListItemClickCallBack<LrtIndexListBean> {
    
    private var type = "literature"
    private lateinit var tagId: String

    override fun onGetData(list: MutableList<LrtIndexListBean>?) {
        // Replaces the adapter contents and redraws every row, rather than appending.
        listAdapter.setDataListNotifiyAll(list)
    }

    /**
     * Lets the presenter read the list the adapter currently holds.
     */
    override fun getDataList(): MutableList<LrtIndexListBean>? = listAdapter.getDataList()

    private lateinit var mRefreshLayout: PullLoadMoreRecyclerView
    private lateinit var listAdapter: LrtIndexListAdapter
    /**
     * Created when the fragment is constructed, with this fragment as the view it reports to.
     */
    private val mManager = LrtSublistManagerImp(this)
    private lateinit var helper: VaryViewHelper

    override fun initView(view: View?) {
        val bundle = arguments
        if (bundle != null) {
            // Concatenating with an empty string gives a non-null String even when getString
            // returns null.
            tagId = ""+bundle.getString("tagId")
        }

        view?.run {
            mRefreshLayout = findViewById(R.id.pullLoadMoreRecyclerView)
        }
        // The cast assumes the recycler still uses a SimpleItemAnimator-based animator.
        mRefreshLayout.recyclerView.run {
            // 关闭条目变化动画，避免刷新时闪烁
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        // 设置线性布局
        mRefreshLayout.setLinearLayout(AutoSetHeightLayoutManager(mRefreshLayout.context, OrientationHelper.VERTICAL, false))
        mRefreshLayout.addItemDecoration(LinearLayoutDivider(mRefreshLayout.context, OrientationHelper.VERTICAL, 12,
                mRefreshLayout.resources.getColor(R.color.yj_line_f0)))
        mRefreshLayout.apply {
            setPullRefreshEnable(true)
            setPushRefreshEnable(true)
            // Pull gestures call this fragment's onRefresh and onLoadMore.
            setOnPullLoadMoreListener(this@LrtSubListFmt)
        }
        listAdapter = LrtIndexListAdapter(mRefreshLayout.context)
        mRefreshLayout.adapter = listAdapter
        listAdapter.setOnMySubListItemClickCallBack(this)
        // Wraps the recycler so its area can switch between the loading, error, empty and data
        // states.
        helper = VaryViewHelper(mRefreshLayout.recyclerView)

        // Runs last because the presenter's callbacks use the adapter and helper assigned above.
        onRefresh()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_lrt_index_list
    }

    override fun onLoadMore() {
        mManager.loadMore(tagId,type,"")
        // The pull indicator is cleared as soon as the request is issued, not when data arrives.
        mRefreshLayout.setPullLoadMoreCompleted()
    }

    override fun onRefresh() {
        mManager.refresh(tagId,type,"")
        mRefreshLayout.setPullLoadMoreCompleted()
    }

    override fun showError() {
        // Retrying from the error view starts a full refresh, not a load-more.
        helper.showErrorView {
            onRefresh()
        }
    }

    override fun showEmpty() {
        helper.showEmptyView()
    }

    /**
     * The first load shows the in-place loading state, and later loads show a dialog over the
     * list.
     */
    override fun showLoadingView(first: Boolean, isLoadMore: Boolean) {
        if (first) {
            helper.showLoadingView()
        } else {
            DialogUtils.showDialog(activity, "加载中", false)
        }
    }

    override fun showDataView() {
        helper.showDataView()
    }

    override fun onResumeFragment(activity: BaseActivity?) {
    }

    override fun onBackPressed(): Boolean = false

    /**
     * This type parameter hides the field of the same name, so the when below tests the click
     * kind.
     */
    override fun onItemClick(view: View?, bean: LrtIndexListBean?, parentPos: Int, position: Int, type: String?) {
        if (bean == null)
            return
        // Click kinds other than "item" are ignored.
        when (type) {
            "item" -> {
                // If the fragment has no context, the click does nothing.
                context?.run {
                    LrtArticleDetailsAct.start(this, bean.pmid)
                }
            }
        }
    }

}
