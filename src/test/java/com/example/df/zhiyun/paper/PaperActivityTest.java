/*
 * Drives the exam and practice screens through Robolectric. Each test logs in through the StandIn
 * rule and registers replies for the paths the screens call. It then builds the activity from an
 * Intent carrying the homework extras, waits for the loads, and checks the recorded request bodies
 * and the views. The full exam flow moves from PaperActivity to CardActivity by taking the Intent
 * the first activity started and building the second from it. Submitting goes through a confirm
 * dialog, whose button is found by walking its views.
 */
package com.example.df.zhiyun.paper;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.hw.mvp.model.entity.CarMultipleItem;
import com.example.df.zhiyun.hw.mvp.ui.fragment.HwInputFragment;
import com.example.df.zhiyun.paper.mvp.ui.activity.CardActivity;
import com.example.df.zhiyun.paper.mvp.ui.activity.PaperActivity;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PaperActivityTest {
    /**
     * JUnit builds a new test-class instance for every test, so each test gets a fresh rule with
     * its own replies and recorded requests.
     */
    @Rule public StandIn api = new StandIn();

    /** An exam loads its structure and first question; the typed answer goes through the card to
     *  the submit request once the exam's minimum time has passed. */
    @Test public void answersAndSubmitsAnExam() {
        api.logIn(3, 7, "Student");
        api.ok("/bnczStudent/getStudentHomeWorkAppNew", "[{\"name\":\"Part A\",\"list\":[[{\"uuid\":\"u1\",\"questionNum\":1,\"score\":5}]]}]");
        api.ok("/bnczStudent/getAppTestQuestionsByUuids", "{\"questionType\":4,\"questionNum\":\"1\",\"tuuid\":\"u1\",\"questionStem\":\"Write\"}");
        api.ok("/bnczStudentHomeworkAnswer/saveStudentAnswer", "null");
        // start_time an hour before now and end_time an hour after place the moment of the test
        // inside the exam's window.
        long now = System.currentTimeMillis();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaperActivity.class).putExtra("homeworkId", 5)
                .putExtra("stdHomeworkId", 11).putExtra("subjId", 2).putExtra("name", "Exam").putExtra("end_time", now + 3_600_000L)
                .putExtra("start_time", now - 3_600_000L).putExtra("is_save", 0).putExtra("homeworkModel", "2").putExtra("submitDuration ", 30);
        PaperActivity a = Robolectric.buildActivity(PaperActivity.class, intent).setup().get();
        // The answer fragment and its view exist only after the structure and first question have
        // loaded, so et_answer cannot be reached before this wait ends.
        StandIn.idleUntil(() -> input(a) != null && input(a).getView() != null);
        String body = api.request("/bnczStudent/getStudentHomeWorkAppNew").body;
        // The body is the assertion message, so a failure prints what was really sent; userId 7 is
        // the second argument given to logIn.
        assertTrue(body, body.contains("\"homeworkId\":5") && body.contains("\"userId\":7"));
        assertTrue(api.request("/bnczStudent/getAppTestQuestionsByUuids").body.contains("\"uuid\":\"u1\""));
        assertEquals("Part A", ((TextView) a.findViewById(R.id.tv_part_name)).getText().toString());
        ((EditText) input(a).getView().findViewById(R.id.et_answer)).setText("my answer");

        a.findViewById(R.id.toolbar_right_title).performClick();
        // The card is built from the exact Intent PaperActivity started, so it receives the
        // question list the same way a real launch would.
        Intent cardIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CardActivity card = Robolectric.buildActivity(CardActivity.class, cardIntent).setup().get();
        card.findViewById(R.id.tv_submit_hw).performClick();
        // Clicking the last button found in the dialog's view tree is the step that leads to the
        // save request read below.
        lastButton(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performClick();
        body = api.awaitRequest("/bnczStudentHomeworkAnswer/saveStudentAnswer").body;
        // The save must carry the homework id from the extras, the uuid from the structure reply
        // and the text typed into et_answer.
        assertTrue(body, body.contains("\"homeworkId\":5") && body.contains("\"uuid\":\"u1\"") && body.contains("\"my answer\""));
    }

    /** A save the server refuses shows the server's message, not a success. */
    @Test public void showsARefusedSave() {
        api.logIn(3, 7, "Student");
        api.ok("/bnczStudent/getStudentHomeWorkAppNew", "[{\"name\":\"Part A\",\"list\":[[{\"uuid\":\"u1\",\"questionNum\":1,\"score\":5}]]}]");
        api.ok("/bnczStudent/getAppTestQuestionsByUuids", "{\"questionType\":4,\"questionNum\":\"1\",\"tuuid\":\"u1\",\"questionStem\":\"Write\"}");
        // The server's message here is "homework closed", and the wait at the end passes only when
        // that exact text reaches the toast.
        api.reply("/bnczStudentHomeworkAnswer/saveAnswers", 500, "homework closed", "null");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaperActivity.class).putExtra("homeworkId", 5)
                .putExtra("stdHomeworkId", 11).putExtra("name", "Practice").putExtra("homeworkModel", "1");
        PaperActivity a = Robolectric.buildActivity(PaperActivity.class, intent).setup().get();
        StandIn.idleUntil(() -> input(a) != null && input(a).getView() != null);
        a.findViewById(R.id.btn_save).performClick();
        // The wait is the test's only check; it has no other assertion.
        StandIn.idleUntil(() -> "homework closed".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Within an exam's minimum time the card refuses to submit. */
    @Test public void refusesAnEarlySubmit() {
        api.logIn(3, 7, "Student");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardActivity.class).putExtra("id", 5).putExtra("stdHwId", 11)
                .putExtra("name", "Exam").putParcelableArrayListExtra("list", new ArrayList<CarMultipleItem>());
        // The static fields are set before the activity is built so CardActivity sees them when
        // created; a start of now with 30 minutes means none of the time has passed.
        CardActivity.timeLimited = true;
        CardActivity.startTime = System.currentTimeMillis();
        CardActivity.limitMinutes = 30;
        CardActivity a = Robolectric.buildActivity(CardActivity.class, intent).setup().get();
        a.findViewById(R.id.tv_submit_hw).performClick();
        // No dialog shows that the click was refused before the confirm step.
        assertNull(ShadowDialog.getLatestDialog());
        // Pending work is allowed to run first, so that the absence of a save request below is
        // meaningful.
        StandIn.settle();
        assertNull(api.request("/bnczStudentHomeworkAnswer/saveStudentAnswer"));
    }

    /**
     * Returns the first HwInputFragment attached to the activity, or null while none is, which is
     * the case the idle waits poll through.
     */
    private static HwInputFragment input(PaperActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof HwInputFragment) {
                return (HwInputFragment) f;
            }
        }
        return null;
    }

    /**
     * Depth-first walk that overwrites found with every later Button, so a later button in child
     * order beats an earlier one and v itself. For a row holding buttons A then B it returns B; a
     * tree with no Button gives null.
     */
    private static Button lastButton(View v) {
        Button found = v instanceof Button ? (Button) v : null;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = lastButton(((ViewGroup) v).getChildAt(i));
                found = b != null ? b : found;
            }
        }
        return found;
    }
}
