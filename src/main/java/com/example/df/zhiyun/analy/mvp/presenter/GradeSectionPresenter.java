/*
 * Requests one homework's section statistics once, fills the table adapter with the rows and
 * passes the response's title together with the same rows to the view. The request runs on an io
 * thread; showing loading, delivering the result and hiding loading happen on the main thread.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.GradeSectionWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.contract.GradeSectionModel;
import com.example.df.zhiyun.contract.TableView;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the section statistics of one homework into the table and the line chart.
 */
public class GradeSectionPresenter extends BasePresenter<GradeSectionModel, TableView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    com.jess.arms.c.f_2 mImageLoader;
    com.jess.arms.b.e.c_2 mAppManager;
    /**
     * Must be set before loadSections delivers a result, because onNext writes the rows into it.
     */
    BaseQuickAdapter mAdapter;

    public GradeSectionPresenter(GradeSectionModel model, TableView rootView) {
        super(model, rootView);
    }

    public void loadSections() {
        // doFinally calls hideLoading after success, error or disposal, so the loading state ends
        // however the request ends.
        mModel.getData()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<GradeSectionWrap>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<GradeSectionWrap> response) {
                        // On a failed response only the message is shown, and success with null
                        // data changes nothing; otherwise the title and the rows both come from
                        // the same payload.
                        if (!response.isSuccess()) {
                            mRootView.showMessage(response.getMessage());
                        } else if (response.getData() != null) {
                            Paginator.setData(mAdapter, response.getData().getList());
                            mRootView.showTable(response.getData().getTitle(), response.getData().getList());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
