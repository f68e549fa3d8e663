/*
 * Describes one pager tab: display and routing strings, an optional attached bean, and the
 * Fragment created for the tab. Only the three-argument constructor fills name, type and content;
 * the other fields are set through setters or by direct field writes.
 */
package com.dratavio.ysp.bean;

import androidx.fragment.app.Fragment;
import com.telvanex.util.bean.BaseBean;

/**
 * One tab of a pager: its title (name), a key telling the page apart (type)
 * and what the page shows.
 */
public class CommonTabBean extends BaseBean {

    /**
     * If this bean is serialized, transient leaves the live Fragment out, so a restored copy has a
     * null fragment that must be created again.
     */
    public transient Fragment fragment;
    public BaseBean bean;
    public String parentId;
    public String id;
    public String activityId;
    public String name;
    public String content;
    public String type;
    public String keyword;

    /**
     * The no-argument constructor leaves every field null.
     */
    public CommonTabBean() {
    }

    public CommonTabBean(String name, String type, String content) {
        this.name = name;
        this.type = type;
        this.content = content;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public BaseBean getBean() {
        return bean;
    }

    public void setBean(BaseBean bean) {
        this.bean = bean;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * activityId has a setter but no getter, so it is read only through the public field.
     */
    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
