/*
 * Loads paged StdScoreAnaly records into the injected adapter and refreshes the view's subject
 * list with each successful page. setSemester forwards the chosen semester to the model through
 * selectPage. loadScores then asks the model for the page listHelper picks, runs it on an io
 * thread, and handles the response on the main thread, with the subscription bound to the view's
 * lifecycle.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.analy.mvp.model.entity.StdScoreAnaly;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.contract.StdScoreModel;
import com.example.df.zhiyun.contract.SubjectView;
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

public class StdScorePresenter extends BasePresenter<StdScoreModel, SubjectView> {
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
     * Paging state shared by every loadScores call; the same isRefresh value goes into nextPage
     * and updatePage.
     */
    private Paginator listHelper = new Paginator();
    
    @Inject
    public StdScorePresenter(StdScoreModel model, SubjectView rootView) {
        super(model, rootView);
    }

    public void setSemester(int semester){
        // Only stores the choice in the model; no load starts here, so nothing on screen changes
        // until loadScores is called.
        mModel.selectPage(semester);
    }

    public void loadScores(boolean isRefresh) {
        mModel.getStdScores(listHelper.nextPage(isRefresh))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PageWrap<StdScoreAnaly>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<PageWrap<StdScoreAnaly>> response) {
                        if (response.isSuccess()) {
                            // Subjects are read from the model and pushed to the view on every
                            // successful response, before the adapter gets the records and even
                            // when the page data is null.
                            mRootView.showSubjects(mModel.getSubjects());
                            if (response.getData() != null) {
                                listHelper.updatePage(adapter,isRefresh, response.getData().getRecords(),null);
                            }
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Errors are reported through the handler and the exception text is shown;
                        // the adapter's load-more state is not changed here.
                        mRootView.showMessage(t.toString());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
