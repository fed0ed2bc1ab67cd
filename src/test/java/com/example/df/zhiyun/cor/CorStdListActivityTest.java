/*
 * Tests CorStdListActivity, a teacher's list of students for one homework. It fetches the
 * homework's classes, then the first class's student details, shows a marked/total count, and
 * reloads when another class is clicked. Row clicks route by each student's status and is_display:
 * a marked row opens the preview, an is_display 0 row only shows a toast, and an unmarked row
 * shows a choice dialog. That dialog's "未批" button opens PaperCorActivity with filter 1. The
 * static click helper is reused by other tests for such dialogs.
 */
package com.example.df.zhiyun.cor;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.cor.mvp.ui.activity.CorStdListActivity;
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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CorStdListActivityTest {
    @Rule public StandIn api = new StandIn();

    /**
     * Row 0 (id 11) is unmarked with is_display 1, row 1 (id 12) is marked, and row 2 (id 13) is
     * unmarked with is_display 0. The count text checked below, 1/3, matches count 1 and Oncount
     * 3.
     */
    private static final String STUDENTS = "{\"classId\":3,\"count\":1,\"Oncount\":3,\"list\":["
            + "{\"id\":11,\"real_name\":\"Li\",\"status\":\"未批改\",\"is_display\":1},"
            + "{\"id\":12,\"real_name\":\"Wu\",\"status\":\"已批改\"},"
            + "{\"id\":13,\"real_name\":\"Ma\",\"status\":\"未批改\",\"is_display\":0}]}";

    /** Opened as the homework list opens it (title and homework id): the classes come first, and the
     *  first one's students are listed with the marked/total count. */
    private CorStdListActivity open() {
        api.logIn(2, 7, "Teacher");
        api.ok("/fetchStudentHomeworkClasses", "[{\"classId\":3,\"className\":\"Class 1\"},{\"classId\":4,\"className\":\"Class 2\"}]");
        api.ok("/fetchStudentHomeworkDetail", STUDENTS);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, CorStdListActivity.class).putExtra("NAME", "Unit 1").putExtra("HW", 5);
        CorStdListActivity a = Robolectric.buildActivity(CorStdListActivity.class, intent).setup().get();
        // Three rows in the adapter mean the student answer for class 3 has been applied.
        StandIn.idleUntil(() -> a.adapter.getData().size() == 3);
        return a;
    }

    @Test public void listsStudentsOfTheFirstClass() {
        CorStdListActivity a = open();
        String body = api.request("/fetchStudentHomeworkDetail").body;
        assertTrue(body, body.contains("\"homeworkId\":5") && body.contains("\"classId\":3"));
        assertTrue(api.request("/fetchStudentHomeworkClasses").body.contains("\"homeworkId\":5"));
        assertEquals("1/3", ((TextView) a.findViewById(R.id.tv_count)).getText().toString());

        RecyclerView classes = a.findViewById(R.id.recyclerView_cls);
        // Scrolling first makes the second class's view exist, because findViewByPosition returns
        // null for positions that are not laid out.
        classes.scrollToPosition(1);
        StandIn.idleUntil(() -> classes.getLayoutManager().findViewByPosition(1) != null);
        classes.getLayoutManager().findViewByPosition(1).performClick();
        // The class click sends a new detail request, so the test polls until a recorded body
        // carries classId 4.
        StandIn.idleUntil(() -> api.request("/fetchStudentHomeworkDetail").body.contains("\"classId\":4"));
    }

    /** A marked student opens the preview; an unmarked one asks whether to mark all or only the
     *  unmarked questions; one whose answers are still being processed only gets a notice. */
    @Test public void opensStudentByMarkingState() {
        CorStdListActivity a = open();
        // Position 1 is Wu, the marked student, so the preview opens.
        a.onItemClick(a.adapter, null, 1);
        Intent preview = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PaperPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(12, preview.getIntExtra("stdHomeworkId", 0));

        // Position 2 has is_display 0: it must only show the toast. The preview Intent was already
        // consumed, so null here means nothing new was started.
        a.onItemClick(a.adapter, null, 2);
        assertEquals("数据还在处理中", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        a.onItemClick(a.adapter, null, 0);
        // Choosing "未批" sends filter 1, whereas the "全部" choice sends 0.
        click(ShadowDialog.getLatestDialog(), "未批");
        Intent cor = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PaperCorActivity.class.getName(), cor.getComponent().getClassName());
        assertEquals(11, cor.getIntExtra("stdHomeworkId", 0));
        assertEquals(5, cor.getIntExtra("homeworkId", 0));
        assertEquals(1, cor.getIntExtra("filter", 0));
    }

    /** Clicks the last view showing {@code text} (the buttons come after the message). */
    public static void click(Dialog dialog, String text) {
        // Searches the dialog's decor view for views showing the text and clicks the last match.
        // The text must appear at least once, or get(-1) throws.
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(found.size() - 1).performClick();
    }
}
