/*
 * Builds the grade-score screen for homework 5, passed in the "hw" extra, and reads what its tab
 * fragments draw. entries finds the first attached fragment of a given class, takes its chart with
 * id chart, and returns the entries of one data set, or null before data is set. The first test
 * stubs the overview and average paths and the second only the distribution path, and each reads
 * just the tabs those feed.
 */
package com.example.df.zhiyun.analy;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.activity.GradeScoreActivity;
import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeAvgFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeDistFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeOverallFragment;
import com.example.df.zhiyun.testing.StandIn;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.e_2;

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
public class GradeScoreActivityTest {
    @Rule public StandIn api = new StandIn();

    /**
     * Returns null when no fragment of that class is found and when its chart has no data yet, so
     * idleUntil can poll it.
     */
    static List<? extends Entry> entries(GradeScoreActivity a, Class<?> tab, int set) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                Chart<?> chart = f.getView().findViewById(R.id.chart);
                if (chart.getData() == null) return null;
                // set is the data set index, and both tests use 0.
                return ((e_2<?>) chart.getData().getDataSetByIndex(set)).getValues();
            }
        }
        return null;
    }

    /** One homework's grade analysis: the overview line of a class holds its highest, lowest,
     *  average, median and mode; the average tab has one bar per class. */
    @Test public void chartsHoldTheServersScores() {
        api.logIn(2, 7, "Teacher");
        api.ok("/fetchGradeScoreOverview", "{\"list\":[{\"className\":\"C1\",\"highestScore\":98,\"lowestScore\":40,"
                + "\"average\":75.5,\"median\":\"77\",\"mode\":80}]}");
        api.ok("/fetchGradeAverageContrast", "{\"list\":[{\"className\":\"C1\",\"average\":75.5},{\"className\":\"C2\",\"average\":60}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GradeScoreActivity.class).putExtra("hw", 5);
        GradeScoreActivity a = Robolectric.buildActivity(GradeScoreActivity.class, intent).setup().get();
        // Both charts are awaited, since the two tabs load separately.
        StandIn.idleUntil(() -> entries(a, GradeOverallFragment.class, 0) != null && entries(a, GradeAvgFragment.class, 0) != null);
        List<? extends Entry> line = entries(a, GradeOverallFragment.class, 0);
        // The entries follow the order highestScore 98, lowestScore 40, average 75.5, median 77,
        // mode 80.
        float[] want = {98, 40, 75.5f, 77, 80};
        for (int i = 0; i < want.length; i++) assertEquals(want[i], line.get(i).getY(), 0.001);
        // Entry 1 of the average chart is class C2's 60, so the bars follow the order of the
        // response list.
        assertEquals(60f, entries(a, GradeAvgFragment.class, 0).get(1).getY(), 0.001);
        assertTrue(api.request("/fetchGradeScoreOverview").body.contains("\"homeworkId\":5"));
    }

    /** The distribution tab's row counts a class's failing students under 不及格, not its unsent homework. */
    @Test public void distributionRowShowsTheFailedCount() {
        api.logIn(2, 7, "Teacher");
        // unAssignCount 2 and unPassCount 5 differ, so the row's number shows which of the two it
        // used.
        api.ok("/fetchGradeDistributionContrast", "{\"list\":[{\"className\":\"C1\",\"unAssignCount\":2,\"unPassCount\":5}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GradeScoreActivity.class).putExtra("hw", 5);
        GradeScoreActivity a = Robolectric.buildActivity(GradeScoreActivity.class, intent).setup().get();
        GradeDistFragment d = AnalyScreens.find(a.getSupportFragmentManager(), GradeDistFragment.class);
        StandIn.idleUntil(() -> d.adapter.getData().size() == 1);
        assertEquals("不及格:5", AnalyScreens.row(d.recyclerView, 0, R.id.tv_unpass).getText().toString());
    }
}
