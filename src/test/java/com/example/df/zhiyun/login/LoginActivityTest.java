/*
 * Exercises the login screen built with no extras: student and teacher login, routing by role,
 * server errors, the agreement check, local input checks, visitor login, and the links to the
 * agreement, register and forgot-password screens. open writes the agreement flag before building
 * the activity, so that value decides whether the login button starts enabled. logIn fills the
 * account and password fields and clicks login. user builds the JSON for both the login and the
 * profile replies, so the two agree on id, role and mobile. Routing is read through nextStarted
 * and request bodies through the StandIn rule.
 */
package com.example.df.zhiyun.login;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.assist.mvp.ui.activity.DutyListActivity;
import com.example.df.zhiyun.common.mvp.ui.activity.WebActivity;
import com.example.df.zhiyun.join.mvp.ui.activity.JoinActivity;
import com.example.df.zhiyun.login.mvp.ui.activity.LoginActivity;
import com.example.df.zhiyun.login.mvp.ui.activity.RegActivity;
import com.example.df.zhiyun.main.mvp.ui.activity.MainStuActivity;
import com.example.df.zhiyun.main.mvp.ui.activity.MainTchActivity;
import com.example.df.zhiyun.testing.StandIn;
import com.example.df.zhiyun.util.Md5Utils;
import com.jess.arms.d.c_2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.example.df.zhiyun.login.IndexActivityTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The login screen, as the launcher opens it (no extras). */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule public StandIn api = new StandIn();

    private static LoginActivity open(boolean agreed) {
        // Written before buildActivity because the screen reads it during setup; open(false)
        // leaves the login button disabled.
        c_2.a(RuntimeEnvironment.getApplication(), "key_agree", agreed ? 1 : 0);
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static void logIn(LoginActivity a, String account, String password) {
        ((EditText) a.findViewById(R.id.et_account)).setText(account);
        ((EditText) a.findViewById(R.id.et_psd)).setText(password);
        // performClick calls the listener even on a disabled view, which lets the agreement test
        // see its toast while login is still disabled.
        a.findViewById(R.id.tv_login).performClick();
    }

    private static String user(int id, int roleId, String mobile) {
        // Example: user(3, 1, m) gives id 3 both as a number and as the string userId "3", along
        // with roleId 1, realName U3, token tk3 and mobile m.
        return "{\"id\":" + id + ",\"userId\":\"" + id + "\",\"roleId\":" + roleId + ",\"realName\":\"U" + id
                + "\",\"mobile\":\"" + mobile + "\",\"token\":\"tk" + id + "\"}";
    }

    /** A student logs in: the signed-in user is kept and the student home opens. */
    @Test public void studentLogsInAndLandsOnTheStudentHome() {
        // Both replies are needed: a successful login goes on to fetch the profile, which the
        // asserts below check.
        api.ok("/common/appLogin", user(3, 1, "13800000003"));
        api.ok("/common/personalDetails", user(3, 1, "13800000003"));
        LoginActivity a = open(true);
        logIn(a, "stu001", "123456");
        assertEquals(MainStuActivity.class.getName(), nextStarted().getComponent().getClassName());
        String body = api.request("/common/appLogin").body;
        // Student mode is the default. The body carries roleName student and type 1, and the
        // password appears as its Md5Utils.md5 hash.
        assertTrue(body, body.contains("\"userName\":\"stu001\"") && body.contains("\"roleName\":\"student\"")
                && body.contains("\"type\":1") && body.contains("\"passWord\":\"" + Md5Utils.md5("123456") + "\""));
        assertTrue(api.request("/common/personalDetails").body.contains("\"id\":\"3\""));
        // The signed-in id 3 and the typed account are kept, and the login screen finishes after
        // it opens the home.
        assertEquals(3, UserManager.getInstance().getUserInfo().getId());
        assertEquals("stu001", UserManager.getInstance().getAccount(a));
        assertTrue(a.isFinishing());
    }

    /** A teacher, a duty user (role 999) and a user without a mobile each land where their role says. */
    @Test public void eachRoleLandsOnItsOwnScreen() {
        // Each row holds the role id, the mobile and the expected class name. Role 2 goes to the
        // teacher home and role 999 to the duty list, while an empty mobile sends even a teacher
        // to the phone-change screen. That last class is named by string.
        String[][] cases = {{"2", "139", MainTchActivity.class.getName()},
                {"999", "139", DutyListActivity.class.getName()},
                {"2", "", "com.example.df.zhiyun.my.mvp.ui.activity.PhoneChangeActivity"}};
        for (String[] c : cases) {
            api.ok("/common/appLogin", user(7, Integer.parseInt(c[0]), c[1]));
            api.ok("/common/personalDetails", user(7, Integer.parseInt(c[0]), c[1]));
            LoginActivity a = open(true);
            // tv_tch switches to teacher mode before logging in. Each case gives its replies and
            // then builds a fresh activity.
            a.findViewById(R.id.tv_tch).performClick();
            logIn(a, "tch001", "123456");
            assertEquals(c[2], nextStarted().getComponent().getClassName());
            String body = api.request("/common/appLogin").body;
            // Teacher mode sends roleName teacher and no type field at all, unlike the student
            // body.
            assertTrue(body, body.contains("\"roleName\":\"teacher\"") && !body.contains("\"type\""));
        }
    }

    /** A wrong password: the server's message shows and nobody is signed in. */
    @Test public void wrongPasswordShowsTheServersMessage() {
        // reply gives code 500, this message and null data, and the screen is expected to show the
        // message as a toast.
        api.reply("/common/appLogin", 500, "用户名或密码错误", "null");
        LoginActivity a = open(true);
        logIn(a, "stu001", "badpass");
        // The toast comes only after the request completes, so it is polled for.
        StandIn.idleUntil(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // A failed login makes no profile request and leaves nobody signed in; the screen stays
        // open.
        assertNull(api.request("/common/personalDetails"));
        assertFalse(UserManager.getInstance().isLoggedIn(a));
        assertFalse(a.isFinishing());
    }

    /** Without the agreement ticked nothing is sent; ticking it enables login. */
    @Test public void theAgreementMustBeTickedFirst() {
        LoginActivity a = open(false);
        // Login starts disabled under open(false). Clicking it anyway gives the agreement toast
        // and sends nothing; ticking iv_agree enables the button.
        assertFalse(a.findViewById(R.id.tv_login).isEnabled());
        logIn(a, "stu001", "123456");
        assertEquals("请同意用户协议和隐私声明", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.iv_agree).performClick();
        assertTrue(a.findViewById(R.id.tv_login).isEnabled());
        // settle lets any pending request go out before the check that nothing reached the login
        // path.
        StandIn.settle();
        assertNull(api.request("/common/appLogin"));
    }

    /** Account and password are checked before anything is sent. */
    @Test public void emptyOrShortInputIsRefused() {
        LoginActivity a = open(true);
        logIn(a, "", "123456");
        // The account is checked first: an empty account gives its toast even when the password is
        // valid.
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        logIn(a, "stu001", "123");
        // A three-character password fails the length check, which runs after the account check
        // and before any request.
        assertEquals("密码长度6-16位", ShadowToast.getTextOfLatestToast());
        StandIn.settle();
        assertNull(api.request("/common/appLogin"));
    }

    /** "Try it" signs in a visitor by this device and opens the visitor home. */
    @Test public void visitorLoginOpensTheVisitorHome() {
        // The visitor reply holds only userId 55. The role 5 read below is therefore set by the
        // app, not taken from the reply.
        api.ok("/visitor/visitorLogin", "{\"userId\":55}");
        LoginActivity a = open(true);
        a.findViewById(R.id.tv_try).performClick();
        assertEquals(JoinActivity.class.getName(), nextStarted().getComponent().getClassName());
        String body = api.request("/visitor/visitorLogin").body;
        // The body carries a deviceNumber field and model Android.
        assertTrue(body, body.contains("\"deviceNumber\":\"") && body.contains("\"model\":\"Android\""));
        assertEquals(5, UserManager.getInstance().getUserInfo().getRoleId());
        assertEquals(55, UserManager.getInstance().getUserInfo().getId());
    }

    /** The agreement link opens the agreement page in the app's web screen. */
    @Test public void theAgreementPageOpensInTheWebScreen() {
        LoginActivity a = open(true);
        a.findViewById(R.id.tv_private).performClick();
        Intent web = nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        WebActivity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        assertEquals("用户协议&隐私声明", page.getTitle().toString());
        // The web screen loads exactly the url extra it was started with.
        assertEquals(web.getStringExtra("url"), shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    /** "Register" and "forgot password" open the same screen in its two modes. */
    @Test public void registerAndForgotOpenTheirScreens() {
        LoginActivity a = open(true);
        a.findViewById(R.id.tv_register).performClick();
        // Both links start RegActivity. Each started intent is built into its own activity, and
        // the modes are told apart by the submit text and, for forgot-password, by the back text.
        RegActivity reg = Robolectric.buildActivity(RegActivity.class, nextStarted()).setup().get();
        assertEquals("注册", ((TextView) reg.findViewById(R.id.tv_sub)).getText().toString());
        a.findViewById(R.id.tv_forget).performClick();
        RegActivity forgot = Robolectric.buildActivity(RegActivity.class, nextStarted()).setup().get();
        assertEquals("确定", ((TextView) forgot.findViewById(R.id.tv_sub)).getText().toString());
        assertEquals("忘记密码", ((TextView) forgot.findViewById(R.id.tv_back)).getText().toString());
    }
}
