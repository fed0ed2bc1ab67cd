/*
 * Process-wide singleton for the signed-in user: an in-memory UserInfo mirrored through c_2 under
 * the key "userInfo", plus the account name, the role id and an in-memory role type. login posts
 * credentials. On success it writes the account, user and role id, then chains fetchUserInfo,
 * whose response replaces the in-memory user. On failure it calls clearUserInfo. getUserInfo and
 * getToken fall back to the c_2 copy when memory is empty, and isLoggedIn only checks that copy.
 */
package com.example.df.zhiyun.app;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.UserApi;
import com.example.df.zhiyun.login.mvp.model.entity.TokensInfo;
import com.example.df.zhiyun.login.mvp.model.entity.UserInfo;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.d.c_2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

public class UserManager {

    private static UserManager instance;
    private UserInfo userInfo;
    /**
     * Only changed by setRoleType, and it stays 0 until then.
     */
    private int roleType;

    private UserManager() {

    }

    public static UserManager getInstance() {
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }

    public int getRoleType() {
        return roleType;
    }

    /**
     * Account and password are trimmed, roleName is "teacher" or "student", and type is only sent
     * for students. The login path is an absolute URL.
     */
    public Observable<BaseResponse<UserInfo>> login(final Context context, String account,
                                                                             String password, boolean isTeacher, int stdRoleType) {
        final com.jess.arms.c.k_2 appManager = ((BaseApplication) context.getApplicationContext()).a().h();
        final Map<String, Object> map = new HashMap<>();
        map.put("userName", account.trim());
        map.put("model", "Android");
        map.put("passWord", password.trim());
        map.put("roleName", isTeacher ? "teacher" : "student");
        if(!isTeacher){
            map.put("type", stdRoleType);
        }
        return appManager.a(UserApi.class)
                .login("http://auth.edu-platform.example/common/appLogin", JsonRequestBodies.createBody(context, map))
                .flatMap(new Function<BaseResponse<UserInfo>, ObservableSource<BaseResponse<UserInfo>>>() {
                    @Override
                    public ObservableSource<BaseResponse<UserInfo>> apply(BaseResponse<UserInfo> userInfo) throws Exception {
                        // Success needs both the success flag and non-null data. Subscribers then
                        // receive fetchUserInfo's response, not the login response.
                        if (userInfo.isSuccess() && userInfo.getData() != null) {
                            c_2.a(context.getApplicationContext(), "account", account);
                            UserManager.this.userInfo = userInfo.getData();
                            c_2.a(context, "userInfo", UserManager.this.userInfo);
                            c_2.a(context, "role", UserManager.this.userInfo.getRoleId());
                            return UserManager.this.fetchUserInfo(context);
                        } else {
                            // On failure the user entry is cleared, and the login response itself
                            // is emitted unchanged.
                            UserManager.this.clearUserInfo(context);
                            return Observable.just(userInfo);
                        }
                    }
                });

    }




    public String getAccount(Context context) {
        return c_2.c(context.getApplicationContext(), "account");
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    /**
     * Changes whatever getUserInfo returns, including the "-1" placeholder when no user exists,
     * then writes it back under "userInfo".
     */
    public void updateTokens(Context context, TokensInfo tokens) {
        UserInfo user = UserManager.getInstance().getUserInfo();
        user.setToken(tokens.getToken());
        user.setRefreshToken(tokens.getRefreshToken());
        c_2.a(context.getApplicationContext(), "userInfo", user);
    }

    /**
     * Lazy load. It gets the Application by calling ActivityThread.currentApplication through
     * reflection, so no Context is needed, and any failure is printed. If nothing is found, a
     * placeholder with userId "-1" is kept, and later calls return that placeholder until
     * clearUserInfo or refreshUserInfo clears it.
     */
    public UserInfo getUserInfo() {
        if (userInfo == null) {
            Application application = null;
            try {
                application = (Application)Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, (Object[])null);
                userInfo = (UserInfo) c_2.a(application, "userInfo");
            } catch (Exception e) {
                e.printStackTrace();
            }

            if(userInfo == null) {
                userInfo = new UserInfo();
                userInfo.setUserId("-1");
            }
        }
        return userInfo;
    }

    public Integer getRoleId2(Context context) {
        return c_2.b(context.getApplicationContext(), "role");
    }




    /**
     * A non-empty in-memory token wins. Otherwise the token of the c_2 copy is used without being
     * cached, and "" is returned when there is no copy.
     */
    public String getToken(Context context) {
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getToken())) {
            return userInfo.getToken();
        }
        UserInfo user = (UserInfo) c_2.a(context.getApplicationContext(), "userInfo");
        if (user != null) {
            return user.getToken();
        }
        return "";
    }

    public boolean isLoggedIn(Context context) {
        UserInfo user = (UserInfo) c_2.a(context.getApplicationContext(), "userInfo");
        return user != null;
    }

    /**
     * Sends the current id and roleId to logOut. c_2.d on "userInfo" runs as soon as this method
     * is called, before anyone subscribes. The in-memory user is set to null when the stream
     * completes, errors or is disposed.
     */
    public Observable<BaseResponse> refreshUserInfo(Context context) {
        final com.jess.arms.c.k_2 appManager = ((BaseApplication) context.getApplicationContext()).a().h();
        Map<String, Object> param = new HashMap<>();
        param.put("id", getUserInfo().getId());
        param.put("roleId", getUserInfo().getRoleId());
        c_2.d(context.getApplicationContext(),"userInfo");
        return appManager.a(UserApi.class).logOut(JsonRequestBodies.createSignedBody(context, param)).
                map(new Function<BaseResponse, BaseResponse>() {
                    @Override
                    public BaseResponse apply(BaseResponse baseResponse) throws Exception {
                        return baseResponse;
                    }
                }).doFinally(() -> userInfo = null);

    }


    public void clearUserInfo(Context context){
        c_2.d(context.getApplicationContext(),"userInfo");
        userInfo = null;
    }

    public Observable<BaseResponse<UserInfo>> fetchUserInfo(Context context) {
        // Needs a "userInfo" entry to be present, and login writes it just before calling here.
        final UserInfo userInfo = (UserInfo) c_2.a(context.getApplicationContext(), "userInfo");
        com.jess.arms.c.k_2 appManager = ((BaseApplication) context.getApplicationContext()).a().h();
        final Map<String, Object> map = new HashMap<>();
        map.put("id", userInfo.getUserId());
        map.put("roleId", userInfo.getRoleId());
        return appManager.a(UserApi.class)
                .getUserInfo("http://portal.edu-platform.example/common/personalDetails", JsonRequestBodies.createBody(context, map))
                .map(new Function<BaseResponse<UserInfo>, BaseResponse<UserInfo>>() {
                    @Override
                    public BaseResponse<UserInfo> apply(BaseResponse<UserInfo> response) throws Exception {
                        if(response.isSuccess()){
                            UserManager.this.userInfo = response.getData();
                            // userId is rebuilt from the numeric id, so id 42 gives "42". The
                            // fetched user is only kept in memory, and the c_2 copy keeps the
                            // login data.
                            UserManager.this.userInfo.setUserId("" + UserManager.this.userInfo.getId());
                        }
                        return response;
                    }
                });

    }

}
