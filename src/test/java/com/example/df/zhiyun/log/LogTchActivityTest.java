/*
 * Covers the teacher homework log and the two screens it opens. The log loads page 1 of records; a
 * click on a row's unsubmitted count opens the student list with the homework id, teacher id and
 * stat type 2, while a click on the row itself opens the class list with the homework id. The
 * other two tests start those screens directly with the same extras and check their request body,
 * title and first row.
 */
package com.example.df.zhiyun.log;

import android.content.Intent;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.log.mvp.ui.activity.ClsListActivity;
import com.example.df.zhiyun.log.mvp.ui.activity.LogTchActivity;
import com.example.df.zhiyun.log.mvp.ui.activity.StdListActivity;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.example.df.zhiyun.err.ClsErrListActivityTest.nextStarted;
import static com.example.df.zhiyun.err.ClsErrListActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The teacher's homework log, the students of one homework by stat type, and its classes. */
@RunWith(RobolectricTestRunner.class)
public class LogTchActivityTest {
    @Rule public StandIn api = new StandIn();

    @Test public void listsHomeworkAndOpensItsUnsubmittedStudentsAndItsClasses() {
        api.logIn(2, 7, "Teacher");
        api.ok("/fetchTeacherHomeworks", "{\"teacherHomework\":{\"records\":[{\"id\":11,\"homeworkName\":\"Unit 1\",\"count\":30,\"notCommitCount\":2}]}}");
        LogTchActivity a = Robolectric.buildActivity(LogTchActivity.class).setup().get();
        StandIn.idleUntil(() -> a.adapter.getData().size() == 1);
        assertTrue(api.request("/fetchTeacherHomeworks").body.contains("\"pageCurrent\":1"));
        // The record's count of 30 is shown as text in tv_count_total.
        assertEquals("30", row(a.recyclerView, 0, R.id.tv_count_total).getText().toString());

        // Clicking the unsubmitted count inside the row starts the student list, not the class
        // list that the whole-row click opens.
        row(a.recyclerView, 0, R.id.tv_count_unsubmit).performClick();
        Intent std = nextStarted();
        assertEquals(StdListActivity.class.getName(), std.getComponent().getClassName());
        assertEquals(11, std.getIntExtra("ID", 0));
        assertEquals(7, std.getIntExtra("tch", 0));
        // Type 2 is the stat type sent for the unsubmitted count, and the teacher id 7 comes from
        // logIn.
        assertEquals(2, std.getIntExtra("type", -1));

        a.recyclerView.getChildAt(0).performClick();
        Intent cls = nextStarted();
        assertEquals(ClsListActivity.class.getName(), cls.getComponent().getClassName());
        assertEquals(11, cls.getIntExtra("ID", 0));
    }

    @Test public void studentsOfOneHomeworkByStatType() {
        api.logIn(2, 7, "Teacher");
        // The reply nests records under the key getgetTeacherHomeworkInfo, which is where the list
        // reads them.
        api.ok("/fetchTeacherHomeworkInfo", "{\"getgetTeacherHomeworkInfo\":{\"records\":[{\"studentName\":\"Amy\",\"className\":\"C1\",\"submmitType\":\"未提交\"}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StdListActivity.class)
                .putExtra("ID", 11).putExtra("tch", 7).putExtra("name", "Unit 1").putExtra("type", 2);
        StdListActivity a = Robolectric.buildActivity(StdListActivity.class, intent).setup().get();
        StandIn.idleUntil(() -> a.adapter.getData().size() == 1);
        String body = api.request("/fetchTeacherHomeworkInfo").body;
        // Stat type 2 is sent as commitStatus 0, and the title is set to the text for that type.
        assertTrue(body, body.contains("\"homeworkId\":11") && body.contains("\"commitStatus\":0"));
        assertEquals("未提交作业人数", a.getTitle().toString());
        assertEquals("Amy", row(a.recyclerView, 0, R.id.tv_name).getText().toString());
    }

    @Test public void classesOfOneHomework() {
        api.logIn(2, 7, "Teacher");
        // A single class whose class_name fills tv_name in the first row.
        api.ok("/listStudentClasses", "[{\"id\":5,\"class_name\":\"C1\",\"corName\":\"Li\",\"state\":1}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClsListActivity.class).putExtra("ID", 11).putExtra("name", "Unit 1");
        ClsListActivity a = Robolectric.buildActivity(ClsListActivity.class, intent).setup().get();
        StandIn.idleUntil(() -> a.adapter.getData().size() == 1);
        assertTrue(api.request("/listStudentClasses").body.contains("\"homeworkId\":11"));
        // The screen's title is taken from the name extra.
        assertEquals("Unit 1", a.getTitle().toString());
        assertEquals("C1", row(a.recyclerView, 0, R.id.tv_name).getText().toString());
    }
}
