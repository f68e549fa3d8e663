/*
 * Runs the whole scoring path against a TestBackend. An ExamManager for section "1" in camp "101"
 * answers question "2" with option 4 and hands the exam in twice, each time reading a score of 100
 * from the result intent. The camp's TrainingScoreActivity must then show one certificate, a total
 * of 100 that counts the section once, and the rank "1/1"; TrainingDetailsIsBuyActivity must show
 * the same total, and the exam list under 我的 must show the camp with two exam records. A
 * MainActivity is created first and destroyed in finally. The second test scripts the score log on
 * a Loopback to show that pulling the certificate list asks again for page 1 of camp 101.
 */
package com.dratavio.ysp.modules.training.scores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dratavio.ysp.Loopback;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.bean.respbean.AnswerResultRespBean;
import com.dratavio.ysp.modules.training.exams.ExamManager;
import com.dratavio.ysp.modules.training.scores.views.TrainingCertificateListFragment;
import com.dratavio.ysp.modules.training.trainingdetials.views.TrainingDetailsIsBuyActivity;
import com.dratavio.ysp.ui.activity.MainActivity;
import com.google.gson.Gson;
import com.valtaza.yj_anser.bean.MyExamErrorQuestionBean;
import com.valtaza.yj_anser.ui.activity.MyExamErrorQuestionListActivity;
import com.valtaza.yj_anser.ui.activity.MyExamErrorQuestionsCoursesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

/**
 * The seed camp's section exam, answered and handed in (twice), is scored; the camp's score page shows the
 * certificate, the total (the section once) and the rank, the camp's page the total, and 我的 → 考试 the camp's exams.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainingScoreActivityTest {

    @Test
    public void theHandedInExamIsScoredAndRanked() throws Exception {
        TestBackend backend = new TestBackend();
        // Only create is run here; destroy in finally comes before the backend is stopped.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).create();   // its event handler serves 我的 → 考试
        try {
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            ExamManager exam = new ExamManager(host, "1", "101", "第一天：发热");   // as the section's exam button makes it
            // Each pass adds one record to "answers", so the wait expects 1 after the first pass
            // and 2 after the second.
            for (int taken = 1; taken <= 2; taken++) {   // taken, then retaken
                exam.submitExamData("2", Collections.singletonList(4), null, false);   // B 37.3℃, the right one
                // The loop counter is copied into an effectively final local so the lambda below
                // can read it.
                int answers = taken;
                TestBackend.await(() -> backend.store.coll("answers").size() == answers);
                // submitExamToResult is called only after the answer is stored, so the result
                // includes it.
                exam.submitExamToResult();
                TestBackend.await(() -> shadowOf(host).peekNextStartedActivity() != null);
                Intent result = shadowOf(host).getNextStartedActivity();
                // The result travels as JSON in "answerResultStr" and is parsed with Gson; the
                // score must be exactly 100.
                assertEquals(100f, new Gson().fromJson(result.getStringExtra("answerResultStr"), AnswerResultRespBean.class).getData().getScore(), 0f);
            }

            TrainingScoreActivity.start(host, 1, "101", "儿科住培训练营");   // as the camp page's total score does
            TrainingScoreActivity scores = Robolectric.buildActivity(TrainingScoreActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
            // Two hand-ins of the same section must still give a single ranked member, 1/1.
            TestBackend.await(() -> "1/1".contentEquals(scores.tvRankNum.getText()));
            assertEquals("100", scores.tvTotalScoreNum.getText().toString());   // the section once, with its latest result
            assertEquals("1/1", scores.tvRankNum.getText().toString());
            assertEquals("1", scores.tvCertificateNum.getText().toString());   // the pass's certificate
            TrainingDetailsIsBuyActivity camp = Robolectric.buildActivity(TrainingDetailsIsBuyActivity.class, new Intent().putExtra("id", "101")).setup().get();
            TestBackend.await(() -> "100".contentEquals(camp.tvScore.getText()));
            assertEquals("100", camp.tvScore.getText().toString());

            MyExamErrorQuestionsCoursesActivity mine = Robolectric.buildActivity(MyExamErrorQuestionsCoursesActivity.class, new Intent().putExtra("showPage", "test")).setup().get();
            // The first entry of dataList is the camp row, cast to
            // MyExamErrorQuestionBean.DataBean; its id then opens the camp's exam list.
            TestBackend.await(() -> mine.dataList.get(0) != null);
            MyExamErrorQuestionBean.DataBean camps = (MyExamErrorQuestionBean.DataBean) mine.dataList.get(0);
            assertEquals("儿科住培训练营", camps.getName());
            MyExamErrorQuestionListActivity exams = Robolectric.buildActivity(MyExamErrorQuestionListActivity.class,
                    new Intent().putExtra("showPage", "test").putExtra("courseId", camps.getId())).setup().get();   // as its row opens it
            // Two entries are expected, matching the two hand-ins above.
            TestBackend.await(() -> exams.dataList.size() == 2);
            assertEquals(2, exams.dataList.size());
        } finally {
            main.destroy();
            backend.stop();
        }
    }

    @Test
    public void pullingTheCertificatesReloadsTheCampsCertificates() throws Exception {
        Loopback server = new Loopback();
        try {
            // Every list in the scripted score log is empty, so only the requests are checked, not
            // the screen.
            server.answers.put("/camp/score-log", "{\"errcode\":0,\"data\":{\"cert_num\":0,\"cert_list\":[],\"log\":[],\"member_list\":[]}}");
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            TrainingScoreActivity.start(host, 0, "101", "儿科住培训练营");   // as the camp page's certificate does
            TrainingScoreActivity scores = Robolectric.buildActivity(TrainingScoreActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
            TestBackend.await(() -> scores.adapter != null);
            // After the adapter exists, waiting on quiet lets the first score-log request finish,
            // so the request count starts at one.
            TestBackend.await(TestBackend::quiet);
            ((TrainingCertificateListFragment) scores.adapter.getItem(0)).onRefresh();   // pulled down
            // The refresh must add exactly one request, the second, and the last score-log request
            // must carry camp_id=101 and page=1.
            TestBackend.await(() -> server.requests.size() == 2);
            assertEquals(2, server.requests.size());
            String body = server.last("/camp/score-log");
            assertTrue(body, body.contains("camp_id=101") && body.contains("page=1"));
        } finally {
            server.stop();
        }
    }
}
