package com.dratavio.ysp.v4_4.index.messages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dratavio.ysp.bean.respbean.MyMessageListRespBean;
import com.dratavio.ysp.ui.UiHostActivity;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.v4_3.my.MyFourNetThreeFragment;
import com.dratavio.ysp.v4_4.index.messages.sys.MyMessageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 23: the message icon of the "me" tab opens the message centre, which lists the user's notices. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    @Test
    public void opensFromMeAndListsTheNotices() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            MyFourNetThreeFragment me = new MyFourNetThreeFragment();
            UiHostActivity host = UiHostActivity.show(me);
            me.ivMyMessage.performClick();
            Intent open = shadowOf(host).getNextStartedActivity();

            MessageActivity act = Robolectric.buildActivity(MessageActivity.class, open).setup().get();
            MyMessageFragment notices = (MyMessageFragment) act.fragments.get(0);
            TestBackend.await(() -> !notices.baseBeanList.isEmpty() && notices.baseBeanList.get(0) != null);

            assertEquals(2, act.mTabLayout.getTabCount());
            assertEquals("欢迎加入", ((MyMessageListRespBean.DataBean) notices.baseBeanList.get(0)).getTitle());
        } finally {
            backend.stop();
        }
    }
}
