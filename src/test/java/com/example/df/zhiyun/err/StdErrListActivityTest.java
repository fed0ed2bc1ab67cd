/*
 * Robolectric tests of the per-homework student error list that a teacher reaches from the class
 * error book. The activity starts with the homework id and name as extras. It first asks for the
 * homework's classes and then asks for the first class's student errors, so the second request
 * depends on the first returning a class. The tests check both request bodies, the class and
 * student rows, and the preview Intent started from a student row.
 */
package com.example.df.zhiyun.err;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.err.mvp.ui.activity.StdErrListActivity;
import com.example.df.zhiyun.preview.mvp.ui.activity.PaperPreviewActivity;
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** One homework's errors per student, class by class, as the error book by homework opens it. */
@RunWith(RobolectricTestRunner.class)
public class StdErrListActivityTest {
    @Rule public StandIn api = new StandIn();

    @Test public void listsTheFirstClassesStudentsAndOpensOnesErrors() {
        api.logIn(2, 7, "Teacher");
        // The class name is "G7 C1", but the class row below must show only "C1".
        api.ok("/fetchHomeworkClassList", "[{\"classId\":5,\"className\":\"G7 C1\",\"gradeName\":\"G7 \"}]");
        api.ok("/fetchClassStudentWrongs", "{\"records\":[{\"studentHomeworkId\":21,\"stuName\":\"Amy\",\"wrongCounts\":3}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StdErrListActivity.class).putExtra("id", 11).putExtra("name", "Unit 1");
        StdErrListActivity a = Robolectric.buildActivity(StdErrListActivity.class, intent).setup().get();
        StandIn.idleUntil(() -> a.adapter.getData().size() == 1);
        assertTrue(api.request("/fetchHomeworkClassList").body.contains("\"homeworkId\":11"));
        String body = api.request("/fetchClassStudentWrongs").body;
        assertTrue(body, body.contains("\"classId\":5") && body.contains("\"homeworkId\":11"));
        RecyclerView classes = a.findViewById(R.id.recyclerView_cls);
        assertEquals("C1", row(classes, 0, R.id.tv_name).getText().toString());
        assertEquals("Amy", row(a.recyclerView, 0, R.id.tv_name).getText().toString());
        assertEquals("Unit 1", a.getTitle().toString());

        // Clicking tv_see on Amy's row must start the preview with her studentHomeworkId 21 and
        // type 3.
        row(a.recyclerView, 0, R.id.tv_see).performClick();
        Intent next = nextStarted();
        assertEquals(PaperPreviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(21, next.getIntExtra("stdHomeworkId", 0));
        assertEquals(3, next.getIntExtra("type", 0));
    }

    /** A homework sent to no class shows no class and asks for no errors. */
    @Test public void noClassLoadsNoErrors() {
        api.logIn(2, 7, "Teacher");
        api.ok("/fetchHomeworkClassList", "[]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StdErrListActivity.class).putExtra("id", 11).putExtra("name", "Unit 1");
        StdErrListActivity a = Robolectric.buildActivity(StdErrListActivity.class, intent).setup().get();
        // Waits for the class request and then settles, so the null check below cannot pass merely
        // because the errors request had not been sent yet.
        api.awaitRequest("/fetchHomeworkClassList");
        StandIn.settle();
        assertNull(api.request("/fetchClassStudentWrongs"));
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.recyclerView_cls)).getAdapter().getItemCount());
    }
}
