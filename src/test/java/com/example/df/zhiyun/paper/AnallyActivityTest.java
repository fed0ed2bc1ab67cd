/*
 * Checks that the student's analysis screen sends each of its two links to its own activity: the
 * grade list and the score line. Both intents carry the isTest flag as true.
 */
package com.example.df.zhiyun.paper;

import android.content.Intent;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdGradeListActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdLineActivity;
import com.example.df.zhiyun.paper.mvp.ui.activity.AnallyActivity;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AnallyActivityTest {
    @Rule public StandIn api = new StandIn();

    /** The two links open the student's test grades and test score line. */
    @Test public void opensTheTwoAnalyses() {
        // Logs in a student before the screen is built.
        api.logIn(3, 7, "Student");
        AnallyActivity a = Robolectric.buildActivity(AnallyActivity.class).setup().get();
        // Each click's intent is popped right away, so the two starts are checked one at a time.
        a.findViewById(R.id.tv_hw_grad).performClick();
        Intent grades = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StdGradeListActivity.class.getName(), grades.getComponent().getClassName());
        // The default passed is false, so the assertion proves the flag was set.
        assertTrue(grades.getBooleanExtra("isTest", false));
        a.findViewById(R.id.tv_hw_line).performClick();
        Intent line = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StdLineActivity.class.getName(), line.getComponent().getClassName());
        assertTrue(line.getBooleanExtra("isTest", false));
    }
}
