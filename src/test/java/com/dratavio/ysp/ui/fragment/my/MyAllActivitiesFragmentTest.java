/*
 * Shows the all-activities tab and taps 我要组队 on the first activity row. It then checks that the
 * screen started is the team web page, with the id of the team the backend stored for user 1001
 * and the activity's title and description. The backend is stopped in finally.
 */
package com.dratavio.ysp.ui.fragment.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.ui.UiHostActivity;
import com.dratavio.ysp.ui.activity.my.TeamWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "me" → teams, all-activities tab: 我要组队 creates the user's team of that activity and opens its page. */
@RunWith(RobolectricTestRunner.class)
public class MyAllActivitiesFragmentTest {

    @Test
    public void createsATeamAndOpensItsPage() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            MyAllActivitiesFragment page = new MyAllActivitiesFragment();   // as MakeTeeamActivity makes its second tab
            UiHostActivity host = UiHostActivity.show(page);
            RecyclerView list = page.mPullLoadMoreRecyclerView.getRecyclerView();
            TestBackend.await(() -> list.findViewHolderForAdapterPosition(0) != null);
            // The tap sends the create request; the new screen starts only after the reply
            // arrives.
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_myTeam_createTeam).performClick();
            // peekNextStartedActivity looks without removing, so the intent is still there for
            // getNextStartedActivity below.
            TestBackend.await(() -> shadowOf(host).peekNextStartedActivity() != null);

            Intent team = shadowOf(host).getNextStartedActivity();
            assertEquals(TeamWebViewActivity.class.getName(), team.getComponent().getClassName());
            // Compares with the team row the backend now holds for user 1001, which proves the
            // intent carries the id of the team just created.
            assertEquals(backend.store.first("teams", "user_id", "1001").get("id").getAsString(), team.getStringExtra("teamId"));
            assertEquals("组队学儿科", team.getStringExtra("title"));
            assertEquals("三人成团", team.getStringExtra("desc"));
        } finally {
            backend.stop();
        }
    }
}
