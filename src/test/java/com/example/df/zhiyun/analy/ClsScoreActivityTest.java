/*
 * Opens the class score screen for homework 5 and waits for its class summary to be drawn. It then
 * checks the standard deviation and class size text against a one-class reply, plus the homework
 * id that was sent.
 */
package com.example.df.zhiyun.analy;

import android.content.Intent;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.activity.ClsScoreActivity;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ClsScoreActivityTest {
    @Rule public StandIn api = new StandIn();

    /** One homework's class score table: a tab per class, whose summary shows the class size and
     *  the standard deviation. */
    @Test public void showsEachClassSummary() {
        api.logIn(2, 7, "Teacher");
        // The reply is a top-level array with one entry per class. count (40) and assignCount (38)
        // differ on purpose, so the class-size check shows which field the screen uses.
        api.ok("/fetchClassScoreAnalysis", "[{\"classId\":3,\"className\":\"C3\",\"scoreSurvey\":{\"count\":40,"
                + "\"standardDeviation\":\"12.5\",\"median\":\"70\",\"assignCount\":38},\"topList\":[],\"behindList\":[],\"gradeDistribution\":[]}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClsScoreActivity.class).putExtra("hw", 5);
        ClsScoreActivity a = Robolectric.buildActivity(ClsScoreActivity.class, intent).setup().get();
        // tv_std only exists once the class tab has been built from the reply, so the test waits
        // for the view itself, not for its text.
        StandIn.idleUntil(() -> a.findViewById(R.id.tv_std) != null);
        String std = ((TextView) a.findViewById(R.id.tv_std)).getText().toString();
        // contains is used instead of equals, so any label around the number can change without
        // breaking the test.
        assertTrue(std, std.contains("12.5"));
        // The text contains "40" but would not contain "38", so this shows the class size comes
        // from count, not assignCount.
        assertTrue(((TextView) a.findViewById(R.id.tv_cls_num)).getText().toString().contains("40"));
        assertTrue(api.request("/fetchClassScoreAnalysis").body.contains("\"homeworkId\":5"));
    }
}
