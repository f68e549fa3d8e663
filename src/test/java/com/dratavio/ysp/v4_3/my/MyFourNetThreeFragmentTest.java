package com.dratavio.ysp.v4_3.my;

import static org.junit.Assert.assertEquals;

import com.dratavio.ysp.ui.UiHostActivity;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.util.share.DeviceDataShare;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 18: the "me" tab shows the signed-in user's card and the icon grids the server sends. */
@RunWith(RobolectricTestRunner.class)
public class MyFourNetThreeFragmentTest {

    @Test
    public void showsTheUserCardAndIconGrid() throws Exception {
        TestBackend backend = new TestBackend();   // seed user 1001 signed in
        try {
            MyFourNetThreeFragment me = new MyFourNetThreeFragment();
            UiHostActivity.show(me);
            assertEquals(4, me.myAccountAdapter.getItemCount());   // local grid until the server answers

            // what MainActivity's "me" tab runs when it is selected (onResumeFragment)
            me.myPresenter.getUserInfo();
            me.myPresenter.getMyIcons();
            TestBackend.await(() -> "李医生".contentEquals(me.tvUserName.getText()) && me.myAccountAdapter.getItemCount() == 3);

            assertEquals("120", me.tvUserScore.getText().toString());
            assertEquals("收藏", me.myAccountAdapter.getDataList().get(0).title);
            assertEquals(2, me.myContentAdapter.getItemCount());
        } finally {
            backend.stop();
            DeviceDataShare.getInstance().setUserInfo(null);
        }
    }
}
