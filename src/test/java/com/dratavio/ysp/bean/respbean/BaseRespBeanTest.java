/*
 * Parses server replies with Gson into the response beans and checks how BaseRespBean judges them.
 * Errcode 0 counts as success, and getToastErrmsg falls back to a generic text when the reply has
 * no msg. AnswerRespBean shows that the nested data list, its sort field and each answer option
 * are read as well.
 */
package com.dratavio.ysp.bean.respbean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseRespBeanTest {

    @Test
    public void aReplyWithErrcodeZeroIsASuccessAndItsDataIsRead() {
        AnswerRespBean bean = new Gson().fromJson("{\"errcode\":0,\"msg\":\"ok\",\"count\":3,"
                + "\"data\":[{\"id\":\"7\",\"sort\":2,\"answer\":[{\"option\":\"A\"}]}]}", AnswerRespBean.class);
        assertTrue(bean.isRequestSuccess());
        assertEquals(3, bean.getCount());
        assertEquals(2, bean.getData().get(0).getSort());
        assertEquals("A", bean.getData().get(0).getAnswer().get(0).getOption());
    }

    @Test
    public void aRefusedReplyToastsTheServerTextOrTheGenericOne() {
        BaseRespBean withText = new Gson().fromJson("{\"errcode\":5,\"msg\":\"余额不足\"}", BaseRespBean.class);
        // No msg field at all, so the toast text must come from the built-in fallback rather than
        // be null.
        BaseRespBean withoutText = new Gson().fromJson("{\"errcode\":99}", BaseRespBean.class);
        assertFalse(withText.isRequestSuccess());
        assertEquals("余额不足", withText.getToastErrmsg());
        assertFalse(withoutText.isRequestSuccess());
        assertEquals("网络连接失败，请稍后重试", withoutText.getToastErrmsg());
    }
}
