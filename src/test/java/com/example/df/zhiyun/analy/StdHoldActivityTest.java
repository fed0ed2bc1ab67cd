/*
 * Checks that StdHoldActivity asks for the grasping detail with both ids from its Intent: the
 * homework id from "hw" and the student-homework id from "stdHW". After the first load, a click on
 * tv_right must send a new request with the isRight flag changed from 1 to 0.
 */
package com.example.df.zhiyun.analy;

import android.content.Intent;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdHoldActivity;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StdHoldActivityTest {
    @Rule public StandIn api = new StandIn();

    /** A student's known content is asked first (isRight 1); the second tab asks for the unknown
     *  content (isRight 0). */
    @Test public void showsKnownThenUnknownContent() {
        api.logIn(2, 7, "Teacher");
        api.ok("/fetchStudentKnowledgeGraspingDetail", "{\"records\":[{\"homeworkName\":\"HW1\",\"isRight\":1}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StdHoldActivity.class)
                .putExtra("hw", 5).putExtra("stdHW", 9);
        StdHoldActivity a = Robolectric.buildActivity(StdHoldActivity.class, intent).setup().get();
        StandIn.idleUntil(() -> a.adapter.getData().size() == 1);
        String body = api.request("/fetchStudentKnowledgeGraspingDetail").body;
        // Passing the body as the message shows the full request JSON if any of the three expected
        // fields is missing.
        assertTrue(body, body.contains("\"isRight\":1") && body.contains("\"studentHomeworkId\":9") && body.contains("\"homeworkId\":5"));

        a.findViewById(R.id.tv_right).performClick();
        // The tab click sends its request asynchronously, so the test polls until a recorded body
        // carries isRight 0 instead of asserting at once.
        StandIn.idleUntil(() -> api.request("/fetchStudentKnowledgeGraspingDetail").body.contains("\"isRight\":0"));
    }
}
