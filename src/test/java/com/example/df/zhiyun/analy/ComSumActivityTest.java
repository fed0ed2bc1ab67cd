/*
 * Opens the evaluation summary screen with homework id 11. The screen first asks for the
 * homework's classes and then for the summary of the first class. The test checks the rendered
 * summary, then clicks the second class in the class list and waits for a summary request carrying
 * that class's id.
 */
package com.example.df.zhiyun.analy;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.activity.ComSumActivity;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.example.df.zhiyun.analy.AnalyScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A homework's evaluation summary: the first class's, then another class's when it is picked. */
@RunWith(RobolectricTestRunner.class)
public class ComSumActivityTest {
    @Rule public StandIn api = new StandIn();

    @Test public void summarisesTheFirstClassThenThePickedOne() {
        api.logIn(2, 7, "Teacher");
        // The order of the classes matters: the summary is expected for the first one, "4", and
        // the click later selects the second one, "5".
        api.ok("/fetchAssignClasses", "[{\"classId\":\"4\",\"className\":\"C4\"},{\"classId\":\"5\",\"className\":\"C5\"}]");
        api.ok("/fetchCommentSummary", "{\"name\":\"Unit 1\",\"className\":\"C4\",\"subjectName\":\"Math\",\"teacherName\":\"T\",\"score\":100}");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ComSumActivity.class).putExtra("hwid", 11);
        ComSumActivity a = Robolectric.buildActivity(ComSumActivity.class, start).setup().get();
        TextView name = a.findViewById(R.id.hw_name);
        StandIn.idleUntil(() -> name.getText().toString().equals("Unit 1"));
        assertTrue(api.request("/fetchAssignClasses").body.contains("\"homeworkId\":11"));
        // classId is sent as the string "4", the same form it has in the class-list reply.
        assertTrue(api.request("/fetchCommentSummary").body.contains("\"classId\":\"4\""));
        // The numeric score 100 is shown as "100.0" followed by a suffix, which means it is
        // formatted as a float.
        assertEquals("100.0分", ((TextView) a.findViewById(R.id.tv_count_total)).getText().toString());

        RecyclerView classes = a.findViewById(R.id.recyclerView_cls);
        // There is one list item per class in the reply, so two items.
        assertEquals(2, classes.getAdapter().getItemCount());
        classes.scrollToPosition(1);
        // The returned view is not used. The call is made so the list's rows exist before the
        // holder at position 1 is looked up below.
        row(classes, 0, R.id.tv_name);
        classes.findViewHolderForAdapterPosition(1).itemView.performClick();
        // request evidently returns the latest body for a path. The earlier summary request
        // carried "4", so this wait only ends once a second summary request for class "5" is
        // recorded.
        StandIn.idleUntil(() -> api.request("/fetchCommentSummary").body.contains("\"classId\":\"5\""));
    }
}
