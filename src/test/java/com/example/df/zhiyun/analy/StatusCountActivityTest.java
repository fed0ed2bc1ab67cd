/*
 * Opens the student status list for homework 5 and class 3 with a "type" extra. It checks which
 * submitStatus each tab requests and what a row's detail button does. Switching tabs sends
 * fetchHomeworkStudentInfos again, answered by the same stub. So the tests wait on the recorded
 * requests, not on the list size.
 */
package com.example.df.zhiyun.analy;

import android.content.Intent;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.activity.StatusCountActivity;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.example.df.zhiyun.analy.AnalyScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StatusCountActivityTest {
    @Rule public StandIn api = new StandIn();

    /** Opened as CompleteListActivity opens it for "not submitted": lists the students, and the
     *  other tab asks for the submitted ones. */
    @Test public void listsStudentsByStatusAndSwitchesTab() {
        api.logIn(2, 7, "Teacher");
        api.ok("/fetchHomeworkStudentInfos", "[{\"studentName\":\"Li\",\"homeworkId\":5,\"assignTime\":\"d1\"}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatusCountActivity.class)
                .putExtra("hw", 5).putExtra("cls", 3).putExtra("type", 2);
        StatusCountActivity a = Robolectric.buildActivity(StatusCountActivity.class, intent).setup().get();
        StandIn.idleUntil(() -> a.adapter.getData().size() == 1);
        String body = api.request("/fetchHomeworkStudentInfos").body;
        // Type 2 opens on the not-submitted list, so it asks with submitStatus 0 and titles the
        // right tab "未提交学生名单".
        assertTrue(body, body.contains("\"submitStatus\":0") && body.contains("\"classId\":3"));
        assertEquals("未提交学生名单", ((TextView) a.findViewById(R.id.tv_right)).getText().toString());

        a.findViewById(R.id.tv_left).performClick();
        // The left tab asks again with submitStatus 1.
        StandIn.idleUntil(() -> api.request("/fetchHomeworkStudentInfos").body.contains("\"submitStatus\":1"));
    }

    /** Opened on the corrected students, the uncorrected tab's detail offers the correction, not the paper preview. */
    @Test public void uncorrectedTabOpensTheCorrection() {
        api.logIn(2, 7, "Teacher");
        // The record has a studentHomeworkId of 9, which the first test's record lacks.
        api.ok("/fetchHomeworkStudentInfos", "[{\"studentName\":\"Li\",\"homeworkId\":5,\"studentHomeworkId\":9}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatusCountActivity.class)
                .putExtra("hw", 5).putExtra("cls", 3).putExtra("type", 3);
        StatusCountActivity a = Robolectric.buildActivity(StatusCountActivity.class, intent).setup().get();
        StandIn.idleUntil(() -> a.adapter.getData().size() == 1);
        a.findViewById(R.id.tv_right).performClick();
        // Waiting for the second request and for the refresh to end means the reloaded row is in
        // place before it is clicked.
        StandIn.idleUntil(() -> api.requests().stream().filter(r -> r.path().endsWith("/fetchHomeworkStudentInfos")).count() == 2
                && !a.swipeRefreshLayout.isRefreshing());
        row(a.recyclerView, 0, R.id.tv_detail).performClick();
        // No screen is started; the click shows a dialog instead.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
