/*
 * Validates a change-password form and submits it. checkPasswordForm stops at the first failing
 * check and shows a message. A form that passes every check reaches changePassword, which sends
 * the old and new passwords through the model's submit call. A successful response closes the
 * view, and a failed response shows its message.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.log.mvp.contract.ClsActionModel;
import com.example.df.zhiyun.log.mvp.contract.ClsActionView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PswCangePresenter extends BasePresenter<ClsActionModel, ClsActionView> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    public PswCangePresenter(ClsActionModel model, ClsActionView rootView) {
        super(model, rootView);
    }

    /**
     * 修改密码
     */
    public void changePassword(String pass, String repass) {
        ((ClsActionModel) mModel).submit(pass, repass)
                .subscribeOn(Schedulers.io())//① 将上游的线程调度在io线程去执行
                .doOnSubscribe(disposable -> ((ClsActionView) mRootView).showLoading())//③ 订阅时显示加载
                .subscribeOn(AndroidSchedulers.mainThread())//④ 让 doOnSubscribe 在主线程执行
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> ((ClsActionView) mRootView).hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))// 使用 Rxlifecycle,使 请求能够 和 View 的 生命周期 同步
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    // This chain has no retry, so a failed submit is reported after a single
                    // attempt.
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    // The handler's default reporting runs first, and the throwable's message is
                    // then also shown through the view, so one failure can surface twice.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage(t.getMessage());
                    }

                });
    }

    /**
     * Checks run in this order: old password empty, new empty, new shorter than 6, repeat empty,
     * mismatch, same as old. For example, new "abc12" stops at the length check. Old "abc123" with
     * new and repeat "abc1234" passes to changePassword.
     */
    public void checkPasswordForm(String oldPass, String newPass, String newPassRepeat) {
        if (TextUtils.isEmpty(oldPass)) {
            mRootView.showMessage("旧密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(newPass)) {
            mRootView.showMessage("新密码不能为空");
            return;
        }
        if (newPass.length() < 6) {
            mRootView.showMessage("新密码长度6-20位");
            return;
        }
        if (TextUtils.isEmpty(newPassRepeat)) {
            mRootView.showMessage("确认密码不能为空");
            return;
        }
        if (!TextUtils.equals(newPass, newPassRepeat)) {
            mRootView.showMessage("新密码和确认密码不一致");
            return;
        }
        if (TextUtils.equals(oldPass, newPass)) {
            mRootView.showMessage("旧密码和新密码一样,没有改变哦");
            return;
        }
        changePassword(oldPass, newPass);
    }

    /**
     * Only the error handler is cleared; the other injected fields keep their references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
