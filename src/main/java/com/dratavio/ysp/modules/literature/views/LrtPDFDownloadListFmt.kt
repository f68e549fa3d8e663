/*
 * Lists PDFs recorded in the local download table and opens a downloaded file in a preview screen
 * when its row is tapped. initView sets up the same recycler, adapter and state helper as the
 * index list, but turns off both pull gestures. Loading is therefore done only by onRefresh, which
 * reads every stored record and shows either the list or the empty view. A tap resolves the file
 * path from the record's pdfName. The preview screen opens only if a non-empty path points to a
 * file that exists, and it receives the path and the record's pmid.
 */
package com.dratavio.ysp.modules.literature.views

import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import com.dratavio.ysp.R
import com.dratavio.ysp.bean.literatures.LrtIndexListBean
import com.dratavio.ysp.downlaodMedia.MediaFileUtils
import com.dratavio.ysp.event.OnMySubListItemClickCallBack
import com.dratavio.ysp.modules.literature.interfaces.ILrtSubListView
import com.dratavio.ysp.modules.literature.utils.LrtPdfDownDbHelper
import com.dratavio.ysp.modules.literature.utils.LrtPdfDownloadUtils
import com.dratavio.ysp.ui.activity.BaseActivity
import com.dratavio.ysp.ui.fragment.BaseFragement
import com.dratavio.ysp.ui.mvp.promotingevents.FilePreViewForX5WebActivity
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper
import com.dratavio.ysp.util.DialogUtils
import com.dratavio.ysp.util.LinearLayoutDivider

class LrtPDFDownloadListFmt : BaseFragement(), PullLoadMoreRecyclerView.PullLoadMoreListener, OnMySubListItemClickCallBack<LrtIndexListBean>, ILrtSubListView {



    lateinit var helper: VaryViewHelper
    lateinit var listAdapter: LrtIndexListAdapter
    lateinit var mRefreshLayout: PullLoadMoreRecyclerView



    /**
     * Returns the adapter's current rows for ILrtSubListView callers.
     */
    override fun getDataList(): MutableList<LrtIndexListBean>? {
        return listAdapter?.dataList
    }

    override fun initView(view: View?) {
        if (null != view) {
            mRefreshLayout = view.findViewById(R.id.pullLoadMoreRecyclerView)
        }
        mRefreshLayout?.let {
            (it.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            it.setLinearLayout(AutoSetHeightLayoutManager(it.context, LinearLayoutManager.VERTICAL, false))
            it.addItemDecoration(LinearLayoutDivider(it.context, 1, 12,
                    it.resources.getColor(R.color.yj_line_f0)))
            // With both gestures off, the refresh listener cannot be triggered from the list.
            // onLoadMore stays empty, and the list updates only when onRefresh is called directly.
            it.setPullRefreshEnable(false)
            it.setPushRefreshEnable(false)
            it.setOnPullLoadMoreListener(this@LrtPDFDownloadListFmt)
            listAdapter = LrtIndexListAdapter(it.context)
            it.setAdapter(listAdapter)
            listAdapter?.setOnMySubListItemClickCallBack(this)
            helper = VaryViewHelper(it.recyclerView)
        }
        // The initial list comes from the download table as soon as the views are built.
        onRefresh()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_lrt_pdf_download
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun onResumeFragment(activity: BaseActivity?) {
    }
    override fun onLoadMore() {
    }

   /******回调块*******/
    override fun onGetData(dataList: MutableList<LrtIndexListBean>?) {
        // The adapter's list is replaced as a whole and all rows are notified.
        listAdapter?.setDataListNotifiyAll(dataList)
    }
    override fun onRefresh() {
        // The query returns every stored PDF record. A null or empty result shows the empty view;
        // otherwise the whole list goes to onGetData. In this file onRefresh is called from
        // initView and from the error view's retry.
        var list = LrtPdfDownDbHelper.getInstance(context).queryAllPdfList()
        if (null != list && !list.isEmpty()){
            onGetData(list)
        }else{
            showEmpty()
        }
    }
    /******回调块*******/

    /***状态变化块**********************************************************************************/
    override fun showDataView() {
        helper?.showDataView()
    }
    override fun showEmpty() {
        helper?.showEmptyView()
    }
    override fun showError() {
        // A retry re-reads the download table through onRefresh.
        helper?.showErrorView(View.OnClickListener {
            onRefresh()
        })
    }
    override fun showLoadingView(isFirst: Boolean, isLoadMore: Boolean) {
        // A first load uses the helper's in-place loading view. Any other case falls through to
        // the dialog.
        if (isFirst) {
            if (helper != null) {
                helper?.showLoadingView()
                return
            }
        }
        DialogUtils.showDialog(activity, "加载中", false)
    }
    /***状态变化块**********************************************************************************/



    override fun onItemClick(view: View?, bean: LrtIndexListBean?, parentPos: Int, position: Int, type: String?) {
        bean?.apply {
            // The local path is derived from the record's pdfName. An empty result means no file
            // can be located, so the tap is dropped.
            val pdfFilePath = LrtPdfDownloadUtils.getPdfFilePath(context, this.pdfName)
            if (TextUtils.isEmpty(pdfFilePath)) {
                return
            }
            // The preview opens only when the file is present on disk, so tapping a record whose
            // file has been removed does nothing. The activity reads the path from the "filePath"
            // extra and the pmid from the "id" extra.
            if (MediaFileUtils.pdfFileExists(pdfFilePath)) {
                context?.let {
                    val intent = Intent()
                    intent.setClass(it, FilePreViewForX5WebActivity::class.java)
                    intent.putExtra("filePath", pdfFilePath)
                    intent.putExtra("id", this.pmid)
                    startActivity(intent)
                }
            }
        }
    }


}
