/*
 * Drives the launcher through its start paths: the privacy dialog on first start, the version
 * check on the app-version path, the update dialog and its two buttons, the automatic login of a
 * stored user, and the notice shown when the check gets no answer. Each test builds the activity
 * with launch, which also settles pending work, then reads dialogs through ShadowDialog and the
 * next started activity through nextStarted. startedBefore has to run before launch for the tests
 * that skip the policy; the two tests without it see the policy dialog first. The shows helper
 * walks the view tree to find a text anywhere in the window.
 */
package com.example.df.zhiyun.login;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.login.mvp.ui.activity.GuideActivity;
import com.example.df.zhiyun.login.mvp.ui.activity.IndexActivity;
import com.example.df.zhiyun.login.mvp.ui.activity.LoginActivity;
import com.example.df.zhiyun.login.mvp.ui.dialog.PrivacyAlertDialog;
import com.example.df.zhiyun.login.mvp.ui.dialog.PrivacyPolicyDialog;
import com.example.df.zhiyun.main.mvp.ui.activity.MainTchActivity;
import com.example.df.zhiyun.testing.StandIn;
import com.example.df.zhiyun.upgrade.UpgradeDialog;
import com.jess.arms.d.c_2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launcher: privacy policy, update check, then the guide, the login screen or the home. */
@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {
    @Rule public StandIn api = new StandIn();

    /** The next activity the app starts (waits for it). */
    public static Intent nextStarted() {
        // A one-element array lets the lambda store the intent it polled, since a lambda can
        // capture only effectively final locals.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each started activity is seen
        // once. The loop polls until one appears and hands that one back.
        StandIn.idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    private static IndexActivity launch() {
        IndexActivity a = Robolectric.buildActivity(IndexActivity.class).setup().get();
        // Settled once here, so every test starts from the state left after the launcher's
        // start-up work has run.
        StandIn.settle();
        return a;
    }

    /** Stores what an earlier start left: the policy agreed and the guide seen. */
    private static void startedBefore() {
        c_2.a(RuntimeEnvironment.getApplication(), "key_agree_index", 1);
        c_2.a(RuntimeEnvironment.getApplication(), "OPEN", 1);
    }

    /**
     * A reply with IsShow 0 that the tests reaching the guide or the home use, so that no update
     * dialog stands in the way.
     */
    private static final String NO_UPDATE = "{\"IsShow\":0,\"VersionCode\":1}";

    /** First start: the policy shows; agreeing is kept, the update check runs and the guide opens once. */
    @Test public void agreeingToThePolicyChecksForUpdatesAndOpensTheGuide() {
        api.ok("/WebApi/GetAppVersionInfo", NO_UPDATE);
        launch();
        Dialog policy = ShadowDialog.getLatestDialog();
        // Without startedBefore the first dialog is the policy. Its ok button starts the check, so
        // the request is awaited rather than read at once.
        assertTrue(policy instanceof PrivacyPolicyDialog && policy.isShowing());
        policy.findViewById(R.id.tv_ok).performClick();
        String check = api.awaitRequest("/WebApi/GetAppVersionInfo").body;
        assertTrue(check.contains("\"appId\":10") && check.contains("\"appcode\":1"));
        assertEquals(GuideActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Both keys read back as 1 afterwards, the same values that startedBefore writes for later
        // starts.
        assertEquals(1, c_2.b(RuntimeEnvironment.getApplication(), "key_agree_index"));
        assertEquals(1, c_2.b(RuntimeEnvironment.getApplication(), "OPEN"));
    }

    /** Declining the policy shows the exit notice, whose button closes the app. */
    @Test public void decliningThePolicyExits() {
        IndexActivity a = launch();
        // The policy's cancel does not close the screen by itself; it raises a second dialog, and
        // only that dialog's cancel finishes the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert instanceof PrivacyAlertDialog && alert.isShowing());
        alert.findViewById(R.id.tv_cancel).performClick();
        assertTrue(a.isFinishing());
        // request gives null for a path that was never asked, so no version check was sent after
        // declining.
        assertNull(api.request("/WebApi/GetAppVersionInfo"));
    }

    /** A newer version shows the update dialog; "update" opens the download address. */
    @Test public void updateOpensTheDownloadAddress() {
        startedBefore();
        api.ok("/WebApi/GetAppVersionInfo", "{\"IsShow\":1,\"VersionCode\":99,\"Fresh\":0,"
                + "\"Description\":\"New homework tools\",\"DownloadUrl\":\"http://127.0.0.1/app.apk\"}");
        launch();
        // The update dialog appears only after the version reply arrives, so the test polls for it
        // instead of reading the latest dialog at once.
        StandIn.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof UpgradeDialog);
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("New homework tools", ((TextView) update.findViewById(R.id.tv_content)).getText().toString());
        update.findViewById(R.id.tv_ok).performClick();
        Intent view = nextStarted();
        // The ok button starts a view intent on the reply's DownloadUrl and closes the dialog.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://127.0.0.1/app.apk", view.getDataString());
        assertFalse(update.isShowing());
    }

    /** "Skip" goes on: with nobody signed in, to the login screen. */
    @Test public void skippingTheUpdateGoesOnToLogin() {
        startedBefore();
        // No DownloadUrl is given because only the cancel button is used.
        api.ok("/WebApi/GetAppVersionInfo", "{\"IsShow\":1,\"VersionCode\":99,\"Fresh\":0,\"Description\":\"x\"}");
        IndexActivity a = launch();
        StandIn.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof UpgradeDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Finishing is polled rather than asserted, so it may come after the login start.
        StandIn.idleUntil(a::isFinishing);
    }

    /** A user signed in before is logged in again: the profile is fetched and the role's home opens. */
    @Test public void autoLoginOpensTheHomeOfTheRole() {
        startedBefore();
        // A stored teacher (role 2, id 7) makes the launcher fetch the profile and route by role
        // instead of opening login.
        api.logIn(2, 7, "Teacher");
        api.ok("/WebApi/GetAppVersionInfo", NO_UPDATE);
        api.ok("/common/personalDetails", "{\"id\":7,\"roleId\":2,\"realName\":\"Teacher\",\"mobile\":\"13800000000\"}");
        launch();
        assertEquals(MainTchActivity.class.getName(), nextStarted().getComponent().getClassName());
        String body = api.request("/common/personalDetails").body;
        // The profile request sends the id as the string "7" and roleId as a number.
        assertTrue(body, body.contains("\"id\":\"7\"") && body.contains("\"roleId\":2"));
        assertEquals("7", UserManager.getInstance().getUserInfo().getUserId());
    }

    /** Without the server the check stops with a notice; nothing else opens. */
    @Test public void unreachableServerStopsWithANotice() {
        startedBefore();
        // Only startedBefore runs and no reply is set for the version path. The notice is expected
        // once that request has gone out.
        IndexActivity a = launch();
        api.awaitRequest("/WebApi/GetAppVersionInfo");
        StandIn.idleUntil(() -> shows(a.getWindow().getDecorView(), "未能链接到服务器"));
        // Nothing is started and the launcher stays open, so the user is left on the notice.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(a.isFinishing());
    }

    /**
     * Depth-first search: true if this view is a TextView whose text equals the given text
     * exactly, or if any descendant matches; any other view gives false. Because the match is
     * exact, a longer text that merely contains the given one does not count.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
