/*
 * Lists homework records through TeacherLogModel and lets a caller act on one record by its log
 * id, reloading the list afterwards. loadHomeworks takes the page from a Paginator and sends it
 * with the shared params map to fetchTeacherLogs. It passes the records inside getBnczHomeworks()
 * to updatePage. correctHomework calls loadTeacherLogDetail with the id; on success it shows the
 * server message and then starts loadHomeworks(true). Both requests run on an io thread and are
 * retried once after two seconds.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.contract2.TeacherLogModel;
import com.example.df.zhiyun.contract2.TeacherLogView;
import com.example.df.zhiyun.log.mvp.model.entity.LogTchWrap;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class CorHwPresenter extends BasePresenter<TeacherLogModel, TeacherLogView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    BaseQuickAdapter adapter;

    /**
     * Paging state shared by every loadHomeworks call, including the reload started from
     * correctHomework.
     */
    Paginator listHelper = new Paginator();
    /**
     * Sent with every page request; this class creates it empty and adds no entries.
     */
    private Map<String, Object> params = new HashMap<>();

    @Inject
    public CorHwPresenter(TeacherLogModel model, TeacherLogView rootView) {
        super(model, rootView);
    }

    /**
     * Reads nothing from the reply beyond the success flag and the message; a list reload is the
     * only follow-up.
     */
    public void correctHomework(int logId) {
        mModel.loadTeacherLogDetail(logId).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.showMessage(response.getMessage());
                            // Starts a separate request chain from inside onNext, with its own
                            // loading indicator and its own lifecycle binding.
                            loadHomeworks(true);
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

    public void loadHomeworks(boolean isReload) {
        mModel.fetchTeacherLogs(params, listHelper.nextPage(isReload)).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    // Only a reload shows the loading indicator, but doFinally below hides it for
                    // every call, load-more included.
                    if (isReload)
                        mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LogTchWrap>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<LogTchWrap> response) {
                        if (response.isSuccess()) {
                            // A successful reply without the homework wrapper leaves the adapter
                            // and the paging state unchanged, with no message.
                            if (response.getData().getBnczHomeworks() != null)
                                listHelper.updatePage(adapter, isReload, response.getData().getBnczHomeworks().getRecords(), null);
                        } else {
                            // Failure messages appear for both a load-more and a reload, and the
                            // load-more is marked as failed.
                            adapter.loadMoreFail();
                            mRootView.showMessage(response.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the RxErrorHandler has handled the error, load-more is marked
                        // failed and the exception text is shown.
                        adapter.loadMoreFail();
                        mRootView.showMessage(e.toString());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected handler after the base teardown; later requests would give
        // ErrorHandleSubscriber a null handler.
        this.errorHandler = null;
    }
}
