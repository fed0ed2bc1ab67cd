/*
 * Walks a teacher through the exam report screens in order. It starts at the exam list, opens one
 * exam's detail screen from a row, changes the grade on its class tab, opens the school report's
 * PDF preview, and loads that PDF. Each screen is built from the Intent the previous one started,
 * so the extras carried from step to step are checked along the way.
 */
package com.example.df.zhiyun.analy;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.activity.ConsultReportDetailActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.ConsultReportPreviewActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.PaperConsultTchActivity;
import com.example.df.zhiyun.analy.mvp.ui.fragment.ConsultReportClsFragment;
import com.example.df.zhiyun.testing.StandIn;
import com.example.standin.ApiStandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static com.example.df.zhiyun.analy.AnalyScreens.find;
import static com.example.df.zhiyun.analy.AnalyScreens.nextStarted;
import static com.example.df.zhiyun.analy.AnalyScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A teacher's exam reports: the exams, one exam's reports by class (grade spinner) and school, its PDF. */
@RunWith(RobolectricTestRunner.class)
public class ConsultReportTest {
    @Rule public StandIn api = new StandIn();

    @Test public void listsExamsOpensTheSchoolReportAndItsPdf() throws Exception {
        api.logIn(2, 7, "Teacher");
        // exam_id is a number in this reply, while the next screen receives it as the string "61".
        api.ok("/report/findTeacherReportPage", "{\"records\":[{\"exam_id\":61,\"exam_name\":\"Exam 1\"}],\"total\":1}");
        PaperConsultTchActivity a = Robolectric.buildActivity(PaperConsultTchActivity.class).setup().get();
        StandIn.idleUntil(() -> a.adapter.getData().size() == 1);
        assertTrue(api.request("/report/findTeacherReportPage").body.contains("\"userId\":7"));
        // The row shows the exam id 61 after a fixed label prefix.
        assertEquals("考试ID：61", row(a.recyclerView, 0, R.id.tv_exam_id).getText().toString());

        // Clicking the row's export view starts the detail screen. nextStarted returns the Intent
        // it launched.
        row(a.recyclerView, 0, R.id.tv_export).performClick();
        Intent detail = nextStarted();
        assertEquals(ConsultReportDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The id is passed as a String extra, so reading it with getIntExtra would fail.
        assertEquals("61", detail.getStringExtra("id"));

        // This reply must be in place before the detail screen is built, because the screen asks
        // for reports as soon as it opens.
        api.ok("/report/getTeacherReport", "{\"records\":[{\"schoolName\":\"S1\",\"subjects\":[{\"report_id\":71,\"subject_name\":\"Math\"}]}]}");
        ConsultReportDetailActivity d = Robolectric.buildActivity(ConsultReportDetailActivity.class, detail).setup().get();
        // The detail screen sends two report requests when it opens. The loop checks every one of
        // them, with other paths passing through the left side of the or.
        StandIn.idleUntil(() -> reports() == 2);
        for (ApiStandInServer.Recorded r : api.requests()) {
            assertTrue(r.body, !r.path().endsWith("/report/getTeacherReport") || r.body.contains("\"examId\":\"61\""));
        }
        // The filter reply has one grade, id 2, with one class. It must be registered before the
        // click that triggers the request.
        api.ok("/fetchCommonScreenParams", "[{\"id\":2,\"name\":\"G2\",\"classList\":[{\"id\":5,\"name\":\"C5\"}]}]");
        d.findViewById(R.id.tv_cls).performClick();
        // awaitRequest blocks until the filter request arrives, which the immediate request lookup
        // would not do.
        String cls = api.awaitRequest("/fetchCommonScreenParams").body;
        assertTrue(cls, cls.contains("\"teacherId\":7"));
        Spinner grades = find(d.getSupportFragmentManager(), ConsultReportClsFragment.class).getView().findViewById(R.id.sp_grade);
        // The reply lists one grade, but two entries are awaited, so the spinner holds one entry
        // besides G2. Selecting index 1 picks G2.
        StandIn.idleUntil(() -> grades.getCount() == 2);
        grades.setSelection(1);
        // The grade id 2 from the reply is sent as the string "2".
        StandIn.idleUntil(() -> api.request("/report/getTeacherReport").body.contains("\"gradeId\":\"2\""));
        assertTrue(api.request("/report/getTeacherReport").body.contains("\"reportType\":2"));

        View school = d.findViewById(R.id.tv_export);
        // The school export view only gets its click listener once the school report has loaded,
        // so the test waits for it before clicking.
        StandIn.idleUntil(() -> school.hasOnClickListeners());
        school.performClick();
        Intent pdf = nextStarted();
        assertEquals(ConsultReportPreviewActivity.class.getName(), pdf.getComponent().getClassName());
        // report_id 71 from the reply is passed on as the string "71".
        assertEquals("71", pdf.getStringExtra("id"));

        // The file is placed where the rule serves the download from, named after the endpoint
        // path with a .pdf extension.
        File file = new File(api.dir, "report/downloadPdf.pdf");
        // A minimal body with a PDF header and one page object is enough for the preview to count
        // as loaded.
        Files.write(file.toPath(), "%PDF-1.4\n/Type /Page\n".getBytes(StandardCharsets.UTF_8));
        ConsultReportPreviewActivity p = Robolectric.buildActivity(ConsultReportPreviewActivity.class, pdf).setup().get();
        // The right toolbar title becomes visible once the preview has loaded, which is the signal
        // that the download has finished.
        StandIn.idleUntil(() -> p.findViewById(R.id.toolbar_right_title).getVisibility() == View.VISIBLE);
        // The report id goes in the query string, not in a JSON body.
        assertTrue(api.request("/report/downloadPdf").url.contains("reportId=71"));
    }

    /**
     * Counts every recorded report request; endsWith matches the request path by its ending.
     */
    private int reports() {
        int n = 0;
        for (ApiStandInServer.Recorded r : api.requests()) {
            if (r.path().endsWith("/report/getTeacherReport")) n++;
        }
        return n;
    }
}
