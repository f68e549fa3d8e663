/*
 * Two tests of GetFriendGiveListFragment, the tab that lists received gifts. The first inserts one
 * gift into the backend store, from user 1002 to receiver 1001 with status "1", and expects the
 * fragment to list it by name. The second answers /my/give through Loopback with a one-item page.
 * It then removes that answer so the next load-more fails, restores it, and expects the retried
 * load-more to ask for page=2 and add the item.
 */
package com.dratavio.ysp.v4_4.my.givecourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dratavio.ysp.Loopback;
import com.dratavio.ysp.ui.UiHostActivity;
import com.dratavio.ysp.TestBackend;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fourth tab of the gift records lists the courses friends gave the user. */
@RunWith(RobolectricTestRunner.class)
public class GetFriendGiveListFragmentTest {

    @Test
    public void listsTheReceivedGifts() throws Exception {
        TestBackend backend = new TestBackend();
        JsonObject gift = new JsonObject();
        gift.addProperty("user_id", "1002");   // a friend's gift the user claimed
        gift.addProperty("receiver_id", "1001");
        gift.addProperty("status", "1");
        gift.addProperty("course_id", "2");
        gift.addProperty("name", "新生儿黄疸诊疗");
        gift.addProperty("give_time", "2024-05-02");
        // The gift goes into the store before the fragment is shown, so it is already there for
        // the first load.
        backend.store.insert("gifts", gift);
        try {
            GetFriendGiveListFragment gifts = new GetFriendGiveListFragment();   // as MyGiveFriendRecordListActivity adds it
            UiHostActivity.show(gifts);
            // Exactly one item is expected: the single inserted gift, with no other stored gift
            // matching.
            TestBackend.await(() -> gifts.getAdapter().getDataList().size() == 1);

            assertEquals("新生儿黄疸诊疗", gifts.getAdapter().getDataList().get(0).getName());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aFailedNextPageIsAskedForAgain() throws Exception {
        Loopback server = new Loopback();
        String page = "{\"errcode\":0,\"data\":[{\"course_id\":\"2\",\"name\":\"新生儿黄疸诊疗\"}]}";
        server.answers.put("/my/give", page);
        try {
            GetFriendGiveListFragment gifts = new GetFriendGiveListFragment();
            UiHostActivity.show(gifts);
            TestBackend.await(() -> gifts.getAdapter().getDataList().size() == 1);

            // With no answer registered for the path, Loopback refuses the request, so this
            // load-more fails.
            server.answers.remove("/my/give");   // the next page fails
            gifts.onLoadMore();
            // The test waits for the failed request and for TestBackend.quiet, so the failure has
            // been handled before the answer is restored.
            TestBackend.await(() -> server.requests.size() == 2 && TestBackend.quiet());
            server.answers.put("/my/give", page);
            gifts.onLoadMore();
            TestBackend.await(() -> gifts.getAdapter().getDataList().size() == 2);
            // server.last gives the latest request to /my/give. It must ask for page=2 again
            // because the failed load did not advance the page. The request text is also the
            // failure message.
            assertTrue(server.last("/my/give"), server.last("/my/give").contains("page=2"));
        } finally {
            server.stop();
        }
    }
}
