/*
 * Starts the class comparison screen for homework 5 and finds the line chart inside its
 * AllCmpFragment. It checks which classes become data sets, and then waits until the knowledge and
 * question tabs have sent their own requests for the same homework.
 */
package com.example.df.zhiyun.analy;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.activity.ClsInActivity;
import com.example.df.zhiyun.analy.mvp.ui.fragment.AllCmpFragment;
import com.example.df.zhiyun.testing.StandIn;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.e_2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ClsInActivityTest {
    @Rule public StandIn api = new StandIn();

    /** The class comparison draws one grade-level line per class, leaving out the all-classes row,
     *  and asks the knowledge and question score tabs for the same homework. */
    @Test public void comparesClasses() {
        api.logIn(2, 7, "Teacher");
        // The first grade entry is the one the screen must drop. Only C1 should become a line, and
        // its excellentCount of 4 differs from the 9 on the dropped row, so the two can be told
        // apart.
        api.ok("/fetchWholeScoreContrast", "{\"gradeDistribution\":[{\"className\":\"全部班级\",\"excellentCount\":9},"
                + "{\"className\":\"C1\",\"excellentCount\":4,\"goodCount\":3,\"mediumCount\":2,\"passCount\":1,\"unPassCount\":0}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClsInActivity.class).putExtra("hw", 5);
        ClsInActivity a = Robolectric.buildActivity(ClsInActivity.class, intent).setup().get();
        // This is a one-element array because the lambda below can only capture effectively final
        // locals, and it still needs to hand the found chart back.
        LineChart[] chart = new LineChart[1];
        StandIn.idleUntil(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (f instanceof AllCmpFragment) chart[0] = f.getView().findViewById(R.id.chart);
            }
            // The chart has no data until the reply has been applied, so the wait needs both the
            // view and its data.
            return chart[0] != null && chart[0].getData() != null;
        });
        // The reply has two entries but there is one data set, which shows that the dropped row
        // made no line.
        assertEquals(1, chart[0].getData().getDataSetCount());
        e_2<?> line = (e_2<?>) chart[0].getData().getDataSetByIndex(0);
        assertEquals("C1", line.getLabel());
        // The first point's y is C1's excellentCount, 4. If it were 9, the dropped row's value
        // would have leaked into the line.
        assertEquals(4f, line.getValues().get(0).getY(), 0.001);
        // The two other tabs load on their own, so the test waits until both requests are recorded
        // before reading either one.
        StandIn.idleUntil(() -> api.request("/fetchKnowledgeScoreContrast") != null && api.request("/fetchQuestionScoreContrast") != null);
        assertTrue(api.request("/fetchQuestionScoreContrast").body.contains("\"homeworkId\":5"));
    }
}
