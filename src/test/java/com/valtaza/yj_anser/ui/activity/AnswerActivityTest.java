/*
 * Runs the answer screen against a TestBackend started in-process. Before each test a fresh
 * backend is started, MainActivity is only created, and AnswerActivity is set up for course 1,
 * section 11, then the test waits until the question list has arrived once. After each test both
 * screens are destroyed and the backend stopped, so nothing carries over. The helpers lay views
 * out so that RecyclerView children exist, hand the answers in through the alert screen, and open
 * the 我的 list screen to read its first row. Assertions read both the views and the records the
 * backend stored.
 */
package com.valtaza.yj_anser.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.bean.respbean.AnswerResultRespBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.dratavio.ysp.ui.activity.MainActivity;
import com.valtaza.yj_anser.bean.MyExamErrorQuestionBean;
import com.valtaza.yj_anser.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The answer screen gets its questions from the app (MainActivity's event handler asks the
 * backend for the section's question list), grades a choice and has the app submit it; handed in, the
 * answers are scored and the exam and its certificate recorded.
 * Seed section 11 holds one single-choice question: A 布洛芬 (right), B 阿司匹林 (option id 2).
 */
@RunWith(RobolectricTestRunner.class)
public class AnswerActivityTest {
    private TestBackend backend;
    private ActivityController<MainActivity> host;
    private ActivityController<AnswerActivity> screen;
    private AnswerActivity act;

    @Before
    public void openWithQuestions() throws Exception {
        backend = new TestBackend();
        // The flag is static. Clearing it makes each later wait see this run's alert, not one
        // opened by an earlier test.
        ShowSubmitAnswerAlertActivity.isShowAnswerAlert = false;
        host = Robolectric.buildActivity(MainActivity.class).create(); // its event handler serves the module
        screen = Robolectric.buildActivity(AnswerActivity.class, new Intent().putExtra("courseID", "1")
                .putExtra("childCourseID", "11").putExtra("childCourseName", "发热")).setup();
        act = screen.get();
        // loadedAnswerList counts the lists received; 1 means the questions arrived once.
        TestBackend.await(() -> act.loadedAnswerList == 1);
    }

    @After
    public void close() {
        screen.destroy(); // unregisters both from the EventBus
        host.destroy();
        backend.stop();
    }

    /**
     * The width is exactly 1080 and the height at most 1920, so the view takes the height its
     * content needs up to one screen. It is then placed in the full box and returned for chaining.
     */
    private static <T extends View> T laidOut(T view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    /**
     * The first child of the paging list is the page of the opened section.
     */
    private View page() {
        return laidOut(act.recyclerView).getChildAt(0);
    }

    /**
     * The inner RecyclerView of the page's PullLoadMoreRecyclerView holds the question rows and,
     * after a commit, the analysis row. It is laid out so those rows exist.
     */
    private RecyclerView rows(View page) {
        return laidOut(((PullLoadMoreRecyclerView) page.findViewById(R.id.pullLoadMoreRecyclerView)).getRecyclerView());
    }

    @Test
    public void showsTheQuestionsTheAppFetched() {
        View page = page();
        // The title is the section name passed as childCourseName, and 1/1 is question one of one.
        assertEquals("发热", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("1/1", ((TextView) page.findViewById(R.id.tv_right)).getText().toString());
        View question = rows(page).getChildAt(0);
        assertEquals("小儿发热首选的退热药是？(单选)", ((TextView) question.findViewById(R.id.tv_question_title)).getText().toString());
        // One option row for each of A and B.
        assertEquals(2, ((RecyclerView) question.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void aWrongChoiceShowsTheAnalysisThenTheAppSubmitsIt() throws Exception {
        View page = page();
        RecyclerView options = laidOut((RecyclerView) rows(page).getChildAt(0).findViewById(R.id.recycler_view));
        // Children follow option order, so child 1 is B.
        options.getChildAt(1).performClick(); // B 阿司匹林, the wrong one
        TextView commit = page.findViewById(R.id.tv_answer_commit);
        commit.performClick();
        assertEquals(2, rows(page).getAdapter().getItemCount()); // question + analysis, nothing sent yet
        assertNull(backend.store.first("answers", "question_id", "1"));

        commit.performClick();
        // the last question answered: the app opens the alert that asks to hand the answers in
        TestBackend.await(() -> ShowSubmitAnswerAlertActivity.isShowAnswerAlert);
        assertTrue(ShowSubmitAnswerAlertActivity.isShowAnswerAlert);
        // The stored answer is the chosen option's id, not its letter.
        assertEquals("2", backend.store.first("answers", "question_id", "1").get("answer").getAsString());
        // Handing in the single wrong answer gives a failing exam.
        assertEquals(0, handIn().get("is_pass").getAsInt());
        assertEquals("儿童发热的规范处理", myList("errorQuestion").getName());   // 我的 → 错题 lists the course
    }

    /** Hands the answers in on the alert the app opens; answers the exam the backend recorded from the app's result request. */
    private JsonObject handIn() throws Exception {
        // This waits itself as well, so the helper can be called straight after the last commit
        // tap.
        TestBackend.await(() -> ShowSubmitAnswerAlertActivity.isShowAnswerAlert);
        ShowSubmitAnswerAlertActivity alert = Robolectric.buildActivity(ShowSubmitAnswerAlertActivity.class,
                new Intent().putExtra("childCourseID", "11")).setup().get();
        // Confirming on the alert sends the result request; the backend then stores an exam record
        // for user 1001, which the next line waits for.
        alert.findViewById(R.id.tv_select_yes).performClick();
        TestBackend.await(() -> backend.store.first("exams", "user_id", "1001") != null);
        return backend.store.first("exams", "user_id", "1001");
    }

    /** The first row of 我的 → 考试 ("test") or 错题 ("errorQuestion"). */
    private MyExamErrorQuestionBean.DataBean myList(String showPage) throws Exception {
        // showPage picks the tab, either test or errorQuestion.
        MyExamErrorQuestionsCoursesActivity list = Robolectric.buildActivity(MyExamErrorQuestionsCoursesActivity.class,
                new Intent().putExtra("showPage", showPage)).setup().get();
        // The list fills after a request, so the first row is polled until it is there.
        TestBackend.await(() -> list.dataList.get(0) != null);
        return (MyExamErrorQuestionBean.DataBean) list.dataList.get(0);
    }

    @Test
    public void theRightChoiceHandedInPassesAndIsRecorded() throws Exception {
        View page = page();
        // Child 0 of the option list is A.
        laidOut((RecyclerView) rows(page).getChildAt(0).findViewById(R.id.recycler_view)).getChildAt(0).performClick(); // A 布洛芬
        TextView commit = page.findViewById(R.id.tv_answer_commit);
        // The same two commit taps as in the wrong-answer test.
        commit.performClick();
        commit.performClick();
        // The stored exam record is a copy of the result data plus owner and time fields, so it
        // parses into the result bean.
        AnswerResultRespBean.DataBean data = new Gson().fromJson(handIn(), AnswerResultRespBean.DataBean.class);
        // One right out of one question scores round(100 × 1 / 1) = 100.
        assertEquals(100f, data.getScore(), 0f);
        assertEquals(1, data.getIs_pass());
        assertEquals("A", data.getResult().get(0).getChoose_ABC());
        assertEquals("儿童发热的规范处理", myList("test").getName());   // 我的 → 考试 lists the course
        // On a pass, the result's img_url and the certificate's img both come from the section's
        // poster, so they must match.
        assertEquals(data.getImg_url(), backend.store.first("certificates", "user_id", "1001").get("img").getAsString());
    }
}
