/*
 * Handles account login, visitor login and the back-press exit gesture for a LoginView. login
 * validates input and calls requestLogin, whose successful result goes to routeByRole;
 * startVisitorLogin reads or creates a per-install UUID file and sends it to visitorLogin.
 * loginType is seeded at ON_CREATE from UserManager, can be replaced by setLoginType, and becomes
 * the boolean flag passed to the model. mRootView is cast to Context, so the view must be a
 * Context.
 */
package com.example.df.zhiyun.login.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.text.TextUtils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.assist.mvp.ui.activity.DutyListActivity;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.join.mvp.ui.activity.JoinActivity;
import com.example.df.zhiyun.login.mvp.contract.AccountLoginApi;
import com.example.df.zhiyun.login.mvp.contract.LoginView;
import com.example.df.zhiyun.login.mvp.model.entity.UserInfo;
import com.example.df.zhiyun.login.mvp.model.entity.VisitorLogin;
import com.example.df.zhiyun.main.mvp.ui.activity.MainStuActivity;
import com.example.df.zhiyun.main.mvp.ui.activity.MainTchActivity;
import com.example.df.zhiyun.my.mvp.ui.activity.PhoneChangeActivity;
import com.example.df.zhiyun.push.PushManager;
import com.example.df.zhiyun.util.FileUtil;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.a_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class LoginPresenter extends BasePresenter<AccountLoginApi, LoginView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 appManager;
    f_2 router;
    RxPermissions rxPermissions;

    /**
     * True for one second after the first back press; a second press inside that window calls
     * router.d().
     */
    private Boolean exitPending = false;
    /**
     * Compared only against 2; setLoginType stores 1 or 2, while onCreate stores whatever
     * getRoleId2 returns.
     */
    private int loginType;
    //把正则表达式编译成模式对象
    Pattern accountPattern = Pattern.compile("^[a-zA-Z\\u4E00-\\u9FA5\\d]*$");

    public LoginPresenter(AccountLoginApi model, LoginView view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        loginType = UserManager.getInstance().getRoleId2((Context) mRootView);
    }

    /**
     * Order matters: role 999 wins first, then any user with an empty mobile goes to
     * PhoneChangeActivity, and only then do roles 1 and 5 reach MainStuActivity and the rest
     * MainTchActivity; e.g. role 1 with no mobile goes to phone setup.
     */
    private void routeByRole(UserInfo userInfo) {
        PushManager.init((Context) mRootView);

        if (userInfo.getRoleId() == 999) {
            a_2.a(DutyListActivity.class);
        } else if(TextUtils.isEmpty(userInfo.getMobile())){
            PhoneChangeActivity.start((Context) mRootView, 0);
        } else if (userInfo.getRoleId() == 1 || userInfo.getRoleId() == 5) {
            router.b(MainStuActivity.class);
        } else {
            router.b(MainTchActivity.class);
        }
        mRootView.a();
    }

    private void visitorLogin(String uuid) {
        // RetryWithDelay(1, 1) resubscribes once, one second after a failure, before onError is
        // reached.
        mModel.visitorLogin(uuid)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                    mRootView.c();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
                    mRootView.b();
                }).compose(i_2.a(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<VisitorLogin>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<VisitorLogin> result) {
                        if (result.isSuccess()) {
                            //在UserManager中保存游客的userId与身份
                            UserInfo info = UserManager.getInstance().getUserInfo();
                            info.setRoleId(5); //游客
                            info.setName("游客");
                            info.setId(result.getData().getUserId());
                            info.setToken("");
                            a_2.a(JoinActivity.class);
                        } else {
                            mRootView.a(result.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Checks stop at the first failure and show one message: the account must be non-empty, at
     * least 6 characters and match accountPattern; the password must be non-empty and at least 6
     * characters, so e.g. "abc12" fails on length.
     */
    private boolean validateInput(String account, String password) {
        if (TextUtils.isEmpty(account)) {
            mRootView.a("请输入账号");
            return false;
        } else if (account.length() < 6) {
            mRootView.a("账号长度6-20位");
            return false;
        } else if (!accountPattern.matcher(account).find()) {
            mRootView.a("账号不能包含非法字符");
            return false;
        }

        if (TextUtils.isEmpty(password)) {
            mRootView.a("请输入密码");
            return false;
        } else if (password.length() < 6) {
            mRootView.a("密码长度6-16位");
            return false;
        }
        return true;
    }

    /**
     * Returns the UUID stored in a fixed file in the app files directory and, on first use,
     * creates that file with a random UUID. Any IO failure is printed and yields null, as does an
     * empty file through readLine; startVisitorLogin reports either case to the user.
     */
    private String getDeviceUuid() {
        File dir = application.getFilesDir();
        File file = new File(dir, "dfjg-uuid.txt");
        try {
            if (!FileUtil.isFileExists(file)) {
                String currTimeString = UUID.randomUUID().toString();
                FileOutputStream fos = null;
                fos = new FileOutputStream(file);
                try {
                    byte[] buf = currTimeString.getBytes();
                    fos.write(buf);
                } finally {
                    fos.close();
                }
                return currTimeString;
            } else {
                FileReader fr = new FileReader(file);
                BufferedReader br = new BufferedReader(fr);
                try {
                    return br.readLine();
                } finally {
                    br.close();
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Passes anInt + 1 as the model's retryTimes, e.g. 0 becomes 1, and the current loginType as
     * the boolean flag.
     */
    public void login(String account, String password, int anInt) {
        if (validateInput(account, password)) {
            requestLogin(account, password, isLoginTypeTwo(), anInt + 1);
        }
    }


    /**
     * Public, so callers can skip validateInput; an isSuccess false reply only shows the server
     * message, while transport errors reach the RxErrorHandler after one delayed retry.
     */
    public void requestLogin(String account, String password, boolean useFingure, int retryTimes) {
        mModel.login(account, password, useFingure, retryTimes).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                    mRootView.c();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
                    mRootView.b();
                }).compose(i_2.a(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<UserInfo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserInfo> result) {
                        if (result.isSuccess()) {
                            routeByRole(result.getData());
                        } else {
                            mRootView.a(result.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void setLoginType(boolean loginTypeTwo) {
        loginType = loginTypeTwo ? 2 : 1;
    }

    //退出处理
    public void handleBackPress() {
        if (!exitPending) {
            exitPending = true;
            // The timer clears exitPending after one second, so presses 0.5 s apart exit, while
            // presses 1.5 s apart each show the notice again.
            mRootView.a(application.getResources().getString(R.string.exit_notice));
            Flowable.timer(1, TimeUnit.SECONDS)
                    .compose(i_2.a(mRootView))
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            exitPending = false;
                        }
                    });
        } else {
            router.d();
        }
    }

    public boolean isLoginTypeTwo() {
        return loginType == 2;
    }

    //启动游客登陆
    public void startVisitorLogin() {
        // A null or empty id stops here with a message, and no request is sent.
        String uuid = getDeviceUuid();
        if (TextUtils.isEmpty(uuid)) {
            mRootView.a("无法获取唯一识别号");
        } else {
            visitorLogin(uuid);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops three injected references after base cleanup.
        this.errorHandler = null;
        this.router = null;
        this.application = null;
    }
}
