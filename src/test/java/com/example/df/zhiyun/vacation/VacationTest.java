/*
 * Robolectric tests of the holiday screens. A signed-in teacher or student drives each screen, and
 * the tests check that the request bodies carry the ids taken from the intent or from earlier
 * answers. Many screens load lists in fragments, so page waits for a fragment of the wanted class
 * and returns it. Tests that touch rows lay out the RecyclerView first, and they wait with
 * idleUntil or awaitRequest because answers arrive off the main thread.
 */
package com.example.df.zhiyun.vacation;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.example.df.zhiyun.common.mvp.ui.fragment.BaseLazyRefreshListFragment;
import com.example.df.zhiyun.testing.StandIn;
import com.example.df.zhiyun.vacation.mvp.ui.activity.CorStdsActivity;
import com.example.df.zhiyun.vacation.mvp.ui.activity.CountActivity;
import com.example.df.zhiyun.vacation.mvp.ui.activity.CountBarActivity;
import com.example.df.zhiyun.vacation.mvp.ui.activity.HwActivity;
import com.example.df.zhiyun.vacation.mvp.ui.activity.ParamsActivity;
import com.example.df.zhiyun.vacation.mvp.ui.activity.PutCountActivity;
import com.example.df.zhiyun.vacation.mvp.ui.activity.VacationsActivity;
import com.example.df.zhiyun.vacation.mvp.ui.activity.VacationsStdActivity;
import com.example.df.zhiyun.vacation.mvp.ui.adapter.ParamsClassAdapter;
import com.example.df.zhiyun.vacation.mvp.ui.fragment.BookListFragment;
import com.example.df.zhiyun.vacation.mvp.ui.fragment.BookStdListFragment;
import com.example.df.zhiyun.vacation.mvp.ui.fragment.CorHwFragment2;
import com.github.mikephil.charting.charts.HorizontalBarChart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VacationTest {
    @Rule public StandIn api = new StandIn();

    /**
     * Idles until a fragment of type is attached, then returns the first one. idleUntil fails
     * after 10 s if none appears.
     */
    private static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        StandIn.idleUntil(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type);
    }

    /** The teacher's holiday screen lists the holiday books (type 2) of the teacher. */
    @Test public void teacherBrowsesHolidayBooks() {
        api.logIn(2, 7, "Wang");
        api.ok("/fetchHomeworkBooks", "{\"records\":[{\"id\":4,\"name\":\"Summer\"}],\"total\":1}");
        VacationsActivity activity = Robolectric.buildActivity(VacationsActivity.class).setup().get();
        // Typed as BaseLazyRefreshListFragment to reach its adapter field.
        BaseLazyRefreshListFragment books = page(activity, BookListFragment.class);
        StandIn.idleUntil(() -> books.adapter.getData().size() == 1);
        String body = api.request("/fetchHomeworkBooks").body;
        // Holiday books are asked for as type 2 with the teacher's user id.
        assertTrue(body, body.contains("\"type\":2") && body.contains("\"userId\":7"));
    }

    /** A student opens a holiday book: its homework list is asked for with the book's id. */
    @Test public void studentOpensTheHomeworkOfABook() {
        api.logIn(1, 8, "Li");
        api.ok("/fetchStudentHomeworkBooks", "{\"records\":[{\"id\":4,\"name\":\"Summer\"}],\"total\":1}");
        api.ok("/searchStudentHomeworkBook", "{\"records\":[]}");
        VacationsStdActivity activity = Robolectric.buildActivity(VacationsStdActivity.class).setup().get();
        BookStdListFragment books = page(activity, BookStdListFragment.class);
        StandIn.idleUntil(() -> books.adapter.getData().size() == 1);
        // The item click is called directly with a null view, so the test needs no row layout.
        books.onItemClick(books.adapter, null, 0);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(HwActivity.class.getName(), opened.getComponent().getClassName());
        // Only setup is needed; HwActivity's own load sends the request awaited below.
        Robolectric.buildActivity(HwActivity.class, opened).setup();
        // The record's numeric id 4 is sent as the string "4".
        assertTrue(api.awaitRequest("/searchStudentHomeworkBook").body.contains("\"bookId\":\"4\""));
    }

    /** Putting out a holiday homework with no class or student chosen is refused before anything is sent;
     *  with a class chosen it goes out with the picked notice time. */
    @Test public void puttingOutNeedsAClass() {
        api.logIn(2, 7, "Wang");
        api.ok("/fetchFolderNames", "[\"Unit 1\"]");
        api.ok("/fetchMemberClasses", "[{\"class_id\":\"c1\",\"class_name\":\"Class 1\",\"sum\":1}]");
        api.ok("/fetchMemberStudents", "[{\"id\":9,\"isput\":0,\"real_name\":\"Li\"}]");
        api.ok("/assignFolderHomework", "null");
        Intent intent = new Intent().putIntegerArrayListExtra("selIds", new java.util.ArrayList<>(java.util.Arrays.asList(11)))
                .putExtra("subject", "English");
        // One class selected and the subject English.
        ParamsActivity activity = Robolectric.buildActivity(ParamsActivity.class, intent).setup().get();
        android.support.v7.widget.RecyclerView rows = activity.findViewById(com.dfjg.bncz365.R.id.recyclerView);
        StandIn.idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        // With nothing chosen, the put button shows a toast and sends no request.
        activity.findViewById(com.dfjg.bncz365.R.id.tv_put).performClick();
        assertEquals("请选择班级或者学生", ShadowToast.getTextOfLatestToast());
        assertNull(api.request("/assignFolderHomework"));

        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);
        // Choosing the class loads its student list; the wait ends once the adapter reports
        // exactly one selected student.
        rows.getChildAt(0).findViewById(com.dfjg.bncz365.R.id.iv_cls_sel).performClick();
        StandIn.idleUntil(() -> ((ParamsClassAdapter) rows.getAdapter()).getSelectedStudentIds().size() == 1);
        activity.findViewById(com.dfjg.bncz365.R.id.tv_notice_time).performClick();
        android.view.View screen = activity.getWindow().getDecorView();
        // The notice-time dialog holds a NumberPicker; setting it to 1 makes the request carry
        // isTimeLimit 30.
        find(screen, android.widget.NumberPicker.class).setValue(1);
        java.util.ArrayList<android.view.View> sure = new java.util.ArrayList<>();
        // Clicks the first view on the screen whose text matches the confirm label.
        screen.findViewsWithText(sure, "确定", android.view.View.FIND_VIEWS_WITH_TEXT);
        sure.get(0).performClick();
        activity.findViewById(com.dfjg.bncz365.R.id.tv_put).performClick();
        String body = api.awaitRequest("/assignFolderHomework").body;
        assertTrue(body, body.contains("\"isTimeLimit\":30"));
    }

    /** The first view of {@code type} in {@code view}'s tree, or null. */
    private static <T extends android.view.View> T find(android.view.View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // The instanceof check ends the loop at once for a view that is not a ViewGroup.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A class's statistics put each student's score in the chart, for the class and homework asked. */
    @Test public void classStatisticsChartTheScores() {
        api.logIn(2, 7, "Wang");
        api.ok("/fetchClassHomeworkStatistics", "{\"score\":[{\"name\":\"Li\",\"score\":90}],\"unCorrect\":[],\"unSubmit\":[]}");
        // The HW and cls extras, 5 and 2, reach the server as homeworkId and classId.
        Intent intent = new Intent().putExtra("HW", 5).putExtra("cls", 2);
        CountActivity activity = Robolectric.buildActivity(CountActivity.class, intent).setup().get();
        HorizontalBarChart chart = activity.findViewById(com.dfjg.bncz365.R.id.chart_count);
        // The chart has data only after the answer arrives.
        StandIn.idleUntil(() -> chart.getData() != null);
        com.github.mikephil.charting.data.e_2<?> bars = (com.github.mikephil.charting.data.e_2<?>) chart.getData().getDataSetByIndex(0);
        // Li's score of 90 becomes the y value of the first bar.
        assertEquals(90f, bars.getValues().get(0).getY(), 0f);
        String body = api.request("/fetchClassHomeworkStatistics").body;
        assertTrue(body, body.contains("\"classId\":2") && body.contains("\"homeworkId\":5"));
    }

    /** A book's statistics open their detail, which is asked for with the book's id. */
    @Test public void detailStatisticsAskForTheBook() {
        api.logIn(2, 7, "Wang");
        api.ok("/fetchMemberClasses", "[{\"class_id\":\"c1\",\"class_name\":\"Class 1\",\"sum\":2}]");
        CountBarActivity bars = Robolectric.buildActivity(CountBarActivity.class, new Intent().putExtra("bookId", "4")).setup().get();
        // The right title opens PutCountActivity with the book id, which the detail request then
        // sends.
        bars.findViewById(com.dfjg.bncz365.R.id.toolbar_right_title).performClick();
        Robolectric.buildActivity(PutCountActivity.class, shadowOf(bars).getNextStartedActivity()).setup();
        String body = api.awaitRequest("/fetchBookHomeworkDetailStatistic").body;
        assertTrue(body, body.contains("\"bookId\":\"4\""));
    }

    /** A holiday homework's students, a reminder and the assistant application go out for the
     *  homework and the chosen class; the application's success is shown. */
    @Test public void homeworkStudentsRemindAndApplyForTheChosenClass() {
        api.logIn(2, 7, "Wang");
        api.ok("/fetchHomeworkBooks", "{\"records\":[],\"total\":0}");
        // The summary answer gives one homework, id 71; the book list above is empty.
        api.ok("/fetchHomeworkSummaries", "{\"BnczHomeworks\":{\"records\":[{\"id\":71,\"homeworkName\":\"Summer 1\"}]}}");
        api.ok("/listStudentClasses", "[{\"id\":501,\"class_name\":\"Class 5\"}]");
        api.ok("/fetchStudentsInfo", "{\"mapList\":[{\"id\":9,\"sid\":9,\"real_name\":\"Li\"}]}");
        api.ok("/remindStudent", "null");
        api.ok("/applyAssistant", "null");
        VacationsActivity home = Robolectric.buildActivity(VacationsActivity.class).setup().get();
        // tv_cor brings up the correction list fragment.
        home.findViewById(com.dfjg.bncz365.R.id.tv_cor).performClick();
        CorHwFragment2 list = page(home, CorHwFragment2.class);
        StandIn.idleUntil(() -> list.adapter.getData().size() == 1);
        list.onItemClick(list.adapter, null, 0);
        // The intent was started through the application, so it is read from the application's
        // shadow.
        CorStdsActivity a = Robolectric.buildActivity(CorStdsActivity.class,
                shadowOf(home.getApplication()).getNextStartedActivity()).setup().get();
        String students = api.awaitRequest("/fetchStudentsInfo").body;
        // The students request combines the only listed class, 501, with the tapped homework, 71.
        assertTrue(students, students.contains("\"classId\":501") && students.contains("\"homeworkId\":71"));

        android.support.v7.widget.RecyclerView rows = a.findViewById(com.dfjg.bncz365.R.id.recyclerView);
        StandIn.idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);
        // The notice button on the student's row opens a dialog, and its sure button sends the
        // reminder.
        rows.getChildAt(0).findViewById(com.dfjg.bncz365.R.id.tv_notice).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.dfjg.bncz365.R.id.tv_sure).performClick();
        assertTrue(api.awaitRequest("/remindStudent").body.contains("\"homeworkId\":71"));

        // The right title opens another confirm dialog, whose sure button sends the assistant
        // application.
        a.findViewById(com.dfjg.bncz365.R.id.toolbar_right_title).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.dfjg.bncz365.R.id.tv_sure).performClick();
        assertTrue(api.awaitRequest("/applyAssistant").body.contains("\"homeworkId\":71"));
        // The success toast shows only after the application's answer arrives, so the test idles
        // until it appears.
        StandIn.idleUntil(() -> "申请成功！".equals(ShadowToast.getTextOfLatestToast()));
    }
}
