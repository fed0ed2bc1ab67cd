/*
 * Serves a screen that lists consult report records, shows the current user's info and opens a
 * report download in a preview activity. loadRecords pages records through the shared Paginator
 * into adapter and passes the response's report count to setUserRole. loadUserInfo fetches the
 * user once and hands it to showUserInfo. Both requests start together when the lifecycle reaches
 * ON_CREATE. downloadReport needs the view to be a Context, because it starts the activity from
 * it.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.ConsultModel2;
import com.example.df.zhiyun.contract.UserInfoView;
import com.example.df.zhiyun.analy.mvp.model.entity.BaseConsultResponse;
import com.example.df.zhiyun.analy.mvp.ui.activity.ConsultReportPreviewActivity;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.login.mvp.model.entity.UserInfo;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class PaperConsultStdPresenter extends BasePresenter<ConsultModel2, UserInfoView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    BaseQuickAdapter adapter;
    Paginator adapterHelper = new Paginator();

    public PaperConsultStdPresenter(ConsultModel2 model, UserInfoView rootView) {
        super(model, rootView);
    }

    /**
     * The id fills the reportId query value of the download address and is also passed as its
     * decimal string, so 42 gives a query ending in reportId=42 and a second argument of "42". The
     * cast throws ClassCastException if the view is not a Context.
     */
    public void downloadReport(int reportId) {
        ConsultReportPreviewActivity.start((Context) mRootView, String.format("%s/report/downloadPdf?reportId=%s", "http://203.0.113.10:18003", reportId), String.valueOf(reportId));
    }

    public void loadRecords(boolean refresh) {
        mModel.loadConsultResponse(adapterHelper.nextPage(refresh))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseConsultResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseConsultResponse response) {
                        // On every successful response, setUserRole receives the report count,
                        // even when data is null and the list is left untouched.
                        if (response.isSuccess()) {
                            if (response.getData() != null) {
                                adapterHelper.updatePage(adapter, refresh, response.getData().getRecords(), null);
                            }
                            mRootView.setUserRole(response.getReportCount());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Called for a failed refresh as well as a failed load-more, followed by
                        // the exception text.
                        adapter.loadMoreFail();
                        mRootView.showMessage(e.toString());
                    }
                });
    }

    public void loadUserInfo() {
        // Independent of loadRecords: it never touches the adapter or Paginator. A successful
        // response with a null user shows nothing, and a failed one shows the server's message.
        mModel.loadUserInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserInfo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserInfo> response) {
                        if (response.isSuccess()) {
                            if (response.getData() != null) {
                                mRootView.showUserInfo(response.getData());
                            }
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.showMessage(e.toString());
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // The two requests run at the same time and share the view's loading indicator. Whichever
        // finishes first calls hideLoading while the other may still be running.
        loadRecords(true);
        loadUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; both load methods would hand a null handler to any
        // subscriber created later.
        this.errorHandler = null;
    }
}
