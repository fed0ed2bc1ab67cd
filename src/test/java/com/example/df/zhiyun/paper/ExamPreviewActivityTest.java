/*
 * Opens the exam preview for a finished exam from its intent ids. It waits for the summed score of
 * all parts, checks which ids the detail request sends, and follows the toolbar's right title to
 * the card screen.
 */
package com.example.df.zhiyun.paper;

import android.content.Intent;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.paper.mvp.ui.activity.ExamPreviewActivity;
import com.example.df.zhiyun.preview.mvp.ui.activity.CardPrvActivity;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ExamPreviewActivityTest {
    @Rule public StandIn api = new StandIn();

    /** A finished exam shows its questions and the parts' total score, half points kept, and opens its card. */
    @Test public void previewsAFinishedExam() {
        api.logIn(3, 7, "Student");
        // Two parts with one question each, with scores given as strings "40" and "35.5". The
        // total shown is their sum, 75.5, so the half point has to survive parsing and adding.
        api.ok("/bnczStudent/getAppHomeworkDetail", "[{\"name\":\"Part A\",\"appJson\":[{\"questionType\":4,\"questionNum\":\"1\","
                + "\"stdScore\":\"40\",\"questionStem\":\"Write\"}]},{\"name\":\"Part B\",\"appJson\":[{\"questionType\":4,\"questionNum\":\"2\","
                + "\"stdScore\":\"35.5\",\"questionStem\":\"Read\"}]}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExamPreviewActivity.class)
                .putExtra("stdHomeworkId", 11).putExtra("homeworkId", 5).putExtra("type", 1).putExtra("name", "Exam");
        ExamPreviewActivity a = Robolectric.buildActivity(ExamPreviewActivity.class, intent).setup().get();
        // Uses contentEquals because getText returns a CharSequence. The wait ends once the total
        // from both parts is shown.
        StandIn.idleUntil(() -> "得分:75.5".contentEquals(((TextView) a.findViewById(R.id.tv_all)).getText()));
        String body = api.request("/bnczStudent/getAppHomeworkDetail").body;
        assertTrue(body, body.contains("\"studentHomeworkId\":11") && body.contains("\"homeworkId\":5"));

        // The toolbar's right title opens the card preview.
        a.findViewById(R.id.toolbar_right_title).performClick();
        Intent card = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CardPrvActivity.class.getName(), card.getComponent().getClassName());
        // Only the list's size is checked, not its entries.
        assertEquals(4, card.getParcelableArrayListExtra("list").size());
    }
}
