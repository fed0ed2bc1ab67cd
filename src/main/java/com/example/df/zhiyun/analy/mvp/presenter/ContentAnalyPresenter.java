/*
 * Loads knowledge-filter data on each call and hands it to the view. loadAnalysis runs the request
 * on an IO thread with a single retry after one second. It shows the loading indicator for the
 * whole call on the main thread and drops the result if the view's lifecycle ends first.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.KnowledgeFilterView;
import com.example.df.zhiyun.contract.KnowledgeModel;
import com.example.df.zhiyun.analy.mvp.model.entity.FilterKnowledge;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class ContentAnalyPresenter extends BasePresenter<KnowledgeModel, KnowledgeFilterView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public ContentAnalyPresenter(KnowledgeModel model, KnowledgeFilterView view) {
        super(model, view);
    }

    public void loadAnalysis(){
        mModel
                .getFilterKnowledge()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FilterKnowledge>>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse<FilterKnowledge> response) {
                        // A success passes its data on even when it is null; a failure shows the
                        // server message.
                        if(response.isSuccess()) {
                            mRootView.setFilterKnowledge(response.getData());
                        }else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After the handler reports it, the exception text is also shown, so a
                        // request that still fails after its one retry ends with a visible
                        // message.
                        super.onError(e);
                        mRootView.showMessage(e.toString());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the error handler reference after the base cleanup.
        this.mErrorHandler = null;
    }
}
