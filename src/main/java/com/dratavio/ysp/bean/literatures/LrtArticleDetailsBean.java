/*
 * Holds the details of one article: pmid and docDoi, title, author, source journal, docIf, publish
 * time, share_url, keywords and abstract, plus the is_sub flag.
 */
package com.dratavio.ysp.bean.literatures;

import com.dratavio.ysp.bean.respbean.BaseDataRespBean;

/**
 * Reply of ConstantUrl.POST_LRT_ARTICLE_DETAILS.
 */
public class LrtArticleDetailsBean extends BaseDataRespBean<LrtArticleDetailsBean> {

    public String pmid;
    public String docDoi;
    public String docTitle;
    public String docAuthor;
    public String docSourceJournal;
    public String docIf;
    /**
     * docPublishTime stays a string, so any date ordering or formatting is left to the caller.
     */
    public String docPublishTime;
    public String share_url;
    public String docKeywords;
    public String docAbstract;
    /**
     * is_sub is the only int field and defaults to 0 when absent. Its accessor is named is_sub()
     * rather than using the get prefix of the others.
     */
    public int is_sub;

    public String getPmid() {
        return pmid;
    }

    public String getDocDoi() {
        return docDoi;
    }

    public String getDocTitle() {
        return docTitle;
    }

    public String getDocAuthor() {
        return docAuthor;
    }

    public String getDocSourceJournal() {
        return docSourceJournal;
    }

    public String getDocIf() {
        return docIf;
    }

    public String getDocPublishTime() {
        return docPublishTime;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getDocKeywords() {
        return docKeywords;
    }

    public String getDocAbstract() {
        return docAbstract;
    }

    public int is_sub() {
        return is_sub;
    }
}
