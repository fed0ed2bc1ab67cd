/*
 * Exercises CorStdsActivity, the marker's list of students for one homework. It loads the
 * homework's classes, then the first class's students with the marker's user id, and routes a row
 * click by the row's status. A row with correct status 1 opens PaperPreviewActivity directly. A
 * handed-in but unmarked row first shows a dialog, whose "全部" button opens PaperCorActivity with
 * filter 0.
 */
package com.example.df.zhiyun.assist;

import android.content.Intent;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.assist.mvp.ui.activity.CorStdsActivity;
import com.example.df.zhiyun.cor.mvp.ui.activity.PaperCorActivity;
import com.example.df.zhiyun.preview.mvp.ui.activity.PaperPreviewActivity;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.example.df.zhiyun.cor.CorStdListActivityTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CorStdsActivityTest {
    @Rule public StandIn api = new StandIn();

    /** Opened from the duty home (title and homework id): the classes come first, then the first
     *  class's students; a marked row opens the preview and a handed-in one the marking screen. */
    @Test public void listsStudentsOfAClassAndOpensThem() {
        api.logIn(999, 9, "Marker");
        // The class list uses snake_case keys, and its id 3 is the classId the students request
        // must send.
        api.ok("/listStudentClasses", "[{\"id\":3,\"class_name\":\"Class 1\"}]");
        // Row 0 (Li) is handed in but has no correct status. Row 1 (Wu) also has
        // student_homework_correct_status 1, which selects the preview path.
        api.ok("/fetchStudentsInfo", "{\"count\":2,\"mapList\":["
                + "{\"id\":11,\"real_name\":\"Li\",\"student_homework_status\":1},"
                + "{\"id\":12,\"real_name\":\"Wu\",\"student_homework_status\":1,\"student_homework_correct_status\":1}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CorStdsActivity.class)
                .putExtra("NAME", "Unit 1").putExtra("HW", 5);
        CorStdsActivity a = Robolectric.buildActivity(CorStdsActivity.class, intent).setup().get();
        // The test waits for both the adapter data and laid-out rows, because the name check reads
        // a child view rather than the adapter.
        StandIn.idleUntil(() -> a.adapter.getData().size() == 2 && a.recyclerView.getChildCount() > 0);
        assertTrue(api.request("/listStudentClasses").body.contains("\"homeworkId\":5"));
        String body = api.request("/fetchStudentsInfo").body;
        assertTrue(body, body.contains("\"classId\":3") && body.contains("\"homeworkId\":5") && body.contains("\"userId\":9"));
        assertEquals("Li", ((TextView) a.recyclerView.getChildAt(0).findViewById(R.id.tv_std_name)).getText().toString());

        // The click handler is called directly with a null view, so routing depends only on the
        // position and the adapter data.
        a.onItemClick(a.adapter, null, 1);
        Intent preview = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PaperPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(12, preview.getIntExtra("stdHomeworkId", 0));

        a.onItemClick(a.adapter, null, 0);
        click(ShadowDialog.getLatestDialog(), "全部");
        Intent cor = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PaperCorActivity.class.getName(), cor.getComponent().getClassName());
        assertEquals(11, cor.getIntExtra("stdHomeworkId", 0));
        // The default of 1 in getIntExtra makes sure a 0 was really put in the Intent rather than
        // missing from it.
        assertEquals(0, cor.getIntExtra("filter", 1));
    }
}
