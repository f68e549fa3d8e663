package com.dratavio.ysp.ui.fragment.index;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.dratavio.ysp.Loopback;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.ui.activity.MainActivity;
import com.dratavio.ysp.util.share.DeviceDataShare;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The course page of one column, as the main screen shows it. */
@RunWith(RobolectricTestRunner.class)
public class IndexCourseNewFragmentTest {

    private static IndexCourseNewFragment show(MainActivity main, String columnId) {
        IndexCourseNewFragment page = new IndexCourseNewFragment();
        Bundle args = new Bundle();
        args.putString("showType", "courseColumn");
        args.putString("column_id", columnId);
        page.setArguments(args);
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    /** A second column page leaves the first page's column: the first page's retry asks for its own column. */
    @Test
    public void aSecondColumnPageLeavesTheFirstPagesColumn() throws Exception {
        DeviceDataShare.getInstance().setUserInfo(new UserInfo("1001", "t1001"));
        Loopback server = new Loopback();   // the column lists answer "no route": each page offers a retry
        server.answers.put("/home-page/index", "{\"errcode\":0,\"data\":{\"camp\":{\"values\":\"\"}}}");
        server.answers.put("/my/message-count", "{\"errcode\":0,\"data\":{\"count\":0}}");
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            MainActivity main = host.get();
            IndexCourseNewFragment first = show(main, "7");
            show(main, "8");
            TestBackend.await(() -> first.varyViewHelper.errorView != null && first.varyViewHelper.errorView.isShown());

            first.varyViewHelper.errorView.performClick();
            TestBackend.await(TestBackend::quiet);
            assertTrue(server.last("/course/column-list").contains("column_id=7"));
        } finally {
            server.stop();
            host.destroy();   // its pages leave the event bus, where they would take the next test's category events
        }
    }
}
