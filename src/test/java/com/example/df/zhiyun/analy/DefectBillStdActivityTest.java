/*
 * Opens a student's defect list for one homework, checks the request and the header, and follows a
 * question number into the student's own answer screen. That screen is then built from the started
 * Intent, and its request and header texts are checked.
 */
package com.example.df.zhiyun.analy;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.activity.DRStdActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.DefectBillStdActivity;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.example.df.zhiyun.analy.AnalyScreens.nextStarted;
import static com.example.df.zhiyun.analy.AnalyScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A student's defect list of a homework, and their own answers to one defect's questions. */
@RunWith(RobolectricTestRunner.class)
public class DefectBillStdActivityTest {
    @Rule public StandIn api = new StandIn();

    @Test public void listsTheDefectsAndOpensTheOwnAnswersOfOne() {
        // The login is a student's, with id 8, unlike the teacher logins in the other screens.
        api.logIn(1, 8, "Student");
        api.ok("/fetchStudentDefectKnowledge", "{\"homeworkId\":11,\"homeworkName\":\"Unit 1\",\"gradeName\":\"G1\",\"className\":\"C3\","
                + "\"knowledge\":[{\"knowledgeId\":21,\"knowledgeName\":\"Fractions\",\"sort\":\"1\",\"errorRate\":\"40%\",\"type\":2,"
                + "\"questionNoList\":[{\"questionNo\":3}]}]}");
        // hwId 41 is sent as studentHomeworkId. It is separate from the homework's own id 11 in
        // the reply, and both are passed on below.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), DefectBillStdActivity.class).putExtra("hwId", 41);
        DefectBillStdActivity a = Robolectric.buildActivity(DefectBillStdActivity.class, start).setup().get();
        StandIn.idleUntil(() -> a.adapter.getData().size() == 1);
        assertTrue(api.request("/fetchStudentDefectKnowledge").body.contains("\"studentHomeworkId\":41"));
        // gradeName and className are joined with no separator.
        assertEquals("G1C3", ((TextView) a.findViewById(R.id.tv_grade)).getText().toString());

        row(a.recyclerView, 0, R.id.tv_name);
        RecyclerView numbers = a.recyclerView.getChildAt(0).findViewById(R.id.recycler_qs);
        row(numbers, 0, R.id.tv_no).performClick();
        Intent own = nextStarted();
        assertEquals(DRStdActivity.class.getName(), own.getComponent().getClassName());
        // 41 comes from the hwId extra.
        assertEquals(41, own.getIntExtra("stdHomeworkId", 0));
        // 11 comes from the reply's homeworkId, not from any extra.
        assertEquals(11, own.getIntExtra("homeworkId", 0));

        // The question list is empty, so only the question count drives the header checked below.
        api.ok("/fetchStudentDefectKnowledgeQuestions", "{\"questionNoList\":[{\"questionNo\":3}],\"questionList\":[]}");
        DRStdActivity d = Robolectric.buildActivity(DRStdActivity.class, own).setup().get();
        String body = api.awaitRequest("/fetchStudentDefectKnowledgeQuestions").body;
        // All three ids come from the Intent extras set by the list screen.
        assertTrue(body, body.contains("\"studentHomeworkId\":41") && body.contains("\"homeworkId\":11") && body.contains("\"knowledgeId\":21"));
        // The count 1 comes from the single entry in questionNoList.
        StandIn.idleUntil(() -> ((TextView) d.findViewById(R.id.tv_no)).getText().toString().equals("所在题目(1)"));
        // The list screen built this text from sort and knowledgeName and passed it along, so the
        // answer screen shows it unchanged.
        assertEquals("1 Fractions", ((TextView) d.findViewById(R.id.tv_kg)).getText().toString());
    }
}
