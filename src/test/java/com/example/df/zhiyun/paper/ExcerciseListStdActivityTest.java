/*
 * Tests the student's exercise list. Its tabs are ExcerListFragment instances, each told its tab
 * by a TYPE argument. All tabs load from one path, and the request body states which submit and
 * correct status the tab wants. open logs in, sets the reply and builds the activity, then waits
 * for tab 0's data and lays out that tab's RecyclerView so its rows can be read. The tests then
 * click buttons in the rows and follow the intents those clicks start.
 */
package com.example.df.zhiyun.paper;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.paper.mvp.ui.activity.ExcerciseListStdActivity;
import com.example.df.zhiyun.paper.mvp.ui.activity.PaperActivity;
import com.example.df.zhiyun.paper.mvp.ui.activity.PaperInfoActivity;
import com.example.df.zhiyun.paper.mvp.ui.fragment.ExcerListFragment;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ExcerciseListStdActivityTest {
    @Rule public StandIn api = new StandIn();

    /**
     * One path serves every tab; the tabs are told apart only by their request bodies.
     */
    private static final String PATH = "/bnczStudent/getStudentHomeworkList";

    private ExcerciseListStdActivity open(String records) {
        api.logIn(3, 7, "Student");
        // The reply is a full envelope with code, message and data. Its total of 3 is what the
        // count view shows, whatever the number of records.
        api.answer(PATH, "{\"code\":200,\"message\":\"ok\",\"domain\":\"\",\"data\":{\"total\":3,\"records\":[" + records + "]}}");
        ExcerciseListStdActivity a = Robolectric.buildActivity(ExcerciseListStdActivity.class).setup().get();
        // list returns null until tab 0's fragment is added, so that check guards the adapter
        // read.
        StandIn.idleUntil(() -> list(a, 0) != null && list(a, 0).adapter.getData().size() > 0);
        // Lays out tab 0's list by hand in a 1000 by 2000 box so its rows exist as children.
        list(a, 0).recyclerView.measure(0, 0);
        list(a, 0).recyclerView.layout(0, 0, 1000, 2000);
        return a;
    }

    /**
     * Returns the added list fragment whose TYPE argument matches, or null while none does, so
     * callers can poll it.
     */
    private static ExcerListFragment list(ExcerciseListStdActivity a, int type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof ExcerListFragment && f.getArguments().getInt("TYPE") == type) {
                return (ExcerListFragment) f;
            }
        }
        return null;
    }

    /** The unsubmitted tab loads first and shows the count; the submitted tab asks for submitted,
     *  unmarked work. */
    @Test public void listsExercisesInTabs() {
        ExcerciseListStdActivity a = open("{\"homeworkName\":\"Ex1\",\"homeworkModel\":\"1\"}");
        String body = api.request(PATH).body;
        // The first tab asks for submitStatus 0 for user 7 on page 1.
        assertTrue(body, body.contains("\"submitStatus\":0") && body.contains("\"userId\":7") && body.contains("\"pageCurrent\":1"));
        // The count shows the total of 3, although only one record came back.
        assertEquals("3", ((TextView) a.findViewById(R.id.tv_count)).getText().toString());
        assertEquals("Ex1", ((TextView) list(a, 0).recyclerView.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        // tv_knowledge switches tabs. That tab loads after the click, so the test waits for a
        // request asking for submitStatus 1 with correctStatus 0.
        a.findViewById(R.id.tv_knowledge).performClick();
        StandIn.idleUntil(() -> api.request(PATH).body.contains("\"submitStatus\":1")
                && api.request(PATH).body.contains("\"correctStatus\":0"));
    }

    /** An exam not yet started is refused; a started exam goes through its confirmation screen,
     *  which shows its question count and whose start button opens the paper with the exam's ids. */
    @Test public void confirmsAndOpensAnExam() {
        // The first exam's begin time is long past and its end time far ahead. The second one
        // begins far in the future.
        ExcerciseListStdActivity a = open("{\"homeworkId\":5,\"studentHomeworkId\":11,\"subjectId\":2,\"homeworkName\":\"Exam\","
                + "\"homeworkModel\":\"2\",\"questionCount\":20,\"isDisplay\":1,\"submitStatus\":\"未提交\",\"beginTime\":\"2000-01-01 00:00:00\",\"endTime\":\"2999-01-01 00:00:00\"},"
                + "{\"homeworkId\":6,\"homeworkName\":\"Later\",\"homeworkModel\":\"2\",\"beginTime\":\"2999-01-01 00:00:00\"}");
        // Row 1, the exam not yet open, is refused with a toast.
        list(a, 0).recyclerView.getChildAt(1).findViewById(R.id.tv_do_hw).performClick();
        assertEquals("未到答卷时间，您不能答卷", ShadowToast.getTextOfLatestToast());

        // Row 0 opens the confirmation screen. Had the refused click started anything, this pop
        // would return that intent and the class check would fail.
        list(a, 0).recyclerView.getChildAt(0).findViewById(R.id.tv_do_hw).performClick();
        Intent info = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PaperInfoActivity.class.getName(), info.getComponent().getClassName());
        // The confirmation screen is built from the popped intent, so it shows the record's name
        // and its questionCount of 20.
        PaperInfoActivity confirm = Robolectric.buildActivity(PaperInfoActivity.class, info).setup().get();
        assertEquals("Exam", ((TextView) confirm.findViewById(R.id.tv_exam_name)).getText().toString());
        assertEquals("20", ((TextView) confirm.findViewById(R.id.tv_exam_count)).getText().toString());
        confirm.findViewById(R.id.ibtn_next).performClick();
        confirm.findViewById(R.id.tv_start_answer).performClick();
        Intent paper = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PaperActivity.class.getName(), paper.getComponent().getClassName());
        // The paper gets the record's homeworkId 5, studentHomeworkId 11 as stdHomeworkId,
        // subjectId 2 as subjId, and homeworkModel as a string.
        assertEquals(5, paper.getIntExtra("homeworkId", 0));
        assertEquals(11, paper.getIntExtra("stdHomeworkId", 0));
        assertEquals(2, paper.getIntExtra("subjId", 0));
        assertEquals("2", paper.getStringExtra("homeworkModel"));
        // The queue is empty now, so the two presses on the confirmation screen started only the
        // paper.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
