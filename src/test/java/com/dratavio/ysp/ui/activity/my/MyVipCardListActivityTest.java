/*
 * Checks the study card list in two setups. Against a seeded TestBackend, the first card shows its
 * end date and starts a picture load. Against a Loopback server, a failed next page must be asked
 * for again. The second test scripts the server's /my/subject answer before each step and counts
 * requests to sequence the loads. It idles the main looper so the failure is handled before the
 * retry.
 */
package com.dratavio.ysp.ui.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.Loopback;
import com.dratavio.ysp.R;
import com.dratavio.ysp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** "me" → 学习卡 lists the user's study cards, each with its picture and end date. */
@RunWith(RobolectricTestRunner.class)
public class MyVipCardListActivityTest {

    @Test
    public void theUsersCardsShowTheirPictureAndEndDate() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            MyVipCardListActivity cards = Robolectric.buildActivity(MyVipCardListActivity.class).setup().get();
            RecyclerView list = cards.mPullLoadMoreRecyclerView.getRecyclerView();
            TestBackend.await(() -> cards.couponListDataBeans != null && !cards.couponListDataBeans.isEmpty());
            // Measuring and laying out the list gives it a first child row to read; without that,
            // getChildAt(0) would be null.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            View row = list.getChildAt(0);
            assertEquals("2030-12-31到期", ((TextView) row.findViewById(R.id.tv_expire_time)).getText().toString());
            // the card's picture is requested (an empty img_url only sets the placeholder)
            assertNotNull(row.findViewById(R.id.iv_vip_pic).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aNextPageThatFailedIsAskedForAgain() throws Exception {
        Loopback server = new Loopback();
        try {
            // The first page succeeds with an empty list, so the following load-more asks for page
            // 2.
            server.answers.put("/my/subject", "{\"errcode\":0,\"data\":[]}");
            MyVipCardListActivity cards = Robolectric.buildActivity(MyVipCardListActivity.class).setup().get();
            TestBackend.await(() -> server.requests.size() == 1 && TestBackend.quiet());
            // The answer is switched to an error before the load-more, so request 2 fails with
            // errcode 1.
            server.answers.put("/my/subject", "{\"errcode\":1,\"msg\":\"服务繁忙\"}");
            cards.mPullLoadMoreRecyclerView.loadMore();
            TestBackend.await(() -> server.requests.size() == 2 && TestBackend.quiet());
            // Idling delivers the failure callback on the main thread before the retry is sent.
            shadowOf(Looper.getMainLooper()).idle();
            cards.mPullLoadMoreRecyclerView.loadMore();
            TestBackend.await(() -> server.requests.size() == 3);
            String again = server.requests.get(2);
            // Request 3 must ask for page 2 again, the page that failed; the request text serves
            // as the failure message.
            assertTrue(again, again.contains("page=2"));
        } finally {
            server.stop();
        }
    }
}
