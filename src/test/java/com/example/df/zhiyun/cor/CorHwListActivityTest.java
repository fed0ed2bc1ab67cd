/*
 * Tests CorHwListActivity, whose CorHwFragment2 pages list a teacher's homework. TYPE 0 lists
 * homework still to mark, and TYPE 1 lists marked homework, reached through the tv_done click. The
 * tests check request bodies and row texts, the recall of homework with no submissions followed by
 * a reload of the pending page, and the filter flow. In that flow, the StdFilterActivity result
 * reloads the shown page with whole-day times.
 */
package com.example.df.zhiyun.cor;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdFilterActivity;
import com.example.df.zhiyun.common.mvp.model.entity.SerializableMap;
import com.example.df.zhiyun.cor.mvp.ui.activity.CorHwListActivity;
import com.example.df.zhiyun.cor.mvp.ui.fragment.CorHwFragment2;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CorHwListActivityTest {
    @Rule public StandIn api = new StandIn();

    /**
     * Returns null while no page with that TYPE is attached, which is why callers check for null
     * before using the result.
     */
    private static CorHwFragment2 page(CorHwListActivity a, int type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof CorHwFragment2 && f.getArguments().getInt("TYPE") == type) {
                return (CorHwFragment2) f;
            }
        }
        return null;
    }

    /**
     * Reads a view from the row at adapter position 0 through the layout manager. Callers must
     * wait until that row is laid out, or findViewByPosition returns null.
     */
    private static TextView cell(CorHwFragment2 page, int id) {
        return (TextView) page.recyclerView.getLayoutManager().findViewByPosition(0).findViewById(id);
    }

    /** The pending tab lists the teacher's homework still to mark; the done tab lists the marked ones. */
    @Test public void listsPendingAndMarkedHomework() {
        api.logIn(2, 7, "Teacher");
        // This record has submissions (submitNumber 3), unlike the recall test's submitNumber 0,
        // and here tv_recall must not be visible.
        api.ok("/fetchUncorrectedHomeworks", "{\"records\":[{\"id\":5,\"homeworkName\":\"Unit 1\",\"uncorrectNumber\":3,\"submitNumber\":3}]}");
        api.ok("/fetchCorrectedHomeworks", "{\"records\":[{\"id\":6,\"homeworkName\":\"Unit 2\",\"correctNumber\":4}]}");
        CorHwListActivity a = Robolectric.buildActivity(CorHwListActivity.class).setup().get();
        StandIn.idleUntil(() -> page(a, 0) != null && page(a, 0).adapter.getData().size() == 1);
        String body = api.request("/fetchUncorrectedHomeworks").body;
        // The pending request is scoped to the logged-in teacher's id 7 and to homeworkType 1.
        assertTrue(body, body.contains("\"homeworkAssignTeacher\":7") && body.contains("\"homeworkType\":1"));
        StandIn.idleUntil(() -> page(a, 0).recyclerView.getChildCount() == 1);
        assertEquals("Unit 1", cell(page(a, 0), R.id.tv_name).getText().toString());
        assertEquals("未批改", cell(page(a, 0), R.id.tv_label_un_cor).getText().toString());
        assertEquals("批改作业", cell(page(a, 0), R.id.tv_status).getText().toString());
        // Checking for not VISIBLE accepts both GONE and INVISIBLE.
        assertTrue(cell(page(a, 0), R.id.tv_recall).getVisibility() != View.VISIBLE);

        // Switches to the marked tab. The wait below covers both the TYPE 1 page attaching and its
        // answer loading.
        a.findViewById(R.id.tv_done).performClick();
        StandIn.idleUntil(() -> page(a, 1).adapter.getData().size() == 1 && page(a, 1).recyclerView.getChildCount() == 1);
        // On the marked page, tv_un_cor_count shows the record's correctNumber of 4.
        assertEquals("4", cell(page(a, 1), R.id.tv_un_cor_count).getText().toString());
        assertEquals("批改详情", cell(page(a, 1), R.id.tv_status).getText().toString());
    }

    /** Homework nobody has handed in yet can be recalled; the list is then asked for again. */
    @Test public void recallsHomeworkNobodySubmitted() {
        api.logIn(2, 7, "Teacher");
        // submitNumber 0 is the case in which the row's recall button is clicked below.
        api.ok("/fetchUncorrectedHomeworks", "{\"records\":[{\"id\":5,\"homeworkName\":\"Unit 1\",\"submitNumber\":0}]}");
        api.ok("/revokeHomework", "null");
        CorHwListActivity a = Robolectric.buildActivity(CorHwListActivity.class).setup().get();
        StandIn.idleUntil(() -> page(a, 0) != null && page(a, 0).recyclerView.getChildCount() == 1);
        cell(page(a, 0), R.id.tv_recall).performClick();
        assertTrue(api.awaitRequest("/revokeHomework").body.contains("\"homeworkId\":5"));
        // Two recorded list requests in total mean the list was asked for again after the revoke
        // answer.
        StandIn.idleUntil(() -> api.requests().stream().filter(r -> r.path().endsWith("/fetchUncorrectedHomeworks")).count() == 2);
    }

    /** The filter button opens the filter screen for the tab shown; its answer reloads that tab
     *  with the chosen dates, sent as whole days. */
    @Test public void filtersTheShownTab() {
        api.logIn(2, 7, "Teacher");
        // An empty record list is enough here, because only the requests are checked.
        api.ok("/fetchUncorrectedHomeworks", "{\"records\":[]}");
        CorHwListActivity a = Robolectric.buildActivity(CorHwListActivity.class).setup().get();
        // The test waits for the initial load, so the toolbar click and the later body checks come
        // after it.
        api.awaitRequest("/fetchUncorrectedHomeworks");
        a.findViewById(R.id.toolbar_right_title).performClick();
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        // The filter screen is started for a result, so the test polls for the next
        // started-for-result Intent. The assignment inside the lambda keeps that Intent for the
        // checks.
        StandIn.idleUntil(() -> (asked[0] = shadowOf(a).getNextStartedActivityForResult()) != null);
        assertEquals(StdFilterActivity.class.getName(), asked[0].intent.getComponent().getClassName());
        // The stdId extra carries the logged-in teacher's id 7.
        assertEquals(7, asked[0].intent.getIntExtra("stdId", 0));

        HashMap<String, Object> chosen = new HashMap<>();
        chosen.put("beginTime", "2024-01-01");
        chosen.put("endTime", "2024-01-31");
        // The chosen days go back wrapped in a SerializableMap under the "sel" extra of the result
        // Intent.
        SerializableMap sel = new SerializableMap();
        sel.setMap(chosen);
        shadowOf(a).receiveResult(asked[0].intent, Activity.RESULT_OK, new Intent().putExtra("sel", sel));
        // Each day string is sent with a time added: 00:00:00 for the begin day and 23:59:59 for
        // the end day, so the end day is covered in full.
        StandIn.idleUntil(() -> api.request("/fetchUncorrectedHomeworks").body.contains("\"beginTime\":\"2024-01-01 00:00:00\""));
        assertTrue(api.request("/fetchUncorrectedHomeworks").body.contains("\"endTime\":\"2024-01-31 23:59:59\""));
    }
}
