/*
 * Checks that each tab of EsvBookOrderListAct asks /elsevier/order-book-list for its own type. The
 * Loopback answers every request with one order and records each request in order. The test counts
 * requests as pages are created: two at start, then two more after jumping to the last tab.
 */
package com.dratavio.ysp.modules.elsevier.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dratavio.ysp.Loopback;
import com.dratavio.ysp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Book orders, from "me": each status tab asks the server for its own status code. */
@RunWith(RobolectricTestRunner.class)
public class EsvBookOrderListActTest {

    @Test
    public void tabsAskForTheirOrderStatus() throws Exception {
        Loopback server = new Loopback();
        server.answers.put("/elsevier/order-book-list", "{\"errcode\":0,\"data\":[{\"id\":\"8\",\"order_no\":\"N8\",\"status\":\"0\"}]}");
        try {
            EsvBookOrderListAct act = Robolectric.buildActivity(EsvBookOrderListAct.class).setup().get();
            // The screen has four status tabs, types 0 to 3.
            assertEquals(4, act.tabLayout.getTabCount());
            TestBackend.await(() -> server.requests.size() >= 2);
            // the pager keeps the neighbour page: "all" and "unPay" load at once
            assertTrue(server.requests.get(0).contains("type=0"));
            // Requests 0 and 1 are the first two pages, type=0 and type=1.
            assertTrue(server.requests.get(1).contains("type=1"));

            // Jumping to tab 3 creates it and its neighbour, tab 2, so exactly two more requests
            // bring the count to 4.
            act.viewPager.setCurrentItem(3);
            TestBackend.await(() -> server.requests.size() == 4);
            // The two new requests may arrive in either order, so each type is matched anywhere in
            // the log.
            assertTrue(server.requests.stream().anyMatch(r -> r.contains("type=2")));
            assertTrue(server.requests.stream().anyMatch(r -> r.contains("type=3")));
        } finally {
            server.stop();
        }
    }
}
