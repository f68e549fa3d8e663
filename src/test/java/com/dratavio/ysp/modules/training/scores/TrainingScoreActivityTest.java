package com.dratavio.ysp.modules.training.scores;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.bean.respbean.AnswerResultRespBean;
import com.dratavio.ysp.modules.training.exams.ExamManager;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** Job 14: the seed camp's section exam, answered and handed in, is scored; the camp's score page shows the total and the rank. */
@RunWith(RobolectricTestRunner.class)
public class TrainingScoreActivityTest {

    @Test
    public void theHandedInExamIsScoredAndRanked() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            ExamManager exam = new ExamManager(host, "1", "1", "第一天：发热");   // as the section's exam button makes it
            exam.submitExamData("2", Collections.singletonList(4), null, false);   // B 37.3℃, the right one
            TestBackend.await(() -> backend.store.first("answers", "question_id", "2") != null);
            exam.submitExamToResult();
            TestBackend.await(() -> shadowOf(host).peekNextStartedActivity() != null);
            Intent result = shadowOf(host).getNextStartedActivity();
            assertEquals(100f, new Gson().fromJson(result.getStringExtra("answerResultStr"), AnswerResultRespBean.class).getData().getScore(), 0f);

            TrainingScoreActivity.start(host, 1, "1", "儿科住培训练营");   // as the camp page's total score does
            TrainingScoreActivity scores = Robolectric.buildActivity(TrainingScoreActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
            TestBackend.await(() -> "100".contentEquals(scores.tvTotalScoreNum.getText()));
            assertEquals("100", scores.tvTotalScoreNum.getText().toString());
            assertEquals("1/1", scores.tvRankNum.getText().toString());
        } finally {
            backend.stop();
        }
    }
}
