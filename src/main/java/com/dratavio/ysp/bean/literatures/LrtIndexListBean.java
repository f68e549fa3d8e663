/*
 * Describes one literature list item, an item type shared by several replies: the search result
 * list, the class sub-list, the periodical filter list and the index tag list all hold it. Unlike
 * most beans here, it has setters for nearly every field, so an item can be built or edited
 * locally rather than only read.
 */
package com.dratavio.ysp.bean.literatures;

import com.telvanex.util.bean.BaseBean;

public class LrtIndexListBean extends BaseBean {

    public String docAuthor;
    public String docKeywords;
    public String docSourceJournal;
    public String docDoi;
    public String docIf;
    public String pmid;
    public String docPublishTime;
    /**
     * keyWord and docKeywords are two separate strings, and they are the only fields without
     * setters, so they can be changed only through the public fields.
     */
    public String keyWord;
    public String docTitle;
    public String pdfName;
    /**
     * addTime is a long, unlike the string docPublishTime. It reads 0 when never set, so a 0 here
     * means either an unset value or a stored zero.
     */
    public long addTime;

    public String getDocAuthor() {
        return docAuthor;
    }

    public void setDocAuthor(String docAuthor) {
        this.docAuthor = docAuthor;
    }

    public String getDocKeywords() {
        return docKeywords;
    }

    public String getDocSourceJournal() {
        return docSourceJournal;
    }

    public void setDocSourceJournal(String docSourceJournal) {
        this.docSourceJournal = docSourceJournal;
    }

    public String getDocDoi() {
        return docDoi;
    }

    public void setDocDoi(String docDoi) {
        this.docDoi = docDoi;
    }

    public String getDocIf() {
        return docIf;
    }

    public void setDocIf(String docIf) {
        this.docIf = docIf;
    }

    public String getPmid() {
        return pmid;
    }

    public void setPmid(String pmid) {
        this.pmid = pmid;
    }

    public String getDocPublishTime() {
        return docPublishTime;
    }

    public void setDocPublishTime(String docPublishTime) {
        this.docPublishTime = docPublishTime;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public String getDocTitle() {
        return docTitle;
    }

    public void setDocTitle(String docTitle) {
        this.docTitle = docTitle;
    }

    public String getPdfName() {
        return pdfName;
    }

    public void setPdfName(String pdfName) {
        this.pdfName = pdfName;
    }

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }
}
