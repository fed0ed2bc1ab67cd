/*
 * Drives a phone-number change. sendCode validates the number and requests an SMS code; on success
 * it starts a 60-second countdown pushed to the view. submitPhoneChange validates the number and
 * code, then sends both through the model's login call. A successful bind stores the number on the
 * cached user, posts an EventBus event tagged "update_unserinfo" and calls goHome, which may open
 * a role-based home screen and then closes the view. Requests run on the io scheduler and are tied
 * to the view's lifecycle, with loading shown and hidden on the main thread.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.Toast;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.assist.mvp.ui.activity.DutyListActivity;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.log.mvp.contract.LoginModel;
import com.example.df.zhiyun.log.mvp.contract.TimeView;
import com.example.df.zhiyun.login.mvp.model.entity.UserInfo;
import com.example.df.zhiyun.main.mvp.ui.activity.MainStuActivity;
import com.example.df.zhiyun.main.mvp.ui.activity.MainTchActivity;
import com.example.df.zhiyun.util.PhoneNumberValidator;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

public class PhoneChangePresenter extends BasePresenter<LoginModel, TimeView> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    /**
     * Read only by goHome, where a value of 1 skips opening any home screen.
     */
    Integer mode;
    /**
     * Holds only the latest countdown. A second successful sendCode replaces it, and the earlier
     * one then ends by itself after 60 ticks or at DESTROY.
     */
    Disposable countdownDisposable;//倒计时Disposable

    public PhoneChangePresenter(LoginModel model, TimeView rootView) {
        super(model, rootView);
    }

    /**
     * A successful response stores the number before the EventBus post, so code reading
     * UserManager on that event sees it; goHome runs last because it closes the view. A failed
     * response only shows its message.
     */
    private void bindPhone(final String phone, String code) {
        ((LoginModel) mModel).login(phone, code)
                .subscribeOn(Schedulers.io())//① 将上游的线程调度在io线程去执行
                .retryWhen(new RetryWithDelay(1, 1))//② 出错时延时重试
                .doOnSubscribe(disposable -> ((TimeView) mRootView).showLoading())//③ 订阅时显示加载
                .subscribeOn(AndroidSchedulers.mainThread())//④ 让 doOnSubscribe 在主线程执行
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> ((TimeView) mRootView).hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))// 使用 Rxlifecycle,使 请求能够 和 View 的 生命周期 同步
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            Toast.makeText((Activity) mRootView, "绑定成功", Toast.LENGTH_SHORT).show();
                            UserManager.getInstance().getUserInfo().setMobile(phone);
                            EventBus.getDefault().post(0, "update_unserinfo");
                            goHome();
                            return;
                        }
                        mRootView.showMessage(response.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    // Only delegates; the error handler given to the subscriber reports the
                    // failure, and doFinally still hides the loading indicator.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * interval(0, 1s) emits 0 at once and then one value a second, and take(60) stops after 60
     * values. The view therefore gets 60, 59 … 1 (60 - 0 first, 60 - 59 last) and never 0.
     */
    private void startCountdown() {
        //倒计时60秒
        countdownDisposable = Flowable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(60L)
                .observeOn(AndroidSchedulers.mainThread())//观察线程
                .subscribeOn(AndroidSchedulers.mainThread())//订阅线程
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))//管理生命周期
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long aLong) throws Exception {
                        mRootView.updateTime(60L - aLong);
                    }
                });
    }

    /**
     * An empty number gets a Toast (the view is cast to Context), and an invalid one goes to
     * showMessage. Otherwise the code request gets one retry after a one-second delay, and only a
     * successful response starts the countdown.
     */
    public void sendCode(String phone) {
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText((Context) mRootView, "请填写电话号码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!PhoneNumberValidator.isValidPhone(phone)) {
            mRootView.showMessage("手机号不正确");
            return;
        }
        ((LoginModel) mModel).requestSmsCode(phone)
                .subscribeOn(Schedulers.io())//① 将上游的线程调度在io线程去执行
                .retryWhen(new RetryWithDelay(1, 1))//② 出错时延时重试
                .doOnSubscribe(disposable -> ((TimeView) mRootView).showLoading())//③ 订阅时显示加载
                .subscribeOn(AndroidSchedulers.mainThread())//④ 让 doOnSubscribe 在主线程执行
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> ((TimeView) mRootView).hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))// 使用 Rxlifecycle,使 请求能够 和 View 的 生命周期 同步
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            startCountdown();
                        } else {
                            mRootView.showMessage(response.getMessage());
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
     * Checks run in the order empty number, invalid number, empty code; the first failure shows
     * its message and stops before bindPhone.
     */
    public void submitPhoneChange(String phone, String code) {
        if (TextUtils.isEmpty(phone)) {
            mRootView.showMessage("请输入电话号码");
            return;
        }
        if (!PhoneNumberValidator.isValidPhone(phone)) {
            mRootView.showMessage("手机号不正确");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            mRootView.showMessage("请输入验证码");
            return;
        }
        bindPhone(phone, code);
    }

    /**
     * Role 1 or 5 opens MainStuActivity, role 999 opens DutyListActivity through ArmsUtils, and
     * any other role opens MainTchActivity (for example role 3). With no cached user, or with mode
     * 1, no screen opens. The view is killed after the branch either way.
     */
    public void goHome() {
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        if (userInfo != null && mode != 1) {
            if (userInfo.getRoleId() == 1 ||
                    userInfo.getRoleId() == 5) {
                appManager.startActivity(MainStuActivity.class);
            } else if (userInfo.getRoleId() == 999) {
                ArmsUtils.startActivity(DutyListActivity.class);
            } else {
                appManager.startActivity(MainTchActivity.class);
            }
        }
        mRootView.killMyself();
    }

    /**
     * Stops the stored countdown if it is still running; with none started or one already
     * finished, the call does nothing.
     */
    public void disposeCountdown() {
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
    }

    /**
     * Runs the base teardown, drops the error handler and AppManager, then stops the countdown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        disposeCountdown();
    }
}
