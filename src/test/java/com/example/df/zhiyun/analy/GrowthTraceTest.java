/*
 * Walks a teacher from the class trace list to one class's line chart. The list fragment requests
 * the classes for teacher 7 when the screen opens. The detail click's Intent carries classId 3 and
 * subjectId 5 as "clsid" and "subj". Building the chart activity from that same Intent makes its
 * request send them back as classId and subjectId.
 */
package com.example.df.zhiyun.analy;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.activity.ClsTraceCharActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.GTraceTchActivity;
import com.example.df.zhiyun.analy.mvp.ui.fragment.TraceListFragment;
import com.example.df.zhiyun.testing.StandIn;
import com.github.mikephil.charting.charts.LineChart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.example.df.zhiyun.analy.AnalyScreens.nextStarted;
import static com.example.df.zhiyun.analy.AnalyScreens.row;
import static com.example.df.zhiyun.analy.AnalyScreens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A teacher follows a class's growth trace: the class list, then its line chart. */
@RunWith(RobolectricTestRunner.class)
public class GrowthTraceTest {
    @Rule public StandIn api = new StandIn();

    @Test public void listsTheClassesAndChartsOne() {
        api.logIn(2, 7, "Teacher");
        api.ok("/fetchClassTraceList", "{\"records\":[{\"classId\":3,\"className\":\"C3\",\"subjectId\":5,\"averageScore\":78.456}],\"total\":1}");
        GTraceTchActivity a = Robolectric.buildActivity(GTraceTchActivity.class).setup().get();
        TraceListFragment classes = find(a.getSupportFragmentManager(), TraceListFragment.class);
        // The fragment's adapter fills after the response, so the row is read only once one item
        // is present.
        StandIn.idleUntil(() -> classes.multiItemAdapter.getData().size() == 1);
        assertTrue(api.request("/fetchClassTraceList").body.contains("\"teacherId\":7"));
        RecyclerView list = classes.recyclerView;
        // An average of 78.456 is shown with two decimals, 78.46.
        assertEquals("班级平均分：78.46", row(list, 0, R.id.tv_avg).getText().toString());

        row(list, 0, R.id.tv_detail).performClick();
        Intent chart = nextStarted();
        assertEquals(ClsTraceCharActivity.class.getName(), chart.getComponent().getClassName());
        assertEquals(3, chart.getIntExtra("clsid", 0));
        assertEquals(5, chart.getIntExtra("subj", 0));

        // The chart stub is set before the chart activity is built, because that screen requests
        // during setup.
        api.ok("/fetchClassGrowthTrackChart", "{\"appChartData\":[{\"name\":\"Unit 1\",\"score\":80},{\"name\":\"Unit 2\",\"score\":90}]}");
        ClsTraceCharActivity c = Robolectric.buildActivity(ClsTraceCharActivity.class, chart).setup().get();
        LineChart line = c.findViewById(R.id.chart);
        // The line chart has no data until the response is drawn.
        StandIn.idleUntil(() -> line.getData() != null);
        String body = api.request("/fetchClassGrowthTrackChart").body;
        assertTrue(body, body.contains("\"classId\":3") && body.contains("\"subjectId\":5"));
        // One entry is expected for each of the two appChartData points.
        assertEquals(2, line.getData().getEntryCount());
    }
}
