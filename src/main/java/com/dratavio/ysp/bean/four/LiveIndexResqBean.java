/*
 * Maps a response whose data groups the live index sections into banner, hot, live_ing, notice and
 * collect lists. notice holds LiveTrailerListBean entries, while hot, live_ing and collect hold
 * LiveContentLisBean, and banner uses the BannerBean from bean.three. DataBean also keeps display
 * state beside the lists: showType, drawn from the TYPE_ constants, and the isShowAll flag.
 */
package com.dratavio.ysp.bean.four;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.three.BannerBean;

import java.util.List;

public class LiveIndexResqBean extends BaseRespBean{

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends BaseBean{

        public List<BannerBean> banner;
        public List<LiveContentLisBean> hot;
        public List<LiveContentLisBean> live_ing;
        public List<LiveTrailerListBean> notice;
        public List<LiveContentLisBean> collect;

        /**
         * Six distinct codes for showType, one per list kind plus TYPE_NORMAL. Nothing here checks
         * that showType holds one of them.
         */
        public static final int TYPE_BANNER =1;
        public static final int TYPE_TRAILER =2;
        public static final int TYPE_LIVEING =3;
        public static final int TYPE_COLLECT =4;
        public static final int TYPE_HOT =5;
        public static final int TYPE_NORMAL =6;

        /**
         * Starts at TYPE_NORMAL, with isShowAll at false, until setShowType or setShowAll changes
         * them.
         */
        public int showType=TYPE_NORMAL;
        public boolean isShowAll=false;//是否显示全部

        public boolean isShowAll() {
            return isShowAll;
        }

        /**
         * Named for the property showAll, so JavaBean tools see this setter, together with
         * isShowAll(), as the property showAll rather than isShowAll.
         */
        public void setShowAll(boolean showAll) {
            isShowAll = showAll;
        }

        public int getShowType() {
            return showType;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public List<BannerBean> getBanner() {
            return banner;
        }

        public void setBanner(List<BannerBean> banner) {
            this.banner = banner;
        }

        public List<LiveContentLisBean> getHot() {
            return hot;
        }

        public void setHot(List<LiveContentLisBean> hot) {
            this.hot = hot;
        }

        public List<LiveContentLisBean> getLive_ing() {
            return live_ing;
        }

        public void setLive_ing(List<LiveContentLisBean> live_ing) {
            this.live_ing = live_ing;
        }

        public List<LiveTrailerListBean> getNotice() {
            return notice;
        }

        public void setNotice(List<LiveTrailerListBean> notice) {
            this.notice = notice;
        }

        public List<LiveContentLisBean> getCollect() {
            return collect;
        }

        public void setCollect(List<LiveContentLisBean> collect) {
            this.collect = collect;
        }
    }
}
