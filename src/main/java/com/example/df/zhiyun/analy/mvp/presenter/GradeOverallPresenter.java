/*
 * Requests each class's score overview once, fills the table adapter with the returned list and
 * passes the same list to the view's line chart. The request runs on an io thread; loading is
 * shown and hidden on the main thread around it.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.GradeOverAllWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.contract.GradeOverAllModel;
import com.example.df.zhiyun.contract.OverAllViewContract;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the score overview of each class of one homework into the table and the line chart.
 */
public class GradeOverallPresenter extends BasePresenter<GradeOverAllModel, OverAllViewContract> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.b.e.c_2 imageLoader;
    com.jess.arms.c.f_2 appManager;
    /**
     * GradeOverallPresenterFactory passes an adapter for this field to
     * GradeOverallPresenterMembersInjector.injectAdapter; onNext writes into it.
     */
    BaseQuickAdapter adapter;

    public GradeOverallPresenter(GradeOverAllModel model, OverAllViewContract rootView) {
        super(model, rootView);
    }

    public void loadOverall() {
        // doFinally runs after onComplete or onError, so hideLoading follows showLoading even when
        // the request fails.
        mModel.getData()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<GradeOverAllWrap>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<GradeOverAllWrap> response) {
                        // A response with isSuccess false shows its message and skips the data;
                        // success with null data does nothing, so the table and the chart keep
                        // what they showed.
                        if (!response.isSuccess()) {
                            mRootView.showMessage(response.getMessage());
                        } else if (response.getData() != null) {
                            Paginator.setData(adapter, response.getData().getList());
                            mRootView.showOverAll(response.getData().getList());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
