/*
 * Opens the completion screen of one homework under Robolectric, with canned HTTP replies. It then
 * checks the fields the screen sent to the server and the kind of row it built from the reply.
 */
package com.example.df.zhiyun.analy;

import android.content.Intent;

import com.example.df.zhiyun.analy.mvp.ui.activity.AssignedCpltActivity;
import com.example.df.zhiyun.common.mvp.model.entity.CommonMultiItem;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AssignedCpltActivityTest {
    /**
     * JUnit makes a new test object for each test method, so each test gets its own rule, with its
     * own canned replies and recorded requests.
     */
    @Rule public StandIn api = new StandIn();

    /** Opened from a completion row's total: lists each student of the homework's class and keeps
     *  the classes the teacher can switch to. */
    @Test public void listsStudentsOfOneHomework() {
        // The second argument, 7, is the same value the test later expects as teacherId in the
        // request.
        api.logIn(2, 7, "Teacher");
        // The reply has one record, so the wait below expects exactly one adapter row.
        api.ok("/fetchTeacherHomeworkInfo", "{\"getgetTeacherHomeworkInfo\":{\"records\":[{\"studentName\":\"Li\",\"score\":90}]},"
                + "\"getgetTeacherHomeworkInfoClass\":[{\"classId\":\"3\",\"className\":\"C3\"}]}");
        // The extras ID, classId and tch show up in the request as homeworkId 5, classId 3 and
        // teacherId 7. Because the login also carries 7, the teacherId check passes whichever
        // source the screen reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssignedCpltActivity.class)
                .putExtra("ID", 5).putExtra("tch", 7).putExtra("classId", 3).putExtra("name", "HW").putExtra("from", 0);
        AssignedCpltActivity a = Robolectric.buildActivity(AssignedCpltActivity.class, intent).setup().get();
        StandIn.idleUntil(() -> a.adapter.getData().size() == 1);
        String body = api.request("/fetchTeacherHomeworkInfo").body;
        // The body is passed as the failure message, so a failed check prints the JSON that was
        // actually sent.
        assertTrue(body, body.contains("\"homeworkId\":5") && body.contains("\"classId\":3") && body.contains("\"teacherId\":7"));
        // "from" 0 shows the completed-student rows
        assertEquals(0, ((CommonMultiItem) a.adapter.getData().get(0)).getItemType());
    }
}
