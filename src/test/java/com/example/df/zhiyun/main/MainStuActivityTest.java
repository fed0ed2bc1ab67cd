/*
 * Builds the student home with a signed-in student and replies for the paths its pages ask for. It
 * then checks the to-do list, the unread dot on the message button, two shortcuts and the bottom
 * tab for the my page. The to-do list is filled from the student homework list reply, and its
 * single row is used for the tap check.
 */
package com.example.df.zhiyun.main;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.main.mvp.ui.activity.MainStuActivity;
import com.example.df.zhiyun.put.mvp.ui.activity.ExcerciseListStdActivity;
import com.example.df.zhiyun.testing.StandIn;
import com.example.df.zhiyun.vacation.mvp.ui.activity.VacationsStdActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.example.df.zhiyun.login.IndexActivityTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The student home, as the login opens it: its home page, shortcuts and tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainStuActivityTest {
    @Rule public StandIn api = new StandIn();

    @Test public void homePageListsHomeworkToDoAndItsShortcutsAndTabsOpen() {
        api.logIn(1, 3, "Student");
        api.ok("/fetchStudentHomeworkList", "{\"records\":[{\"homeworkId\":11,\"homeworkName\":\"Unit 1\",\"studentHomeworkId\":21}]}");
        // The remaining replies are empty records, lists or counts, so the to-do list is the only
        // list with a row.
        api.ok("/fetchStudentHomeworks", "{\"studentHomework\":{\"records\":[]}}");
        api.ok("/common/findUnReadMessageCount", "{\"unReadMessage\":2}");
        api.ok("/getStudentFilterItems", "[]");
        api.ok("/fetchStudentWrongs", "{\"records\":[]}");
        MainStuActivity a = Robolectric.buildActivity(MainStuActivity.class).setup().get();
        RecyclerView todo = a.findViewById(R.id.recyclerView_assist);
        // Waits for one child view, which matches the single record in the reply.
        StandIn.idleUntil(() -> todo.getChildCount() == 1);
        assertEquals("Unit 1", ((TextView) todo.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // The list request carries the signed-in user id 3.
        assertTrue(api.request("/fetchStudentHomeworkList").body.contains("\"userId\":3"));
        todo.getChildAt(0).performClick();
        // The record carries no time fields, and the tap only shows the toast checked here.
        assertEquals("答题时间已过，您不能答题", ShadowToast.getTextOfLatestToast());
        ImageButton msg = a.findViewById(R.id.ibtn_msg);
        // With an unReadMessage count of 2 the button switches to the dotted drawable, so the icon
        // is compared by the resource it was created from.
        StandIn.idleUntil(() -> shadowOf(msg.getDrawable()).getCreatedFromResId() == R.mipmap.message_dot);

        a.findViewById(R.id.tv_en_hw).performClick();
        assertEquals(ExcerciseListStdActivity.class.getName(), nextStarted().getComponent().getClassName());
        a.findViewById(R.id.tv_en_vct).performClick();
        assertEquals(VacationsStdActivity.class.getName(), nextStarted().getComponent().getClassName());

        ViewPager pages = a.findViewById(R.id.main_content);
        ((android.support.design.widget.BottomNavigationView) a.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.i_my);
        // Selecting the my item moves the pager to index 3.
        assertEquals(3, pages.getCurrentItem());
    }
}
