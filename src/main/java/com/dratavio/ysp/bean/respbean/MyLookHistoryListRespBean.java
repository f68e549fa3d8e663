/*
 * Carries a list of entries in a data field on top of BaseRespBean. Most accessors just read or
 * write a field, but two getters reshape values on the way out. getCover never returns a null
 * reference. getPrice normalises the price and writes it back, so the first read changes the
 * stored field. Fields typed as Object take whatever shape they are given.
 */
package com.dratavio.ysp.bean.respbean;

import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;

import java.util.List;

public class MyLookHistoryListRespBean extends BaseRespBean {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends BaseBean {

        public String cover;
        public String create_at;
        public String create_time;
        public String create_user;
        public String desc;
        public String history_id;
        public String id;
        /**
         * is_buy, num, proportion and read are ints, while price and all the id fields are
         * Strings.
         */
        public int is_buy;
        public String member_id;
        public String name;
        public int num;
        public String price;
        public int proportion;
        public int read;
        public String section_id;
        /**
         * Typed as Object, so readers must check the runtime type before casting, and the same
         * holds for update_user.
         */
        public Object source;
        public String time;
        public String type;
        public String update_at;
        public Object update_user;

        public String getCover() {
            // Concatenating with an empty string turns a null cover into the four-letter text
            // "null" rather than a null reference, so callers cannot test for null to detect a
            // missing cover.
            return "" + cover;
        }

        public String getCreate_at() {
            return create_at;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getCreate_user() {
            return create_user;
        }

        public String getDesc() {
            return desc;
        }

        public String getHistory_id() {
            return history_id;
        }

        public String getId() {
            return id;
        }

        public int getIs_buy() {
            return is_buy;
        }

        public String getMember_id() {
            return member_id;
        }

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }

        // Defaults a blank price to "0" and cuts off a trailing ".00"
        public String getPrice() {

            // The normalised value is assigned back to the price field, so a later getPrice call,
            // or a direct read of the field, sees "0" instead of the original blank.
            if (StringUtils.isBlank(price)) {
                price = "0";
            }
            // lastIndexOf finds the last ".00", and substring drops it and everything after it.
            // For example, "25.00" becomes "25" and "25.50" stays unchanged. "25.005" also becomes
            // "25", since the cut starts where the match begins.
            if (price.lastIndexOf(".00") != -1) {
                price = price.substring(0, price.lastIndexOf(".00"));
            }

            // setPrice stores a raw value again, so the normalisation reruns on the next getPrice
            // call.
            return price;
        }

        public int getProportion() {
            return proportion;
        }

        public int getRead() {
            return read;
        }

        public String getSection_id() {
            return section_id;
        }

        public Object getSource() {
            return source;
        }

        public String getTime() {
            return time;
        }

        public String getType() {
            return type;
        }

        public String getUpdate_at() {
            return update_at;
        }

        public Object getUpdate_user() {
            return update_user;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCreate_at(String create_at) {
            this.create_at = create_at;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setCreate_user(String create_user) {
            this.create_user = create_user;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setHistory_id(String history_id) {
            this.history_id = history_id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProportion(int proportion) {
            this.proportion = proportion;
        }

        public void setRead(int read) {
            this.read = read;
        }

        public void setSection_id(String section_id) {
            this.section_id = section_id;
        }

        public void setSource(Object source) {
            this.source = source;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdate_at(String update_at) {
            this.update_at = update_at;
        }

        public void setUpdate_user(Object update_user) {
            this.update_user = update_user;
        }
    }
}
