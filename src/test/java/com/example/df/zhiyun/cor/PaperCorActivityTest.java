/*
 * Tests PaperCorActivity, the marking screen for one student's paper. It fetches the paper JSON,
 * shows its questions in the vp_sel pager, and posts a score for each question. The tests cover
 * scoring through CorOtherFragment, submitting the marking from the paper or from CorCardActivity,
 * and jumping to a question from that card. They also cover stepping through a composite
 * question's inner vp_sep pager with the next button. The open helpers log in, queue the paper and
 * wait for the pager, and the no-argument helper also waits for the first question's view.
 */
package com.example.df.zhiyun.cor;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.cor.mvp.ui.activity.CorCardActivity;
import com.example.df.zhiyun.cor.mvp.ui.activity.PaperCorActivity;
import com.example.df.zhiyun.cor.mvp.ui.fragment.CorOtherFragment;
import com.example.df.zhiyun.cor.mvp.ui.fragment.CorSelFragment;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PaperCorActivityTest {
    @Rule public StandIn api = new StandIn();

    /**
     * One part holds two type-4 questions. The first carries uuid u1, score 5 and a stem; the
     * second has only a number and a uuid.
     */
    private static final String PAPER = "[{\"name\":\"Part A\",\"appJson\":[{\"questionType\":4,"
            + "\"questionNum\":\"1\",\"tuuid\":\"u1\",\"score\":\"5\",\"questionStem\":\"Write\"},"
            + "{\"questionType\":4,\"questionNum\":\"2\",\"tuuid\":\"u2\"}]}]";

    /** Opened as the choice dialog opens it for "未批" (only unmarked questions). */
    private PaperCorActivity open(String paper) {
        // Opens the screen with student-homework id 11, homework id 5 and filter 1, using the
        // paper JSON the caller passes in.
        api.logIn(2, 7, "Teacher");
        api.ok("/fetchStudentHomeworkDetailApp", paper);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaperCorActivity.class)
                .putExtra("stdHomeworkId", 11).putExtra("homeworkId", 5).putExtra("name", "Unit 1").putExtra("filter", 1);
        PaperCorActivity a = Robolectric.buildActivity(PaperCorActivity.class, intent).setup().get();
        ViewPager pager = a.findViewById(R.id.vp_sel);
        // Waits until the pager has an adapter with at least one page.
        StandIn.idleUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        return a;
    }

    private PaperCorActivity open() {
        PaperCorActivity a = open(PAPER);
        // The index 0 fragment and its view must both exist before tests read views inside it.
        StandIn.idleUntil(() -> page(a) != null && page(a).getView() != null);
        return a;
    }

    /**
     * Finds the question fragment by its "index" argument. It returns null until the first
     * question's page is attached.
     */
    private static CorOtherFragment page(PaperCorActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof CorOtherFragment && f.getArguments().getInt("index") == 0) {
                return (CorOtherFragment) f;
            }
        }
        return null;
    }

    /** Shows the student's paper and sends the score given to a question; an empty score is refused. */
    @Test public void scoresAQuestion() {
        PaperCorActivity a = open();
        String body = api.request("/fetchStudentHomeworkDetailApp").body;
        // The paper request sends status as the string "2", together with the student-homework id.
        assertTrue(body, body.contains("\"status\":\"2\"") && body.contains("\"studentHomeworkId\":11"));
        StandIn.idleUntil(() -> "Part A".contentEquals(((TextView) a.findViewById(R.id.tv_part_name)).getText()));
        // tv_total shows the question count, 2 here, after a slash.
        assertEquals("/2", ((TextView) a.findViewById(R.id.tv_total)).getText().toString());

        api.ok("/setRatingScaleCompletion", "null");
        CorOtherFragment page = page(a);
        page.getView().findViewById(R.id.btn_score).performClick();
        // With the score field empty, the click shows the toast at once. After StandIn.settle, no
        // score request may have been recorded.
        assertEquals("请输入分值", ShadowToast.getTextOfLatestToast());
        StandIn.settle();
        assertNull(api.request("/setRatingScaleCompletion"));

        ((EditText) page.getView().findViewById(R.id.et_score)).setText("4");
        page.getView().findViewById(R.id.btn_score).performClick();
        body = api.awaitRequest("/setRatingScaleCompletion").body;
        // The score request sends the question's tuuid as uuid and the entered text as the string
        // questionScore, together with both ids from the Intent.
        assertTrue(body, body.contains("\"uuid\":\"u1\"") && body.contains("\"questionScore\":\"4\"")
                && body.contains("\"homeworkId\":5") && body.contains("\"studentHomeworkId\":11"));
        // The button label changes after the asynchronous score answer, so the test polls for it.
        StandIn.idleUntil(() -> "重新批改".contentEquals(((TextView) page.getView().findViewById(R.id.btn_score)).getText()));
    }

    /** Submitting the marking, once confirmed, closes the paper. */
    @Test public void submitsTheMarking() {
        PaperCorActivity a = open();
        api.ok("/forceCorrectStudentHomeworkStatus", "null");
        // tv_sel opens a confirmation dialog, and its "确定" button sends the status request.
        a.findViewById(R.id.tv_sel).performClick();
        CorStdListActivityTest.click(ShadowDialog.getLatestDialog(), "确定");
        assertTrue(api.awaitRequest("/forceCorrectStudentHomeworkStatus").body.contains("\"studentHomeworkId\":11"));
        // The paper finishes after the forced-status answer, hence the wait.
        StandIn.idleUntil(a::isFinishing);
    }

    /** The answer card lists the questions under their part; tapping one goes back to it on the paper. */
    @Test public void answerCardJumpsToAQuestion() {
        PaperCorActivity a = open();
        a.findViewById(R.id.toolbar_right_title).performClick();
        Intent card = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The card Intent carries the student-homework id under the key "id".
        assertEquals(11, card.getIntExtra("id", 0));
        CorCardActivity c = Robolectric.buildActivity(CorCardActivity.class, card).setup().get();
        // The card header combines the homework name with the question count of 2.
        assertEquals("*Unit 1 共2题", ((TextView) c.findViewById(R.id.tv_paper_name)).getText().toString());
        RecyclerView rows = c.findViewById(R.id.recyclerView_sel);
        // The three children are the part row and its two questions, so child 2 is the second
        // question.
        StandIn.idleUntil(() -> rows.getChildCount() == 3);
        rows.getChildAt(2).performClick();
        // Tapping a question finishes the card at once, and the paper's pager then moves
        // asynchronously to index 1.
        assertTrue(c.isFinishing());
        ViewPager pager = a.findViewById(R.id.vp_sel);
        StandIn.idleUntil(() -> pager.getCurrentItem() == 1);
    }

    /** Submitting from the answer card, once confirmed, closes the card and the paper. */
    @Test public void answerCardSubmitsTheMarking() {
        PaperCorActivity a = open();
        api.ok("/forceCorrectStudentHomeworkStatus", "null");
        a.findViewById(R.id.toolbar_right_title).performClick();
        Intent card = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CorCardActivity c = Robolectric.buildActivity(CorCardActivity.class, card).setup().get();
        c.findViewById(R.id.tv_submit_hw).performClick();
        CorStdListActivityTest.click(ShadowDialog.getLatestDialog(), "确定");
        assertTrue(api.awaitRequest("/forceCorrectStudentHomeworkStatus").body.contains("\"studentHomeworkId\":11"));
        // One confirmation from the card must finish both the card and the paper.
        StandIn.idleUntil(() -> c.isFinishing() && a.isFinishing());
    }

    /** Next steps through a composite question's parts before it moves on to the next question. */
    @Test public void nextStepsThroughSubQuestionsFirst() {
        // Question 1 is composite (type 5) with a type-4 and a type-1 sub-question. Question 4
        // follows it as the pager's second page.
        PaperCorActivity a = open("[{\"name\":\"Part A\",\"appJson\":[{\"questionType\":5,\"questionNum\":\"1\","
                + "\"subQuestion\":[{\"questionType\":4,\"questionNum\":\"2\"},{\"questionType\":1,\"questionNum\":\"3\",\"stdAnswer\":[\"A\"]}]},"
                + "{\"questionType\":4,\"questionNum\":\"4\"}]}]");
        ViewPager pager = a.findViewById(R.id.vp_sel);
        // vp_sep sits inside the composite question's page, so it is looked up only once the pager
        // has children, and it must have two pages, one per sub-question.
        StandIn.idleUntil(() -> {
            View sep = pager.getChildCount() > 0 ? a.findViewById(R.id.vp_sep) : null;
            return sep != null && ((ViewPager) sep).getAdapter() != null && ((ViewPager) sep).getAdapter().getCount() == 2;
        });
        ViewPager parts = a.findViewById(R.id.vp_sep);
        // The first next press moves the inner pager from the first sub-question to the second,
        // while vp_sel stays on page 0.
        a.findViewById(R.id.ibtn_next).performClick();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(1, parts.getCurrentItem());
        // tv_cur_index shows the sub-question's own number, "3", not a page position.
        assertEquals("3", ((TextView) a.findViewById(R.id.tv_cur_index)).getText().toString());
        // Waits until a CorSelFragment's view exists, so the next press runs with the type-1
        // sub-question page already created.
        StandIn.idleUntil(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f.getChildFragmentManager()
                .getFragments().stream().anyMatch(c -> c instanceof CorSelFragment && c.getView() != null)));
        // On the last sub-question, next moves vp_sel on to the following question, numbered 4.
        a.findViewById(R.id.ibtn_next).performClick();
        StandIn.idleUntil(() -> pager.getCurrentItem() == 1);
        StandIn.idleUntil(() -> "4".contentEquals(((TextView) a.findViewById(R.id.tv_cur_index)).getText()));
    }
}
