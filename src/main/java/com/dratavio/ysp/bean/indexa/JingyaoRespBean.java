/*
 * Wraps a data object holding an access token string and its expires_in value.
 */
package com.dratavio.ysp.bean.indexa;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.telvanex.util.bean.BaseBean;

public class JingyaoRespBean extends BaseRespBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        public String access_token;
        /**
         * expires_in is a long holding a raw count whose unit is not stated here. It reads 0 when
         * missing.
         */
        public long expires_in;

        public String getAccess_token() {
            return access_token;
        }

        public long getExpires_in() {
            return expires_in;
        }
    }
}
