/*
 * Starts the main screen against the test backend with user 1001 signed in and seeds one follow
 * and a check-in for today into the store. It finds the me fragment among the main activity's
 * fragments. Before its tab is selected, the account grid holds only the four local items;
 * selecting the tab loads the user's data and the server's icon grids. The test then checks the
 * card texts and grid counts and clicks every icon through the adapter's listener, expecting each
 * to start an activity. The finally block also clears the stored user info so later tests do not
 * start signed in.
 */
package com.dratavio.ysp.v4_3.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.dratavio.ysp.R;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.ui.activity.MainActivity;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Opening the "me" tab of the main screen shows the signed-in user's card, its rows and the icon grids the server sends; each icon opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class MyFourNetThreeFragmentTest {

    @Test
    public void showsTheUserCardAndIconGrid() throws Exception {
        TestBackend backend = new TestBackend();   // seed user 1001 signed in
        // as /shake/shake-follow and /sign/sign store a follow of 王主任 and today's check-in
        backend.store.coll("follows").add(JsonParser.parseString("{\"kind\":\"user\",\"user_id\":\"1001\",\"target_id\":\"1002\"}"));
        // LocalDate.now() prints today's date in ISO form, so the seeded check-in counts as a
        // streak of one day in the text checked below.
        backend.store.coll("signs").add(JsonParser.parseString("{\"user_id\":\"1001\",\"day\":\"" + LocalDate.now() + "\"}"));
        try {
            MainActivity main = backend.startMain();
            MyFourNetThreeFragment me = (MyFourNetThreeFragment) main.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof MyFourNetThreeFragment).findFirst().get();
            assertEquals(4, me.myAccountAdapter.getItemCount());   // local grid until the tab is opened

            ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(3).select();   // 我的 is the fourth tab
            // The wait requires the user name, the full eight-item account grid and the follow
            // count together, so the assertions below do not race the loads.
            TestBackend.await(() -> "李医生".contentEquals(me.tvUserName.getText()) && me.myAccountAdapter.getItemCount() == 8 && "1".contentEquals(me.tvMyFriends.getText()));
            assertEquals("1", me.tvMyFriends.getText().toString());   // 关注, from the stored follows
            assertEquals("已连续打卡1天", me.mTvCheckInDays.getText().toString());

            assertEquals("120", me.tvUserScore.getText().toString());
            assertEquals("收藏", me.myAccountAdapter.getDataList().get(0).title);
            assertEquals(10, me.myContentAdapter.getItemCount());
            assertEquals(6, me.myLearnAdapter.getItemCount());
            assertEquals(View.VISIBLE, me.llPersonalCenter.getVisibility());   // 积分 / 余额 / 优惠券 / 兑换码
            assertEquals(View.VISIBLE, me.clDyFans.getVisibility());           // 获赞 / 关注 / 粉丝
            // every icon the server sends opens its screen
            for (MyIconsAdapter grid : new MyIconsAdapter[]{me.myAccountAdapter, me.myContentAdapter, me.myLearnAdapter})
                for (MyIconsListBean icon : grid.getDataList()) {
                    // The listener is called directly with a null view and position 0, so only the
                    // icon's own jump data decides the result. The icon's jump_type is passed as
                    // the assertion message, which names the icon whose click started nothing.
                    grid.listener.onItemClick(null, icon, 0, 0, "item");
                    assertNotNull(icon.jump_type, shadowOf(main).getNextStartedActivity());
                }
        } finally {
            backend.stop();
            DeviceDataShare.getInstance().setUserInfo(null);
        }
    }
}
