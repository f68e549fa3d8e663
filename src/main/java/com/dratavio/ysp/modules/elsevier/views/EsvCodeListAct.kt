/*
 * Shows a pull-to-refresh list of EsvCodeListBean items whose rows can copy their code through
 * SystemUtils.copyText. The activity is the view side of an IEsvCodeListManager: onRefresh and
 * onLoadMore ask the manager for data, and the manager answers through showLoadingView,
 * showDataView, showEmpty, showError and onGetData. getDataList hands the manager the adapter's
 * current items. The manager exists from construction, but initView must run before the first
 * refresh so the list, adapter and helper are ready.
 */
package com.dratavio.ysp.modules.elsevier.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import com.dratavio.ysp.R
import com.dratavio.ysp.bean.elsevier.EsvCodeListBean
import com.dratavio.ysp.event.OnMySubListItemClickCallBack
import com.dratavio.ysp.modules.elsevier.interfaces.IEsvCodeListManager
import com.dratavio.ysp.modules.elsevier.interfaces.IEsvCodeListView
import com.dratavio.ysp.modules.elsevier.presenters.EsvCodeListManagerImp
import com.dratavio.ysp.ui.activity.BaseActivity
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper
import com.dratavio.ysp.util.DialogUtils
import com.dratavio.ysp.util.LinearLayoutDivider
import com.dratavio.ysp.util.SystemUtils

class EsvCodeListAct
    : BaseActivity(), IEsvCodeListView, OnMySubListItemClickCallBack<EsvCodeListBean>, PullLoadMoreRecyclerView.PullLoadMoreListener,
    View.OnClickListener {
    lateinit var mPullLoadMoreRecyclerView: PullLoadMoreRecyclerView
    lateinit var adapter: EsvCodeListAdapter
    lateinit var helper: VaryViewHelper
    // Assigned in the init block at construction, so it already exists when onCreate reaches
    // onRefresh.
    var iManager: IEsvCodeListManager
    lateinit var mIvLeft: ImageView
    lateinit var mTvTitle: TextView
    lateinit var mIvRight: ImageView
    lateinit var mIvRightLeft: ImageView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_esv_code_list)
        // initView must come first: the lateinit list, adapter and helper would throw if a manager
        // callback arrived before they were set.
        initView()
        initData()
    }

    override fun initData() {
        super.initData()
        onRefresh()
    }

    override fun onClick(view: View?) {
        // Only the left icon is handled, and it closes the screen; other clicks do nothing.
        when(view?.id){
            R.id.iv_left->{
                finish()
            }
        }
    }


    override fun initView() {
        super.initView()
        mIvLeft = findViewById(R.id.iv_left)
        mTvTitle = findViewById(R.id.tv_title)
        mIvRight = findViewById(R.id.iv_right)
        mPullLoadMoreRecyclerView = findViewById(R.id.pullLoadMoreRecyclerView)

        mTvTitle.text="爱思唯尔"
        mIvRight.visibility=View.GONE
        mIvLeft.setOnClickListener(this)



        // Turning off change animations stops rows from cross-fading each time the adapter is
        // notified of changes.
        val itemAnimator = mPullLoadMoreRecyclerView!!.recyclerView.itemAnimator as SimpleItemAnimator
        itemAnimator.setSupportsChangeAnimations(false)
        mPullLoadMoreRecyclerView!!.setLinearLayout(AutoSetHeightLayoutManager(this, RecyclerView.VERTICAL, false))
        mPullLoadMoreRecyclerView!!
            .addItemDecoration(
                LinearLayoutDivider(
                    this,
                    RecyclerView.VERTICAL,
                    1,
                    mPullLoadMoreRecyclerView!!.resources.getColor(R.color.yj_line_f0)
                )
            )
        mPullLoadMoreRecyclerView!!.setPullRefreshEnable(true)
        mPullLoadMoreRecyclerView!!.setPushRefreshEnable(false)
        mPullLoadMoreRecyclerView!!.setOnPullLoadMoreListener(this)
        adapter = EsvCodeListAdapter(this)
        mPullLoadMoreRecyclerView!!.setAdapter(adapter)
        adapter.setOnMySubListItemClickCallBack(this)
        // The helper wraps the inner RecyclerView, so the loading, empty and error states swap
        // with the list rather than with the whole pull layout.
        helper = VaryViewHelper(mPullLoadMoreRecyclerView!!.recyclerView)
    }

    override fun showEmpty() {
        helper.showEmptyView()
    }

    override fun onItemClick(
        v: View?,
        bean: EsvCodeListBean?,
        firstPosition: Int,
        secondPosition: Int,
        type: String?
    ) {
        // A null bean is ignored, "item" clicks do nothing, and any type other than "copy" falls
        // through.
        if (bean == null) return
        when (type) {
            "item" -> {

            }
            "copy" -> {
                copyCode(bean.code)
            }
        }
    }

    override fun onLoadMore() {
        iManager.loadMorData()
        // The pull indicator is stopped right after asking the manager, without waiting for
        // onGetData.
        mPullLoadMoreRecyclerView!!.setPullLoadMoreCompleted()

    }

    override fun onRefresh() {
        iManager.refreshData()
        mPullLoadMoreRecyclerView!!.setPullLoadMoreCompleted()

    }

    override fun showDataView() {
        helper.showDataView()
    }

    override fun showLoadingView(isRefresh: Boolean, isLoadingMore: Boolean) {
        // Only a plain refresh shows the in-page loading view; for example (true, false) shows it,
        // while (false, true) or (true, true) opens the dialog.
        if (isRefresh && !isLoadingMore) {
            helper.showLoadingView()
        } else {
            DialogUtils.showDialog(activity, "加载中", false)
        }
    }

    override fun showError(isLoadingMore: Boolean) {
        // isLoadingMore is not read; retrying always goes through a full onRefresh.
        helper.showErrorView { onRefresh() }
    }

    override fun toDetails(id: String) {

    }


    companion object {
        fun start(context: Context) {
            // Starts the screen with no extras; it loads everything itself on creation.
            context.startActivity(Intent(context, EsvCodeListAct::class.java))
        }
    }

    override fun getDataList(): List<EsvCodeListBean>? {
        return adapter.getDataList()
    }

    override fun onGetData(
        isLoadingMore: Boolean,
        realData: List<EsvCodeListBean>?
    ) {
        // realData replaces the whole adapter list whatever isLoadingMore is.
        adapter.setDataListNotifiyAll(realData)
    }

    override fun copyCode(code: String?) {
        // A null code copies nothing.
        code?.let { SystemUtils.copyText(this, it) }
    }


    init {
        iManager = EsvCodeListManagerImp(this)
    }
}
