/*
 * Checks StdScoreActivity's two-step load. The screen first fetches the classes assigned the
 * homework given in the "HW" extra, then asks for the student scores of the first class. An empty
 * class list must produce a toast and no score request.
 */
package com.example.df.zhiyun.analy;

import android.content.Intent;

import com.example.df.zhiyun.analy.mvp.ui.activity.StdScoreActivity;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StdScoreActivityTest {
    @Rule public StandIn api = new StandIn();

    /**
     * Opens the screen for homework 5 named "HW1". Callers queue their answers before calling
     * this, because setup starts the class request.
     */
    private StdScoreActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StdScoreActivity.class)
                .putExtra("HW", 5).putExtra("NAME", "HW1");
        return Robolectric.buildActivity(StdScoreActivity.class, intent).setup().get();
    }

    /** The student score list asks the homework's classes first and lists the first class. */
    @Test public void listsScoresOfFirstClass() {
        api.logIn(2, 7, "Teacher");
        api.ok("/fetchAssignClasses", "[{\"classId\":\"3\",\"className\":\"C3\"},{\"classId\":\"4\",\"className\":\"C4\"}]");
        api.ok("/fetchStudentScoreAnalysis", "{\"records\":[{\"studentName\":\"Li\",\"studentScore\":88}],\"total\":1}");
        StdScoreActivity a = open();
        StandIn.idleUntil(() -> a.adapter.getData().size() == 1);
        String body = api.request("/fetchStudentScoreAnalysis").body;
        // classId is sent as the string "3", as the class list gave it, and only the first of the
        // two classes is requested.
        assertTrue(body, body.contains("\"classId\":\"3\"") && body.contains("\"homeworkId\":5"));
    }

    /** A homework with no class shows the model's message and asks for no scores. */
    @Test public void noClassShowsMessage() {
        api.logIn(2, 7, "Teacher");
        api.ok("/fetchAssignClasses", "[]");
        open();
        // The toast follows the asynchronous class answer, so the test waits for it before reading
        // its text.
        StandIn.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("班级列表为空", ShadowToast.getTextOfLatestToast());
        assertEquals(null, api.request("/fetchStudentScoreAnalysis"));
    }
}
