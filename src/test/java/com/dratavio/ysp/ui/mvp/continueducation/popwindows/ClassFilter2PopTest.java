/*
 * Drives the credit filter pop directly in Robolectric. Gson builds its DataBean from inline JSON
 * and initData fills the adapters. The tests then call the adapters' item listeners and the OK and
 * clear buttons' clicks instead of touching real rows. A lambda put in callBack copies what OK
 * reports into an array, so each assertion reads the most recent report.
 */
package com.dratavio.ysp.ui.mvp.continueducation.popwindows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.dratavio.ysp.ui.mvp.continueducation.beans.EducationCreditClassRespBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The credit filter reports one credit, type and level, and never flags the "其他" row. */
@RunWith(RobolectricTestRunner.class)
public class ClassFilter2PopTest {

    @Test
    public void reportsTheChosenFiltersAndResetsThem() {
        EducationCreditClassRespBean.DataBean data = new Gson().fromJson("{\"points\":[{\"id\":\"5\",\"name\":\"5分\"},{\"id\":\"10\",\"name\":\"10分\"}],"
                + "\"project\":[{\"id\":\"7\",\"name\":\"I类\"}],\"level\":[{\"id\":\"8\",\"name\":\"国家级\"}],\"other\":[]}", EducationCreditClassRespBean.DataBean.class);
        ClassFilter2Pop pop = new ClassFilter2Pop(RuntimeEnvironment.getApplication());
        pop.initData(data);
        // With two credits in the JSON, the "其他" row lands at index 2. The later tap reads it back
        // through data.getPoints().get(2), so the row sits in the bean's own list.
        assertEquals("其他", pop.subClass2Adapter.getDataList().get(2).getName());

        String[] result = new String[3];
        // Results go into an array because a lambda can only write through effectively final
        // locals.
        pop.callBack = (point, type, level) -> { result[0] = point; result[1] = type; result[2] = level; };
        View row = new View(RuntimeEnvironment.getApplication());
        pop.subClass2Adapter.listener.onItemClick(row, data.getPoints().get(1), 1, 0, "");
        pop.subClassTypeAdapter.listener.onItemClick(row, data.getProject().get(0), 0, 0, "");
        // Tapping "其他" after the 10分 row replaces that choice, so OK reports an empty credit
        // rather than "10". The type tapped in between stays "7", and the level, never tapped,
        // stays null.
        pop.subClass2Adapter.listener.onItemClick(row, data.getPoints().get(2), 2, 0, "");
        assertFalse(data.getPoints().get(2).isSelectEd());
        pop.mTvOk.performClick();
        assertEquals("", result[0]);
        assertEquals("7", result[1]);
        assertNull(result[2]);

        pop.subClass2Adapter.listener.onItemClick(row, data.getPoints().get(0), 0, 0, "");
        // Clear after a fresh credit choice drops both credit and type, so the next OK reports
        // null for each instead of the earlier values.
        pop.mTvClear.performClick();
        pop.mTvOk.performClick();
        assertNull(result[0]);
        assertNull(result[1]);
    }

    /** Reopened with the list's credit from "其他", the filter reports that credit again, not a tap left without OK. */
    @Test
    public void reopeningWithAnOtherCreditReportsIt() {
        EducationCreditClassRespBean.DataBean data = new Gson().fromJson("{\"points\":[{\"id\":\"5\",\"name\":\"5分\"}],"
                + "\"project\":[],\"level\":[],\"other\":[{\"id\":\"20\",\"name\":\"20分\"}]}", EducationCreditClassRespBean.DataBean.class);
        ClassFilter2Pop pop = new ClassFilter2Pop(RuntimeEnvironment.getApplication());
        pop.initData(data);
        String[] result = new String[1];
        pop.callBack = (point, type, level) -> result[0] = point;

        pop.subClass2Adapter.listener.onItemClick(new View(RuntimeEnvironment.getApplication()), data.getPoints().get(0), 0, 0, "");   // tapped, then closed without OK
        pop.setSelect("20", null, null);   // as EducationClassActivity reopens it with the list's credit
        // The reported "20" comes from the other list, not from points, so setSelect also finds
        // credits outside the credit rows and replaces the unconfirmed tap on 5分.
        pop.mTvOk.performClick();
        assertEquals("20", result[0]);
    }
}
