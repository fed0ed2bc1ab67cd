/*
 * Fetches the resource list each time loadResources is called and gives it to the view. The
 * request runs on the io scheduler with no retry, and results arrive on the main thread. The
 * loading indicator is shown on subscribe and hidden by doFinally when the stream ends either way.
 * A successful response passes its data straight to showResources; otherwise the server message is
 * shown, and thrown errors go to errorHandler.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.contract2.ResourceListModel;
import com.example.df.zhiyun.contract2.ResourceListView;
import com.example.df.zhiyun.vacation.mvp.model.entity.ResourceItem;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ProfilePresenter extends BasePresenter<ResourceListModel, ResourceListView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;


    public ProfilePresenter(ResourceListModel model, ResourceListView view) {
        super(model, view);
    }


    /**
     * Each call starts its own request and does not dispose of an earlier one, so two quick calls
     * run two fetches.
     */
    public void loadResources(){
        mModel.fetchResources().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//打开加载提示
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//关闭加载提示
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ResourceItem>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ResourceItem>> response) {
                        if (response.isSuccess()) {
                            mRootView.showResources(response.getData());
                        }else {
                            mRootView.showMessage(response.getMessage());
                        }

                    }


                    // Both overrides only delegate to the base subscriber, so completion and
                    // errors are handled as ErrorHandleSubscriber defines.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }


                    @Override
                    public void onError(Throwable t) {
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
