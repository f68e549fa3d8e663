/*
 * Models the reply for the index page. One DataBean collects the banner, advertisement, imgColumn,
 * subject, three_cover, category and not_category lists, along with a CampBean and several
 * strings. Unlike most beans in this package, nearly every field has a setter, so callers can
 * replace lists and strings after the reply is built. Each setter stores the given reference
 * directly, and each getter returns it as it is. online_task is the one field with a getter but no
 * setter.
 */
package com.dratavio.ysp.bean.respbean;

import com.dratavio.ysp.bean.three.AdvertisementBean;
import com.dratavio.ysp.bean.three.BannerBean;
import com.dratavio.ysp.bean.three.CategoryBean;
import com.dratavio.ysp.bean.three.ImgColumn;
import com.dratavio.ysp.bean.three.IndexSubjectBean;
import com.dratavio.ysp.bean.threedlibs.IndexThreeList;
import com.telvanex.util.bean.BaseBean;
import java.util.List;

public class IndexThreeRespBean extends BaseRespBean {

    /**
     * Null until assigned, and getData() returns it unchanged.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        /**
         * Each list may be null. setBanner and the other list setters keep the caller's list
         * object, so later changes to that list show through the bean.
         */
        public List<BannerBean> banner;
        public List<AdvertisementBean> advertisement;
        public List<ImgColumn> imgColumn;
        public List<IndexSubjectBean> subject;
        /**
         * three_cover uses IndexThreeList from the threedlibs package, not a bean from the three
         * package like its neighbours.
         */
        public List<IndexThreeList> three_cover;
        public List<CategoryBean> category;
        public List<CategoryBean> not_category;
        /**
         * advertisement_url and advertisement_name are single strings kept apart from the
         * advertisement list, and no code here links them.
         */
        public String advertisement_url;
        public String advertisement_name;
        /**
         * online_task is an int that reads 0 when not set and can change only through the public
         * field.
         */
        public int online_task;
        public CampBean camp;
        /**
         * hotspot_color, than, column_color and more_color are plain Strings, and no format is
         * checked here.
         */
        public String hotspot_color;
        public String than;
        public String column_color;
        public String more_color;

        public List<BannerBean> getBanner() {
            return banner;
        }

        public void setBanner(List<BannerBean> banner) {
            this.banner = banner;
        }

        public List<AdvertisementBean> getAdvertisement() {
            return advertisement;
        }

        public void setAdvertisement(List<AdvertisementBean> advertisement) {
            this.advertisement = advertisement;
        }

        public List<ImgColumn> getImgColumn() {
            return imgColumn;
        }

        public void setImgColumn(List<ImgColumn> imgColumn) {
            this.imgColumn = imgColumn;
        }

        public List<IndexSubjectBean> getSubject() {
            return subject;
        }

        public void setSubject(List<IndexSubjectBean> subject) {
            this.subject = subject;
        }

        public List<IndexThreeList> getThree_cover() {
            return three_cover;
        }

        public void setThree_cover(List<IndexThreeList> three_cover) {
            this.three_cover = three_cover;
        }

        public List<CategoryBean> getCategory() {
            return category;
        }

        public void setCategory(List<CategoryBean> category) {
            this.category = category;
        }

        public List<CategoryBean> getNot_category() {
            return not_category;
        }

        public void setNot_category(List<CategoryBean> not_category) {
            this.not_category = not_category;
        }

        public String getAdvertisement_url() {
            return advertisement_url;
        }

        public void setAdvertisement_url(String advertisement_url) {
            this.advertisement_url = advertisement_url;
        }

        public String getAdvertisement_name() {
            return advertisement_name;
        }

        public void setAdvertisement_name(String advertisement_name) {
            this.advertisement_name = advertisement_name;
        }

        public int getOnline_task() {
            return online_task;
        }

        public CampBean getCamp() {
            return camp;
        }

        public void setCamp(CampBean camp) {
            this.camp = camp;
        }

        public String getHotspot_color() {
            return hotspot_color;
        }

        public void setHotspot_color(String hotspot_color) {
            this.hotspot_color = hotspot_color;
        }

        public String getThan() {
            return than;
        }

        public void setThan(String than) {
            this.than = than;
        }

        public String getColumn_color() {
            return column_color;
        }

        public void setColumn_color(String column_color) {
            this.column_color = column_color;
        }

        public String getMore_color() {
            return more_color;
        }

        public void setMore_color(String more_color) {
            this.more_color = more_color;
        }

        /**
         * values and value are two separate String fields, each with only a getter.
         */
        public static class CampBean extends BaseBean {

            public String values;
            public String value;

            public String getValues() {
                return values;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
