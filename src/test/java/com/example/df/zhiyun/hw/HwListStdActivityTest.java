/*
 * Drives the student's homework list for one book under Robolectric. open logs in a student,
 * registers a page of records for the search path, launches the activity with the book's id and
 * name, waits until the adapter holds data and lays out the RecyclerView so its rows exist as
 * children. The tests then read the request body that StandIn recorded, click rows, and check the
 * next started activity or the latest toast.
 */
package com.example.df.zhiyun.hw;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.hw.mvp.ui.activity.HwListStdActivity;
import com.example.df.zhiyun.preview.mvp.ui.activity.PaperPreviewActivity;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HwListStdActivityTest {
    @Rule public StandIn api = new StandIn();

    /**
     * records is spliced raw into the JSON array, so callers pass comma-separated objects; an
     * empty string leaves the adapter empty, and the wait below is then never met.
     */
    private HwListStdActivity open(String records) {
        api.logIn(3, 7, "Student");
        api.ok("/searchStudentHomeworkBook", "{\"records\":[" + records + "]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HwListStdActivity.class)
                .putExtra("id", "9").putExtra("name", "Book");
        HwListStdActivity a = Robolectric.buildActivity(HwListStdActivity.class, intent).setup().get();
        StandIn.idleUntil(() -> a.adapter.getData().size() > 0);
        // Without a measure and layout pass the RecyclerView has no child views and getChildAt
        // returns null; the 1000 by 2000 box gives room for the rows these tests use.
        a.recyclerView.measure(0, 0);
        a.recyclerView.layout(0, 0, 1000, 2000);
        return a;
    }

    /** The student's homework of the book loads page 1 and shows it; a name search sends the name. */
    @Test public void listsAndSearchesHomework() {
        HwListStdActivity a = open("{\"id\":5,\"homeworkName\":\"HW1\",\"homeworkStutas\":\"未提交\"}");
        String body = api.request("/searchStudentHomeworkBook").body;
        // The book id is passed as the string extra "9", so it is sent quoted, while the user id 7
        // from logIn is sent as a number; page 1 is the first load.
        assertTrue(body, body.contains("\"bookId\":\"9\"") && body.contains("\"userId\":7") && body.contains("\"pageCurrent\":1"));
        assertEquals("HW1", ((TextView) a.recyclerView.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        EditText key = a.findViewById(R.id.et_search_hw);
        key.setText("abc");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search action sends a new request, so the loop polls the recorded body until one
        // carrying the typed name arrives.
        StandIn.idleUntil(() -> api.request("/searchStudentHomeworkBook").body.contains("\"homeworkName\":\"abc\""));
    }

    /** A marked homework opens its review; one whose answer time has not come is refused. */
    @Test public void opensReviewOrRefusesEarlyAnswer() {
        HwListStdActivity a = open("{\"id\":5,\"studentHomeworkId\":11,\"homeworkName\":\"HW1\",\"homeworkStutas\":\"已批改\"},"
                + "{\"id\":6,\"homeworkName\":\"HW2\",\"homeworkStutas\":\"未提交\",\"beginTime\":\"2999-01-01 00:00:00\"}");
        // Row 0 has the marked status and a studentHomeworkId, so its click passes 11 as
        // stdHomeworkId and the record id 5 as homeworkId.
        a.recyclerView.getChildAt(0).performClick();
        Intent review = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PaperPreviewActivity.class.getName(), review.getComponent().getClassName());
        assertEquals(11, review.getIntExtra("stdHomeworkId", 0));
        assertEquals(5, review.getIntExtra("homeworkId", 0));

        // Row 1 begins far in the future, so its click shows the refusal toast and queues no
        // activity, which assertNull checks.
        a.recyclerView.getChildAt(1).performClick();
        assertEquals("未到答题时间，您不能答题", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
