/*
 * Literature search screen: a keyword box with search history tags above a result list that
 * supports pull-to-refresh and load-more. A search can start from the keyboard's search action, a
 * history tag, the filter, sort or advanced-search controls, or the error view's retry. Each of
 * these ends in onRefresh, which hides the history panel and passes keyword and dataBean to
 * LrtSearchManagerImp. The manager reports back through the ILrtSearchView callbacks (onGetData,
 * onSetCount, showLoadingView and the other show methods). dataBean is the shared state that
 * carries sort, category and advanced options into every request, and onCreate must run initView
 * before initData because setHistoryData uses the views.
 */
package com.dratavio.ysp.modules.literature.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.telvanex.util.EmojiFilter
import com.telvanex.util.TextChangedListener
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import com.dratavio.ysp.R
import com.dratavio.ysp.bean.SearchCourseMsgRespBean
import com.dratavio.ysp.bean.literatures.LrtIndexListBean
import com.dratavio.ysp.bean.literatures.LrtPdClassTabBean
import com.dratavio.ysp.bean.literatures.LrtSearchHIghBean
import com.dratavio.ysp.bean.literatures.LrtSearchOneKeyRespBean
import com.dratavio.ysp.bean.respbean.BaseRespBean
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack
import com.dratavio.ysp.event.OnMySubListItemClickCallBack
import com.dratavio.ysp.interfaces.IDialogCallBack
import com.dratavio.ysp.modules.literature.interfaces.ILrtSearchView
import com.dratavio.ysp.modules.literature.presenters.LrtSearchManagerImp
import com.dratavio.ysp.modules.literature.widgets.LrtFilterDialog
import com.dratavio.ysp.modules.literature.widgets.LrtSearchHighDialog
import com.dratavio.ysp.ui.activity.BaseActivity
import com.dratavio.ysp.ui.widget.flowlayout.TagFlowLayout
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper
import com.dratavio.ysp.util.DialogUtils
import com.dratavio.ysp.util.InPutMethodUtils
import com.dratavio.ysp.util.LinearLayoutDivider
import com.dratavio.ysp.util.StringsUtils
import com.dratavio.ysp.util.ToastUtils
import com.dratavio.ysp.util.request.RequestUtils
import com.dratavio.ysp.util.share.DeviceDataShare

import okhttp3.Call

/**
 * 文献模块 搜索页面
 */
class LrtSearchAct : BaseActivity(), OnMySubListItemClickCallBack<LrtIndexListBean>,
        PullLoadMoreRecyclerView.PullLoadMoreListener,
        View.OnClickListener, IDialogCallBack<LrtSearchHIghBean>,
        ILrtSearchView {

    /**
     * The manager gets this activity as its view, and every refresh or loadMore call hands it the
     * current keyword and dataBean.
     */
    private val mManager = LrtSearchManagerImp(this)

    /**
     * Set by the keyboard search action or a history tag click, then read by onRefresh, onLoadMore
     * and onSetCount. It becomes null only if the field's text is null.
     */
    private var keyword: String? = ""

    private lateinit var listAdapter: LrtSearchKeyListAdapter
    private lateinit var helper: VaryViewHelper
    private lateinit var inputUtils: InPutMethodUtils
    private lateinit var etSearch: EditText
    private lateinit var mTvSearchOk: TextView
    private lateinit var mTvCount: TextView//结果条数
    private lateinit var mTvHigh: TextView//高级搜索
    private lateinit var mIvFilter: ImageView//筛选
    private lateinit var mIvSort: ImageView//排序
    private lateinit var mTvTranslate: TextView//翻译
    private lateinit var mRefreshLayout: PullLoadMoreRecyclerView//列表

    private lateinit var mClhistoryLayout: ViewGroup//历史记录
    private lateinit var mTvClear: View//清除历史记录
    private lateinit var mTagList: TagFlowLayout//历史记录列表
    private lateinit var mTvNoHistory: View

    /**
     * One instance for the whole screen: the advanced dialog receives it directly, the filter
     * callback writes category data into it, and the sort button toggles its sort.
     */
    private var dataBean: LrtSearchHIghBean = LrtSearchHIghBean()

    /**
     * Gives the view interface the adapter's live list; calling this before initView throws,
     * because listAdapter is lateinit.
     */
    override fun getDataList(): MutableList<LrtIndexListBean>? {
        return listAdapter.dataList
    }

    /**
     * Runs after initView (see onCreate), so the history tag views already exist when
     * setHistoryData fills them.
     */
    override fun initData() {
        super.initData()
        setHistoryData()
    }

    override fun initView() {
        super.initView()
        //搜索布局
        etSearch = findViewById<View>(R.id.tv_search) as EditText
        mTvSearchOk = findViewById<View>(R.id.tv_lrt_search_search) as TextView
        mTvCount= findViewById<View>(R.id.tv_lrt_search_count) as TextView
        mTvHigh= findViewById<View>(R.id.tv_lrt_search_high) as TextView
        mIvFilter= findViewById<View>(R.id.iv_lrt_search_filter) as ImageView
        mIvSort= findViewById<View>(R.id.iv_lrt_search_sort) as ImageView
        mTvTranslate= findViewById<View>(R.id.tv_lrt_search_translate) as TextView
        mRefreshLayout = findViewById<View>(R.id.pullLoadMoreRecyclerView) as PullLoadMoreRecyclerView
        mTvSearchOk.setOnClickListener(this)
        mTvTranslate.setOnClickListener(this)
        mTvHigh.setOnClickListener(this)
        mIvFilter.setOnClickListener(this)
        mIvSort.setOnClickListener(this)

        //搜索历史记录布局
        mClhistoryLayout = findViewById<View>(R.id.cl_lrt_search_history) as ViewGroup
        mTvClear= findViewById<View>(R.id.tv_lrt_search_clear)
        mTagList= findViewById<View>(R.id.tf_lrt_search_histories) as TagFlowLayout
        mTvNoHistory = findViewById<View>(R.id.tv_lrt_search_nodata) as View
        mTvClear.setOnClickListener(this)
        if (mRefreshLayout != null) {
            // Change animations are turned off so that rebinding an item does not play the
            // cross-fade; the cast throws if the animator is not a SimpleItemAnimator.
            val itemAnimator = mRefreshLayout.recyclerView.itemAnimator
            (itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
            mRefreshLayout.setLinearLayout(
                    AutoSetHeightLayoutManager(
                            mRefreshLayout.context, LinearLayoutManager.VERTICAL,
                            false
                    )
            )
            mRefreshLayout.addItemDecoration(
                    LinearLayoutDivider(mRefreshLayout.context, 1, 12,
                            mRefreshLayout.resources.getColor(R.color.gray_f1)
                    )
            )
            // With both directions enabled, pull-down calls onRefresh and push-up calls onLoadMore
            // through the listener set next.
            mRefreshLayout.setPullRefreshEnable(true)
            mRefreshLayout.setPushRefreshEnable(true)
            mRefreshLayout.setOnPullLoadMoreListener(this)
            listAdapter = LrtSearchKeyListAdapter(mRefreshLayout.context)
            mRefreshLayout.setAdapter(listAdapter)
            if (listAdapter != null) {
                listAdapter.setOnMySubListItemClickCallBack(this)
            }
            // The helper swaps the recycler between its loading, error, empty and data states for
            // the show callbacks below.
            helper = VaryViewHelper(mRefreshLayout.recyclerView)
        }
        inputUtils = InPutMethodUtils(this)
        initSearch()
        // History is visible at start; onRefresh hides it, and no code in this class shows it
        // again.
        mClhistoryLayout?.setVisibility(View.VISIBLE)
    }

    private fun initSearch() {
        val filters = arrayOf(EmojiFilter())
        val texts = arrayOf(etSearch)
        // Caps the field at 200 characters and filters emoji out of it.
        TextChangedListener.inputLimitSpaceWrap(200, filters, texts)

        etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(
                    v: TextView?,
                    actionId: Int,
                    event: KeyEvent?
            ): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The trim lambda strips every character up to and including space, so leading
                    // and trailing control characters go as well as blanks.
                    keyword = if (etSearch.text == null) null else etSearch.text.toString().trim { it <= ' ' }
                    // The history entry is the toString of this bean with 0 and the keyword. The
                    // tag list is not rebuilt here, so the new entry appears only on the next
                    // setHistoryData call.
                    var msg = SearchCourseMsgRespBean(
                            0,
                            keyword
                    )
                    msg.toString().let {
                        DeviceDataShare.getInstance().addSearchLrtMsgHistory(it)

                    }
                    onRefresh()

                    if (inputUtils != null) {
                        inputUtils.dismissKeyBoard(v)
                    }
                }
                // Returning false leaves the editor's default handling of the action in place.
                return false
            }
        })
    }

    private fun setHistoryData() {
        val historyList = DeviceDataShare.getInstance().searchLrtHistoryList
        // A null or empty list shows the no-history label; the tag adapter is set only for a
        // non-null list.
        if (historyList == null || historyList.isEmpty()) {
            mTvNoHistory.setVisibility(View.VISIBLE)
        } else {
            mTvNoHistory.setVisibility(View.GONE)
        }
        if (historyList != null) {
            mTagList.setAdapter(LrtSearchHistotyTagsAdapter(historyList))
            mTagList.setOnTagClickListener { view, position, parent ->
                val bean = if (historyList != null) historyList[position] else null
                if (bean != null) {
                    keyword = bean.historyName
                    onRefresh()
                }
                // Returning false reports the click as not consumed.
                false
            }
        }
    }

    override fun onClick(v: View?) {
        val id = v?.id
        // The button with this id closes the screen instead of searching.
        if (id != null && id == R.id.tv_lrt_search_search) {
            finish()
        } else if (id != null && id == R.id.tv_lrt_search_translate) {
            // Translates whatever is in the text field, not the last searched keyword.
            translate(getStringText(etSearch))
        } else if (id != null && id == R.id.tv_lrt_search_high) {
            val dialog = LrtSearchHighDialog()
            // The dialog gets dataBean itself, and onOkClick refreshes without reading its
            // argument, so only changes made on this same object reach the request.
            dialog.showDialog(supportFragmentManager, dataBean, this)
        } else if (id != null && id == R.id.iv_lrt_search_filter) {
            val dialog = LrtFilterDialog()
            // The dialog starts from the current category list; on OK both the category string and
            // the list are written back before the refresh.
            dialog.showDialog(
                    supportFragmentManager, if (dataBean != null) dataBean.getCategroyList() else null,
                    object : LrtFilterDialog.IDialogCallBack {
                        override fun onOkClick(
                                category: String,
                                dataList: MutableList<LrtPdClassTabBean>?
                        ) {
                            if (dataBean != null) {
                                dataBean.category_str = category
                            }
                            if (dataBean != null) {
                                dataBean.categroyList = dataList
                            }
                            onRefresh()
                        }
                    })
        } else if (id != null && id == R.id.iv_lrt_search_sort) {
            //切换排序方向，未设置时默认降序
            if (dataBean != null) {
                // Toggle trace: empty sort becomes desc, desc becomes asc, asc becomes desc. Any
                // other value stays unchanged, but the list is still refreshed.
                if (TextUtils.isEmpty(dataBean.getSort())) {
                    dataBean.setSort("desc")
                } else if (TextUtils.equals("asc", dataBean.getSort())) {
                    dataBean.setSort("desc")
                } else if (TextUtils.equals("desc", dataBean.getSort())) {
                    dataBean.setSort("asc")
                }
                onRefresh()
            }
        } else if (id != null && id == R.id.tv_lrt_search_clear) {
            // Storing null clears the history, and setHistoryData then re-reads the store to
            // update the labels.
            DeviceDataShare.getInstance().setSearchLrtMsgHistory(null)
            setHistoryData()
        }


    }

    /**
     * 翻译接口
     */
    private fun translate(text: String?) {
        // An empty field shows a toast and sends no request.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showToastPass1("请输入要翻译的内容")
            return
        }
        // A blocking loading dialog is shown before the request is made.
        DialogUtils.showDialog(activity, "加载中", false)
        RequestUtils.lrtSearchTrans(
                text,
                object : IOkHttpResultCallBack() {
                    override fun onResponse(
                            call: Call?,
                            respBean: BaseRespBean?,
                            result: String?
                    ) {
                        // Only a LrtSearchOneKeyRespBean with non-null data is used; any other
                        // response is ignored.
                        if (respBean is LrtSearchOneKeyRespBean) {
                            if (respBean.data == null) {
                                return
                            }
                            val text: List<String>? = respBean.data.getDst()

                            // Only a non-empty first entry of dst replaces the field text, and no
                            // search is started.
                            if (null != text && !text.isEmpty() && !TextUtils.isEmpty(text.get(0))) {
                                etSearch?.setText(text.get(0))
                            }
                        }
                    }

                    override fun onFail(
                            call: Call?,
                            errorCodeStr: String?,
                            message: String?
                    ) {
                    }
                })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lrt_search)
        initView()
        initData()
    }

    override fun onGetData(data: MutableList<LrtIndexListBean>?) {
        if (listAdapter != null) {
            // Passes the manager's list to the adapter, which replaces its data and notifies every
            // item.
            listAdapter.setDataListNotifiyAll(data)
        }
    }

    override fun showDataView() {
        if (helper != null) {
            helper.showDataView()
        }
    }

    override fun showLoadingView(isFirst: Boolean, isLoadMore: Boolean) {
        // The first load uses the in-list loading view and returns; any later load shows the
        // blocking loading dialog.
        if (isFirst) {
            if (helper != null) {
                helper.showLoadingView()
                return
            }
        }
        DialogUtils.showDialog(activity, "加载中", false)
    }

    override fun showError() {
        if (helper != null) {
            // The error view's retry runs a full refresh with the current keyword and filters.
            helper.showErrorView(View.OnClickListener { onRefresh() })
        }
    }

    override fun showEmpty() {
        if (helper != null) {
            helper.showEmptyView()
        }
    }

    override fun onRefresh() {
        // The adapter receives the keyword with each request, so it matches the search that filled
        // the list.
        listAdapter?.keyWord = keyword
        if (mClhistoryLayout.visibility == View.VISIBLE) {
            mClhistoryLayout.visibility = View.GONE
        }
        if (mManager != null) {
            mManager.refresh(keyword, dataBean)
        }
        // The pull indicator is stopped as soon as the request is issued, not when the data
        // arrives.
        mRefreshLayout.setPullLoadMoreCompleted()
    }

    override fun onLoadMore() {
        // Load-more reuses the same keyword and dataBean, so later pages follow the current
        // filters.
        listAdapter.keyWord = keyword
        if (mManager != null) {
            mManager.loadMore(keyword, dataBean)
        }
        mRefreshLayout.setPullLoadMoreCompleted()

    }

    override fun onItemClick(
            view: View?,
            bean: LrtIndexListBean?,
            parentPos: Int,
            position: Int,
            type: String?
    ) {
        if (bean == null) return
        // Opens the article detail screen with the clicked item's pmid; a null bean is ignored.
        LrtArticleDetailsAct.start(this, bean.pmid)
    }

    override fun onSetCount(counts: String?) {
        // Uses the keyword field at the time the count arrives, not necessarily the one that was
        // sent.
        mTvCount.text = "检索\"" + keyword + "\"" + "约" + StringsUtils.setTextForNum(counts) + "个，前往"
    }

    /**
     * 高级搜索  弹窗 确认筛选的回调
     */
    override fun onOkClick(t: LrtSearchHIghBean?) {
        // Ignores t and refreshes with dataBean, the object the dialog was given.
        onRefresh()
    }

    /**
     * Cancelling the advanced dialog starts no refresh.
     */
    override fun onNoClick(t: LrtSearchHIghBean?) {
    }


    companion object {
        /**
         * A null context does nothing; otherwise the screen opens with a plain Intent and no
         * extras.
         */
        fun start(context: Context?) {
            context?.let {
                context.startActivity(Intent(context, LrtSearchAct::class.java))
            }
        }
    }

}
