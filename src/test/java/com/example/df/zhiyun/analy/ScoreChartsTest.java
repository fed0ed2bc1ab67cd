/*
 * Checks three bar-chart screens. bars returns the entries of the first data set of the BarChart
 * with the given id, or null before data is set. The student and knowledge-item charts request
 * their data using their extras. KlgScoreChartActivity gets its rates as JSON in the "data" extra
 * and draws them during setup without a request.
 */
package com.example.df.zhiyun.analy;

import android.content.Intent;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.activity.KSChartActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.KlgScoreChartActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdScoreChartActivity;
import com.example.df.zhiyun.testing.StandIn;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.e_2;

import android.app.Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ScoreChartsTest {
    @Rule public StandIn api = new StandIn();

    /**
     * Returning null before data is set lets idleUntil poll this.
     */
    static List<? extends Entry> bars(Activity a, int id) {
        BarChart chart = a.findViewById(id);
        return chart.getData() == null ? null : ((e_2<?>) chart.getData().getDataSetByIndex(0)).getValues();
    }

    /** A student's score report: four bars, highest, lowest, average and the student's score. */
    @Test public void studentReportBars() {
        api.logIn(1, 31, "Student");
        api.ok("/fetchStudentScoreAnalysisReport", "{\"highestScore\":98,\"lowestScore\":40,\"averageScore\":70,\"studentScore\":88}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StdScoreChartActivity.class)
                .putExtra("hw", 9).putExtra("name", "HW1").putExtra("isTest", false);
        StdScoreChartActivity a = Robolectric.buildActivity(StdScoreChartActivity.class, intent).setup().get();
        StandIn.idleUntil(() -> bars(a, R.id.bc) != null);
        // Bars are expected in the order highestScore, lowestScore, averageScore, studentScore.
        float[] want = {98, 40, 70, 88};
        for (int i = 0; i < 4; i++) assertEquals(want[i], bars(a, R.id.bc).get(i).getY(), 0.001);
        assertTrue(api.request("/fetchStudentScoreAnalysisReport").body.contains("\"studentHomeworkId\":9"));
    }

    /** One knowledge item's score rate per class, as KlgScoreFragment opens it. */
    @Test public void knowledgeItemRateBars() {
        api.logIn(2, 7, "Teacher");
        api.ok("/fetchKnowledgeScoreAnalysisChart", "{\"appChartData\":[{\"className\":\"C1\",\"rate\":0.5},{\"className\":\"C2\",\"rate\":0.75}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KSChartActivity.class)
                .putExtra("hw", 5).putExtra("khw", 8).putExtra("content", "K").putExtra("order", "3").putExtra("score", 2.5f);
        KSChartActivity a = Robolectric.buildActivity(KSChartActivity.class, intent).setup().get();
        StandIn.idleUntil(() -> bars(a, R.id.chart) != null);
        // Bar 1 is class C2's rate 0.75, kept as a fraction.
        assertEquals(0.75f, bars(a, R.id.chart).get(1).getY(), 0.001);
        String body = api.request("/fetchKnowledgeScoreAnalysisChart").body;
        assertTrue(body, body.contains("\"homeworkId\":5") && body.contains("\"knowledgeId\":8"));
    }

    /** The knowledge score chart drawn from the rates passed in its extras: one bar per class, as
     *  high as the class's rate. */
    @Test public void knowledgeChartFromExtras() {
        api.logIn(2, 7, "Teacher");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KlgScoreChartActivity.class)
                .putExtra("content", "K").putExtra("order", "3").putExtra("score", 2)
                .putExtra("data", "[{\"className\":\"C1\",\"classRate\":\"0.5\"},{\"className\":\"C2\",\"classRate\":\"0.75\"}]");
        KlgScoreChartActivity a = Robolectric.buildActivity(KlgScoreChartActivity.class, intent).setup().get();
        // No wait is needed, because the chart is filled from the extra during setup.
        assertEquals(2, bars(a, R.id.chart).size());
        assertEquals(0.75f, bars(a, R.id.chart).get(1).getY(), 0.001);
        // A null request shows that this screen never called the chart path.
        assertEquals(null, api.request("/fetchKnowledgeScoreAnalysisChart"));
    }
}
