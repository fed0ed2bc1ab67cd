/*
 * Follows a student's knowledge-grasping flow. StdHoldListActivity loads the student's homework
 * states, and a row's detail button starts StdHoldCaseActivity. That screen's detail requests must
 * carry the ids the list row put into the Intent, which AnalyScreens.nextStarted captures. A
 * second test checks that a literal null answer body leaves the list empty.
 */
package com.example.df.zhiyun.analy;

import android.content.Intent;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdHoldCaseActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdHoldListActivity;
import com.example.df.zhiyun.testing.StandIn;
import com.example.standin.ApiStandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static com.example.df.zhiyun.analy.AnalyScreens.nextStarted;
import static com.example.df.zhiyun.analy.AnalyScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A student's knowledge mastery: their homework list, then their held and unheld points of one. */
@RunWith(RobolectricTestRunner.class)
public class StdHoldListActivityTest {
    @Rule public StandIn api = new StandIn();

    @Test public void listsTheStudentsHomeworkAndTheCasesOfOneByTab() {
        api.logIn(1, 8, "Student");
        // The record's homeworkId 11 and studentHomeworkId 41 are the values every later detail
        // request must carry, and count 6 is the figure expected in the tv_count text.
        api.ok("/fetchStudentKnowledgeGraspingStates", "{\"records\":[{\"homeworkId\":11,\"studentHomeworkId\":41,"
                + "\"homeworkName\":\"Unit 1\",\"teacherName\":\"T\",\"count\":6}],\"total\":1}");
        StdHoldListActivity a = Robolectric.buildActivity(StdHoldListActivity.class).setup().get();
        StandIn.idleUntil(() -> a.adapter.getData().size() == 1);
        String body = api.request("/fetchStudentKnowledgeGraspingStates").body;
        assertTrue(body, body.contains("\"studentId\":8") && body.contains("\"homeworkType\":1"));
        assertEquals("知识内容总数：6", row(a.recyclerView, 0, R.id.tv_count).getText().toString());

        row(a.recyclerView, 0, R.id.tv_detail).performClick();
        Intent cases = nextStarted();
        assertEquals(StdHoldCaseActivity.class.getName(), cases.getComponent().getClassName());

        // The case screen is built from the captured Intent rather than a fresh one, so the test
        // depends on the extras the list row supplied.
        Robolectric.buildActivity(StdHoldCaseActivity.class, cases).setup();
        // Three detail requests are expected: one without isRight and one each with isRight 1 and
        // 0, as the loop below counts.
        StandIn.idleUntil(() -> details().size() == 3);
        int all = 0;
        int held = 0;
        int unheld = 0;
        for (String detail : details()) {
            assertTrue(detail, detail.contains("\"studentHomeworkId\":41") && detail.contains("\"homeworkId\":11"));
            // A body with no isRight field counts as the all-points request. With all three
            // counters ending at 1, the all, held and unheld requests were each sent exactly once.
            all += detail.contains("isRight") ? 0 : 1;
            held += detail.contains("\"isRight\":1") ? 1 : 0;
            unheld += detail.contains("\"isRight\":0") ? 1 : 0;
        }
        assertEquals(1, all);
        assertEquals(1, held);
        assertEquals(1, unheld);
    }

    /** A successful answer without data leaves the list empty instead of crashing. */
    @Test public void showsNoHomeworkWhenTheAnswerHasNoData() {
        api.logIn(1, 8, "Student");
        // The answer body is the JSON literal null, which models a successful reply that carries
        // no data.
        api.ok("/fetchStudentKnowledgeGraspingStates", "null");
        StdHoldListActivity a = Robolectric.buildActivity(StdHoldListActivity.class).setup().get();
        // The test waits first for the request and then for refreshing to stop. The empty adapter
        // is therefore checked after the answer was handled, not before it arrived.
        api.awaitRequest("/fetchStudentKnowledgeGraspingStates");
        StandIn.idleUntil(() -> !a.swipeRefreshLayout.isRefreshing());
        assertEquals(0, a.adapter.getData().size());
    }

    /**
     * Collects the bodies of every recorded request whose path ends with the detail endpoint, in
     * the order api.requests returns them.
     */
    private List<String> details() {
        List<String> bodies = new ArrayList<>();
        for (ApiStandInServer.Recorded r : api.requests()) {
            if (r.path().endsWith("/fetchStudentKnowledgeGraspingDetail")) bodies.add(r.body);
        }
        return bodies;
    }
}
