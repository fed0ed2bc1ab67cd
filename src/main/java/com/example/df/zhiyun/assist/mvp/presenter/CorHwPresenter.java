/*
 * Presents a paged list of HWDuty records and a logout action, both driven by calls on the
 * injected DutyModel and shown through the DutyListView. loadDuties requests one page using the
 * value chosen by adapterHelper. It then hands the returned records back to
 * adapterHelper.updatePage together with the shared adapter. logout runs mModel.fetchDuties and,
 * when that stream ends, hides loading and calls router.b and router.a with LoginActivity.
 * errorHandler, router and adapter are written after construction by
 * CorHwPresenter_MembersInjector, so they must be in place before either action runs.
 */
package com.example.df.zhiyun.assist.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.assist.mvp.model.entity.HWDuty;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.duty.mvp.contract.DutyListView;
import com.example.df.zhiyun.duty.mvp.contract.DutyModel;
import com.example.df.zhiyun.login.mvp.ui.activity.LoginActivity;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CorHwPresenter extends BasePresenter<DutyModel, DutyListView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 appManager;
    f_2 router;
    
    BaseQuickAdapter adapter;
   
    /**
     * Paging state kept across calls: nextPage(isRefresh) supplies the page argument, and
     * updatePage later receives the records with the same isRefresh flag, so a request and its
     * result stay paired.
     */
    Paginator adapterHelper = new Paginator();
    
    public CorHwPresenter(DutyModel model, DutyListView rootView) {
        super(model, rootView);
        new HashMap<>();
    }
    
    public void loadDuties(boolean isRefresh) {
        // The first subscribeOn puts the request itself on the io scheduler. The later
        // subscribeOn(mainThread) only moves doOnSubscribe, so showLoading runs on the main
        // thread. observeOn then delivers results and doFinally on the main thread too.
        mModel.loadDutyPage(adapterHelper.nextPage(isRefresh))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PageWrap<HWDuty>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<PageWrap<HWDuty>> response) {
                        if (response.isSuccess()) {
                            // A successful response with null data leaves the adapter untouched
                            // and shows no message.
                            if (response.getData() != null) {
                                adapterHelper.updatePage(adapter, isRefresh,
                                        response.getData().getRecords(), null);
                            }
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                    
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Tells the adapter its load-more request failed. This needs adapter to
                        // have been injected before loadDuties is called.
                        adapter.loadMoreFail();
                        mRootView.showMessage(e.toString());
                    }
                });
    }
    
    public void logout() {
        mModel.fetchDuties()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                    // Back to the login screen whatever the result
                    router.b(LoginActivity.class);
                    router.a(new Class[]{LoginActivity.class});
                })
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    // The response body is ignored; only the end of the stream matters here.
                    @Override
                    public void onNext(BaseResponse response) {
                    
                    }
                    
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                    
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.showMessage(e.getMessage());
                    }
                    
                });
    }
    
    /**
     * Clears the error handler and router after the base teardown; loadDuties and logout both read
     * these, so neither should start after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.router = null;
    }
    
    
}
