/*
 * Holds one purchasable VIP package as shown in the package list. Every server field is kept as a
 * String, including price, discount and effective_days, so any arithmetic needs the caller to
 * parse them. isSelected is a client-side flag that VipBuyPackageAdapter reads to choose the
 * highlighted background.
 */
package com.dratavio.ysp.ui.mvp.mine.vips;

import com.telvanex.util.bean.BaseBean;

/**
 * @Description:      VIP金额套餐bean
 */
public class VipBuyMoneyPackageBean extends BaseBean {
    public String cover;
    /**
     * The adapter shows this verbatim inside a savings text, so it is expected to be a plain
     * amount.
     */
    public String discount;
    public String effective_days;
    public String introduce;
    /**
     * The adapter passes label to the image loader as an image address and never shows it as text.
     */
    public String label;
    public String name;
    public String package_id;
    public String price;
    /**
     * Starts false. The adapter only reads this flag, so code that changes the selection must
     * update it on the beans and refresh the list for the highlight to move.
     */
    public boolean isSelected = false;//是否已经选中

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getEffective_days() {
        return effective_days;
    }

    public void setEffective_days(String effective_days) {
        this.effective_days = effective_days;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackage_id() {
        return package_id;
    }

    public void setPackage_id(String package_id) {
        this.package_id = package_id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
