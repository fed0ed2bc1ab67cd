/*
 * Covers student 8's exam report screen. It loads the student's details and the report page as two
 * requests, so the test waits first for the list and then for the name line. Export on a row opens
 * the PDF preview with that subject's report id.
 */
package com.example.df.zhiyun.analy;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.activity.ConsultReportPreviewActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.PaperConsultStdActivity;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.example.df.zhiyun.analy.AnalyScreens.nextStarted;
import static com.example.df.zhiyun.analy.AnalyScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A student's exam reports: who they are, their exams, and the PDF of a subject's report. */
@RunWith(RobolectricTestRunner.class)
public class PaperConsultStdActivityTest {
    @Rule public StandIn api = new StandIn();

    @Test public void listsTheExamsAndOpensASubjectsReport() {
        api.logIn(1, 8, "Student");
        api.ok("/common/personalDetails", "{\"realName\":\"Ann\",\"classAndGrade\":[{\"className\":\"C3\"}]}");
        // This stub carries the full body with code 200, reportCount and a data wrapper, unlike
        // the ok stubs elsewhere.
        api.answer("/report/findStudentExamReportPage", "{\"code\":200,\"reportCount\":1,\"data\":{\"records\":[{\"exam_id\":61,"
                + "\"exam_name\":\"Exam 1\",\"exam_no\":\"007\",\"subjects\":[{\"report_id\":71,\"subject_name\":\"Math\"}]}]}}");
        PaperConsultStdActivity a = Robolectric.buildActivity(PaperConsultStdActivity.class).setup().get();
        StandIn.idleUntil(() -> a.adapter.getData().size() == 1);
        assertTrue(api.request("/report/findStudentExamReportPage").body.contains("\"studentId\":8"));
        TextView who = a.findViewById(R.id.tv_name);
        // Name and class come from personalDetails, using the first class C3, and may arrive after
        // the list.
        StandIn.idleUntil(() -> who.getText().toString().equals("学生：Ann    班级：C3"));
        RecyclerView list = a.findViewById(R.id.recyclerView);
        assertEquals("Exam 1", row(list, 0, R.id.tv_consult_name).getText().toString());

        row(list, 0, R.id.tv_export).performClick();
        Intent pdf = nextStarted();
        assertEquals(ConsultReportPreviewActivity.class.getName(), pdf.getComponent().getClassName());
        // report_id 71 from the first subject is passed as the string "71".
        assertEquals("71", pdf.getStringExtra("id"));
        // Only the end of the URL is checked, so the check does not depend on the server address.
        assertTrue(pdf.getStringExtra("url"), pdf.getStringExtra("url").endsWith("/report/downloadPdf?reportId=71"));
    }
}
