/*
 * Opens one student's completion counts with student id 42. It waits until the screen's tabs have
 * sent at least three finish-list requests, then sorts the recorded bodies by submit status. Every
 * request must carry the student, and the statuses must cover all of the three kinds.
 */
package com.example.df.zhiyun.analy;

import android.content.Intent;

import com.example.df.zhiyun.analy.mvp.ui.activity.CountAnalyActivity;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CountAnalyActivityTest {
    @Rule public StandIn api = new StandIn();

    /** One student's completion counts: the "all" tab asks without a submit status, the other tabs
     *  ask for finished (1) and unfinished (0) homework. */
    @Test public void tabsAskByStatus() {
        api.logIn(2, 7, "Teacher");
        api.ok("/fetchStudentFinishList", "{\"records\":[{\"homeworkName\":\"HW1\",\"homeworkId\":5}],\"total\":1}");
        // The stdId extra, 42, is sent as studentId in every request.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CountAnalyActivity.class).putExtra("stdId", 42);
        Robolectric.buildActivity(CountAnalyActivity.class, intent).setup();
        // The tabs load on their own, so the test waits for at least three requests, one per tab,
        // before scanning them.
        StandIn.idleUntil(() -> api.requests().stream().filter(r -> r.path().endsWith("/fetchStudentFinishList")).count() >= 3);
        // Each flag is set once some request matches it, so the order the tabs load in does not
        // matter.
        boolean all = false, finished = false, unfinished = false;
        for (com.example.standin.ApiStandInServer.Recorded r : api.requests()) {
            if (!r.path().endsWith("/fetchStudentFinishList")) continue;
            assertTrue(r.body, r.body.contains("\"studentId\":42"));
            // The all-homework request is the one with no submitStatus key at all.
            all |= !r.body.contains("submitStatus");
            finished |= r.body.contains("\"submitStatus\":1");
            unfinished |= r.body.contains("\"submitStatus\":0");
        }
        // All three flags must be set, so a missing tab or a wrong status fails here.
        assertTrue(all && finished && unfinished);
        // The most recent request must not send -1 as a status either.
        assertFalse(api.request("/fetchStudentFinishList").body.contains("\"submitStatus\":-1"));
    }
}
