/*
 * Covers the student homework log. The activity loads page 1 on setup; the first test then asks
 * for page 2, searches by name, feeds a filter result back through receiveResult and opens the
 * time axis of the first row. The second test filters, then resets, and checks that the request
 * after the reset leaves out both subject and time. Each check reads the recorded body of
 * /fetchStudentHomeworks.
 */
package com.example.df.zhiyun.log;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.log.mvp.model.entity.SubjectItem;
import com.example.df.zhiyun.log.mvp.ui.activity.FilterStdActivity;
import com.example.df.zhiyun.log.mvp.ui.activity.LogStdActivity;
import com.example.df.zhiyun.log.mvp.ui.activity.TimeAxisActivity;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static com.example.df.zhiyun.err.ClsErrListActivityTest.nextStarted;
import static com.example.df.zhiyun.err.ClsErrListActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The student's homework log: the list, search, filter, paging and the time axis of one homework. */
@RunWith(RobolectricTestRunner.class)
public class LogStdActivityTest {
    @Rule public StandIn api = new StandIn();

    @Test public void listsSearchesFiltersPagesAndOpensTheTimeAxis() {
        api.logIn(1, 3, "Student");
        StringBuilder page = new StringBuilder("{\"homeworkId\":11,\"homeworkName\":\"Unit 1\",\"teacherId\":7}");
        // Ten records: the first carries homeworkId 11, a name and teacher 7, then bare ids 2 to
        // 10; the wait below expects exactly ten rows.
        for (int i = 2; i <= 10; i++) page.append(",{\"homeworkId\":").append(i).append("}");
        api.ok("/fetchStudentHomeworks", "{\"studentHomework\":{\"records\":[" + page + "]},\"subjects\":[{\"subjectId\":2,\"subjectName\":\"Math\"}]}");
        LogStdActivity a = Robolectric.buildActivity(LogStdActivity.class).setup().get();
        StandIn.idleUntil(() -> a.adapter.getData().size() == 10);
        String body = api.request("/fetchStudentHomeworks").body;
        assertTrue(body, body.contains("\"studentId\":3") && body.contains("\"pageCurrent\":1"));
        assertEquals("Unit 1", row(a.recyclerView, 0, R.id.tv_hw_name).getText().toString());
        // Calling onLoadMoreRequested directly takes the place of scrolling to the end; the next
        // request must carry page 2.
        a.onLoadMoreRequested();
        StandIn.idleUntil(() -> api.request("/fetchStudentHomeworks").body.contains("\"pageCurrent\":2"));

        EditText search = a.findViewById(R.id.et_search_hw);
        search.setText("abc");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StandIn.idleUntil(() -> api.request("/fetchStudentHomeworks").body.contains("\"homeworkName\":\"abc\""));

        a.findViewById(R.id.toolbar_right_title).performClick();
        Intent filter = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(FilterStdActivity.class.getName(), filter.getComponent().getClassName());
        ArrayList<SubjectItem> subjects = filter.getParcelableArrayListExtra("subj");
        assertEquals("Math", subjects.get(0).getSubjectName());
        // The filter result is fed back by hand with subject 2 and a time, which must appear as
        // subjectId and beginTime.
        shadowOf(a).receiveResult(filter, Activity.RESULT_OK, new Intent().putExtra("sel", 2).putExtra("time", "2020-09-01"));
        StandIn.idleUntil(() -> api.request("/fetchStudentHomeworks").body.contains("\"subjectId\":2"));
        assertTrue(api.request("/fetchStudentHomeworks").body.contains("\"beginTime\":\"2020-09-01\""));

        row(a.recyclerView, 0, R.id.tv_axis).performClick();
        Intent axis = nextStarted();
        assertEquals(TimeAxisActivity.class.getName(), axis.getComponent().getClassName());
        // The axis receives homework id 11 from the row, student 3 from logIn, and a nonzero
        // teacher id from the record's teacherId.
        assertEquals(11, axis.getIntExtra("HW", 0));
        assertEquals(3, axis.getIntExtra("STD", 0));
        assertFalse(axis.getIntExtra("TCH", 0) == 0);
    }

    /** The filter's reset (subject 0, empty time) drops both from the next request; an answer of
     *  204 leaves the list empty. */
    @Test public void resetFilterDropsSubjectAndTime() {
        api.logIn(1, 3, "Student");
        // Status 204 with a null body, so every load yields no rows.
        api.reply("/fetchStudentHomeworks", 204, "none", "null");
        LogStdActivity a = Robolectric.buildActivity(LogStdActivity.class).setup().get();
        a.findViewById(R.id.toolbar_right_title).performClick();
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("sel", 2).putExtra("time", "2020-09-01"));
        StandIn.idleUntil(() -> api.request("/fetchStudentHomeworks").body.contains("\"subjectId\":2"));
        a.findViewById(R.id.toolbar_right_title).performClick();
        // Reset returns sel 0 and an empty time; the next request must omit both fields rather
        // than send zero or an empty string.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("sel", 0).putExtra("time", ""));
        StandIn.idleUntil(() -> !api.request("/fetchStudentHomeworks").body.contains("subjectId"));
        assertFalse(api.request("/fetchStudentHomeworks").body.contains("beginTime"));
        // settle lets pending work finish before the adapter is checked empty.
        StandIn.settle();
        assertEquals(0, a.adapter.getData().size());
    }
}
