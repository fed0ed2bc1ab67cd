/*
 * Builds the teacher home with a signed-in teacher and replies for the paths its pages ask for. It
 * then checks the book list, the uncorrected-homework request, two shortcuts and the analysis tab.
 * The book list is filled from the homework-books reply, and the other lists get empty records.
 */
package com.example.df.zhiyun.main;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.err.mvp.ui.activity.ClsErrListActivity;
import com.example.df.zhiyun.main.mvp.ui.activity.MainTchActivity;
import com.example.df.zhiyun.put.mvp.ui.activity.PutTypeActivity;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.example.df.zhiyun.login.IndexActivityTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The teacher home, as the login opens it: its home page, shortcuts and tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainTchActivityTest {
    @Rule public StandIn api = new StandIn();

    @Test public void homePageListsBooksAndItsShortcutsAndTabsOpen() {
        api.logIn(2, 7, "Teacher");
        api.ok("/fetchHomeworkBooks", "{\"records\":[{\"name\":\"Maths 7A\",\"bookStatus\":1}]}");
        api.ok("/fetchUncorrectedHomeworks", "{\"records\":[]}");
        api.ok("/fetchClassWrongs", "{\"records\":[]}");
        api.ok("/common/findUnReadMessageCount", "{\"unReadMessage\":0}");
        api.ok("/common/personalDetails", "{\"id\":7,\"roleId\":2,\"realName\":\"Teacher\"}");
        MainTchActivity a = Robolectric.buildActivity(MainTchActivity.class).setup().get();
        RecyclerView books = a.findViewById(R.id.recyclerView_assist);
        // Waits for one child, matching the single book record; the wait covers a reply that
        // arrives after setup.
        StandIn.idleUntil(() -> books.getChildCount() == 1);
        assertEquals("Maths 7A", ((TextView) books.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        String body = api.request("/fetchUncorrectedHomeworks").body;
        // The uncorrected request carries teacher id 7 under homeworkAssignTeacher, the id of the
        // teacher signed in above.
        assertTrue(body, body.contains("\"homeworkAssignTeacher\":7"));

        a.findViewById(R.id.tv_en_put).performClick();
        assertEquals(PutTypeActivity.class.getName(), nextStarted().getComponent().getClassName());
        a.findViewById(R.id.tv_en_err).performClick();
        // The put shortcut opens the put-type screen and the err shortcut opens the class
        // wrong-list screen.
        assertEquals(ClsErrListActivity.class.getName(), nextStarted().getComponent().getClassName());

        ViewPager pages = a.findViewById(R.id.main_content);
        ((android.support.design.widget.BottomNavigationView) a.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.i_analy);
        // The analysis item moves the pager to index 2.
        assertEquals(2, pages.getCurrentItem());
    }
}
