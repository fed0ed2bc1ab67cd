/*
 * Uses the same paging flow as the plain exercise list, but over fetchExerciseDetailPage, and ties
 * the loading indicator and some messages to whether the call is a reload. loadBooks takes the
 * page from the Paginator, and a successful reply's records go to updatePage with the same reload
 * flag. No retry is applied, so one failed request goes straight to onError.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.contract2.ExerciseDetailModel;
import com.example.df.zhiyun.contract2.HomeworkListView;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class BookStdPresenter extends BasePresenter<ExerciseDetailModel, HomeworkListView> {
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

    private Paginator listHelper = new Paginator();

    @Inject
    public BookStdPresenter(ExerciseDetailModel model, HomeworkListView rootView) {
        super(model, rootView);
    }

    public void loadBooks(boolean isReload) {
        mModel.fetchExerciseDetailPage(listHelper.nextPage(isReload)).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Only a reload shows the loading indicator; the matching check in doFinally
                    // hides it only in that case, so the two calls stay paired.
                    if (isReload)
                        mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isReload)
                        mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PageWrap<ExcerciseItem>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<PageWrap<ExcerciseItem>> response) {
                        if (response.isSuccess()) {
                            listHelper.updatePage(adapter, isReload, response.getData().getRecords(),null);
                        } else {
                            // A non-success reply is shown only for a load-more call; on a reload
                            // it is dropped without a message, and the adapter keeps its previous
                            // contents because updatePage is not called.
                            if (!isReload)
                                mRootView.showMessage(response.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors, unlike failed replies, are reported for both reloads and
                        // load-more calls, and they also mark load-more as failed.
                        adapter.loadMoreFail();
                        mRootView.showMessage(e.toString());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected handler after the base teardown; a loadBooks call after this would
        // hand ErrorHandleSubscriber a null handler.
        this.errorHandler = null;
    }
}
