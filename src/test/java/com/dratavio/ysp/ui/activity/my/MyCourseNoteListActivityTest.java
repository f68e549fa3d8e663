package com.dratavio.ysp.ui.activity.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dratavio.ysp.R;
import com.dratavio.ysp.TestBackend;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyCourseNoteListActivityTest {
    private TestBackend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theCoursesWithNotesAreListedAndOneOpensItsNotes() throws Exception {
        backend = new TestBackend();
        MyCourseNoteListActivity notes = Robolectric.buildActivity(MyCourseNoteListActivity.class).setup().get();
        PullLoadMoreRecyclerView list = notes.findViewById(R.id.pullLoadMoreRecyclerView);
        TestBackend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals("儿童发热的规范处理", notes.listData.get(0).getName());

        notes.onItemClick(list, notes.listData.get(0), 0, null);
        Intent next = shadowOf(notes).getNextStartedActivity();
        assertEquals(MyNoteListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("courseId"));
    }
}
