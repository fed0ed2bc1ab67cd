/*
 * Checks the student and teacher filter screens. Both take the caller's selection map in the "sel"
 * extra and return an edited map as their result. open builds StdFilterActivity with an empty map
 * and waits for the server items, and adapter reaches the list's adapter so items can be read and
 * clicks fed to it. The tests treat item type 2 as a subject row and type 3 as a date row.
 */
package com.example.df.zhiyun.analy;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dfjg.bncz365.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdFilterActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.TchFilterActivity;
import com.example.df.zhiyun.put.mvp.model.entity.FilterMultipleItem;
import com.example.df.zhiyun.common.mvp.model.entity.SerializableMap;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FilterActivitiesTest {
    @Rule public StandIn api = new StandIn();

    /**
     * The "stdId" value is passed on by the screen as studentId in its request, as the first test
     * checks with 301.
     */
    private StdFilterActivity open(int student, int subjOnly) {
        SerializableMap sel = new SerializableMap();
        sel.setMap(new HashMap<>());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StdFilterActivity.class)
                .putExtra("stdId", student).putExtra("sel", sel).putExtra("subj_only", subjOnly);
        StdFilterActivity a = Robolectric.buildActivity(StdFilterActivity.class, intent).setup().get();
        // Waiting for at least one item lets callers index the list as soon as open returns.
        StandIn.idleUntil(() -> adapter(a).getData().size() > 0);
        return a;
    }

    /**
     * The adapter is a raw BaseQuickAdapter, so callers cast each getData item to
     * FilterMultipleItem.
     */
    private static BaseQuickAdapter adapter(StdFilterActivity a) {
        return (BaseQuickAdapter) ((RecyclerView) a.findViewById(R.id.recyclerView_filter)).getAdapter();
    }

    /** The student's filter lists the subjects from the server; the picked one goes back to the
     *  caller under "sel". */
    @Test public void returnsPickedSubject() {
        api.logIn(1, 301, "Student");
        api.ok("/getStudentFilterItems", "[{\"id\":5,\"name\":\"Math\"}]");
        StdFilterActivity a = open(301, 0);
        assertTrue(api.request("/getStudentFilterItems").body.contains("\"studentId\":301"));
        int subject = -1;
        // The loop keeps the last item of type 2, which with the single Math subject is that
        // subject's row.
        for (int i = 0; i < adapter(a).getData().size(); i++) {
            if (((FilterMultipleItem) adapter(a).getData().get(i)).getItemType() == 2) subject = i;
        }
        // onItemClick is called directly with a null view, in place of a tap on that row.
        a.onItemClick(adapter(a), null, subject);
        a.findViewById(R.id.tv_filter_ok).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Map<String, Object> map = ((SerializableMap) shadowOf(a).getResultIntent().getExtras().get("sel")).getMap();
        // 5 is the id of Math from the stubbed items, stored under "subjectId".
        assertEquals(5, map.get("subjectId"));
    }

    /** With "subj_only" 1 the date rows are left out, so only the subject title and subjects show. */
    @Test public void subjectOnlyLeavesOutDates() {
        api.logIn(1, 302, "Student");
        api.ok("/getStudentFilterItems", "[{\"id\":5,\"name\":\"Math\"}]");
        StdFilterActivity a = open(302, 1);
        // Every item is checked, so a single date row fails the test.
        for (Object o : adapter(a).getData()) {
            assertTrue(((FilterMultipleItem) o).getItemType() != 3);
        }
    }

    /** The teacher's filter loads the teacher's grades; reset drops the caller's earlier choice, so
     *  an empty selection goes back. */
    @Test public void teacherResetReturnsEmptyChoice() {
        api.logIn(2, 303, "Teacher");
        api.ok("/getTeacherGrades", "[{\"name\":\"G1\",\"classList\":[]}]");
        Map<String, Object> before = new HashMap<>();
        before.put("beginTime", "2020-01-01");
        // A bare Activity acts as the caller, so the Intent that start launches for a result can
        // be captured. 8999 is the request code passed along.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TchFilterActivity.start(caller, 303, before, 8999);
        Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
        TchFilterActivity a = Robolectric.buildActivity(TchFilterActivity.class, intent).setup().get();
        // The grades are requested after setup, so the test waits for the request instead of
        // reading it at once.
        assertTrue(api.awaitRequest("/getTeacherGrades").body.contains("\"teacherId\":303"));
        // The toolbar's right title resets the selection. The beginTime passed in "before" must
        // then be gone from the map returned by tv_filter_ok.
        a.findViewById(R.id.toolbar_right_title).performClick();
        a.findViewById(R.id.tv_filter_ok).performClick();
        assertTrue(((SerializableMap) shadowOf(a).getResultIntent().getExtras().get("sel")).getMap().isEmpty());
    }
}
