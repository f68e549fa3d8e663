/*
 * Value holder for one balance rule: a score, a money amount and a discounted price, all stored as
 * floats.
 */
package com.dratavio.ysp.ui.mvp.mine.personcenter;

import com.telvanex.util.bean.BaseBean;

public class MyBalanceForthBean extends BaseBean {

    public float money;
    public float score;
    public float discounted_prices;

    public float getDiscounted_prices() {
        return discounted_prices;
    }

    public void setDiscounted_prices(float discounted_prices) {
        this.discounted_prices = discounted_prices;
    }

    public float getMoney() {
        return money;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public MyBalanceForthBean() {


    }

    /**
     * The score is taken as an int and widened to float; discounted_prices stays at 0.
     */
    public MyBalanceForthBean(int pScore, float pMoney) {
        score = pScore;
        money = pMoney;
    }

    /**
     * Same as above, but also sets the discounted price.
     */
    public MyBalanceForthBean(int score, float money, float discounted_prices) {
        this.score = score;
        this.money = money;
        this.discounted_prices = discounted_prices;
    }
}
