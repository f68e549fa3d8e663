/*
 * Holds a download reply: a path string and five int values, of which is_literature and
 * is_literature_add are read through is_-named accessors.
 */
package com.dratavio.ysp.bean.literatures;

import com.dratavio.ysp.bean.respbean.BaseDataRespBean;

/**
 * Reply of ConstantUrl.POST_LRT_VIP_PDF_DOWNLOAD,
 * ConstantUrl.POST_LRT_VIP_PDF_DOWNLOAD_UPLOAD.
 */
public class LrtVipTipDownloadBean extends BaseDataRespBean<LrtVipTipDownloadBean> {

    public String path;
    public int is_literature;
    public int down_num;
    /**
     * The int fields default to 0 when absent, so a missing auth or count looks the same as a real
     * zero.
     */
    public int auth;
    public int down_num_all;
    public int is_literature_add;

    public String getPath() {
        return path;
    }

    public int is_literature() {
        return is_literature;
    }

    public int getDown_num() {
        return down_num;
    }

    public int getAuth() {
        return auth;
    }

    public int getDown_num_all() {
        return down_num_all;
    }

    public int is_literature_add() {
        return is_literature_add;
    }
}
