/*
 * Wraps a profile response: the inherited base response fields plus one DataBean that holds
 * display data, follow counts, relation flags and a list of ShortVideoListBean entries. The bean
 * only stores values; nothing here validates or derives them.
 */
package com.dratavio.ysp.bean.douyi;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;

import java.util.List;

public class PersonInfoRespBean extends BaseRespBean {

    /**
     * Null until assigned, so callers must check it before reading the profile fields.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends BaseBean{
        /**
         * is_look : 关注该用户
         * is_mutual : 互相关注
         * package_expiration : 套餐过期
         */

        public String app_head;
        /**
         * auth and package_expiration are ints and read as 0 when never set, which cannot be told
         * apart from an explicit 0.
         */
        public int auth;
        /**
         * fans and follow_num are Strings, so any numeric use requires parsing by the caller.
         */
        public String fans;
        public String follow_num;
        public String username;
        /**
         * Both relation flags are primitives that default to false when unset.
         */
        public boolean is_look;
        public boolean is_mutual;
        public int package_expiration;
        /**
         * May be null or empty; each element is the same type used by the short video list and
         * detail responses.
         */
        public List<ShortVideoListBean> video_list;

        public String getApp_head() {
            return app_head;
        }

        public int getAuth() {
            return auth;
        }

        public String getFans() {
            return fans;
        }

        public String getFollow_num() {
            return follow_num;
        }

        public String getUsername() {
            return username;
        }

        /**
         * The is-prefixed getter keeps the field name intact after the boolean prefix, giving
         * isIs_look.
         */
        public boolean isIs_look() {
            return is_look;
        }

        public boolean isIs_mutual() {
            return is_mutual;
        }

        public int getPackage_expiration() {
            return package_expiration;
        }

        public List<ShortVideoListBean> getVideo_list() {
            return video_list;
        }

        public void setApp_head(String app_head) {
            this.app_head = app_head;
        }

        public void setAuth(int auth) {
            this.auth = auth;
        }

        public void setFans(String fans) {
            this.fans = fans;
        }

        public void setFollow_num(String follow_num) {
            this.follow_num = follow_num;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setIs_look(boolean is_look) {
            this.is_look = is_look;
        }

        public void setIs_mutual(boolean is_mutual) {
            this.is_mutual = is_mutual;
        }

        public void setPackage_expiration(int package_expiration) {
            this.package_expiration = package_expiration;
        }

        public void setVideo_list(List<ShortVideoListBean> video_list) {
            this.video_list = video_list;
        }


    }
}
