/*
 * Holds one DataBean in a data field on top of BaseRespBean, describing a team with coupon
 * settings, reward values, member counts and a list of TeamPeopleListBean entries. Every accessor
 * reads or writes a field directly with no conversion, so String fields that hold numbers must be
 * parsed by callers. DataBean extends no base class, so it carries only the fields declared in it.
 */
package com.dratavio.ysp.bean.respbean;

import com.dratavio.ysp.bean.three.TeamPeopleListBean;

import java.util.List;

public class MyTeamDetailsResqBean extends BaseRespBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The coupon fields mix types: expire time, expire type, reduce, start and type are ints,
         * coupon_id is an Object and coupon_name is a String.
         */
        public int coupon_expire_time;
        public int coupon_expire_type;
        /**
         * Typed as Object, so its runtime type depends on what is assigned, and callers must check
         * it before casting.
         */
        public Object coupon_id;
        public String coupon_name;
        public int coupon_reduce;
        public int coupon_start;
        public int coupon_type;
        public String cover;
        public String desc;
        /**
         * differ_number, now_number and number are all Strings, so any arithmetic between them
         * needs parsing first. For example, "3" and "5" must become 3 and 5 before they can be
         * compared or subtracted.
         */
        public String differ_number;
        /**
         * end_time is a String here, while the coupon expire time is an int.
         */
        public String end_time;
        public String id;
        /**
         * getList returns this same list instance, so changes made through the returned list also
         * change this bean. The field stays null until setList runs or it is assigned directly.
         */
        public List<TeamPeopleListBean> list;
        public String member_team_id;
        public String now_number;
        public String number;
        /**
         * reward_type and reward_value are stored as untouched Strings, and nothing here ties a
         * reward_type value to how reward_value should be read.
         */
        public String reward_type;
        public String reward_value;
        /**
         * status and unveiled_type are Strings, so checks against them are string comparisons.
         */
        public String status;
        public String title;
        public String unveiled_type;

        public int getCoupon_expire_time() {
            return coupon_expire_time;
        }

        public int getCoupon_expire_type() {
            return coupon_expire_type;
        }

        public Object getCoupon_id() {
            return coupon_id;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public int getCoupon_reduce() {
            return coupon_reduce;
        }

        public int getCoupon_start() {
            return coupon_start;
        }

        public int getCoupon_type() {
            return coupon_type;
        }

        public String getCover() {
            return cover;
        }

        public String getDesc() {
            return desc;
        }

        public String getDiffer_number() {
            return differ_number;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getId() {
            return id;
        }

        public List<TeamPeopleListBean> getList() {
            return list;
        }

        public String getMember_team_id() {
            return member_team_id;
        }

        public String getNow_number() {
            return now_number;
        }

        public String getNumber() {
            return number;
        }

        public String getReward_type() {
            return reward_type;
        }

        public String getReward_value() {
            return reward_value;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getUnveiled_type() {
            return unveiled_type;
        }

        public void setCoupon_expire_time(int coupon_expire_time) {
            this.coupon_expire_time = coupon_expire_time;
        }

        public void setCoupon_expire_type(int coupon_expire_type) {
            this.coupon_expire_type = coupon_expire_type;
        }

        public void setCoupon_id(Object coupon_id) {
            this.coupon_id = coupon_id;
        }

        public void setCoupon_name(String coupon_name) {
            this.coupon_name = coupon_name;
        }

        public void setCoupon_reduce(int coupon_reduce) {
            this.coupon_reduce = coupon_reduce;
        }

        public void setCoupon_start(int coupon_start) {
            this.coupon_start = coupon_start;
        }

        public void setCoupon_type(int coupon_type) {
            this.coupon_type = coupon_type;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDiffer_number(String differ_number) {
            this.differ_number = differ_number;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setList(List<TeamPeopleListBean> list) {
            this.list = list;
        }

        public void setMember_team_id(String member_team_id) {
            this.member_team_id = member_team_id;
        }

        public void setNow_number(String now_number) {
            this.now_number = now_number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setReward_type(String reward_type) {
            this.reward_type = reward_type;
        }

        public void setReward_value(String reward_value) {
            this.reward_value = reward_value;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUnveiled_type(String unveiled_type) {
            this.unveiled_type = unveiled_type;
        }
    }
}
