/*
 * Fetches categories for categoryId and fills the injected adapter with the child list of the
 * first returned category. loadCategories runs the request on an io thread, with one retry after
 * two seconds and a loading indicator until it ends. A successful reply goes to handleCategories;
 * a failed reply or an error is shown as a message. categoryId is read when the request is built
 * and passed as it is, so it has to be assigned before loadCategories runs.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.contract2.ExerciseCategoryModel;
import com.example.df.zhiyun.contract2.ExerciseCategoryView;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerCategory;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class CategoryPresenter extends BasePresenter<ExerciseCategoryModel, ExerciseCategoryView> {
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
     * Read by loadCategories; nothing in this class assigns it.
     */
    String categoryId;

    @Inject
    public CategoryPresenter(ExerciseCategoryModel model, ExerciseCategoryView rootView) {
        super(model, rootView);
    }

    /**
     * Uses only the first element of the reply: for data [A, B], the adapter gets A.getList() and
     * B is ignored. A null response, null or empty data, or a null child list on A returns without
     * touching the adapter, so the old rows stay.
     */
    private void handleCategories(BaseResponse<List<ExcerCategory>> response) {
        if (response == null || response.getData() == null || response.getData().size() == 0)
            return;
        if (response.getData().get(0).getList() == null)
            return;
        Paginator.setData(adapter, response.getData().get(0).getList());
    }

    public void loadCategories() {
        mModel.fetchCategories(categoryId).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ExcerCategory>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ExcerCategory>> response) {
                        // Only the success flag is checked here; the content checks are all inside
                        // handleCategories.
                        if (response.isSuccess()) {
                            handleCategories(response);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the RxErrorHandler has seen the error, the adapter's load-more is
                        // marked failed even though this list does not go through Paginator
                        // paging, and then the exception text is shown.
                        adapter.loadMoreFail();
                        mRootView.showMessage(e.toString());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected handler after the base teardown; loadCategories after this would pass
        // a null handler to ErrorHandleSubscriber.
        this.errorHandler = null;
    }
}
