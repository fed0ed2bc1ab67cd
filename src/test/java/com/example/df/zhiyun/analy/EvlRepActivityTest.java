/*
 * Drives a teacher's evaluation-report flow through Robolectric against stubbed server paths, one
 * screen feeding the next. A row click in the list gives an Intent, and that Intent builds the
 * detail table; the detail table's inspect button gives the questions screen, and its toolbar
 * opens the card. Each stub is registered before the activity that requests it is built. The
 * captured request bodies show that ids move forward from the login and from earlier responses.
 * For example, report id 61 and homework id 11 from the list reach the detail request as commentId
 * and homeworkId.
 */
package com.example.df.zhiyun.analy;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.activity.ComDetailTableActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.ComRepActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.ComRepCardActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.EvlRepActivity;
import com.example.df.zhiyun.analy.mvp.ui.fragment.RepOtherFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.RepSelFragment;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.example.df.zhiyun.analy.AnalyScreens.find;
import static com.example.df.zhiyun.analy.AnalyScreens.nextStarted;
import static com.example.df.zhiyun.analy.AnalyScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A teacher's evaluation reports: one report's detail table for the first class, its questions (students' answers
 *  compared for that class and homework), its card. */
@RunWith(RobolectricTestRunner.class)
public class EvlRepActivityTest {
    /**
     * The rule holds the stubbed responses and the recorded requests for this test, and every api
     * call below goes through it.
     */
    @Rule public StandIn api = new StandIn();

    @Test public void listsReportsAndOpensTheDetailTableOfOne() {
        api.logIn(2, 7, "Teacher");
        api.ok("/fetchHomeworkCommentReport", "{\"records\":[{\"id\":61,\"homeworkId\":11,\"name\":\"Report 1\",\"homeworkName\":\"Unit 1\",\"classCount\":2}],\"total\":1}");
        EvlRepActivity a = Robolectric.buildActivity(EvlRepActivity.class).setup().get();
        // The adapter fills asynchronously, so the request body and the row views are only checked
        // once the single record has arrived.
        StandIn.idleUntil(() -> a.adapter.getData().size() == 1);
        String body = api.request("/fetchHomeworkCommentReport").body;
        // Passing the body as the message prints the whole request when the check fails.
        assertTrue(body, body.contains("\"teacherId\":7") && body.contains("\"homeworkType\":1"));
        // The classCount of 2 from the stub is shown after the label and a newline.
        assertEquals("班级数量\n2", row(a.recyclerView, 0, R.id.tv_cls_sum).getText().toString());

        row(a.recyclerView, 0, R.id.tv_report).performClick();
        // nextStarted returns the Intent the click started, and the test builds the next screen
        // from it, so its extras are exactly what that screen reads.
        Intent table = nextStarted();
        assertEquals(ComDetailTableActivity.class.getName(), table.getComponent().getClassName());
        assertEquals(61, table.getIntExtra("comId", 0));

        // fetchAssignClasses gives class 4 as the string "4", yet it is checked below as the
        // number classId 4 in the report request.
        api.ok("/fetchAssignClasses", "[{\"classId\":\"4\",\"className\":\"C4\"}]");
        api.ok("/fetchAppCommentReport", "{\"name\":\"Report 1\",\"gradeName\":\"G1\",\"className\":\"C4\",\"subjectName\":\"Math\",\"score\":100,\"teacherName\":\"T\",\"question\":[],"
                + "\"homework\":[{\"name\":\"Part 1\",\"appJson\":[{\"questionType\":1,\"answerList\":[{\"name\":\"A\",\"count\":3,\"rate\":60}]}]},"
                + "{\"name\":\"Part 2\",\"appJson\":[{\"questionType\":4,\"tuuid\":\"q2\",\"studentList\":[{\"studentId\":31,\"studentName\":\"Amy\"}]}]}]}");
        ComDetailTableActivity d = Robolectric.buildActivity(ComDetailTableActivity.class, table).setup().get();
        TextView grade = d.findViewById(R.id.tv_grade);
        // The title joins gradeName and className and then adds a space and subjectName: "G1" +
        // "C4" + " Math".
        StandIn.idleUntil(() -> grade.getText().toString().equals("G1C4 Math"));
        String report = api.request("/fetchAppCommentReport").body;
        assertTrue(report, report.contains("\"classId\":4") && report.contains("\"homeworkId\":11")
                && report.contains("\"teacherId\":7") && report.contains("\"commentId\":61"));
        // The stub's integer score of 100 is shown as a floating value, hence 100.0.
        assertEquals("满分100.0", ((TextView) d.findViewById(R.id.tv_score_total)).getText().toString());

        d.findViewById(R.id.tv_inspect_report).performClick();
        Intent questions = nextStarted();
        assertEquals(ComRepActivity.class.getName(), questions.getComponent().getClassName());
        ComRepActivity q = Robolectric.buildActivity(ComRepActivity.class, questions).setup().get();
        // ll_seg is expected to get one child for the single answer option of the type-1 question
        // in Part 1.
        ViewGroup rates = find(q.getSupportFragmentManager(), RepSelFragment.class).getView().findViewById(R.id.ll_seg);
        StandIn.idleUntil(() -> rates.getChildCount() == 1);
        // Option A's count of 3 and rate of 60 become "3人作答 60%".
        assertEquals("3人作答 60%", ((TextView) rates.getChildAt(0).findViewById(R.id.tv_part_count)).getText().toString());
        RepOtherFragment other = find(q.getSupportFragmentManager(), RepOtherFragment.class);
        RecyclerView students = other.getView().findViewById(R.id.recycle_other);
        row(students, 0, R.id.tv_name);
        // Clicking the first student row's container selects Amy before the contrast button is
        // pressed, so her id goes into the request.
        students.getChildAt(0).findViewById(R.id.rl_cls_container).performClick();
        other.getView().findViewById(R.id.tv_contract).performClick();
        // awaitRequest waits for this request, since the contrast request is sent after the click
        // rather than during setup.
        String contrast = api.awaitRequest("/fetchCommentReportContrastAnswers").body;
        // tuuid "q2" and studentId 31 from Part 2 come back as uuid "q2" and studentList [31].
        // Class 4 and homework 11 are carried on from the earlier screens.
        assertTrue(contrast, contrast.contains("\"classId\":4") && contrast.contains("\"homeworkId\":11")
                && contrast.contains("\"uuid\":\"q2\"") && contrast.contains("\"studentList\":[31]"));
        // Only the class of the started screen is checked, and the card screen is not built.
        q.findViewById(R.id.toolbar_right_title).performClick();
        assertEquals(ComRepCardActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
