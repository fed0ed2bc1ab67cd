/*
 * Opens the time-axis screen for one homework as a signed-in student, then checks both the request
 * the screen sends and the rows it shows. The test gives replies for the time-axis and
 * assigned-classes paths and starts the activity with the homework, teacher and student ids and
 * the homework name as extras. It waits until the adapter holds three rows, then reads the request
 * body and single cells through the row helper from ClsErrListActivityTest.
 */
package com.example.df.zhiyun.log;

import android.content.Intent;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.log.mvp.ui.activity.TimeAxisActivity;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.example.df.zhiyun.err.ClsErrListActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A student's time axis of one homework: who assigned it, when it was submitted and corrected. */
@RunWith(RobolectricTestRunner.class)
public class TimeAxisActivityTest {
    @Rule public StandIn api = new StandIn();

    @Test public void showsTheStudentsTimeAxis() {
        api.logIn(1, 3, "Student");
        api.ok("/fetchHomeworkTimeAxis", "{\"assignTeacher\":{\"name\":\"Li\",\"role\":\"T\",\"time\":\"2020-09-01 08:00\"},"
                + "\"student\":[{\"name\":\"Amy\",\"submitTime\":\"2020-09-02 10:00\",\"correctStatus\":1,\"correctTime\":\"2020-09-03 11:00\"}]}");
        api.ok("/fetchAssignClasses", "[{\"classId\":5,\"className\":\"C1\"}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TimeAxisActivity.class)
                .putExtra("HW", 11).putExtra("TCH", 7).putExtra("STD", 3).putExtra("HWNAME", "Unit 1");
        TimeAxisActivity a = Robolectric.buildActivity(TimeAxisActivity.class, intent).setup().get();
        // Waits for three rows: row 0 carries the homework name and row 1 the student's
        // submission, as the asserts below read them.
        StandIn.idleUntil(() -> a.adapter.getData().size() == 3);
        String body = api.request("/fetchHomeworkTimeAxis").body;
        // The ids in the body must match the HW, TCH and STD extras (11, 7 and 3), so the screen
        // takes its request ids from the intent. The body doubles as the failure message.
        assertTrue(body, body.contains("\"homeworkId\":11") && body.contains("\"teacherId\":7") && body.contains("\"studentId\":3"));
        assertEquals("个人时间轴", a.getTitle().toString());
        assertEquals("Unit 1", row(a.recyclerView, 0, R.id.tv_answer_index).getText().toString());
        assertEquals("已提交作业", row(a.recyclerView, 1, R.id.tv_sub_status).getText().toString());
        // Only the date part of the reply's submitTime is expected in this cell, so the screen
        // cuts the time part off.
        assertEquals("2020-09-02", row(a.recyclerView, 1, R.id.tv_time_date).getText().toString());
    }
}
