/*
 * Tests the marker's home screen, DutyListActivity, which hosts a CorHwFragment listing homework
 * sent for marking. The shared open helper logs in with role 999, queues one homework and waits
 * until the fragment's single row is laid out. The tests then open the students screen from that
 * row, log out through the fragment's button, and press back twice to leave.
 */
package com.example.df.zhiyun.assist;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.assist.mvp.ui.activity.CorStdsActivity;
import com.example.df.zhiyun.assist.mvp.ui.activity.DutyListActivity;
import com.example.df.zhiyun.assist.mvp.ui.fragment.CorHwFragment;
import com.example.df.zhiyun.login.mvp.ui.activity.LoginActivity;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DutyListActivityTest {
    @Rule public StandIn api = new StandIn();

    /** The duty marker's home (role 999), with its homework list loaded. */
    private CorHwFragment open(DutyListActivity[] started) {
        // The array parameter hands the built activity back to the caller next to the returned
        // fragment. Tests that don't need the activity pass a fresh array.
        api.logIn(999, 9, "Marker");
        api.ok("/fetchApplyCorrectHomeworks", "{\"records\":[{\"id\":5,\"homeworkName\":\"Unit 1\",\"status\":\"待批改\"}],\"total\":1}");
        DutyListActivity a = Robolectric.buildActivity(DutyListActivity.class).setup().get();
        started[0] = a;
        CorHwFragment[] page = new CorHwFragment[1];
        // Fragments attach asynchronously, so the fragment manager is searched again on each poll,
        // and the last CorHwFragment found is kept.
        StandIn.idleUntil(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (f instanceof CorHwFragment) {
                    page[0] = (CorHwFragment) f;
                }
            }
            // recyclerView is checked for null because the fragment can be found before its views
            // exist.
            return page[0] != null && page[0].recyclerView != null && page[0].recyclerView.getChildCount() == 1;
        });
        return page[0];
    }

    /** Lists the homework sent to the marker; a row opens the students of that homework. */
    @Test public void listsHomeworkSentForMarking() {
        CorHwFragment page = open(new DutyListActivity[1]);
        String body = api.request("/fetchApplyCorrectHomeworks").body;
        // The first page request carries the marker's user id and a page size of 10.
        assertTrue(body, body.contains("\"userId\":9") && body.contains("\"pageSize\":10"));
        assertEquals("Unit 1", ((TextView) page.recyclerView.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // The test clicks the laid-out row view rather than calling a handler, so the real click
        // wiring is exercised.
        page.recyclerView.getChildAt(0).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CorStdsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("HW", 0));
        // The HW and NAME extras carry the row's id and homeworkName to CorStdsActivity.
        assertEquals("Unit 1", next.getStringExtra("NAME"));
    }

    /** Logging out tells the server, forgets the user and opens the login screen. */
    @Test public void logsOut() {
        CorHwFragment page = open(new DutyListActivity[1]);
        api.ok("/logOut", "null");
        page.getView().findViewById(R.id.ibtn_quite).performClick();
        // awaitRequest blocks until the logout request arrives, and its body carries the role id
        // given to logIn.
        assertTrue(api.awaitRequest("/logOut").body.contains("\"roleId\":999"));
        // Each poll consumes the next started Intent, so the test keeps polling until one targets
        // LoginActivity, which happens after the logout answer.
        StandIn.idleUntil(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    /** Back asks for a second press; only a second press within a second leaves. */
    @Test public void backTwiceToLeave() {
        DutyListActivity[] a = new DutyListActivity[1];
        open(a);
        // The first back press only shows the toast and must leave the activity running.
        a[0].onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(a[0].isFinishing());
        // The second press follows the first at once, within the window the first press opened.
        // Finishing may be applied asynchronously, hence the wait.
        a[0].onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        StandIn.idleUntil(a[0]::isFinishing);
    }
}
