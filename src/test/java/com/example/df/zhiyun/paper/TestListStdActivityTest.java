/*
 * Checks the student's test list. The first page is requested without a date; then the filter
 * dialog's confirm button, found by its text, triggers a reload that carries a begin time and
 * writes the picked day into the toolbar title.
 */
package com.example.df.zhiyun.paper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.paper.mvp.ui.activity.TestListStdActivity;
import com.example.df.zhiyun.testing.StandIn;
import com.example.df.zhiyun.util.TimeUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TestListStdActivityTest {
    @Rule public StandIn api = new StandIn();

    /** The student's tests load; a start date picked in the filter is sent with a reload. */
    @Test public void listsTestsFilteredByStartDate() {
        api.logIn(3, 7, "Student");
        api.ok("/searchStudentHomeworkBook", "{\"records\":[{\"id\":5,\"homeworkName\":\"T1\"}]}");
        TestListStdActivity a = Robolectric.buildActivity(TestListStdActivity.class).setup().get();
        // The adapter is read straight from the activity; the one record in the reply gives one
        // row.
        StandIn.idleUntil(() -> a.adapter.getData().size() == 1);
        String body = api.request("/searchStudentHomeworkBook").body;
        // The first load has no date filter, so beginTime must be absent, and page 1 is asked for.
        assertTrue(body, body.contains("\"userId\":7") && body.contains("\"pageCurrent\":1") && !body.contains("beginTime"));

        TextView filter = a.findViewById(R.id.toolbar_right_title);
        filter.performClick();
        // Confirming without touching the picker keeps its initial day, which the last assertion
        // expects to be today as formatted by TimeUtil.formatDay.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        StandIn.idleUntil(() -> api.request("/searchStudentHomeworkBook").body.contains("\"beginTime\""));
        assertEquals(TimeUtil.formatDay(System.currentTimeMillis()), filter.getText().toString());
    }

    /**
     * Depth-first search for the first TextView, Buttons included since they extend TextView,
     * whose text equals text exactly. It returns null if none matches.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
