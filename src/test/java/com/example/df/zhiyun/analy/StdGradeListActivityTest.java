/*
 * Runs StdGradeListActivity under Robolectric in both of its modes and checks which score endpoint
 * each mode calls. The boolean "isTest" extra chooses the mode. Both tests log in as the same
 * student, queue one answer and open the screen through the shared open helper.
 */
package com.example.df.zhiyun.analy;

import android.content.Intent;

import com.example.df.zhiyun.analy.mvp.ui.activity.StdGradeListActivity;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StdGradeListActivityTest {
    @Rule public StandIn api = new StandIn();

    /**
     * Builds and sets up the activity with the given flag, then polls until exactly one row is in
     * the adapter. Each answer queued by a caller must therefore hold one record, or the wait
     * condition is never met.
     */
    private StdGradeListActivity open(boolean isTest) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StdGradeListActivity.class).putExtra("isTest", isTest);
        StdGradeListActivity a = Robolectric.buildActivity(StdGradeListActivity.class, intent).setup().get();
        StandIn.idleUntil(() -> a.adapter.getData().size() == 1);
        return a;
    }

    /** Homework mode lists the student's homework scores. */
    @Test public void homeworkModeListsHomeworkScores() {
        api.logIn(1, 31, "Student");
        api.ok("/fetchStudentHomeworkScores", "{\"records\":[{\"homeworkName\":\"HW1\",\"submitStatus\":\"已提交\"}],\"total\":1}");
        open(false);
        assertTrue(api.request("/fetchStudentHomeworkScores").body.contains("\"studentId\":31"));
    }

    /** Test mode lists the online-answer test scores instead. */
    @Test public void testModeListsTestScores() {
        api.logIn(1, 31, "Student");
        api.ok("/studentHomeworkAnalysis/findHomeworkScoreList", "{\"records\":[{\"homeworkName\":\"T1\"}],\"total\":1}");
        StdGradeListActivity a = open(true);
        assertEquals("测试成绩情况", a.getTitle().toString());
        // A null result means no request to the homework endpoint was recorded, so test mode did
        // not also ask for homework scores.
        assertEquals(null, api.request("/fetchStudentHomeworkScores"));
    }
}
