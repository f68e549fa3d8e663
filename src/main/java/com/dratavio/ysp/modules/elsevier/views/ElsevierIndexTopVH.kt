/*
 * Binds the top row of the index list: a full-width image carousel and a search bar, both of which
 * report taps through the inherited callback. The constructor sizes the carousel and attaches
 * listeners once. On each bind, onConvert supplies the banner pages and decides whether swiping
 * and auto-turning are enabled.
 */
package com.dratavio.ysp.modules.elsevier.views

import android.view.View

import com.bigkoo.convenientbanner.ConvenientBanner
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.listener.OnItemClickListener
import com.telvanex.util.LogUtils
import com.dratavio.ysp.R
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder
import com.dratavio.ysp.bean.elsevier.ElsevierBannerBean
import com.dratavio.ysp.bean.elsevier.ElsevierIndexListBean
import com.dratavio.ysp.event.OnMySubListItemClickCallBack
import com.dratavio.ysp.ui.viewholder.index.NetworkImageHolderView
import com.dratavio.ysp.util.ScreenUtils

class ElsevierIndexTopVH(view: View) : BaseRvViewHolder<ElsevierIndexListBean>(view) {
    private var mSearchBar: View
    private var mCBanner: ConvenientBanner<ElsevierBannerBean>
    private val indicatorGrouop = intArrayOf(R.drawable.gray_radius, R.drawable.white_radius)

    init {
        mSearchBar = getView(R.id.tv_search)
        mCBanner = getView(R.id.cb_elsevier_cBanner)
        //屏幕宽度
        val screenW = ScreenUtils.getScreenWidth(itemView.context)
        val params = mCBanner.layoutParams
        params.width = screenW
        // Height keeps a fixed width-to-height ratio, so a 1080 px wide screen gives 1080 / 2.679
        // ≈ 403 px after toInt truncation.
        val f = (screenW / 2.679f).toInt()
        //轮播图的高度
        params.height = f
        mCBanner.layoutParams = params

        mCBanner.setPageIndicator(indicatorGrouop)
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(object : OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        LogUtils.I(TAG, "banner---itemclick=$position---")
                        // callBack, dateBean and pos are read when the tap happens, so they
                        // reflect the most recent bind, not the state at construction.
                        callBack?.onItemClick(mCBanner, dateBean, pos, position, "banner")
                    }
                })
        mSearchBar.setOnClickListener {
            // Unlike the banner call, this passes 0 in the third slot and the row position in the
            // fourth.
            callBack?.onItemClick(it, dateBean, 0, pos, "search")
        }
    }

    override fun onConvert(bean: ElsevierIndexListBean?, position: Int, listener: OnMySubListItemClickCallBack<ElsevierIndexListBean>?) {
        super.onConvert(bean, position, listener)
        // A null bean keeps the previously set pages and turning state.
        if (bean != null) {
            mCBanner.setPages(object : CBViewHolderCreator<NetworkImageHolderView> {
                override fun createHolder(): NetworkImageHolderView {
                    return NetworkImageHolderView()
                }
            }, bean.topVierBean?.banners)

            //设置是否可以手动滑动
            if (bean.topVierBean?.banners != null && bean.topVierBean?.banners?.size == 1) {
                mCBanner.setManualPageable(false)
            } else {
                // This branch is taken for null, empty or multi-item banner lists. Pages turn
                // every 5000 ms.
                mCBanner.setManualPageable(true)
                mCBanner.startTurning(5000)
            }
        }
    }
}
