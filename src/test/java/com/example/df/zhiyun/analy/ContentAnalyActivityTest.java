/*
 * Opens the content analysis screen for homework 11, class 3 and subject 5. The screen has three
 * tabs: a dual table, knowledge points and questions. The first test checks that all three tabs
 * ask for the same homework and class, then runs a search, opens the filter, and follows a
 * knowledge point into its chart screen. The second test refreshes the knowledge and question tabs
 * with replies that have no class rates, and checks that the earlier class rows are gone.
 */
package com.example.df.zhiyun.analy;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.activity.ContentAnalyActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.KSChartActivity;
import com.example.df.zhiyun.analy.mvp.ui.fragment.DualTableFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.KnowledgeContentFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.QSFragment;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseMultipleRefreshListFragment;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.example.df.zhiyun.analy.AnalyScreens.row;
import static com.example.df.zhiyun.analy.AnalyScreens.find;
import static com.example.df.zhiyun.analy.AnalyScreens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A homework's content analysis: its dual table, knowledge points (a point opens its chart) and questions for the class. */
@RunWith(RobolectricTestRunner.class)
public class ContentAnalyActivityTest {
    @Rule public StandIn api = new StandIn();

    @Test public void loadsTheThreeTablesOfTheClassAndSearchesTheDualTable() {
        api.logIn(2, 7, "Teacher");
        // The dual-table reply nests its rows under list.records. The knowledge reply keeps them
        // at the top level.
        api.ok("/fetchCheckListAnalysis", "{\"list\":{\"records\":[{\"questionNo\":2,\"typeName\":\"Choice\",\"score\":5}]}}");
        api.ok("/fetchKnowledgeScoreAnalysis", "{\"records\":[{\"knowledgeId\":41,\"knowledgeName\":\"K1\",\"questionNo\":\"2\",\"score\":5}]}");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ContentAnalyActivity.class)
                .putExtra("hw", 11).putExtra("cls", 3).putExtra("subject", 5);
        ContentAnalyActivity a = Robolectric.buildActivity(ContentAnalyActivity.class, start).setup().get();
        // find picks the tab's fragment out of the activity's fragment manager, which lets the
        // test read that tab's own adapter.
        DualTableFragment dual = find(a.getSupportFragmentManager(), DualTableFragment.class);
        StandIn.idleUntil(() -> dual.adapter.getData().size() == 1);
        // The question number 2 is shown after the row's label prefix.
        assertEquals("题号:2", row((RecyclerView) dual.getView().findViewById(R.id.recyclerView), 0, R.id.tv_no).getText().toString());
        // No reply is set for the question endpoint, but only its request body is checked here.
        for (String path : new String[]{"/fetchCheckListAnalysis", "/fetchKnowledgeScoreAnalysis", "/fetchQuestionScoreAnalysis"}) {
            // awaitRequest is used because each tab sends its request on its own schedule.
            String body = api.awaitRequest(path).body;
            assertTrue(path + body, body.contains("\"classId\":3") && body.contains("\"homeworkId\":11"));
        }
        // Of the three requests, subject 5 is checked only on the dual table's.
        assertTrue(api.request("/fetchCheckListAnalysis").body.contains("\"subjectId\":5"));

        EditText search = dual.getView().findViewById(R.id.et_search);
        search.setText("2");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search sends the typed text as the string "2", although questionNo in the reply was
        // a number.
        StandIn.idleUntil(() -> api.request("/fetchCheckListAnalysis").body.contains("\"questionNo\":\"2\""));

        // The right toolbar title opens the filter, and its parameter request carries the homework
        // and subject.
        a.findViewById(R.id.toolbar_right_title).performClick();
        String filter = api.awaitRequest("/fetchHomeworkContentParam").body;
        assertTrue(filter, filter.contains("\"homeworkId\":11") && filter.contains("\"subjectId\":5"));

        KnowledgeContentFragment points = find(a.getSupportFragmentManager(), KnowledgeContentFragment.class);
        StandIn.idleUntil(() -> points.multiItemAdapter.getData().size() == 1);
        // The detail view of the first knowledge row starts the chart screen.
        row(points.recyclerView, 0, R.id.tv_detail).performClick();
        Intent chart = nextStarted();
        assertEquals(KSChartActivity.class.getName(), chart.getComponent().getClassName());
        // The chart screen is only set up. What the test checks is the request it sends.
        Robolectric.buildActivity(KSChartActivity.class, chart).setup();
        String ks = api.awaitRequest("/fetchKnowledgeScoreAnalysisChart").body;
        // knowledgeId 41 comes from the clicked row, and homeworkId 11 is carried over from the
        // analysis screen.
        assertTrue(ks, ks.contains("\"homeworkId\":11") && ks.contains("\"knowledgeId\":41"));
    }

    /** A refresh whose point and question carry no class rates shows none of the earlier class rows. */
    @Test public void refreshWithoutClassRatesDropsTheOldClassRows() {
        api.logIn(2, 7, "Teacher");
        // The same reply is used for both tabs: one record whose list holds a single class, C3.
        String rates = "{\"records\":[{\"list\":[{\"className\":\"C3\"}]}]}";
        api.ok("/fetchKnowledgeScoreAnalysis", rates).ok("/fetchQuestionScoreAnalysis", rates);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ContentAnalyActivity.class).putExtra("hw", 11).putExtra("cls", 3);
        ContentAnalyActivity a = Robolectric.buildActivity(ContentAnalyActivity.class, start).setup().get();
        // A raw Class array lets the same refresh steps run for both tabs. Each fragment is cast
        // to their shared base type to reach its adapter and list.
        for (Class tab : new Class[]{KnowledgeContentFragment.class, QSFragment.class}) {
            BaseMultipleRefreshListFragment f = (BaseMultipleRefreshListFragment) find(a.getSupportFragmentManager(), tab);
            StandIn.idleUntil(() -> f.multiItemAdapter.getData().size() == 1);
            // The old row object is kept so the wait below can tell when the refresh has replaced
            // it.
            Object old = f.multiItemAdapter.getData().get(0);
            assertEquals("C3", row(f.recyclerView, 0, R.id.tv_cls_name).getText().toString());
            // The new reply is set for whichever endpoint this tab uses. Its single record has no
            // list.
            api.ok(tab == QSFragment.class ? "/fetchQuestionScoreAnalysis" : "/fetchKnowledgeScoreAnalysis", "{\"records\":[{}]}");
            f.onRefresh();
            // This is an identity comparison: the wait ends when position 0 holds a new object,
            // meaning the refresh result has been applied.
            StandIn.idleUntil(() -> f.multiItemAdapter.getData().get(0) != old);
            // row returns null for the class-name view, so no class row from the earlier reply is
            // still shown.
            assertNull(row(f.recyclerView, 0, R.id.tv_cls_name));
        }
    }
}
