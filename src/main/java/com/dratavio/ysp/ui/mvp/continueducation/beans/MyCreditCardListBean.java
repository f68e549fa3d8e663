/*
 * Holds one credit card entry shared by the owned, purchasable and usage-record lists, so some
 * fields change meaning by list. num is the remaining credit in most lists but the consumed credit
 * in usage records. Credit appears both as floats (num, old_num) and as strings (old, rem), and
 * nothing here converts between them.
 */
package com.dratavio.ysp.ui.mvp.continueducation.beans;

import com.telvanex.util.bean.BaseBean;

/**
 * 继续教育-学分卡（我的学分卡、可购买的学分卡、使用记录）的一项
 */
public class MyCreditCardListBean extends BaseBean {

    public String id;
    public String img;
    public String name;
    public String content;
    /** 价格 */
    public String money;
    /** 剩余学分（使用记录里为消耗的学分） */
    public float num;
    /** 获得的学分 */
    public float old_num;
    /** 级别 */
    public String level_name;
    /** 项目 */
    public String project_name;
    public String class_name;
    public String number;
    /** 原有学分 */
    public String old;
    /** 剩余学分 */
    public String rem;

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getMoney() {
        return money;
    }

    /**
     * Defaults to 0 when unset, which reads the same as a card with no credit left.
     */
    public float getNum() {
        return num;
    }

    public float getOld_num() {
        return old_num;
    }

    public String getLevel_name() {
        return level_name;
    }

    public String getProject_name() {
        return project_name;
    }

    public String getClass_name() {
        return class_name;
    }

    public String getNumber() {
        return number;
    }

    public String getOld() {
        return old;
    }

    public String getRem() {
        return rem;
    }
}
