/*
 * Runs a keyword search screen over subscribable literature items, shown in a pull-to-refresh list
 * that also loads more pages. Pressing the keyboard's search action stores the trimmed keyword and
 * starts a refresh. Refresh and load-more both pass that stored keyword to the manager, which is
 * given this activity. Through the view interface, the manager can fill the adapter and switch the
 * loading, error, empty and data states held by VaryViewHelper. Subscription events received on
 * the main thread flip the flag of the matching row in place. onCreate must call initView first,
 * because it assigns the lateinit views, the adapter and the helper.
 */
package com.dratavio.ysp.modules.literature.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.recyclerview.widget.SimpleItemAnimator

import com.telvanex.event.InfoChangeEvent
import com.telvanex.util.EmojiFilter
import com.telvanex.util.TextChangedListener
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import com.dratavio.ysp.R
import com.dratavio.ysp.bean.literatures.LrtPdSubListBean
import com.dratavio.ysp.event.LrtPdSubscribeEvent
import com.dratavio.ysp.event.OnMySubListItemClickCallBack
import com.dratavio.ysp.modules.literature.interfaces.ILrtPdSearchListView
import com.dratavio.ysp.modules.literature.presenters.LrtPdSearchListManagerImp
import com.dratavio.ysp.ui.activity.BaseActivity
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper
import com.dratavio.ysp.util.DialogUtils
import com.dratavio.ysp.util.LinearLayoutDivider

class LrtPdSearchListAct : BaseActivity(), OnMySubListItemClickCallBack<LrtPdSubListBean>,PullLoadMoreRecyclerView.PullLoadMoreListener,ILrtPdSearchListView,View.OnClickListener {


    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LrtPdSearchListAct::class.java))
        }
    }

    /**
     * Built when the activity is constructed, before any view exists, so calls on this view must
     * wait until initView has run.
     */
    private val mManager = LrtPdSearchListManagerImp(this)

    private lateinit var listAdapter: LrtPdSubListAdapter

    private lateinit var mIvLeft: View
    private lateinit var mRefreshLayout: PullLoadMoreRecyclerView

    private lateinit var etSearch: EditText

    private fun initSearch() {
        // Caps the search text at 200 characters and applies the listed input filters together to
        // etSearch.
        TextChangedListener.inputLimitSpaceWrap(200,
                arrayOf<InputFilter>(TextChangedListener.chineseTypeFilter,
                TextChangedListener.NumWrap,
                TextChangedListener.filterSpecialCharacters,
                EmojiFilter()), etSearch)

        etSearch.setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                // The trim predicate removes every leading and trailing character at or below a
                // space, including control characters; the result is null if the text is null.
                keyWord = etSearch.text?.toString()?.trim { it <= ' ' }
                onRefresh()
            }
            // Returning false leaves the default editor action handling in place, even after a
            // search.
            return@setOnEditorActionListener false
        }
    }

    private lateinit var helper: VaryViewHelper

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        mIvLeft = findViewById(R.id.iv_left)
        etSearch = findViewById(R.id.et_search)
        mRefreshLayout = findViewById(R.id.pullLoadMoreRecyclerView)
        mIvLeft.setOnClickListener(this)

        (mRefreshLayout.recyclerView.itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)

        mRefreshLayout.setLinearLayout(
                AutoSetHeightLayoutManager(
                        mRefreshLayout.context, 1, false
                )
        )
        mRefreshLayout.addItemDecoration(
                LinearLayoutDivider(
                        mRefreshLayout.context, 1, 12, mRefreshLayout.resources.getColor(R.color.yj_line_f0)
                )
        )
        mRefreshLayout.setPullRefreshEnable(true)
        mRefreshLayout.setPushRefreshEnable(true)
        mRefreshLayout.setOnPullLoadMoreListener(this)

        listAdapter = LrtPdSubListAdapter(mRefreshLayout.context)
        mRefreshLayout.setAdapter(listAdapter)
        listAdapter.setOnMySubListItemClickCallBack(this)
        helper = VaryViewHelper(mRefreshLayout.recyclerView)
        initSearch()
    }

    /**
     * Starts empty and is replaced only by the search action, so paging and error retries keep
     * using the last submitted query even after the box text is edited.
     */
    private var keyWord :String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lrt_pd_search_list)
        this.initView()
        this.initData()
    }

    override fun onItemClick(
            view: View?, bean: LrtPdSubListBean?, parentPos: Int, position: Int, type: String?
    ) {

        if(bean == null) return
        LrtPdDetailsAct.start(this, bean.id)
    }

    override fun onRefresh() {
        mManager.refresh(keyWord)
        // Called right after the request is issued, so the pull or push indicator stops without
        // waiting for results.
        mRefreshLayout.setPullLoadMoreCompleted()
    }

    override fun onLoadMore() {
        mManager.loadMore(keyWord)
        mRefreshLayout.setPullLoadMoreCompleted()
    }

    override fun onGetData(list: MutableList<LrtPdSubListBean>?) {
        listAdapter.setDataListNotifiyAll(list)
    }

    override fun getDataList(): MutableList<LrtPdSubListBean>? {
        return listAdapter.getDataList()
    }


    override fun showLoadingView(isFirst: Boolean, isLoadMore: Boolean) {
        // A first load covers the list area with the helper's loading view, while later loads show
        // a dialog that cannot be cancelled.
        if(isFirst){
            helper.showLoadingView()
        }else{
            DialogUtils.showDialog(this,"加载中",false)
        }
    }

    override fun showError() {
        // Retry reruns onRefresh with the stored keyword.
        helper.showErrorView(View.OnClickListener {
            onRefresh()
        })
    }

    override fun showEmpty() {
        helper.showEmptyView()
    }

    override fun showDataView() {
        helper.showDataView()
    }

    override fun onEventMainThread(event: InfoChangeEvent?) {
        super.onEventMainThread(event)
        if(event is LrtPdSubscribeEvent){
            // An empty id could only match rows without an id, so the event is ignored.
            if(TextUtils.isEmpty(event.id)) return
            listAdapter.getDataList()?.let {
                // A linear scan stops at the first row whose id equals the event id. For example,
                // if the event carries id 42 with isCancel false and index 3 holds that id,
                // set_sub(1) runs and only position 3 is updated.
                for ((i,v)in it.withIndex()){
                    if(v == null) continue
                    if(TextUtils.equals(event.id,v.id)){
                        if(event.isCancel){
                            v.set_sub(0)
                        }else{
                            v.set_sub(1)
                        }
                        listAdapter.noSetDataChangePositon(i,v)
                        break
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_left->finish()
        }
    }
}
