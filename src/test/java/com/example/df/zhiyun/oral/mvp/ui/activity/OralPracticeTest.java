/*
 * Follows the student's oral practice screens: the course list, the head page an item opens, and
 * the paper the head page starts, then the history list and the review it opens. Each next screen
 * is built from the intent popped off Robolectric's started-activity queue, so the extras are
 * checked from one screen through to the next.
 */
package com.example.df.zhiyun.oral.mvp.ui.activity;

import android.content.Intent;
import android.widget.TextView;

import com.dfjg.bncz365.R;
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
public class OralPracticeTest {
    @Rule public StandIn api = new StandIn();

    /** The student's course list loads its first page of ten; a course opens its head page with
     *  its name, id and count, and the head page's answer button opens the paper. */
    @Test public void listsCoursesAndOpensTheirPaper() {
        // Logs in the student (id 7) before any screen is built.
        api.logIn(3, 7, "Student");
        api.ok("/oral/category", "[{\"title\":\"41\",\"subtitle\":\"Unit 1\",\"count\":2}]");
        ListenerListActivity a = Robolectric.buildActivity(ListenerListActivity.class).setup().get();
        // Waits for both the data and a laid-out row, since the course name is read from the row's
        // view.
        StandIn.idleUntil(() -> a.listAdapter.getData().size() == 1 && a.recyclerView.getChildCount() == 1);
        assertEquals("Unit 1", ((TextView) a.recyclerView.getChildAt(0).findViewById(R.id.tv_listener_name)).getText().toString());
        String url = api.request("/oral/category/").url;
        // The query asks for the first page with size=10.
        assertTrue(url, url.contains("size=10") && url.contains("page=1"));

        // The reply's count of 2 comes back as the type extra. Its title "41" reaches the paper
        // later as the homeworkId, so the head page passes the title on as the id.
        a.onItemClick(a.listAdapter, null, 0);
        Intent head = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ListenerHeadActivity.class.getName(), head.getComponent().getClassName());
        assertEquals(2, head.getIntExtra("type", 0));

        // Building the head page from the popped intent itself makes it read the same extras the
        // list put in.
        ListenerHeadActivity h = Robolectric.buildActivity(ListenerHeadActivity.class, head).setup().get();
        assertEquals("Unit 1", h.tvName.getText().toString());
        h.ivAnswer.performClick();
        Intent paper = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LPaperActivity.class.getName(), paper.getComponent().getClassName());
        assertEquals("41", paper.getStringExtra("homeworkId"));
        // After starting the paper, the head page finishes itself.
        assertTrue(h.isFinishing());
    }

    /** The history lists past tests ten at a time with their state and score; a test opens its
     *  review (id "11", recheck on). */
    @Test public void readsTheHistoryAndOpensAReview() {
        api.logIn(3, 7, "Student");
        // No reply is set for the history here. The test expects ten rows, which is one full page.
        LHistoryActivity a = Robolectric.buildActivity(LHistoryActivity.class).setup().get();
        StandIn.idleUntil(() -> a.adapter.getData().size() == 10 && a.recyclerView.getChildCount() > 0);
        android.view.View row = a.recyclerView.getChildAt(0);
        assertEquals("上海市中职公共等级考(1)", ((TextView) row.findViewById(R.id.tv_test_name)).getText().toString());
        assertEquals("批改中", ((TextView) row.findViewById(R.id.tv_state)).getText().toString());
        // The score text joins the score, a slash, the total and a unit, as in 1.0 of 20.
        assertEquals("1.0/20分", ((TextView) row.findViewById(R.id.tv_score)).getText().toString());

        // The row view is passed this time. The review it opens carries the id "11" and recheck
        // set to true.
        a.onItemClick(a.adapter, row, 0);
        Intent review = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ResolveActivity.class.getName(), review.getComponent().getClassName());
        assertEquals("11", review.getStringExtra("homeworkId"));
        assertTrue(review.getBooleanExtra("recheck", false));
    }
}
