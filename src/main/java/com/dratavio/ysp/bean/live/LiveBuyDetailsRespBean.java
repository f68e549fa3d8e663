/*
 * Carries the details of one live item together with a nested lecturer record and a list of plan
 * entries. The class extends BaseDataRespBean parameterised with itself. The nested LecturerBean
 * extends BaseBean, so the lecturer data sits one level below the main fields. Each field is
 * public, with matching getters and setters that only read or assign it.
 */
package com.dratavio.ysp.bean.live;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.bean.respbean.BaseDataRespBean;

import java.util.List;

public class LiveBuyDetailsRespBean extends BaseDataRespBean<LiveBuyDetailsRespBean>{

    /**
     * id and live_id are long, so unset values read as 0 rather than null; the same two fields are
     * Strings in LiveIsBuyListBean and LiveLookbackLiistBean.
     */
    public long id;
    public long live_id;
    public String mobile_url;
    public String price;
    public int subscribe;
    public String origin_price;
    public String cover;
    public String video_info;
    public String new_content;
    public String service_tel;
    /**
     * is_pay is an int here but a String in LiveIsBuyListBean, so values from the two classes need
     * converting before they can be compared.
     */
    public int is_pay;
    public String content;
    /**
     * lecturer and plan stay null until set. getPlan hands back the list object itself, so changes
     * made through it are seen by this bean.
     */
    public LecturerBean lecturer;
    public List<LiveBuyPlanBean> plan;

    public long getId() {
        return id;
    }

    public long getLive_id() {
        return live_id;
    }

    public String getMobile_url() {
        return mobile_url;
    }

    public String getPrice() {
        return price;
    }

    public int getSubscribe() {
        return subscribe;
    }

    public String getOrigin_price() {
        return origin_price;
    }

    public String getCover() {
        return cover;
    }

    public String getVideo_info() {
        return video_info;
    }

    public String getNew_content() {
        return new_content;
    }

    public String getService_tel() {
        return service_tel;
    }

    public int getIs_pay() {
        return is_pay;
    }

    public String getContent() {
        return content;
    }

    public LecturerBean getLecturer() {
        return lecturer;
    }

    public List<LiveBuyPlanBean> getPlan() {
        return plan;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLive_id(long live_id) {
        this.live_id = live_id;
    }

    public void setMobile_url(String mobile_url) {
        this.mobile_url = mobile_url;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSubscribe(int subscribe) {
        this.subscribe = subscribe;
    }

    public void setOrigin_price(String origin_price) {
        this.origin_price = origin_price;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setVideo_info(String video_info) {
        this.video_info = video_info;
    }

    public void setNew_content(String new_content) {
        this.new_content = new_content;
    }

    public void setService_tel(String service_tel) {
        this.service_tel = service_tel;
    }

    public void setIs_pay(int is_pay) {
        this.is_pay = is_pay;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLecturer(LecturerBean lecturer) {
        this.lecturer = lecturer;
    }

    public void setPlan(List<LiveBuyPlanBean> plan) {
        this.plan = plan;
    }

    /**
     * The nested lecturer record is static, so it can be created without an enclosing
     * LiveBuyDetailsRespBean instance. Its own String field named lecturer is distinct from the
     * outer field lecturer, which is of type LecturerBean.
     */
    public static class LecturerBean extends BaseBean{

        public String lecturer;
        public String position;
        public String content;
        public String cover;

        public String getLecturer() {
            return lecturer;
        }

        public String getPosition() {
            return position;
        }

        public String getContent() {
            return content;
        }

        public String getCover() {
            return cover;
        }

        public void setLecturer(String lecturer) {
            this.lecturer = lecturer;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }
    }

}
