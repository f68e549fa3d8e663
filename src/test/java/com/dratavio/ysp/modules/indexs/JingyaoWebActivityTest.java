/*
 * Checks the drug tool web pages and their access token. The first test walks the home feed's icon
 * grid, matches each icon to the activity it starts, then opens the first drug tool and expects a
 * freshly fetched token appended to its URL and stored. The second test starts the page directly
 * with a kept token that is still live and then one that is nearly expired, using a Loopback
 * server to count requests. The shared DeviceDataShare token is reset or set at the start of each
 * case, because it outlives a single activity.
 */
package com.dratavio.ysp.modules.indexs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.Loopback;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.ui.activity.CommonWebViewActivity;
import com.dratavio.ysp.ui.activity.MainActivity;
import com.dratavio.ysp.ui.mvp.newindex.IndexCourseFourthFragment;
import com.dratavio.ysp.ui.mvp.newindex.IndexRecommendCourseFourthNewFragment;
import com.dratavio.ysp.ui.mvp.continueducation.activitys.LoginForEducationActivity;
import com.dratavio.ysp.ui.mvp.newindex.viewholder.TitlerBannerFourthViewHolder;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.v4_4.yjjbh5.Yjjbh5WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The home page's tool icons open their pages; a drug tool opens its H5 page with the token the backend hands out; the token is kept for its term. */
@RunWith(RobolectricTestRunner.class)
public class JingyaoWebActivityTest {

    /**
     * Returns the first fragment of the given type, or null, which the awaits below read as "not
     * attached yet".
     */
    static <T extends Fragment> T find(List<Fragment> fragments, Class<T> cls) {
        for (Fragment f : fragments) if (cls.isInstance(f)) return cls.cast(f);
        return null;
    }

    @Test
    public void opensTheDrugToolWithAFreshToken() throws Exception {
        TestBackend server = new TestBackend();
        try {
            // Resets the stored token with zero time and term, so no token from an earlier test
            // counts as live and the drug tool must fetch one.
            DeviceDataShare.getInstance().setJYToken("", 0, 0);
            // the home page's icons: the two drug tools, the paid H5 tool, a web link and continuing education (not signed in to it)
            MainActivity main = server.startMain();
            IndexCourseFourthFragment home = find(main.getSupportFragmentManager().getFragments(), IndexCourseFourthFragment.class);
            TestBackend.await(() -> find(home.getChildFragmentManager().getFragments(), IndexRecommendCourseFourthNewFragment.class) != null);
            RecyclerView feed = find(home.getChildFragmentManager().getFragments(), IndexRecommendCourseFourthNewFragment.class)
                    .mPullLoadMoreRecyclerView.getRecyclerView();
            // The banner holder at adapter position 0 holds the icon grid.
            TestBackend.await(() -> feed.findViewHolderForAdapterPosition(0) instanceof TitlerBannerFourthViewHolder);
            RecyclerView icons = ((TitlerBannerFourthViewHolder) feed.findViewHolderForAdapterPosition(0)).mCategroy;
            // The expected targets, in icon order, start at grid position 4.
            Class<?>[] opens = {JingyaoWebActivity.class, JingyaoWebActivity.class, Yjjbh5WebViewActivity.class, CommonWebViewActivity.class,
                    LoginForEducationActivity.class};
            // Waits until the last icon, at 4 + 5 - 1 = 8, is bound, so every click below has a
            // view holder.
            TestBackend.await(() -> icons.findViewHolderForAdapterPosition(4 + opens.length - 1) != null);
            Intent start = null;
            for (int i = 0; i < opens.length; i++) {
                icons.findViewHolderForAdapterPosition(4 + i).itemView.performClick();
                // getNextStartedActivity consumes the intent, so each click is matched only to the
                // activity it started.
                Intent next = shadowOf(main).getNextStartedActivity();
                assertEquals(opens[i].getName(), next.getComponent().getClassName());
                // Keeps the first drug tool's intent so that screen is launched with its real
                // extras.
                if (i == 0) start = next;
            }
            JingyaoWebActivity act = Robolectric.buildActivity(JingyaoWebActivity.class, start).setup().get();
            TestBackend.await(() -> act.mWebView.getUrl() != null);
            // The page URL is the tool's address with access_token appended, and the token value
            // is the one the backend handed out.
            assertEquals("http://web.example/drug/interaction?from=app&access_token=jy-token-1", act.mWebView.getUrl());
            assertEquals("jy-token-1", DeviceDataShare.getInstance().getJYToken());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aLiveTokenIsReusedAndAnExpiredOneFetchedAgain() throws Exception {
        Loopback server = new Loopback();
        try {
            // A bare Activity serves only as the context to call start from.
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            // still within its 7200 s: no request, the kept token goes on the page
            DeviceDataShare.getInstance().setJYToken("kept", System.currentTimeMillis() - 60_000, 7200);
            // Worked case: set 60 s ago with a 7200 s term leaves 7140 s, well past the 10 s
            // margin, so the kept token is used.
            JingyaoWebActivity.start(host, "drug_incompatibility", "http://h5.example/mix?a=1");
            JingyaoWebActivity act = Robolectric.buildActivity(JingyaoWebActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
            assertEquals("http://h5.example/mix?a=1&access_token=kept", act.mWebView.getUrl());
            // An empty request log shows that no token fetch happened.
            assertTrue(server.requests.isEmpty());

            // past its term (less the 10 s margin): fetched again; an answer without a token loads nothing
            DeviceDataShare.getInstance().setJYToken("kept", System.currentTimeMillis() - 7195_000L, 7200);
            // Worked case: set 7195 s ago leaves 5 s, which is inside the 10 s margin, so a fetch
            // is made and this answer returns no token.
            server.answers.put("/my/find-key", "{\"errcode\":0,\"data\":{\"access_token\":\"\",\"expires_in\":0}}");
            JingyaoWebActivity.start(host, "drug_incompatibility", "http://h5.example/mix?a=1");
            JingyaoWebActivity again = Robolectric.buildActivity(JingyaoWebActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
            TestBackend.await(() -> "加载错误，请尝试重试".equals(ShadowToast.getTextOfLatestToast()));
            // Exactly one request was made, and no URL was loaded after the failed fetch.
            assertEquals(1, server.requests.size());
            assertEquals("加载错误，请尝试重试", ShadowToast.getTextOfLatestToast());
            assertNull(again.mWebView.getUrl());
        } finally {
            server.stop();
        }
    }
}
