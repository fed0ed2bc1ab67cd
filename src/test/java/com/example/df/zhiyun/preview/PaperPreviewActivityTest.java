/*
 * Opens a student's marked paper and then its answer card. The detail reply nests a composite
 * question with two sub-questions. The test checks the summed score in tv_all and the flattened
 * list handed to CardPrvActivity through the Intent the toolbar button started.
 */
package com.example.df.zhiyun.preview;

import android.content.Intent;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.preview.mvp.ui.activity.CardPrvActivity;
import com.example.df.zhiyun.preview.mvp.ui.activity.PaperPreviewActivity;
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
public class PaperPreviewActivityTest {
    @Rule public StandIn api = new StandIn();

    /** A marked paper shows its parts with the total of the leaf questions' scores, and its card
     *  opens with the questions. */
    @Test public void reviewsAMarkedPaper() {
        api.logIn(3, 7, "Student");
        api.ok("/fetchStudentHomeworkDetailApp", "[{\"name\":\"Part A\",\"appJson\":[{\"questionType\":4,\"questionNum\":\"1\","
                + "\"stdScore\":\"2\",\"questionStem\":\"Write\"},{\"questionType\":5,\"questionNum\":\"2\",\"stdScore\":\"9\","
                + "\"subQuestion\":[{\"questionType\":4,\"questionNum\":\"2.1\",\"stdScore\":\"1\"},"
                + "{\"questionType\":4,\"questionNum\":\"2.2\",\"stdScore\":\"4.5\"}]}]}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaperPreviewActivity.class)
                .putExtra("stdHomeworkId", 11).putExtra("homeworkId", 5).putExtra("type", 1).putExtra("name", "Unit 1");
        PaperPreviewActivity a = Robolectric.buildActivity(PaperPreviewActivity.class, intent).setup().get();
        TextView score = a.findViewById(R.id.tv_all);
        // Only leaf questions count: 2 from question 1, plus 1 and 4.5 from 2.1 and 2.2, gives
        // 7.5. The composite's own 9 is left out.
        StandIn.idleUntil(() -> "得分:7.5".contentEquals(score.getText()));
        String body = api.request("/fetchStudentHomeworkDetailApp").body;
        // stdHomeworkId 11 from the extras goes out as studentHomeworkId.
        assertTrue(body, body.contains("\"studentHomeworkId\":11") && body.contains("\"homeworkId\":5"));
        StandIn.idleUntil(() -> "Part A".contentEquals(((TextView) a.findViewById(R.id.tv_part_name)).getText()));

        a.findViewById(R.id.toolbar_right_title).performClick();
        Intent card = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CardPrvActivity.class.getName(), card.getComponent().getClassName());
        // The list holds four items while the card heading counts three questions (1, 2.1 and
        // 2.2), so one list item is not counted as a question.
        assertEquals(4, card.getParcelableArrayListExtra("list").size());
        CardPrvActivity c = Robolectric.buildActivity(CardPrvActivity.class, card).setup().get();
        // The heading joins the paper name from the name extra with that question count.
        assertEquals("*Unit 1 共3题", ((TextView) c.findViewById(R.id.tv_paper_name)).getText().toString());
    }
}
