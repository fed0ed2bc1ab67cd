/*
 * Opens the teacher's main screen and switches to the plan tab. It checks the plan list's first
 * page request, then feeds a filter result straight into the fragment and checks the reload, then
 * opens a book's detail. Replies for homework books and personal details are registered too, so
 * the main screen's other loads have data. find, row and nextStarted are shared with the
 * wrong-answer tests.
 */
package com.example.df.zhiyun.plan;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.SerializableMap;
import com.example.df.zhiyun.main.mvp.ui.activity.MainTchActivity;
import com.example.df.zhiyun.plan.mvp.ui.activity.PlanDetailActivity;
import com.example.df.zhiyun.plan.mvp.ui.activity.PlanFilterActivity;
import com.example.df.zhiyun.plan.mvp.ui.fragment.PlanFragment;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import static com.example.df.zhiyun.err.ClsErrListActivityTest.nextStarted;
import static com.example.df.zhiyun.err.ClsErrListActivityTest.row;
import static com.example.df.zhiyun.err.ErrListFragmentTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The teacher's plan tab: the plan books, the filter's selection applied, a book's detail opened. */
@RunWith(RobolectricTestRunner.class)
public class PlanFragmentTest {
    @Rule public StandIn api = new StandIn();

    @Test public void listsPlansAppliesTheFilterAndOpensADetail() {
        api.logIn(2, 7, "Teacher");
        // Unlike the other list replies in these tests, this one wraps records inside a data
        // object.
        api.ok("/myPlan/getMyPlanBook", "{\"data\":{\"records\":[{\"id\":31,\"name\":\"Plan A\"}]}}");
        api.ok("/fetchHomeworkBooks", "{\"records\":[]}");
        api.ok("/common/personalDetails", "{\"id\":7,\"roleId\":2,\"realName\":\"Teacher\"}");
        MainTchActivity a = Robolectric.buildActivity(MainTchActivity.class).setup().get();
        ((BottomNavigationView) a.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.i_plan);
        PlanFragment plans = find(a.getSupportFragmentManager(), PlanFragment.class);
        RecyclerView list = plans.getView().findViewById(R.id.recyclerView);
        StandIn.idleUntil(() -> plans.adapter.getData().size() == 1);
        String body = api.request("/myPlan/getMyPlanBook").body;
        // teacherId is the user id 7 given to logIn, and resourceType 0 goes with this unfiltered
        // first page.
        assertTrue(body, body.contains("\"teacherId\":7") && body.contains("\"pageCurrent\":1") && body.contains("\"resourceType\":0"));
        assertEquals("Plan A", row(list, 0, R.id.tv_name).getText().toString());

        plans.getView().findViewById(R.id.ibtn_filter).performClick();
        assertEquals(PlanFilterActivity.class.getName(), nextStarted().getComponent().getClassName());
        Map<String, Object> sel = new HashMap<>();
        sel.put("grade", "2");
        SerializableMap sm = new SerializableMap();
        sm.setMap(sel);
        // onActivityResult is called directly instead of running the filter screen; the grade 2
        // selection must then appear in the next request body.
        plans.onActivityResult(89, Activity.RESULT_OK, new Intent().putExtra("sel", sm));
        StandIn.idleUntil(() -> api.request("/myPlan/getMyPlanBook").body.contains("\"grade\":\"2\""));

        // The list is awaited again after the reload, so the row clicked belongs to the new data.
        StandIn.idleUntil(() -> plans.adapter.getData().size() == 1);
        // The returned view is discarded; the call is made only for what it prepares, so that
        // child 0 exists to click.
        row(list, 0, R.id.tv_name);
        list.getChildAt(0).performClick();
        Intent detail = nextStarted();
        assertEquals(PlanDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The plan id 31 from the list reply is passed to the detail screen as bookId.
        assertEquals(31, detail.getIntExtra("bookId", 0));
    }
}
