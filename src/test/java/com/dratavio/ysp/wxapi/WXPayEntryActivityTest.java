/*
 * For each of three failing WeChat pay codes, a fresh WXPayEntryActivity receives a PayResp. It
 * must finish and post a PayResultChangeEvent of type 2. The common error and unsupported codes
 * must map to status "-3", and user cancel to "-2". PayScreen collects events in the order they
 * arrive, so results.get(i) pairs with codes[i].
 */
package com.dratavio.ysp.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telvanex.event.PayResultChangeEvent;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    public static class PayScreen {
        final List<PayResultChangeEvent> results = new ArrayList<>();

        @Subscribe
        public void onPayResult(PayResultChangeEvent event) {
            results.add(event);
        }
    }

    @Test
    public void aWechatPaymentThatFailedOrWasCancelledIsNeverPassedOnAsPaid() {
        PayScreen screen = new PayScreen();
        EventBus.getDefault().register(screen);
        int[] codes = {BaseResp.ErrCode.ERR_COMM, BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_UNSUPPORT};
        // passedOn[i] is the status expected for codes[i]. For example, ERR_USER_CANCEL at index 1
        // must come through as "-2".
        String[] passedOn = {"-3", "-2", "-3"};
        for (int i = 0; i < codes.length; i++) {
            // A new activity is built for each code because every callback is expected to finish
            // its activity.
            WXPayEntryActivity callback = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
            PayResp resp = new PayResp();
            resp.errCode = codes[i];
            callback.onResp(resp);
            assertTrue(callback.isFinishing());
            PayResultChangeEvent result = screen.results.get(i);
            assertEquals(2, result.getType());
            assertEquals(passedOn[i], result.getResultStatus());
        }
        // The exact total shows that each response posted exactly one event, with nothing extra.
        assertEquals(codes.length, screen.results.size());
        EventBus.getDefault().unregister(screen);
    }
}
