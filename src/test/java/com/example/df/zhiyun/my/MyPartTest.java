/*
 * Covers the my part of the app for a signed-in user: class and member lists, the message center,
 * phone binding, profile and password edits, feedback, logout, the settings screen and the
 * teacher's my tab. Each test signs a user in through the StandIn rule and gives replies for the
 * paths it uses. It then builds the activity, or hosts MyTchFragment in a plain FragmentActivity,
 * and drives it by clicks or by direct onItemClick calls. Requests are read back from the rule.
 * Waits use idleUntil because replies and finishing come after the click.
 */
package com.example.df.zhiyun.my;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.login.mvp.ui.activity.LoginActivity;
import com.example.df.zhiyun.my.mvp.model.entity.MsgItem;
import com.example.df.zhiyun.my.mvp.ui.activity.ClsMemberActivity;
import com.example.df.zhiyun.my.mvp.ui.activity.MsgCenterActivity;
import com.example.df.zhiyun.my.mvp.ui.activity.MyClsActivity;
import com.example.df.zhiyun.my.mvp.ui.activity.PhoneChangeActivity;
import com.example.df.zhiyun.my.mvp.ui.activity.ProfileActivity;
import com.example.df.zhiyun.my.mvp.ui.activity.PswCangeActivity;
import com.example.df.zhiyun.my.mvp.ui.fragment.MyTchFragment;
import com.example.df.zhiyun.setting.mvp.ui.activity.FeedbackActivity;
import com.example.df.zhiyun.setting.mvp.ui.activity.SettingActivity;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyPartTest {
    @Rule public StandIn api = new StandIn();

    /** A teacher lists their classes; a class opens its members with the class id and name. */
    @Test public void listsClassesAndOpensTheMembersOfOne() {
        api.logIn(2, 7, "Wang");
        api.ok("/getMember/getTeacherClasses", "[{\"id\":3,\"className\":\"Class 1\",\"memberCount\":30}]");
        api.ok("/getMember/getClasseMember", "[{\"userName\":\"Li\",\"roleName\":\"学生\"}]");
        MyClsActivity classes = Robolectric.buildActivity(MyClsActivity.class).setup().get();
        // The list fills once the classes reply arrives; its request carries the signed-in teacher
        // id 7.
        StandIn.idleUntil(() -> classes.adapter.getData().size() == 1);
        assertTrue(api.request("/getTeacherClasses").body.contains("\"teacherId\":7"));

        // onItemClick is called directly with a null view at position 0, so the click handler uses
        // only the adapter and position. The intent it starts carries class id 3 as ID.
        classes.onItemClick(classes.adapter, null, 0);
        Intent opened = shadowOf(classes).getNextStartedActivity();
        assertEquals(3, opened.getIntExtra("ID", 0));
        // The members screen is built from that intent, so the classId in its request comes from
        // the ID extra.
        ClsMemberActivity members = Robolectric.buildActivity(ClsMemberActivity.class, opened).setup().get();
        StandIn.idleUntil(() -> members.adapter.getData().size() == 1);
        assertTrue(api.request("/getClasseMember").body.contains("\"classId\":3"));
    }

    /** Tapping an unread message marks it read on the server and hides its red dot. */
    @Test public void readsAndMarksAMessage() {
        api.logIn(2, 7, "Wang");
        api.ok("/common/findMessageList", "{\"records\":[{\"id\":5,\"sender\":\"Office\",\"content\":\"hi\",\"isRead\":0}]}");
        api.ok("/common/updateMessageStatus", "null");
        MsgCenterActivity activity = Robolectric.buildActivity(MsgCenterActivity.class).setup().get();
        // The adapter field is a raw BaseQuickAdapter, so the item is cast to MsgItem when read.
        BaseQuickAdapter adapter = activity.adapter;
        StandIn.idleUntil(() -> adapter.getData().size() == 1);
        // The message starts with isRead 0. After the click the test waits until the item in the
        // adapter reads 1, then checks that the status request carried id 5.
        activity.onItemClick(adapter, null, 0);
        StandIn.idleUntil(() -> ((MsgItem) adapter.getData().get(0)).getIsRead() == 1);
        assertTrue(api.request("/common/updateMessageStatus").body.contains("\"id\":5"));
    }

    /** A malformed number is refused before any request; a good one gets a code, then binding stores it. */
    @Test public void bindsAPhoneNumber() {
        api.logIn(2, 7, "Wang");
        api.ok("/common/sendPhoneCode", "\"\"");
        api.ok("/common/bindPhone", "\"\"");
        Intent intent = new Intent().putExtra("type", 1);
        PhoneChangeActivity activity = Robolectric.buildActivity(PhoneChangeActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.et_phone)).setText("123");
        // A three-digit number fails the phone check, so no code request goes out.
        activity.findViewById(R.id.tv_send_code).performClick();
        assertEquals("手机号不正确", ShadowToast.getTextOfLatestToast());
        assertNull(api.request("/common/sendPhoneCode"));

        ((EditText) activity.findViewById(R.id.et_phone)).setText("13800000000");
        activity.findViewById(R.id.tv_send_code).performClick();
        // The send runs after the click, so the request is awaited, and its body must hold the
        // typed number.
        assertTrue(api.awaitRequest("/common/sendPhoneCode").body.contains("13800000000"));
        ((EditText) activity.findViewById(R.id.et_code)).setText("1234");
        activity.findViewById(R.id.tv_submit).performClick();
        // Submitting with a code binds the number and finishes the screen. The signed-in user's
        // mobile then holds the new number.
        StandIn.idleUntil(activity::isFinishing);
        assertEquals("13800000000", UserManager.getInstance().getUserInfo().getMobile());
    }

    /** Changing the gender sends it and shows it; a too short new password is refused locally. */
    @Test public void editsTheProfileAndChecksThePassword() {
        api.logIn(1, 8, "Li");
        api.ok("/common/updateUserInfo", "\"\"");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        profile.findViewById(R.id.ll_sex).performClick();
        // The sex row opens a dialog, and its man option sends sex 1 in the update request.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_man).performClick();
        assertTrue(api.awaitRequest("/common/updateUserInfo").body.contains("\"sex\":1"));
        // The shown text is only checked to be non-empty once the reply arrives.
        StandIn.idleUntil(() -> ((TextView) profile.findViewById(R.id.tv_sex)).length() > 0);

        PswCangeActivity psw = Robolectric.buildActivity(PswCangeActivity.class).setup().get();
        ((EditText) psw.findViewById(R.id.et_old)).setText("old123");
        ((EditText) psw.findViewById(R.id.et_cur)).setText("123");
        ((EditText) psw.findViewById(R.id.et_cur_2)).setText("123");
        // A three-character new password fails the length check. The message appears in a
        // snackbar, found by the support library's snackbar_text id in the window.
        psw.findViewById(R.id.tv_sub).performClick();
        StandIn.settle();
        TextView snackbar = psw.getWindow().getDecorView().findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("新密码长度6-20位", snackbar.getText().toString());
        // No change-password request is made when the local check fails.
        assertNull(api.request("/common/changePassword"));
    }

    /** Feedback is sent as typed; logging out tells the server with the token, forgets it and goes back to login. */
    @Test public void sendsFeedbackAndLogsOut() {
        api.logIn(2, 7, "Wang");
        api.ok("/submitFeedback", "null");
        api.ok("/logOut", "null");
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("more listening");
        feedback.findViewById(R.id.tv_submit_suggestion).performClick();
        // The feedback text is sent as typed, and the screen finishes after the reply.
        assertTrue(api.awaitRequest("/submitFeedback").body.contains("more listening"));
        StandIn.idleUntil(feedback::isFinishing);

        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.tv_logout).performClick();
        // The logout body must carry token-7, the token of the user signed in above.
        assertTrue(api.awaitRequest("/logOut").body.contains("\"token\":\"token-7\""));
        StandIn.idleUntil(() -> {
            // peekNextStartedActivity leaves the intent queued, unlike the getNextStartedActivity
            // call used by nextStarted.
            Intent next = shadowOf(setting).peekNextStartedActivity();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
        // The stored token becomes empty once logout has completed.
        StandIn.idleUntil(() -> UserManager.getInstance().getToken(setting).isEmpty());
    }

    /** Settings, opened from the my tab, names its rows; the clear-cache row is tall enough to tap and empties the cache. */
    @Test public void settingsRowsClearTheCache() throws Exception {
        api.logIn(2, 7, "Wang");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyTchFragment fragment = new MyTchFragment();
        // commitNow attaches the fragment at once, so its view exists on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.getView().findViewById(R.id.tv_setting).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), opened.getComponent().getClassName());
        // A 1 << 20 byte file (1 MiB of zeros) is written to the cache dir before settings is
        // built, so the size shown at start is not 0.00M.
        Files.write(new File(host.getCacheDir(), "page.html").toPath(), new byte[1 << 20]);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, opened).setup().get();
        StandIn.settle();
        ViewGroup clean = setting.findViewById(R.id.ll_clean_cache);
        assertEquals("清除缓存", ((TextView) clean.getChildAt(0)).getText().toString());
        // The row must be at least 48dp tall: 48 times the display density in pixels, for example
        // 48 px at density 1.0 or 96 px at 2.0.
        assertTrue(clean.getHeight() >= 48 * setting.getResources().getDisplayMetrics().density);
        // Each of these three rows must show some text.
        for (int id : new int[]{R.id.tv_about, R.id.tv_feedback_item, R.id.tv_logout}) {
            assertTrue(((TextView) setting.findViewById(id)).length() > 0);
        }
        TextView size = setting.findViewById(R.id.tv_cache_size);
        assertNotEquals("0.00M", size.getText().toString());
        // Clicking the row empties the cache, and the size text reads 0.00M right away without a
        // wait.
        clean.performClick();
        assertEquals("0.00M", size.getText().toString());
    }

    /** The teacher's my tab shows the signed-in user. */
    @Test public void myTabShowsTheUser() {
        api.logIn(2, 7, "Wang");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyTchFragment fragment = new MyTchFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals("Wang", ((TextView) fragment.getView().findViewById(R.id.tv_name)).getText().toString());
        // Role 2 shows the teacher role text, alongside the name given to logIn.
        assertEquals("教师", ((TextView) fragment.getView().findViewById(R.id.tv_role)).getText().toString());
    }
}
