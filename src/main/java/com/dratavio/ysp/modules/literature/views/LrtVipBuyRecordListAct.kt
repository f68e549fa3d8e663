/*
 * Shows a list of literature VIP purchase records with pull-to-refresh, load-more and a
 * remaining-download counter. The activity hands a PullLoadMoreRecyclerView's refresh and
 * load-more gestures to a presenter built with this activity as its view. The presenter reports
 * back through the view interface with rows, counts and loading, empty or error states, which
 * VaryViewHelper swaps over the list. onCreate runs initView before initData, so the adapter and
 * helper exist before the first refresh.
 */
package com.dratavio.ysp.modules.literature.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import com.dratavio.ysp.R
import com.dratavio.ysp.bean.literatures.LrtVipBuyRecordListBean
import com.dratavio.ysp.event.OnMySubListItemClickCallBack
import com.dratavio.ysp.modules.literature.interfaces.ILrtVipBuyRecordListView
import com.dratavio.ysp.modules.literature.presenters.LrtVipBuyRecordlistManagerImp
import com.dratavio.ysp.ui.activity.BaseActivity
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper
import com.dratavio.ysp.util.DialogUtils
import com.dratavio.ysp.util.LinearLayoutDivider
import com.dratavio.ysp.util.StringsUtils

/**
 * 说明:文学vip购买记录
 */

class LrtVipBuyRecordListAct : BaseActivity(), ILrtVipBuyRecordListView,
    PullLoadMoreRecyclerView.PullLoadMoreListener, OnMySubListItemClickCallBack<LrtVipBuyRecordListBean>,
    View.OnClickListener {

    private lateinit var mIvRight: View
    private lateinit var mRlTitleLayout: View
    private lateinit var mRefreshLayout: PullLoadMoreRecyclerView
    private lateinit var mHelper: VaryViewHelper
    /**
     * Built at field initialisation, but its calls back into getDatas and the show methods rely on
     * lateinit fields, so it must not be asked to load before initView has run.
     */
    private val mManger = LrtVipBuyRecordlistManagerImp(this)

    private lateinit var mTvCounts:TextView


  private lateinit  var listAdapter: LrtVipBuyRecordListAdapter


    companion object {
        fun start(context: Context?) {
            // A null context returns quietly without launching anything.
            context ?: return
            val i = Intent(context, LrtVipBuyRecordListAct::class.java)
            context.startActivity(i)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lrt_vip_buy_record_list)
        initView()
        initData()
    }

    /**
     * Gives the presenter the adapter's current rows; before initView it throws, because
     * listAdapter is still unset.
     */
    override fun getDatas(): MutableList<LrtVipBuyRecordListBean>? {
        return listAdapter.dataList
    }

    /**
     * Replaces all adapter rows with the given list and redraws every item.
     */
    override fun onGetData(dataList: MutableList<LrtVipBuyRecordListBean>?) {
       listAdapter.setDataListNotifiyAll(dataList)
    }

    override fun onLoadMore() {
        mManger.loadMore()
        // The pull indicator is cleared as soon as the request is issued, not when data arrives,
        // so it stops whatever the result.
        mRefreshLayout.setPullLoadMoreCompleted()
    }

    override fun onRefresh() {
        mManger.refresh()
        mRefreshLayout.setPullLoadMoreCompleted()
    }


    override fun setCounts(count: String?, allCount: String?) {
        // For example, count "3" and allCount "10" show "剩余下载次数：3/10".
        mTvCounts.text = "剩余下载次数：${StringsUtils.setText(count)}/${StringsUtils.setText(allCount)}"

    }


    override fun initView() {
        super.initView()
        ivLeft = findViewById(R.id.iv_left)
        tvTitle = findViewById(R.id.tv_title)
        mIvRight = findViewById(R.id.iv_right)
        mRlTitleLayout = findViewById(R.id.rl_common_title)
        mTvCounts = findViewById(R.id.tv_lrt_record_counts)
        mRefreshLayout = findViewById(R.id.pullLoadMoreRecyclerView)

        ivLeft.setOnClickListener(this)
        tvTitle.text = "购买记录"
        mIvRight.visibility = View.GONE
        mRlTitleLayout.setBackgroundResource(R.color.white)


        var recyclerview = mRefreshLayout.recyclerView
        mHelper = VaryViewHelper(recyclerview)
        mRefreshLayout.apply {
            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            setLinearLayout(AutoSetHeightLayoutManager(context, LinearLayoutManager.VERTICAL, false))
            addItemDecoration(
                LinearLayoutDivider(
                    context,
                    1,
                    context.resources.getDimension(R.dimen.dp_12).toInt(),
                    resources.getColor(R.color.gray_f79)
                )
            )
            // Pull-down and push-up are both on; the listener set below routes them to onRefresh
            // and onLoadMore.
            setPullRefreshEnable(true)
            setPushRefreshEnable(true)
            setOnPullLoadMoreListener(this@LrtVipBuyRecordListAct)
            listAdapter = LrtVipBuyRecordListAdapter(context)
            adapter = listAdapter
        }
        // Item clicks come back to onItemClick, which is empty.
        listAdapter.setOnMySubListItemClickCallBack(this)
    }


    override fun initData() {
        super.initData()
        // The first load takes the same path as a manual pull-down.
        onRefresh()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_left -> {
                finish()
            }

        }
    }
    /**
     * A first load covers the list with the helper's loading view, while later loads show a "加载中"
     * dialog instead; isLoadMore is not used.
     */
    override fun showLoadingView(isFirst: Boolean, isLoadMore: Boolean) {
        if (!isFirst) {
            DialogUtils.showDialog(activity, "加载中",false)
        } else {
            mHelper.showLoadingView()
        }
    }

    override fun showError() {
        // The error view's retry action starts a fresh refresh.
        mHelper.showErrorView { onRefresh() }
    }

    override fun showEmpty(){
        mHelper.showEmptyView()
    }


    override fun showDataView() {
        mHelper.showDataView()
    }

    override fun onItemClick(view: View?, bean: LrtVipBuyRecordListBean?, parentPos: Int, position: Int, type: String?) {

    }
}
