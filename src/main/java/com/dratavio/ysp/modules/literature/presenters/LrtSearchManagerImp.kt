/*
 * Runs a literature search through LrtSearchModelImp and passes the results to the view. refresh
 * always asks for page "1" and turns the reply into one of three view states: empty, data or
 * error. loadMore asks for the next page and adds the items to the list the view already holds.
 * Both share page and isFirst. page is rolled back whenever a later page brings nothing usable, so
 * the next loadMore asks for that page again.
 */
package com.dratavio.ysp.modules.literature.presenters

import com.dratavio.ysp.bean.literatures.LrtIndexListBean
import com.dratavio.ysp.bean.literatures.LrtSearchBean
import com.dratavio.ysp.bean.literatures.LrtSearchHIghBean
import com.dratavio.ysp.bean.respbean.BaseRespBean
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack
import com.dratavio.ysp.modules.literature.interfaces.ILrtSearchManager
import com.dratavio.ysp.modules.literature.interfaces.ILrtSearchView
import com.dratavio.ysp.modules.literature.models.LrtSearchModelImp
import com.dratavio.ysp.util.ToastUtils
import okhttp3.Call

class LrtSearchManagerImp(private val mView: ILrtSearchView): ILrtSearchManager{

    override fun isAttach(): Boolean = (mView != null)

    override fun isOk(): Boolean = isAttach()&&(mModel!=null)
    private var mModel: LrtSearchModelImp? = null
    /**
     * Last page number requested. For example, after refresh page is 1 and loadMore sends "2". If
     * that call fails or comes back empty, page drops back to 1, so the next loadMore sends "2"
     * again.
     */
    private var page = 1
    /**
     * Stays true until refresh gets a LrtSearchBean reply. Both requests pass it to
     * showLoadingView, so the view can choose between a first-load indicator and a later one.
     */
    private var isFirst = true

    init {
        mModel = LrtSearchModelImp()
    }

    override fun refresh(key: String?, detaBean: LrtSearchHIghBean) {
        if (!isAttach()){
             return
        }
        mView!!.showLoadingView(isFirst,false)
        page = 1
        mModel!!.getData(key,"1",detaBean ,object : IOkHttpResultCallBack() {
            override fun onFail(call: Call?, error_msg: String?, ModuleName: String?) {
                if (!isAttach()){
                     return
                }
                mView!!.showError()
            }

            override fun onResponse(call: Call?, bean: BaseRespBean?, ModuleName: String?) {
                if (!isAttach()){
                     return
                }
                if (bean is LrtSearchBean){
                    // Only a reply of the right type clears isFirst. Failures and replies of
                    // another type leave it set for the next refresh.
                    isFirst = false
                    // A null bean, a null data, a null inner list and an empty list all count as
                    // no results. The count is still forwarded in that case, and it may be null.
                    if (bean== null
                            || bean!!.data == null
                            || bean!!.data!!.data == null
                            || bean!!.data!!.data!!.isEmpty()){
                        mView!!.showEmpty()
                        mView!!.onSetCount(bean?.data?.count)
                        return
                    }
                    mView!!.showDataView()
                    mView!!.onSetCount(bean?.data?.count)
                    mView!!.onGetData(bean?.data?.data)
                }else{
                    mView!!.showError()
                }
            }
        })
    }

    override fun loadMore(key: String?, detaBean: LrtSearchHIghBean) {
        if (!isOk()){
             return
        }
        mView!!.showLoadingView(isFirst,false)
        mModel!!.getData(key,(++page).toString(),detaBean ,object : IOkHttpResultCallBack() {
            override fun onFail(call: Call?, error_msg: String?, ModuleName: String?) {
                if (!isAttach()){
                     return
                }
                // Undo the pre-increment done in the request, so the failed page is asked for
                // again next time.
                --page
            }

            override fun onResponse(call: Call?, bean: BaseRespBean?, ModuleName: String?) {
                if (!isAttach()){
                     return
                }
                if (bean is LrtSearchBean){
                    if (bean== null
                            || bean!!.data == null
                            || bean!!.data!!.data == null
                            || bean!!.data!!.data!!.isEmpty()) {
                        // An empty page is treated as the end of the results. The counter is
                        // rolled back so a later loadMore retries the same page.
                        --page
                        ToastUtils.showToastPass1("没有更多数据了")
                        return
                    }
                    // The new page is appended in place to the list the view returns, and that
                    // same list is then handed back for display. When the view's list is null or
                    // empty, nothing is appended.
                    val list: MutableList<LrtIndexListBean> = bean.data?.data as MutableList<LrtIndexListBean>
                    val dataList = mView!!.dataList
                    if (dataList!==null&&dataList.isNotEmpty())
                        dataList.addAll(list)
                    mView.onGetData(dataList)
                }else{
                    // A reply of another type also rolls the page back before the error view is
                    // shown.
                    --page
                    mView.showError()
                }
            }
        })
    }
}
