/*
 * Robolectric tests of the teacher's class error list screen, driven through StandIn. Each test
 * logs in a teacher, sets JSON answers for the API paths the screen calls, builds the activity and
 * waits until its lists fill. The static helpers page, row and nextStarted are also imported by
 * the other error-book tests. page polls for a fragment, row lays out a RecyclerView to reach a
 * row view, and nextStarted polls for the next started Intent. Assertions read both the screen and
 * the recorded request bodies, and follow clicks to the Intent they start.
 */
package com.example.df.zhiyun.err;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.SerializableMap;
import com.example.df.zhiyun.err.mvp.model.entity.TargetItem;
import com.example.df.zhiyun.err.mvp.ui.activity.ClsErrListActivity;
import com.example.df.zhiyun.err.mvp.ui.activity.StdErrListActivity;
import com.example.df.zhiyun.err.mvp.ui.activity.TargetListActivity;
import com.example.df.zhiyun.err.mvp.ui.activity.TchPointFilterActivity;
import com.example.df.zhiyun.err.mvp.ui.fragment.ErrNameListFragment;
import com.example.df.zhiyun.err.mvp.ui.fragment.PointPageFragment;
import com.example.df.zhiyun.put.mvp.model.entity.FilterMultipleItem;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The teacher's class error book: by homework (page 0) and by knowledge point (page 1). */
@RunWith(RobolectricTestRunner.class)
public class ClsErrListActivityTest {
    @Rule public StandIn api = new StandIn();

    /**
     * Polls with StandIn.idleUntil until the activity's fragment manager holds a fragment of the
     * given type. If several match, the last in getFragments order is returned, because the loop
     * keeps overwriting found[0].
     */
    public static <T extends Fragment> T page(ClsErrListActivity a, Class<T> type) {
        // An array slot, because the lambda cannot assign a captured local.
        Object[] found = new Object[1];
        StandIn.idleUntil(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f)) found[0] = f;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    public static TextView row(RecyclerView list, int index, int id) {
        // A RecyclerView creates no child views until it is measured and laid out, so this must
        // run before getChildAt. The fixed 1000 by 2000 box gives room for the first rows, and
        // index is a child index rather than an adapter position.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(index).findViewById(id);
    }

    public static Intent nextStarted() {
        Intent[] next = new Intent[1];
        // Each getNextStartedActivity call takes the Intent off Robolectric's queue, so an Intent
        // returned here is consumed and a later call waits for a new start.
        StandIn.idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test public void byHomeworkListsErrorsAndOpensTheStudentsOfOne() {
        // Logs in with 2, 7 and "Teacher"; the 7 is what the request body below must carry as
        // teacherId.
        api.logIn(2, 7, "Teacher");
        api.ok("/fetchClassWrongs", "{\"records\":[{\"homeworkId\":11,\"homeworkName\":\"Unit 1\",\"amount\":30,\"wrongCounts\":4,\"subjectName\":\"Math\"}],\"total\":1}");
        api.ok("/getTeacherFilterItems", "[]");
        ClsErrListActivity a = Robolectric.buildActivity(ClsErrListActivity.class).setup().get();
        ErrNameListFragment byName = page(a, ErrNameListFragment.class);
        // The list fills asynchronously, so the test waits for the one record before reading rows
        // or the recorded request.
        StandIn.idleUntil(() -> byName.adapter.getData().size() == 1);
        String body = api.request("/fetchClassWrongs").body;
        // The first load asks for page 1 with the logged-in teacher's id.
        assertTrue(body, body.contains("\"teacherId\":7") && body.contains("\"pageCurrent\":1"));
        assertEquals("Unit 1", row(byName.recyclerView, 0, R.id.tv_name).getText().toString());
        assertEquals("4", row(byName.recyclerView, 0, R.id.tv_err_count).getText().toString());

        // The click goes to the row's tv_err view, not the row itself. It must start the
        // per-student list with homeworkId 11 as "id" and the homework name as "name".
        row(byName.recyclerView, 0, R.id.tv_err).performClick();
        Intent next = nextStarted();
        assertEquals(StdErrListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(11, next.getIntExtra("id", 0));
        assertEquals("Unit 1", next.getStringExtra("name"));
    }

    /** The point page picks the first subject, class and series, groups each field's points by target
     *  name, a target row opens its points with the filters in the query, and the filter screen's
     *  choice reloads the points. */
    @Test public void byKnowledgePointGroupsPointsByTargetAndOpensOne() {
        api.logIn(2, 7, "Teacher");
        api.ok("/fetchClassWrongs", "{\"records\":[]}");
        api.ok("/fetchCommonSubjects", "[{\"id\":3,\"name\":\"Math\"},{\"id\":4,\"name\":\"Art\"}]");
        // The grade name "G7 " ends with a space, which is how grade and class together can read
        // "G7 C1" in the filter label checked below.
        api.ok("/fetchCommonScreenParams", "[{\"id\":1,\"name\":\"G7 \",\"classList\":[{\"id\":5,\"name\":\"C1\"}]}]");
        api.ok("/fetchClassWrongContentFields", "[{\"fieldId\":9,\"name\":\"Algebra\"}]");
        // Two points share target T1, so field Algebra yields one header row and one grouped
        // target row: the two items awaited below.
        api.ok("/listStudentWrongClassKnowledgePoints", "{\"records\":[{\"targetName\":\"T1\",\"knowledge_id\":41,\"knowledgeName\":\"K1\"},"
                + "{\"targetName\":\"T1\",\"knowledge_id\":42,\"knowledgeName\":\"K2\"}]}");
        ClsErrListActivity a = Robolectric.buildActivity(ClsErrListActivity.class).setup().get();
        // tv_done is clicked first, and only then is the point page looked up and awaited.
        a.findViewById(R.id.tv_done).performClick();
        PointPageFragment byPoint = page(a, PointPageFragment.class);
        StandIn.idleUntil(() -> byPoint.multiItemAdapter.getData().size() == 2);
        String body = api.request("/listStudentWrongClassKnowledgePoints").body;
        // The first subject (3), the only class (5) and the only field (9) from the answers are
        // sent; seriesId 24 is also expected, though no answer above supplies it.
        assertTrue(body, body.contains("\"fieldId\":9") && body.contains("\"subjectId\":3")
                && body.contains("\"classId\":5") && body.contains("\"seriesId\":24"));
        assertEquals("Algebra", row(byPoint.recyclerView, 0, R.id.tv_point_title).getText().toString());
        assertEquals("T1", row(byPoint.recyclerView, 1, R.id.tv_err_point_name).getText().toString());
        String filter = ((TextView) byPoint.getView().findViewById(R.id.tv_filter_seg)).getText().toString();
        assertTrue(filter, filter.contains("Math") && filter.contains("G7 C1"));

        // Clicks child 1, the T1 target row, which exists because row() just laid the list out.
        byPoint.recyclerView.getChildAt(1).performClick();
        Intent next = nextStarted();
        assertEquals(TargetListActivity.class.getName(), next.getComponent().getClassName());
        ArrayList<TargetItem> targets = next.getParcelableArrayListExtra("TARGETS");
        assertEquals(2, targets.size());
        // The query carries the field, class and subject in that order, and no series.
        assertEquals("http://localhost?fieldId=9&classId=5&subjectId=3", next.getStringExtra("query"));

        a.findViewById(R.id.toolbar_right_title).performClick();
        Intent pointFilter = nextStarted();
        assertEquals(TchPointFilterActivity.class.getName(), pointFilter.getComponent().getClassName());
        // Copies the selection the page sent to the filter screen and swaps the subject for Art
        // (id 4). It then hands the copy back through onActivityResult with code 7099, without
        // running the filter screen.
        Map<String, Object> sel = new HashMap<>(((SerializableMap) pointFilter.getSerializableExtra("sel")).getMap());
        sel.put("subjectId", new FilterMultipleItem(2, "Art", "subjectId", 4));
        SerializableMap back = new SerializableMap();
        back.setMap(sel);
        byPoint.onActivityResult(7099, Activity.RESULT_OK, new Intent().putExtra("sel", back));
        // The reload shows up as the content-fields request being sent again with subjectId 4.
        StandIn.idleUntil(() -> api.request("/fetchClassWrongContentFields").body.contains("\"subjectId\":4"));
    }
}
