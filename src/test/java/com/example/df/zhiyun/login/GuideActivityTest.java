/*
 * Builds the guide activity with no extras and moves its pager to the last of its four pages. It
 * then checks that the button there starts the login screen and finishes the guide. The started
 * intent comes from nextStarted in IndexActivityTest.
 */
package com.example.df.zhiyun.login;

import android.support.v4.view.ViewPager;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.login.mvp.ui.activity.GuideActivity;
import com.example.df.zhiyun.login.mvp.ui.activity.LoginActivity;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.example.df.zhiyun.login.IndexActivityTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The first-run guide, as the launcher opens it. */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {
    @Rule public StandIn api = new StandIn();

    /** Four pages; the button on the last one leaves the guide for the login screen. */
    @Test public void theLastPageLeadsToLogin() {
        GuideActivity a = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pages = a.findViewById(R.id.vp);
        assertEquals(4, pages.getAdapter().getCount());
        // Jumps to index 3 without animation. settle runs before the lookup so that the last
        // page's next button can be found inside the pager.
        pages.setCurrentItem(3, false);
        StandIn.settle();
        pages.findViewById(R.id.next).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }
}
