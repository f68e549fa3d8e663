/*
 * Holds one navigation entry: local icon ids for the normal and selected states, a display name,
 * an int type, a nativeview string, and URLs for the icons and the target page. The class only
 * stores values. Its four constructors differ in whether the selected-state id and the selected
 * icon URL are filled, and any field a constructor skips keeps its Java default of 0 or null until
 * its setter is called.
 */
package com.dratavio.ysp.bean;

import com.telvanex.util.bean.BaseBean;

public class IndexNavListInfoBean extends BaseBean {
    /**
     * 图片id
     */
    public int iconID;
    /**
     * 选中的图片id
     */
    public int selIconID;
    /**
     * 导航名称
     */
    public String navName;
    /**
     * Stored and printed only; nothing in this class branches on it.
     */
    public int navtype;
    public String nativeview;
    public String iconUrl;
    /**
     * Set by every constructor, unlike selectIconUrl, which only two constructors accept.
     */
    public String goToUrl;
    public String selectIconUrl;

    public String getGoToUrl() {
        return goToUrl;
    }

    public int getIconID() {
        return iconID;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getNativeview() {
        return nativeview;
    }

    public String getNavName() {
        return navName;
    }

    public int getNavtype() {
        return navtype;
    }

    public int getSelIconID() {
        return selIconID;
    }

    public String getSelectIconUrl() {
        return selectIconUrl;
    }

    public void setGoToUrl(String goToUrl) {
        this.goToUrl = goToUrl;
    }

    public void setIconID(int iconID) {
        this.iconID = iconID;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setNativeview(String nativeview) {
        this.nativeview = nativeview;
    }

    public void setNavName(String navName) {
        this.navName = navName;
    }

    public void setNavtype(int navtype) {
        this.navtype = navtype;
    }

    public void setSelIconID(int selIconID) {
        this.selIconID = selIconID;
    }

    public void setSelectIconUrl(String selectIconUrl) {
        this.selectIconUrl = selectIconUrl;
    }

    /**
     * Output starts with a bare brace and no class name; strings are wrapped in quotes, so a null
     * field prints as 'null'.
     */
    @Override
    public String toString() {
        return "{" +
                "iconID=" + iconID +
                ", selIconID=" + selIconID +
                ", navName='" + navName + '\'' +
                ", navtype=" + navtype +
                ", nativeview='" + nativeview + '\'' +
                ", iconUrl='" + iconUrl + '\'' +
                ", goToUrl='" + goToUrl + '\'' +
                ", selectIconUrl='" + selectIconUrl + '\'' +
                '}';
    }

    /**
     * Leaves selIconID at 0 and selectIconUrl at null.
     */
    public IndexNavListInfoBean(int iconID, String navName, int navtype, String nativeview, String iconUrl, String goToUrl) {
        this.iconID = iconID;
        this.navName = navName;
        this.navtype = navtype;
        this.nativeview = nativeview;
        this.iconUrl = iconUrl;
        this.goToUrl = goToUrl;
    }
    /**
     * Sets the selected icon URL but leaves selIconID at 0.
     */
    public IndexNavListInfoBean(int iconID, String navName, int navtype, String nativeview, String iconUrl, String goToUrl, String selectIconUrl) {
        this.iconID = iconID;
        this.navName = navName;
        this.navtype = navtype;
        this.nativeview = nativeview;
        this.iconUrl = iconUrl;
        this.goToUrl = goToUrl;
        this.selectIconUrl = selectIconUrl;
    }

    /**
     * Differs from the first constructor only by an int selIconID in second place, which is how
     * the compiler tells the two apart; selectIconUrl stays null.
     */
    public IndexNavListInfoBean(int iconID, int selIconID, String navName, int navtype, String nativeview, String iconUrl, String goToUrl) {
        this.iconID = iconID;
        this.selIconID = selIconID;
        this.navName = navName;
        this.navtype = navtype;
        this.nativeview = nativeview;
        this.iconUrl = iconUrl;
        this.goToUrl = goToUrl;
    }
    /**
     * The only constructor that fills every field.
     */
    public IndexNavListInfoBean(int iconID, int selIconID, String navName, int navtype, String nativeview, String iconUrl, String goToUrl, String selectIconUrl) {
        this.iconID = iconID;
        this.selIconID = selIconID;
        this.navName = navName;
        this.navtype = navtype;
        this.nativeview = nativeview;
        this.iconUrl = iconUrl;
        this.goToUrl = goToUrl;
        this.selectIconUrl = selectIconUrl;
    }
}
