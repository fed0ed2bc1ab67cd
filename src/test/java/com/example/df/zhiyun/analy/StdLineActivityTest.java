/*
 * Covers a student's growth trace. StdLineActivity loads the trace list with the logged-in
 * student's id, and its toolbar button starts StdTraceCharActivity with the user's name. That
 * chart screen then sends its own request and draws the line from the answer. With the "isTest"
 * extra set, the list asks the findStudentGrowthTrackList path, and the default trace path is not
 * called.
 */
package com.example.df.zhiyun.analy;

import android.content.Intent;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdLineActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdTraceCharActivity;
import com.example.df.zhiyun.testing.StandIn;
import com.github.mikephil.charting.charts.LineChart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.example.df.zhiyun.analy.AnalyScreens.nextStarted;
import static com.example.df.zhiyun.analy.AnalyScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A student's own growth trace: the homework list and the score-rate line; the exam trace asks elsewhere. */
@RunWith(RobolectricTestRunner.class)
public class StdLineActivityTest {
    @Rule public StandIn api = new StandIn();

    @Test public void listsTheOwnTraceAndOpensTheLine() {
        api.logIn(1, 8, "Student");
        api.ok("/fetchStudentTraceList", "{\"records\":[{\"homeworkName\":\"Unit 1\",\"studentScore\":88}],\"total\":1}");
        StdLineActivity a = Robolectric.buildActivity(StdLineActivity.class).setup().get();
        StandIn.idleUntil(() -> a.adapter.getData().size() == 1);
        String body = api.request("/fetchStudentTraceList").body;
        // The student's own trace request is expected to carry the student id and no subjectId
        // field.
        assertTrue(body, body.contains("\"studentId\":8") && !body.contains("subjectId"));
        assertEquals("Unit 1", row(a.recyclerView, 0, R.id.tv_name).getText().toString());

        a.findViewById(R.id.toolbar_right_title).performClick();
        Intent line = nextStarted();
        assertEquals(StdTraceCharActivity.class.getName(), line.getComponent().getClassName());
        // The name extra equals the name given to logIn, so the chart screen receives the
        // logged-in user's name.
        assertEquals("Student", line.getStringExtra("name"));

        // The chart answer is queued before the chart screen is built, because setup is what sends
        // its request.
        api.ok("/fetchStudentGrowthTrackChart", "{\"appChartData\":[{\"name\":\"Unit 1\",\"score\":88}]}");
        StdTraceCharActivity c = Robolectric.buildActivity(StdTraceCharActivity.class, line).setup().get();
        LineChart chart = c.findViewById(R.id.chart);
        // Chart data is set asynchronously once the answer arrives and stays null until then, so
        // the test polls for it.
        StandIn.idleUntil(() -> chart.getData() != null);
        assertTrue(api.request("/fetchStudentGrowthTrackChart").body.contains("\"studentId\":8"));
        // The single appChartData item becomes exactly one entry in the line data.
        assertEquals(1, chart.getData().getEntryCount());
    }

    @Test public void theExamTraceAsksTheOnlineAnswerService() {
        api.logIn(1, 8, "Student");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), StdLineActivity.class).putExtra("isTest", true);
        Robolectric.buildActivity(StdLineActivity.class, start).setup();
        // awaitRequest returns once the test-mode path has been hit, and only after that does the
        // absence of the default request prove anything.
        api.awaitRequest("/studentHomeworkAnalysis/findStudentGrowthTrackList");
        assertNull(api.request("/fetchStudentTraceList"));
    }
}
