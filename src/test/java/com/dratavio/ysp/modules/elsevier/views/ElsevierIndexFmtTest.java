/*
 * Builds the elsevier tab with IndexPagerAdapter as MainActivity would and attaches it to a bare
 * BaseActivity, with TestBackend serving the data. It waits for two list entries and a bound book
 * row. The video icon must start the player and the row must start the book details. The details
 * screen is then run with that intent, its buy button is clicked, and the resulting toast is
 * checked.
 */
package com.dratavio.ysp.modules.elsevier.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.IndexNavListInfoBean;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.adapter.index.IndexPagerAdapter;
import com.dratavio.ysp.TestBackend;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** The "elsevier" tab lists the books under its banner row; a book's video plays, the book opens its details and can be taken. */
@RunWith(RobolectricTestRunner.class)
public class ElsevierIndexFmtTest {

    /** The tab pages live in MainActivity, a BaseActivity. */
    public static class Host extends BaseActivity {
    }

    @Test
    public void listsBooksAndOpensOne() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            Host host = Robolectric.buildActivity(Host.class).setup().get();
            // as MainActivity's IndexPagerAdapter makes the "elsevier" tab
            ElsevierIndexFmt fmt = (ElsevierIndexFmt) new IndexPagerAdapter(host.getSupportFragmentManager(),
                    Collections.singletonList(new IndexNavListInfoBean(0, "elsevier", 0, "elsevier", "", "")), host).getItem(0);
            // commitNow attaches the fragment at once, so its view exists on the next line.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fmt).commitNow();
            // The RecyclerView is reached through the PullLoadMoreRecyclerView wrapper.
            RecyclerView list = ((PullLoadMoreRecyclerView) fmt.getView().findViewById(R.id.pullLoadMoreRecyclerView)).getRecyclerView();
            // Two entries are expected: the row with id "-1" first, then the book, which is why
            // the book is at position 1.
            TestBackend.await(() -> fmt.getDatas() != null && fmt.getDatas().size() == 2);
            assertEquals("-1", fmt.getDatas().get(0).id);

            TestBackend.await(() -> list.findViewHolderForAdapterPosition(1) != null);
            // The video icon, not the row, starts the player with the book's video URL in
            // "VideoPath".
            list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.crv_elsevier_index_list_videoIcon).performClick();
            Intent video = shadowOf(host).getNextStartedActivity();
            assertEquals(EsvVideoPlayerActivity.class.getName(), video.getComponent().getClassName());
            assertEquals("http://media-storage.example/video/book_1.mp4", video.getStringExtra("VideoPath"));

            // A tap elsewhere on the row opens the book details.
            list.findViewHolderForAdapterPosition(1).itemView.performClick();
            Intent next = shadowOf(host).getNextStartedActivity();
            assertEquals(ElsevierBookDetailsAct.class.getName(), next.getComponent().getClassName());

            // The details screen is built from the same intent the row produced, so it loads the
            // book the row chose.
            ElsevierBookDetailsAct details = Robolectric.buildActivity(ElsevierBookDetailsAct.class, next).setup().get();
            TestBackend.await(() -> details.mTvBookTitle.getText().length() > 0);
            assertEquals("儿科学（第9版）", details.mTvBookTitle.getText().toString());
            assertEquals("作者：编委会", details.mTvAuthor.getText().toString());
            // The buy request's outcome shows up as a toast, which is awaited below.
            details.findViewById(R.id.btn_esv_bd_buy).performClick();
            TestBackend.await(() -> ShadowToast.getLatestToast() != null);
            assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        } finally {
            backend.stop();
        }
    }
}
