/*
 * Checks that List.toString, which joins each bean's own toString with commas inside brackets,
 * gives JSON that Gson reads back into equal beans.
 */
package com.telvanex.util.bean;

import static org.junit.Assert.assertEquals;

import com.dratavio.ysp.bean.respbean.CouponListRespBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class BaseBeanTest {

    /** Screens pass couponListData.toString() in an Intent; the coupon dialog parses it back with Gson. */
    @Test
    public void aListOfBeansTurnedToTextParsesBackIntoTheSameBeans() {
        CouponListRespBean.DataBean first = new CouponListRespBean.DataBean();
        // Each bean leaves different fields unset, so missing fields must not stop the parse or
        // shift values between the two elements.
        first.id = "3";
        first.reduce = "20";
        CouponListRespBean.DataBean second = new CouponListRespBean.DataBean();
        second.id = "4";
        second.name = "满100减20";
        List<CouponListRespBean.DataBean> couponListData = Arrays.asList(first, second);

        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds DataBean
        // objects rather than maps.
        List<CouponListRespBean.DataBean> parsed = new Gson().fromJson(couponListData.toString(),
                new TypeToken<List<CouponListRespBean.DataBean>>() {
                }.getType());

        assertEquals(2, parsed.size());
        assertEquals("20", parsed.get(0).getReduce());
        assertEquals("满100减20", parsed.get(1).getName());
    }
}
