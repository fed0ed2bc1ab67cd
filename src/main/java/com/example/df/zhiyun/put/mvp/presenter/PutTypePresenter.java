/*
 * Checks whether a saved assignment exists and routes the view to match. loadAssignState fetches
 * the state once, without retry. State 1 opens the saved-task dialog with its save time, any other
 * state opens the put page with false, and a failed response shows the server message. Errors show
 * a fixed message before going to errorHandler.
 */
package com.example.df.zhiyun.put.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.excercise.contract.AssignModel;
import com.example.df.zhiyun.excercise.contract.StateView;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.put.mvp.model.entity.AssignState;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PutTypePresenter extends BasePresenter<AssignModel, StateView> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.c.f_2 imageLoader;
    com.jess.arms.b.e.c_2 appManager;

    public PutTypePresenter(AssignModel model, StateView rootView) {
        super(model, rootView);
    }

    public void loadAssignState() {
        // Unlike the other requests here, this chain has no retryWhen, so a single failure goes
        // straight to onError. The second subscribeOn still makes showLoading run on the main
        // thread.
        mModel.fetchAssignState()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AssignState>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<AssignState> response) {
                        if (response.isSuccess()) {
                            AssignState state = response.getData();
                            // Only the exact value 1 counts as saved. A value of 0, 2 or anything
                            // else goes to openPutPage(false).
                            if (state.getState() == 1) {
                                mRootView.showSavedTaskDialog(state.getSaveTime());
                            } else {
                                mRootView.openPutPage(false);
                            }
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
                        // The fixed text is shown before super.onError hands the throwable to
                        // errorHandler.
                        mRootView.showMessage("出错了");
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
