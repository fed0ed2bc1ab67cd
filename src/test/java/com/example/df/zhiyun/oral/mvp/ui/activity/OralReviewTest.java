/*
 * Covers the teacher's marking flow and the student's review. CorStdsActivity lists a class's
 * students for one homework and opens marking or review by each student's state. ResolveActivity
 * and CorOralActivity page through the questions of /oral/history with a part header, a next
 * button and a page index. The reply pages play a tapped answer through Robolectric's shadowed
 * MediaPlayer, which needs media info registered for the source it is given.
 */
package com.example.df.zhiyun.oral.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.log.mvp.model.entity.ClsItem;
import com.example.df.zhiyun.scoreinput.ScoreInputDialog;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OralReviewTest {
    @Rule public StandIn api = new StandIn();

    /**
     * Two questions in pager order. The first one's header is read on page 0 and the second one's
     * on page 1, after the next button.
     */
    private static final String PAPER = "{\"appJson\":[{\"questionType\":24,\"tuuid\":\"q1\",\"content\":\"Hello\"},"
            + "{\"questionType\":1,\"tuuid\":\"q2\",\"content\":\"Pick\"}]}";

    /** A class's students load for the homework of the "HW" extra with the statuses the server
     *  gives; a handed-in student opens the marking screen, a marked one the review, and the status
     *  filter reloads the list by status. */
    @Test public void listsStudentsAndOpensReviewOrMarking() {
        api.logIn(2, 8, "Teacher");
        api.ok("/listStudentClasses", "[{\"id\":3,\"class_name\":\"Class 1\"}]");
        // Both students are handed in, but only Wu has student_homework_correct_status 1. So
        // position 0 (Li) opens marking and position 1 (Wu) opens the review.
        api.ok("/fetchStudentsInfo", "{\"mapList\":[{\"id\":11,\"real_name\":\"Li\",\"student_homework_status\":1,\"status\":\"未批改\"},"
                + "{\"id\":12,\"real_name\":\"Wu\",\"student_homework_status\":1,\"student_homework_correct_status\":1,\"status\":\"已批改\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CorStdsActivity.class)
                .putExtra("NAME", "Oral 1").putExtra("HW", 5);
        CorStdsActivity a = Robolectric.buildActivity(CorStdsActivity.class, intent).setup().get();
        StandIn.idleUntil(() -> a.adapter.getData().size() == 2);
        // The class spinner holds the classes from the first reply. The students request uses the
        // first class's id, 3, together with the HW extra, 5.
        assertEquals("Class 1", ((ClsItem) a.clsAdapter.getItem(0)).getClass_name());
        String body = api.request("/fetchStudentsInfo").body;
        assertTrue(body, body.contains("\"classId\":3") && body.contains("\"homeworkId\":5"));

        // The list is measured and laid out by hand in a fixed 1000 by 3000 box, so its rows exist
        // as children before one is read.
        a.recyclerView.measure(0, 0);
        a.recyclerView.layout(0, 0, 1000, 3000);
        // The status from the reply is shown after a label.
        assertEquals("状态：未批改", ((TextView) a.recyclerView.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());
        a.onItemClick(a.adapter, null, 0);
        assertEquals(CorOralActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        a.onItemClick(a.adapter, null, 1);
        Intent review = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ResolveActivity.class.getName(), review.getComponent().getClassName());
        // The default passed here is true, so the assertion proves the extra was set to false
        // rather than left out.
        assertEquals(false, review.getBooleanExtra("recheck", true));

        // Tapping flType shows the filter panel. Picking an option writes its text into tvType and
        // hides the panel as INVISIBLE, not GONE.
        a.flType.performClick();
        assertEquals(View.VISIBLE, a.llTypeView.getVisibility());
        a.tvTypeCor.performClick();
        assertEquals("已批改", a.tvType.getText().toString());
        assertEquals(View.INVISIBLE, a.llTypeView.getVisibility());
        // The reload is awaited by its body, since the chosen filter sends status 3.
        StandIn.idleUntil(() -> api.request("/fetchStudentsInfo").body.contains("\"status\":3"));
    }

    /** The review pager shows each question's part, score and place, and steps to the next one. */
    @Test public void reviewsAPaperQuestionByQuestion() {
        api.logIn(3, 7, "Student");
        api.ok("/oral/history", PAPER);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResolveActivity.class)
                .putExtra("homeworkId", "11").putExtra("recheck", true);
        ResolveActivity a = Robolectric.buildActivity(ResolveActivity.class, intent).setup().get();
        // The adapter is created only after the reply arrives, so the test waits for it to exist
        // and to hold both questions.
        StandIn.idleUntil(() -> a.adapter != null && a.adapter.getCount() == 2);
        assertEquals("第三部分  朗读短文", a.tvPartName.getText().toString());
        // These expected texts belong to this two-question paper. The first question is on screen.
        assertEquals("2分", a.tvCard.getText().toString());
        assertEquals("/2", a.tvTotal.getText().toString());
        // There is a next page because page 0 of 2 is shown.
        assertTrue(a.hasNext());

        a.ibtnNext.performClick();
        // Lets the pager move and the header update before they are read.
        StandIn.settle();
        assertEquals(1, a.vpContainer.getCurrentItem());
        assertEquals("第一部分  听对话回答问题", a.tvPartName.getText().toString());
        // The index is 1-based, so page 1 shows "2".
        assertEquals("2", a.tvIndex.getText().toString());
    }

    /** On the marking screen a read-aloud answer's "recheck" opens the score input, whose OK submits. */
    @Test public void marksARecordedAnswer() {
        api.logIn(2, 8, "Teacher");
        api.ok("/oral/history", PAPER);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CorOralActivity.class)
                .putExtra("homeworkId", "1").putExtra("recheck", false);
        CorOralActivity a = Robolectric.buildActivity(CorOralActivity.class, intent).setup().get();
        // Waits for the pager and for the read-aloud page's recheck view, which exists only once
        // that page's view is built.
        StandIn.idleUntil(() -> a.pagerAdapter != null && a.findViewById(R.id.tv_recheck) != null);
        assertEquals("第三部分  朗读短文", a.tvPartName.getText().toString());

        a.findViewById(R.id.tv_recheck).performClick();
        // The score input is picked up as the latest dialog the shadow recorded.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ScoreInputDialog && dialog.isShowing());
        dialog.findViewById(R.id.tv_ok).performClick();
        // The success notice is searched for in the whole window through the text-search helper
        // from LPaperActivityTest.
        StandIn.idleUntil(() -> LPaperActivityTest.shows(a.getWindow().getDecorView(), "提交成功"));
    }

    /** On the marking screen's reply page the second play button plays the second answer. */
    @Test public void playsTheTappedReplyAnswer() {
        api.logIn(2, 8, "Teacher");
        // The reply question gives two recorded answers as file names.
        api.ok("/oral/history", "{\"appJson\":[{\"questionType\":28,\"stdAnswer\":[\"a.mp3\",\"b.mp3\"]}]}");
        // Registers a 1000 ms clip with no preparation delay for b.mp3 only. The player therefore
        // has media info for the second answer's source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("b.mp3"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CorOralActivity.class)
                .putExtra("homeworkId", "1").putExtra("recheck", false);
        CorOralActivity a = Robolectric.buildActivity(CorOralActivity.class, intent).setup().get();
        // Waits until the reply page has built its second play button.
        StandIn.idleUntil(() -> a.findViewById(R.id.ibtn_sec1_audio_my2) != null);
        a.findViewById(R.id.ibtn_sec1_audio_my2).performClick();
        // Lets the player prepare and start before isPlaying is checked.
        StandIn.settle();
        assertTrue(a.isPlaying());
    }

    /** On the review screen's reply page the second play button plays the second answer. */
    @Test public void reviewPlaysTheTappedReplyAnswer() {
        api.logIn(3, 7, "Student");
        // The same two-answer reply, now opened from the student's review screen.
        api.ok("/oral/history", "{\"appJson\":[{\"questionType\":28,\"stdAnswer\":[\"a.mp3\",\"b.mp3\"]}]}");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("b.mp3"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResolveActivity.class)
                .putExtra("homeworkId", "11").putExtra("recheck", true);
        ResolveActivity a = Robolectric.buildActivity(ResolveActivity.class, intent).setup().get();
        StandIn.idleUntil(() -> a.findViewById(R.id.ibtn_sec1_audio_my2) != null);
        a.findViewById(R.id.ibtn_sec1_audio_my2).performClick();
        StandIn.settle();
        assertTrue(a.isPlaying());
    }

    /** A homework without questions opens the marking and the review screen with no "next". */
    @Test public void opensAHomeworkWithoutQuestions() {
        api.logIn(2, 8, "Teacher");
        // An empty question array.
        api.ok("/oral/history", "{\"appJson\":[]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CorOralActivity.class)
                .putExtra("homeworkId", "1").putExtra("recheck", false);
        CorOralActivity cor = Robolectric.buildActivity(CorOralActivity.class, intent).setup().get();
        // The adapter is still created, which shows that the empty list was handled.
        StandIn.idleUntil(() -> cor.pagerAdapter != null);
        StandIn.settle();
        // With no pages the next button is hidden.
        assertEquals(View.INVISIBLE, cor.ibtnNext.getVisibility());

        // The same intent is reused with a new target class, so the review gets the same
        // homeworkId and recheck extras.
        intent.setClass(RuntimeEnvironment.getApplication(), ResolveActivity.class);
        ResolveActivity review = Robolectric.buildActivity(ResolveActivity.class, intent).setup().get();
        StandIn.idleUntil(() -> review.adapter != null);
        StandIn.settle();
        assertEquals(View.INVISIBLE, review.ibtnNext.getVisibility());
    }
}
