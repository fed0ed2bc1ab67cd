/*
 * Checks how a signed-in request reacts to the two token codes, using the launcher's version check
 * as that request. Before each test a teacher is signed in with refresh token refresh-7, and the
 * user and the two launcher keys are passed to c_2.a, so the launcher goes straight to the check.
 * Code 101 must lead to a refresh call and a repeated check. Code 102 must sign the user out and
 * open login.
 */
package com.example.df.zhiyun.login;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.login.mvp.model.entity.UserInfo;
import com.example.df.zhiyun.login.mvp.ui.activity.IndexActivity;
import com.example.df.zhiyun.login.mvp.ui.activity.LoginActivity;
import com.example.df.zhiyun.testing.StandIn;
import com.jess.arms.d.c_2;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.example.df.zhiyun.login.IndexActivityTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A signed-in user's token runs out while the launcher asks the server (TokenInterceptor). */
@RunWith(RobolectricTestRunner.class)
public class TokenExpiryTest {
    @Rule public StandIn api = new StandIn();

    @Before public void signedInBefore() {
        UserInfo user = api.logIn(2, 7, "Teacher");
        // The refresh call must send this value, as the first test checks.
        user.setRefreshToken("refresh-7");
        c_2.a(RuntimeEnvironment.getApplication(), "userInfo", user);
        c_2.a(RuntimeEnvironment.getApplication(), "key_agree_index", 1);
        c_2.a(RuntimeEnvironment.getApplication(), "OPEN", 1);
    }

    /** Code 101: the tokens are renewed with the refresh token, stored, and the request is sent again. */
    @Test public void anExpiredTokenIsRenewedAndTheRequestRepeated() {
        api.reply("/WebApi/GetAppVersionInfo", 101, "token expired", "null");
        api.ok("/refreshToken", "{\"token\":\"token-8\",\"refreshToken\":\"refresh-8\"}");
        Robolectric.buildActivity(IndexActivity.class).setup();
        // Two requests to the version path mean that the check was sent again once after the
        // refresh.
        StandIn.idleUntil(() -> api.requests().stream().filter(r -> r.path().endsWith("/WebApi/GetAppVersionInfo")).count() == 2);
        assertTrue(api.request("/refreshToken").body.contains("\"refreshToken\":\"refresh-7\""));
        assertEquals("token-8", UserManager.getInstance().getUserInfo().getToken());
        assertEquals("refresh-8", UserManager.getInstance().getUserInfo().getRefreshToken());
        // The renewed token must also appear in what c_2.a returns for the userInfo key, not only
        // on the in-memory user.
        assertEquals("token-8", ((UserInfo) c_2.a(RuntimeEnvironment.getApplication(), "userInfo")).getToken());
    }

    /** Code 102: the session is over; the user is signed out and sent to the login screen. */
    @Test public void anInvalidTokenLeadsBackToLogin() {
        api.reply("/WebApi/GetAppVersionInfo", 102, "token invalid", "null");
        Robolectric.buildActivity(IndexActivity.class).setup();
        // No refresh reply is given: code 102 leads straight to the login screen.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(UserManager.getInstance().isLoggedIn(RuntimeEnvironment.getApplication()));
    }
}
