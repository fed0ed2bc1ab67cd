/*
 * Opens a student's completion screen and waits until some recorded list request carries
 * submitStatus 1. It then checks that a request carries student id 31 from the login.
 */
package com.example.df.zhiyun.analy;

import com.example.df.zhiyun.analy.mvp.ui.activity.StdCpltActivity;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StdCpltActivityTest {
    @Rule public StandIn api = new StandIn();

    /** A student's own completion cases: each tab asks for the signed-in student's homework, the
     *  finished tab with submit status 1. */
    @Test public void listsOwnCasesByType() {
        api.logIn(1, 31, "Student");
        api.ok("/fetchStudentHomeworkFinishList", "{\"records\":[{\"homeworkName\":\"HW1\"}],\"total\":1}");
        Robolectric.buildActivity(StdCpltActivity.class).setup();
        // All recorded requests are scanned because the same path is requested more than once, and
        // only one of them needs submitStatus 1.
        StandIn.idleUntil(() -> {
            for (com.example.standin.ApiStandInServer.Recorded r : api.requests()) {
                if (r.path().endsWith("/fetchStudentHomeworkFinishList") && r.body.contains("\"submitStatus\":1")) return true;
            }
            return false;
        });
        assertTrue(api.request("/fetchStudentHomeworkFinishList").body.contains("\"studentId\":31"));
    }
}
