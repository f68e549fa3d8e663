/*
 * Builds two answer results by hand and binds them through AnswerResultRecycleAdapter in a
 * RecyclerView hosted by a bare FragmentActivity. It checks that the question text carries its
 * choice kind and that the audio result shows its audio block and duration but not the picture
 * block. Rows exist only after the list is attached and laid out, so the looper is idled before
 * they are read.
 */
package com.dratavio.ysp.ui.adapter.answer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.AnswerResultRespBean.DataBean.ResultBean;
import com.telvanex.util.bean.BaseBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The answer result list (as AnswerResultActivity fills it): choice label and the one media block of each question. */
@RunWith(RobolectricTestRunner.class)
public class AnswerResultRecycleAdapterTest {

    @Test
    public void eachResultShowsItsChoiceKindAndMedia() {
        List<BaseBean> results = new ArrayList<>();
        // A multiple-choice audio question marked right (1).
        results.add(result("Which drug?", "checkbox", "audio", 1));
        // A single-choice question of type "other", marked wrong (0); only its label is checked.
        results.add(result("Which dose?", "radio", "other", 0));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new AnswerResultRecycleAdapter(activity, results));
        // Attaching the list lets it lay out; findViewHolderForAdapterPosition returns null for
        // rows that were never laid out.
        activity.setContentView(list);
        // Runs the layout pass, so both holders exist.
        shadowOf(Looper.getMainLooper()).idle();

        View audio = list.findViewHolderForAdapterPosition(0).itemView;
        // q_type "checkbox" makes the adapter add "(多选)" to the name; "radio" below gets "(单选)".
        assertEquals("Which drug?(多选)", ((TextView) audio.findViewById(R.id.tv_answer_text)).getText().toString());
        assertEquals(View.VISIBLE, audio.findViewById(R.id.ll_answer_audio_type).getVisibility());
        assertEquals(View.GONE, audio.findViewById(R.id.ll_answer_pic_type).getVisibility());
        // audio_num "12" is shown with "秒" appended.
        assertEquals("12秒", ((TextView) audio.findViewById(R.id.tv_answer_audio_time)).getText().toString());
        View plain = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Which dose?(单选)", ((TextView) plain.findViewById(R.id.tv_answer_text)).getText().toString());
    }

    /**
     * Fills only the fields these assertions read; every result gets audio_num "12", whatever its
     * type.
     */
    private static ResultBean result(String name, String qType, String type, int right) {
        ResultBean r = new ResultBean();
        r.question = new ResultBean.QuestionBean();
        r.question.name = name;
        r.question.q_type = qType;
        r.question.type = type;
        r.question.audio_num = "12";
        r.is_true = right;
        return r;
    }
}
