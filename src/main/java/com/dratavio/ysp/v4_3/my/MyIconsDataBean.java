/*
 * Holds the three icon sections and an invite image. It extends BaseObjectBean of its own type, so
 * a response is one of these whose getData returns another instance that holds the lists; the
 * presenter reads the lists that way.
 */
package com.dratavio.ysp.v4_3.my;

import com.dratavio.ysp.base.mvp.BaseObjectBean;

import java.util.List;

public class MyIconsDataBean extends BaseObjectBean<MyIconsDataBean> {


    /**
     * accounts, content and achieve feed the view's account, content and learn sections, in that
     * order.
     */
    public List<MyIconsListBean> accounts;
    public List<MyIconsListBean> content;
    public List<MyIconsListBean> achieve;
    public String invite_img;

    public List<MyIconsListBean> getAccounts() {
        return accounts;
    }

    public List<MyIconsListBean> getContent() {
        return content;
    }

    public List<MyIconsListBean> getAchieve() {
        return achieve;
    }

    public String getInvite_img() {
        return invite_img;
    }

    public void setAccounts(List<MyIconsListBean> accounts) {
        this.accounts = accounts;
    }

    public void setContent(List<MyIconsListBean> content) {
        this.content = content;
    }

    public void setAchieve(List<MyIconsListBean> achieve) {
        this.achieve = achieve;
    }

    public void setInvite_img(String invite_img) {
        this.invite_img = invite_img;
    }
}
