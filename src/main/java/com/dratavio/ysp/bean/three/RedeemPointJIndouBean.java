/*
 * Pairs an int amount, numbers, with a select flag, both set by the only constructor. Afterwards
 * only select has a setter, so numbers changes only if the public field is written.
 */
package com.dratavio.ysp.bean.three;

import com.telvanex.util.bean.BaseBean;

public class RedeemPointJIndouBean extends BaseBean {

    public boolean select;
    public int numbers;

    public RedeemPointJIndouBean(boolean select, int numbers) {
        this.select = select;
        this.numbers = numbers;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getNumbers() {
        return numbers;
    }
}
