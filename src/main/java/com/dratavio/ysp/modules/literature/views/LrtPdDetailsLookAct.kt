/*
 * Shows one periodical's header details and a paged list of its literature entries for a given
 * year, optionally narrowed to a month. start() packs the year, count and periodical bean into the
 * intent. initView reads them back, binds the views, builds the list and fills the header.
 * initData then issues the first refresh through the manager. onGetData and the show methods come
 * from ILrtPdDetailsLookView, the interface the manager receives through this. The months
 * delivered with the data feed the month popup, and a selected month is stored and triggers a new
 * refresh; pdid, year and month are the shared state sent with every manager request.
 */
package com.dratavio.ysp.modules.literature.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.SimpleItemAnimator

import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import com.dratavio.ysp.R
import com.dratavio.ysp.bean.literatures.LrtIndexListBean
import com.dratavio.ysp.bean.literatures.LrtPdDetailsBean
import com.dratavio.ysp.event.OnMySubListItemClickCallBack
import com.dratavio.ysp.modules.literature.interfaces.ILrtPdDetailsLookView
import com.dratavio.ysp.modules.literature.interfaces.OnLrtPdMonthSelectCallBack
import com.dratavio.ysp.modules.literature.presenters.LrtPdDetailsLookManagerImp
import com.dratavio.ysp.modules.literature.widgets.LrtPdMonthChosePop
import com.dratavio.ysp.ui.activity.BaseActivity
import com.dratavio.ysp.ui.widget.CircleImageRoundView
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper
import com.dratavio.ysp.util.DialogUtils
import com.dratavio.ysp.util.LinearLayoutDivider
import com.dratavio.ysp.util.StringsUtils

class LrtPdDetailsLookAct : BaseActivity(),
    ILrtPdDetailsLookView,
    View.OnClickListener,
    PullLoadMoreRecyclerView.PullLoadMoreListener,
    OnMySubListItemClickCallBack<LrtIndexListBean>,
    OnLrtPdMonthSelectCallBack {
    companion object {
        /**
         * Returns without launching when dataBean is null or year is null or empty, while count
         * may be null and is passed as is; dataBean is read back on the other side with
         * getSerializableExtra under the same "dataBean" key.
         */
        fun start(context: Context, dataBean: LrtPdDetailsBean?, year: String?, count: String?) {
            if (null == dataBean || TextUtils.isEmpty(
                    year
                )
            ) {
                return
            }
            val intent = Intent(
                context,
                LrtPdDetailsLookAct::class.java
            ).apply {
                putExtra("year", year)
                putExtra("count", count)
                putExtra("dataBean", dataBean)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Created with the activity instance, before onCreate, so it already exists when initData
     * calls onRefresh.
     */
    private val mManager: LrtPdDetailsLookManagerImp = LrtPdDetailsLookManagerImp(this)

    /**
     * Reads the adapter's list, so calling it before initView assigns mListAdapter throws because
     * the property is lateinit.
     */
    override fun getDataList(): List<LrtIndexListBean>? {
        return mListAdapter.dataList
    }

    private lateinit var mHelper: VaryViewHelper
    private lateinit var mListAdapter: LrtIndexListAdapter
    private lateinit var mRefreshLayout: PullLoadMoreRecyclerView
    private lateinit var mIvRight: ImageView
    private lateinit var mThumb: CircleImageRoundView
    private lateinit var mTvPdTitle: TextView
    private lateinit var mTvPdSubTitle: TextView
    private lateinit var mTvPdIssN: TextView
    private lateinit var mTvPdNumbs: TextView
    private lateinit var mTvYear: TextView
    private lateinit var mTvCounts: TextView
    private lateinit var mLlChose: ViewGroup
    private lateinit var mTvMonth: TextView

    private lateinit var monthPop: LrtPdMonthChosePop

    /**
     * pdid stays "" unless setDataInfo copies the bean's id into it; month stays "" until a month
     * is chosen in the popup.
     */
    private var pdid: String? = ""
    private var count: String = ""
    private var year: String = ""
    private var month: String? = ""
    private var dataBean: LrtPdDetailsBean? = null
    private var months: List<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lrt_pd_details_look)
        initView()
        initData()
    }

    override fun setDataInfo() {
        // Runs only for a non-null bean; inside apply, unqualified names resolve to the bean's
        // members first, so pdid = id takes the bean's id.
        dataBean?.apply {
            pdid = id
            mTvPdTitle.text = StringsUtils.setText(title)
            mTvPdSubTitle.text = "领域：${StringsUtils.setText(field)}"
            mTvPdIssN.text = "ISSN：${StringsUtils.setText(issn)}"
            mTvPdNumbs.text = "文献数量：${StringsUtils.setText(num)}"
            mTvCounts.text = StringsUtils.setText(count).toString()
            mThumb.setAvatar(cover)
            mTvYear.text = "$year" + "年"
        }
    }

    override fun onGetData(
        list: List<LrtIndexListBean>?,
        months: List<String>?
    ) {
        // Replaces the whole adapter list, while months is only overwritten when non-null, so a
        // null keeps the previous month choices.
        mListAdapter.setDataListNotifiyAll(list)
        months?.let {
            this.months = it
        }
    }

    override fun initView() {
        super.initView()
        intent?.apply {
            year = getStringExtra("year") ?: ""
            count = getStringExtra("count") ?: ""
            // The nullable cast yields null for a missing extra, in which case setDataInfo leaves
            // the header and pdid untouched.
            dataBean = getSerializableExtra("dataBean") as LrtPdDetailsBean?
        }
        ivLeft = findViewById(R.id.iv_left)
        tvTitle = findViewById(R.id.tv_title)
        mIvRight = findViewById(R.id.iv_right)
        mRefreshLayout = findViewById(R.id.pullLoadMoreRecyclerView)
        mThumb = findViewById(R.id.crv_lrt_pd_thumb)
        mTvPdTitle = findViewById(R.id.tv_lrt_pd_title)
        mTvPdSubTitle = findViewById(R.id.tv_lrt_pd_subTitle)
        mTvPdIssN = findViewById(R.id.tv_lrt_pd_is)
        mTvPdNumbs = findViewById(R.id.tv_lrt_pd_nums)
        mTvYear = findViewById(R.id.tv_lrt_pd_details_year)
        mTvCounts = findViewById(R.id.tv_lrt_pd_issue_nums)
        mLlChose = findViewById(R.id.ll_lrt_pd_details_chose)
        mTvMonth = findViewById(R.id.tv_lrt_pd_details_month)
        tvTitle.text = "期刊主页"
        ivLeft.setOnClickListener(this)
        mIvRight.visibility = View.GONE
        mLlChose.setOnClickListener(this)
        (mRefreshLayout.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        mRefreshLayout.setLinearLayout(
            AutoSetHeightLayoutManager(
                mRefreshLayout.context,
                OrientationHelper.VERTICAL,
                false
            )
        )
        mRefreshLayout.addItemDecoration(
            LinearLayoutDivider(
                mRefreshLayout.context,
                1,
                12,
                mRefreshLayout.resources.getColor(R.color.yj_line_f0)
            )
        )
        // Both pull-to-refresh and push-to-load-more are on, and the listener routes them to
        // onRefresh and onLoadMore.
        mRefreshLayout.setPullRefreshEnable(true)
        mRefreshLayout.setPushRefreshEnable(true)
        mRefreshLayout.setOnPullLoadMoreListener(this)
        mListAdapter = LrtIndexListAdapter(this).apply {
            setOnMySubListItemClickCallBack(this@LrtPdDetailsLookAct)
        }
        mRefreshLayout.setAdapter(mListAdapter)
        mHelper = VaryViewHelper(mRefreshLayout.recyclerView)
        // Must come after the intent is read and the views are bound, because it writes into those
        // lateinit views and sets the pdid used by the first refresh in initData.
        setDataInfo()
        monthPop = LrtPdMonthChosePop(this)
    }

    override fun initData() {
        super.initData()
        onRefresh()
    }

    override fun onRefresh() {
        // The pull indicator is cleared right after the request is handed to the manager, not when
        // onGetData arrives.
        mManager.refresh(pdid, year, month)
        mRefreshLayout.setPullLoadMoreCompleted()
    }

    override fun onLoadMore() {
        // Uses the same pdid, year and month as the last refresh, so paging continues within the
        // current month filter.
        mManager.loadMore(pdid, year, month)
        mRefreshLayout.setPullLoadMoreCompleted()
    }

    override fun showLoadingView(isFirst: Boolean, isLoadMore: Boolean) {
        // Not first load: dialog. First load and load more: dialog. Only first load without load
        // more, e.g. (true, false), uses the in-place loading view.
        when {
            !isFirst -> {
                DialogUtils.showDialog(this, "加载中", false)
            }
            isLoadMore -> {
                DialogUtils.showDialog(this, "加载中", false)
            }
            else -> {
                mHelper.showLoadingView()
            }
        }
    }

    override fun showDataView() {
        mHelper.showDataView()
    }

    override fun showEmpty() {
        mHelper.showEmptyView()
    }

    override fun showError() {
        // Retry reruns initData, which is a full refresh with the current pdid, year and month.
        mHelper.showErrorView(View.OnClickListener { initData() })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_left -> {
                finish()
            }
            R.id.ll_lrt_pd_details_chose -> {
                // The popup opens only once a non-null, non-empty months list has arrived, so taps
                // before the first data do nothing.
                months?.let {
                    if (it.isNotEmpty()) {
                        monthPop.showPop(mLlChose, it, this)
                    }
                }
            }
        }
    }

    override fun onItemClick(
        view: View?,
        bean: LrtIndexListBean?,
        parentPos: Int,
        position: Int,
        type: String?
    ) {
        // Null rows are ignored; otherwise the row's pmid opens the article detail screen.
        if (null == bean) {
            return
        }
        LrtArticleDetailsAct.start(this, bean.pmid)
    }

    override fun onSelect(pos: Int, month: String?) {
        // The month is stored before refreshing so the new request carries it; a null month
        // replaces the initial "".
        this.month = month
        onRefresh()
    }
}
