/*
 * Each test first logs a role in through the StandIn rule, then hosts AnalyFragment in a plain
 * FragmentActivity. It then clicks buttons and compares the class of each started activity with
 * the expected screen. nextStarted removes each intent as it reads it, so one opens call checks
 * exactly one click.
 */
package com.example.df.zhiyun.analy;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.activity.GTraceTchActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.KnowledgeListActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.PaperConsultStdActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdHoldListActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdLineActivity;
import com.example.df.zhiyun.analy.mvp.ui.fragment.AnalyFragment;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.example.df.zhiyun.analy.AnalyScreens.nextStarted;
import static org.junit.Assert.assertEquals;

/** The analysis tab opens the student's or the teacher's screen of each button. */
@RunWith(RobolectricTestRunner.class)
public class AnalyFragmentTest {
    /**
     * A JUnit rule, so each test gets a fresh instance; logIn runs before tab() because the
     * visibility check happens right after the view is built.
     */
    @Rule public StandIn api = new StandIn();

    private View tab() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AnalyFragment f = AnalyFragment.newInstance();
        // commitNow runs the transaction at once, so getView returns the created view rather than
        // null.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return f.getView();
    }

    private void opens(View tab, int button, Class<?> screen) {
        tab.findViewById(button).performClick();
        // Compares full class names; if nothing was started, getComponent is called on null and
        // the test fails.
        assertEquals(screen.getName(), nextStarted().getComponent().getClassName());
    }

    @Test public void aStudentGetsTheStudentScreens() {
        api.logIn(1, 8, "Student");
        View tab = tab();
        // The comment button is hidden for a student and shown for a teacher.
        assertEquals(View.GONE, tab.findViewById(R.id.tv_hw_comment).getVisibility());
        opens(tab, R.id.tv_hw_hold, StdHoldListActivity.class);
        opens(tab, R.id.tv_hw_line, StdLineActivity.class);
        opens(tab, R.id.tv_paper_consult, PaperConsultStdActivity.class);
    }

    @Test public void aTeacherGetsTheTeacherScreens() {
        api.logIn(2, 7, "Teacher");
        View tab = tab();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tv_hw_comment).getVisibility());
        opens(tab, R.id.tv_hw_hold, KnowledgeListActivity.class);
        // Only two buttons are checked for the teacher; the paper-consult button is not clicked in
        // this test.
        opens(tab, R.id.tv_hw_line, GTraceTchActivity.class);
    }
}
