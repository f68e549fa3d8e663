/*
 * Holds one update-check object with version name, status, update flag, title, content and two
 * link strings. Nothing here compares versions; callers read the raw fields.
 */
package com.dratavio.ysp.bean.respbean;

import com.telvanex.util.bean.BaseBean;

public class UpVersionRespBean extends BaseRespBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        public String versionName;
        /**
         * status and is_update are ints, so each reads as 0 when absent.
         */
        public int status;
        public String url;
        public int is_update;
        public String title;
        public String content;
        /**
         * apkUrl and url are kept as separate strings, and neither is derived from the other.
         */
        public String apkUrl;

        public String getVersionName() {
            return versionName;
        }

        public int getStatus() {
            return status;
        }

        public String getUrl() {
            return url;
        }

        public int getIs_update() {
            return is_update;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getApkUrl() {
            return apkUrl;
        }
    }
}
