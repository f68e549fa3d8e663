/*
 * Adds a second note on course 1 through RequestUtils.saveNoteToServer, as the course screen
 * would, and waits until the backend stores it. The note list must then group both notes into one
 * row for that course, with the course name and a count of 2. Handing that row to onItemClick must
 * start MyNoteListActivity with the course id.
 */
package com.dratavio.ysp.ui.activity.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dratavio.ysp.R;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.util.request.RequestUtils;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.Call;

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
        // a second note on the same course, as the course screen saves one
        RequestUtils.saveNoteToServer(false, null, "第二条", "1", "12", "补液要点", "30", new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String json) {
            }

            @Override
            public void onFail(Call call, Exception e) {
            }
        });
        // The list activity is built only after the second note is stored; otherwise its first
        // load could count only one note.
        TestBackend.await(() -> backend.store.coll("notes").size() == 2);
        MyCourseNoteListActivity notes = Robolectric.buildActivity(MyCourseNoteListActivity.class).setup().get();
        PullLoadMoreRecyclerView list = notes.findViewById(R.id.pullLoadMoreRecyclerView);
        TestBackend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals("儿童发热的规范处理", notes.listData.get(0).getName());
        assertEquals("2", notes.listData.get(0).getNumber());   // one row per course, with its number of notes

        // onItemClick is called directly with the row's data, position 0 and no view, so only the
        // intent it starts is checked.
        notes.onItemClick(list, notes.listData.get(0), 0, null);
        Intent next = shadowOf(notes).getNextStartedActivity();
        assertEquals(MyNoteListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("courseId"));
    }
}
