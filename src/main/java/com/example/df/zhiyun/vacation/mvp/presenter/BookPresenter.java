/*
 * Loads pages of exercise items from ExerciseListModel into the injected list adapter, with a
 * Paginator holding the paging position between calls. loadBooks asks the Paginator for the page
 * to request, restarting it on a reload. It runs the request on an io thread and shows the loading
 * indicator for the whole request. A successful reply, or a 204 code, goes to Paginator.updatePage
 * with the same reload flag. Any other code shows the server message, and an error also marks the
 * adapter's load-more as failed.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.contract2.ExerciseListModel;
import com.example.df.zhiyun.contract2.ExerciseListView;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class BookPresenter extends BasePresenter<ExerciseListModel, ExerciseListView> {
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
     * Paging state shared across successive loadBooks calls; each call reads it through nextPage
     * and writes it through updatePage, both with the same isReload flag.
     */
    Paginator listHelper = new Paginator();

    @Inject
    public BookPresenter(ExerciseListModel model, ExerciseListView rootView) {
        super(model, rootView);
    }

    public void loadBooks(boolean isReload) {
        // The first subscribeOn puts the model request on an io thread; the later
        // subscribeOn(mainThread) makes the showLoading call in doOnSubscribe run on the main
        // thread. retryWhen resubscribes once after two seconds if the request fails.
        mModel.fetchExercisePage(listHelper.nextPage(isReload)).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PageWrap<ExcerciseItem>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<PageWrap<ExcerciseItem>> response) {
                        if (response.isSuccess()) {
                            listHelper.updatePage(adapter, isReload, response.getData().getRecords(),null);
                        } else if(response.getCode() == 204){
                            // 204: empty result
                            listHelper.updatePage(adapter, isReload, new ArrayList<>(),null);
                        }else {
                            // Any other code leaves the adapter and the paging state untouched and
                            // only shows the server message.
                            mRootView.showMessage(response.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base class has passed the error to the RxErrorHandler, the
                        // adapter's load-more is set to failed and the exception text is shown.
                        adapter.loadMoreFail();
                        mRootView.showMessage(e.toString());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected handler after the base teardown; a loadBooks call after this point
        // would give ErrorHandleSubscriber a null handler.
        this.errorHandler = null;
    }
}
