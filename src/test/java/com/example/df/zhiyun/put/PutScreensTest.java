/*
 * Robolectric tests of the screens that lead to assigning homework: the sync check, a book's
 * folder list, picking students by class, and the student's exercise list badge. Before each test
 * the shared CardSelCache is cleared and a teacher (role 2, id 7) is signed in; one test then
 * signs in a student instead. Each test sets its server answers first and then checks the request
 * bodies the screens sent.
 */
package com.example.df.zhiyun.put;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.put.mvp.ui.activity.ExcerciseListStdActivity;
import com.example.df.zhiyun.put.mvp.ui.activity.HwPutActivity;
import com.example.df.zhiyun.put.mvp.ui.activity.PickStudentActivity;
import com.example.df.zhiyun.put.mvp.ui.activity.PutClsHWActivity;
import com.example.df.zhiyun.put.mvp.ui.activity.PutTypeActivity;
import com.example.df.zhiyun.put2.mvp.ui.activity.Put2Activity;
import com.example.df.zhiyun.testing.StandIn;
import com.example.zhiyun.put.mvp.model.CardSelCache;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PutScreensTest {
    @Rule public StandIn api = new StandIn();

    @Before public void teacher() {
        CardSelCache.getInstance().clear();
        api.logIn(2, 7, "Teacher");
    }

    /**
     * Lays out the list before taking a child, because an unlaid RecyclerView has no child views.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list.getChildAt(position);
    }

    /** "Sync" asks whether a saved assignment exists: none opens the web page afresh
     *  (isContinue=0), which loads in the web screen; a saved one asks first. */
    @Test public void syncRestartsOrOffersTheSavedTask() {
        // State 0 means there is no saved assignment, so sync goes straight to the web page.
        api.ok("/checkContinueAssignHomework", "{\"state\":0}");
        PutTypeActivity a = Robolectric.buildActivity(PutTypeActivity.class).setup().get();
        a.findViewById(R.id.tv_sync).performClick();
        // peek leaves the intent in place; it is taken at the next step and then no longer counts
        // as started.
        StandIn.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertTrue(api.request("/checkContinueAssignHomework").body.contains("\"userId\":7"));
        Intent page = shadowOf(a).getNextStartedActivity();
        assertEquals(Put2Activity.class.getName(), page.getComponent().getClassName());
        String url = page.getStringExtra("url");
        // A fresh start either carries isContinue=0 or has no query string at all.
        assertTrue(url, url.startsWith("https://web.homework.example/") && (url.contains("isContinue=0") || !url.contains("?")));
        Put2Activity web = Robolectric.buildActivity(Put2Activity.class, page).setup().get();
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());

        // With state 1 the same button shows a dialog instead of starting a page.
        api.ok("/checkContinueAssignHomework", "{\"state\":1,\"saveTime\":\"2024-05-01 10:00\"}");
        a.findViewById(R.id.tv_sync).performClick();
        StandIn.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Null because the only started intent was already taken above, and the saved-state answer
        // only opened a dialog.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /** A book's folders load by its code id; without picked questions the cart does not move on. */
    @Test public void browsesFoldersAndNeedsQuestionsToGoOn() {
        api.ok("/fetchResourceFolders", "[{\"id\":1,\"name\":\"Book\",\"list\":[{\"id\":5,\"name\":\"Unit 1\"}]}]");
        Intent intent = new Intent(RuntimeEnvironment.application, HwPutActivity.class).putExtra("id", "c2").putExtra("subject", "24");
        HwPutActivity a = Robolectric.buildActivity(HwPutActivity.class, intent).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView_version);
        StandIn.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(api.request("/fetchResourceFolders").body.contains("\"codeId\":\"c2\""));
        // HwPutActivity writes the book's subject, 24, into the shared cache's type code.
        assertEquals("24", CardSelCache.getInstance().getTypeCode());
        a.findViewById(R.id.toolbar_right_title).performClick();
        // With an empty cart the right title only shows a toast and starts nothing.
        assertEquals("请先选择试题", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /** Classes without students are left out; going on needs a picked student; picking a class
     *  loads and picks all its students, who go on to the form. */
    @Test public void picksStudentsByClass() {
        // Class c2 has sum 0, so the list shows a single class.
        api.ok("/fetchMemberClasses", "[{\"class_id\":\"c1\",\"class_name\":\"Class 1\",\"sum\":2},{\"class_id\":\"c2\",\"class_name\":\"Empty\",\"sum\":0}]");
        api.ok("/fetchMemberStudents", "[{\"id\":5,\"real_name\":\"S5\"},{\"id\":6,\"real_name\":\"S6\"}]");
        PickStudentActivity a = Robolectric.buildActivity(PickStudentActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        StandIn.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(api.request("/fetchMemberClasses").body.contains("\"teacherId\":7"));
        // Going on before any student is picked only shows a toast.
        a.findViewById(R.id.tv_next_step).performClick();
        assertEquals("请选择学生", ShadowToast.getTextOfLatestToast());

        // Picking a class fetches that class's students.
        row(list, 0).findViewById(R.id.iv_cls_sel).performClick();
        StandIn.idleUntil(() -> api.request("/fetchMemberStudents") != null);
        assertTrue(api.request("/fetchMemberStudents").body.contains("\"classId\":\"c1\""));
        // No visible change marks the moment the students are picked, so the looper runs briefly
        // to let the answer arrive.
        StandIn.settle();
        a.findViewById(R.id.tv_next_step).performClick();
        Intent form = shadowOf(a.getApplication()).getNextStartedActivity();
        assertEquals(PutClsHWActivity.class.getName(), form.getComponent().getClassName());
        // Both students of class c1 go to the form, in the answer's order: 5, then 6.
        assertEquals(Arrays.asList(5, 6), form.getIntegerArrayListExtra("std_ids"));
    }

    /** The student's exercise list opens on the unsubmitted tab and its count shows as a badge,
     *  capped at "99+". */
    @Test public void studentListShowsTheTodoCount() {
        // Signs in a student (role 1, id 8) in place of the teacher from the @Before method.
        api.logIn(1, 8, "Student");
        // A total of 150 is above 99, so the badge shows "99+".
        api.ok("/fetchStudentHomeworkList", "{\"records\":[],\"total\":150}");
        ExcerciseListStdActivity a = Robolectric.buildActivity(ExcerciseListStdActivity.class).setup().get();
        TextView badge = a.findViewById(R.id.tv_count);
        StandIn.idleUntil(() -> "99+".equals(badge.getText().toString()));
        String body = api.request("/fetchStudentHomeworkList").body;
        // The list opens on the unsubmitted tab, sent as submitStatus 0.
        assertTrue(body, body.contains("\"submitStatus\":0") && body.contains("\"userId\":8"));
    }
}
