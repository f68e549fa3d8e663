/*
 * Tests the tag-info screen. A user picks a department from a dialog, the screen loads that
 * department's tags, and submitting sex, department, job title and one tag writes them into the
 * backend's user record. Submit is pressed three times: first with no department, then with no job
 * title, each expected to raise a toast, and the main looper is idled between clicks. The find
 * helper locates a dialog button by its text. The second test inserts an untitled sub-department
 * ahead of 新生儿科 and expects the picker to skip it.
 */
package com.dratavio.ysp.v4_4.index.tagandinfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dratavio.ysp.TestBackend;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The new user picks a department, gets that department's tags and submits sex, department, title and tags. */
@RunWith(RobolectricTestRunner.class)
public class TagInfoManagerActivityTest {

    /**
     * Depth-first search from v for the first Button whose text equals text. Children are tried in
     * index order, the first hit in any subtree is returned, and null is returned when nothing
     * matches. contentEquals compares directly with the CharSequence that getText returns, so
     * styled text needs no toString.
     */
    static Button find(View v, String text) {
        if (v instanceof Button && text.contentEquals(((Button) v).getText())) return (Button) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = find(((ViewGroup) v).getChildAt(i), text);
                if (b != null) return b;
            }
        }
        return null;
    }

    @Test
    public void submitsTheChosenTags() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            // as MainActivity.startTagInfo opens it when /tag/query says no tags are set
            TagInfoManagerActivity act = Robolectric.buildActivity(TagInfoManagerActivity.class).setup().get();
            // The department list arrives from the backend after setup, and both the first submit
            // and the picker need it loaded.
            TestBackend.await(() -> act.oneDeapterMentList != null && !act.oneDeapterMentList.isEmpty());

            act.mBtnSubmit.performClick();          // no department yet: nothing is sent
            assertEquals("请选择科室", ShadowToast.getTextOfLatestToast());
            shadowOf(Looper.getMainLooper()).idle();   // ButterKnife takes the next click only after this frame

            act.llTaginfoDepartment.performClick();
            // "确定" is pressed without moving the picker, so whichever entry the picker shows first
            // is chosen. The asserts expect that to be "儿科-新生儿科".
            find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
            TestBackend.await(() -> act.tfTaginfoTags.getChildCount() == 3);
            assertEquals("儿科-新生儿科", act.tvDepartment.getText().toString());
            assertEquals(3, act.tfTaginfoTags.getChildCount());   // the tags of 新生儿科 alone
            assertEquals("新生儿黄疸", act.tagList.get(0).getName());

            // Child 1 of the tag flow is the second tag of 新生儿科, and its id is the "22" expected
            // in the saved record.
            act.tfTaginfoTags.getChildAt(1).performClick();
            act.mBtnSubmit.performClick();          // no job title yet: nothing is sent
            assertEquals("请选择职称", ShadowToast.getTextOfLatestToast());
            shadowOf(Looper.getMainLooper()).idle();   // ButterKnife takes the next click only after this frame
            // The job title is written straight into tvJobtitle rather than chosen in a picker.
            // The saved "主任医师" shows that submit reads it from there.
            act.tvJobtitle.setText("主任医师");
            act.mBtnSubmit.performClick();
            // The activity is expected to finish only after a successful submit, so once
            // isFinishing is true the user record can be read.
            TestBackend.await(act::isFinishing);

            JsonObject user = backend.store.first("users", "id", "1001");
            // Gender is never picked in this test, yet "2" is expected. It therefore comes from
            // the screen's initial state or from the stored user.
            assertEquals("2", user.get("gender").getAsString());
            assertEquals("11", user.get("department").getAsString());
            assertEquals("22", user.get("tag").getAsString());
            assertEquals("主任医师", user.get("job").getAsString());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void anUntitledSubDepartmentIsNotPicked() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            // 儿科 lists a sub-department without a title before 新生儿科; the picker leaves it out
            JsonObject department = backend.store.first("departments", "id", "1");
            JsonObject untitled = new JsonObject();
            untitled.addProperty("id", "10");
            untitled.addProperty("title", "");
            // A new array is built with the untitled entry first and the existing children
            // appended after it. It then replaces "children", which puts id "10" at index 0.
            JsonArray children = new JsonArray();
            children.add(untitled);
            children.addAll(department.getAsJsonArray("children"));
            department.add("children", children);
            TagInfoManagerActivity act = Robolectric.buildActivity(TagInfoManagerActivity.class).setup().get();
            TestBackend.await(() -> act.oneDeapterMentList != null && !act.oneDeapterMentList.isEmpty());

            act.llTaginfoDepartment.performClick();
            find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
            TestBackend.await(() -> act.tfTaginfoTags.getChildCount() == 3);
            assertEquals("儿科-新生儿科", act.tvDepartment.getText().toString());
            // departmentId "11" shows that the picker's first entry is the titled child, not the
            // untitled one with id "10".
            assertEquals("11", act.departmentId);
        } finally {
            backend.stop();
        }
    }
}
