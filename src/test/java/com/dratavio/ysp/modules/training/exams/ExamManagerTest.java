/*
 * Tests ExamManager on its own against a Loopback whose answers map is set per endpoint. setUp
 * builds the manager for section "9", camp "7" and title "第一天" on a plain host activity, and
 * resets the alert flag so that an alert from an earlier test cannot block a new one. The shared
 * IAnswerInstance records the callback's status into failed and its list into got, and the tests
 * wait on those two fields. One test checks how a question reply is mapped into AnswerContentBean
 * fields, one how an empty list and an error reply reach the callback, and one that the last
 * answer is sent and opens the hand-in alert.
 */
package com.dratavio.ysp.modules.training.exams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dratavio.ysp.Loopback;
import com.dratavio.ysp.TestBackend;
import com.telvanex.util.bean.BaseBean;
import com.valtaza.yj_anser.bean.AnswerContentBean;
import com.valtaza.yj_anser.interfaces.IAnswerInstance;
import com.valtaza.yj_anser.ui.activity.TrainingShowSubmitAnswerAlertActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** A section exam: questions come from the camp question list and answers go to the camp submit. */
@RunWith(RobolectricTestRunner.class)
public class ExamManagerTest {
    private Loopback server;
    private Activity host;
    private ExamManager exam;
    /**
     * A Boolean rather than a boolean, so null can mean no callback yet; one test waits on failed
     * != null while got stays null.
     */
    private Boolean failed;
    private List<BaseBean> got;

    private final IAnswerInstance instance = new IAnswerInstance() {
        @Override
        public void onGetExamDataResult(boolean status, List<BaseBean> list) {
            // The status argument is stored as failed: true means the load failed, as the errcode
            // 1 reply shows.
            failed = status;
            got = list;
        }

        @Override
        public void onSubmitExamResult(boolean status) {
        }
    };

    @Before
    public void setUp() throws Exception {
        server = new Loopback();
        // isShowAnswerAlert is static, so its value outlives any single activity within the JVM.
        TrainingShowSubmitAnswerAlertActivity.isShowAnswerAlert = false; // a fresh process: no alert open
        host = Robolectric.buildActivity(Activity.class).setup().get();
        exam = new ExamManager(host, "9", "7", "第一天");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void questionsAreMappedForTheAnswerScreen() throws Exception {
        server.answers.put("/camp/question-list", "{\"errcode\":0,\"count\":1,\"data\":[{\"id\":\"5\",\"sort\":1,"
                + "\"q_type\":\"checkbox\",\"type\":\"img\",\"name\":\"选出正确项\",\"img_url\":\"http://media.example/q.png\","
                + "\"true_answer_ABC\":\"A,C\",\"img_parsing\":\"http://media.example/p.png\",\"audio_parsing\":\"http://media.example/p.mp3\","
                + "\"answer\":[{\"id\":\"11\",\"type\":\"text\",\"name\":\"甲\",\"option\":\"A\"},{\"id\":\"12\",\"type\":\"audio\",\"name\":\"乙\",\"option\":\"B\"}]}]}");
        exam.getExamData(true, instance);
        TestBackend.await(() -> got != null);

        assertFalse(failed);
        // The section id "9" given to the constructor is sent as section_id.
        assertTrue(server.requests.get(0).contains("section_id=9"));
        AnswerContentBean page = (AnswerContentBean) got.get(0);
        assertEquals("第一天", page.getAnswerTitleName());
        AnswerContentBean.QuestionBean q = page.getQuestionList().get(0);
        // q_type "checkbox" maps to question type 1.
        assertEquals(1, q.getQuestionType());           // not "radio": several answers
        // type "img" maps to question layout type 5.
        assertEquals(5, q.getQuestionLayoutType());     // picture question
        // The second option has type "audio", which maps to option layout type 3.
        assertEquals(3, q.getQuestionOptionBeanList().get(1).getOptionLayoutType());
        // true_answer_ABC "A,C" is split at the comma into the list [A, C].
        assertEquals(Arrays.asList("A", "C"), q.getAnalyzeBean().getSurefireOptionList());
        // Both img_parsing and audio_parsing are set, and that combination maps to analysis layout
        // type 3.
        assertEquals(3, q.getAnalyzeBean().getAnalyzeLayoutType()); // picture + audio analysis
    }

    @Test
    public void emptyListAndFailedRequestReachTheScreenAsSuch() throws Exception {
        server.answers.put("/camp/question-list", "{\"errcode\":0,\"count\":0,\"data\":[]}");
        exam.getExamData(true, instance);
        TestBackend.await(() -> got != null);
        assertFalse(failed);
        // An empty data array still yields a one-item list whose only entry is null, and failed
        // stays false.
        assertEquals(1, got.size());
        assertNull(got.get(0));

        // got is cleared so the failure case can be checked: it must leave got null.
        got = null;
        server.answers.put("/camp/question-list", "{\"errcode\":1,\"msg\":\"无权答题\"}");
        exam.getExamData(true, instance);
        TestBackend.await(() -> failed != null && failed);
        assertTrue(failed);
        assertNull(got);
    }

    @Test
    public void lastAnswerIsSubmittedAndAsksToHandIn() throws Exception {
        server.answers.put("/camp/camp-sub", "{\"errcode\":0}");
        // The final argument marks this as the last answer; ids 11 and 13 are sent as one
        // comma-joined, URL-encoded value, answer=11%2C13.
        exam.submitExamData("5", Arrays.asList(11, 13), null, true);
        TestBackend.await(() -> shadowOf(host).peekNextStartedActivity() != null);

        String body = server.requests.get(0);
        assertTrue(body, body.startsWith("/camp/camp-sub?") && body.contains("answer=11%2C13"));
        Intent alert = shadowOf(host).getNextStartedActivity();
        assertEquals(TrainingShowSubmitAnswerAlertActivity.class.getName(), alert.getComponent().getClassName());
        // The alert receives the section id "9" as childCourseID.
        assertEquals("9", alert.getStringExtra("childCourseID"));
    }
}
