/*
 * Shares a video from ShortVideoShareFriendsChoseActivity to friends chosen from the
 * followed-users list. Loopback serves three followed users and a success for the share. The test
 * toggles rows through the adapter's listener and sends. It then checks the ids in the share
 * request and that the twice-toggled row ended unticked.
 */
package com.dratavio.ysp.modules.douyi.views;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dratavio.ysp.Loopback;
import com.dratavio.ysp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A video is shared to the friends ticked in the list of followed users. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoShareFriendsChoseActivityTest {

    @Test
    public void sendsTheVideoToTheTickedFriends() throws Exception {
        Loopback server = new Loopback();
        // The three followed users, 21, 22 and 23, become rows 0 to 2.
        server.answers.put("/shake/follow-list", "{\"errcode\":0,\"data\":[{\"member_id_co\":\"21\",\"username\":\"甲\"},"
                + "{\"member_id_co\":\"22\",\"username\":\"乙\"},{\"member_id_co\":\"23\",\"username\":\"丙\"}]}");
        server.answers.put("/shake/share", "{\"errcode\":0,\"msg\":\"分享成功\"}");
        try {
            ShortVideoShareFriendsChoseActivity act = Robolectric.buildActivity(ShortVideoShareFriendsChoseActivity.class,
                    new Intent().putExtra("vdieoId", "11")).setup().get();
            // Waits for all three rows to be in the adapter.
            TestBackend.await(() -> act.adapter.getItemCount() == 3);
            // The list is fetched with type=follow.
            assertTrue(server.last("/shake/follow-list").contains("type=follow"));

            // a row tap ticks it, a second tap unticks it
            for (int pos : new int[]{0, 1, 2, 1}) {
                // Taps 0, 1, 2, 1: row 1 is toggled twice and ends unticked, leaving 21 and 23
                // chosen.
                act.adapter.listener.onItemClick(act.mBtnSend, act.getDataList().get(pos), 0, pos, "item");
            }
            act.mBtnSend.performClick();
            TestBackend.await(() -> !server.last("/shake/share").isEmpty());

            String share = server.last("/shake/share");
            assertTrue(share, share.contains("id=11") && share.contains("type=friend"));
            // The chosen ids are comma-joined in list order and URL-encoded: "21,23" travels as
            // 21%2C23.
            assertTrue(share, share.contains("friend_id=21%2C23"));
            assertFalse(act.getDataList().get(1).isChecked());
        } finally {
            server.stop();
        }
    }
}
