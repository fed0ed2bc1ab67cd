/*
 * Requests the rank distribution of one homework and passes the whole response payload to the
 * view, which builds its table itself. Unlike the other table loaders here, it writes nothing into
 * the adapter. The request runs on an io thread, while showing loading, delivering the result and
 * hiding loading happen on the main thread.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.GradeRankDistWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.contract.RankDistModelContract;
import com.example.df.zhiyun.contract.RankDistViewContract;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the top-50 and top-100 rank distribution of one homework; the view fills the table from it.
 */
public class GradeRankDistPresenter extends BasePresenter<RankDistModelContract, RankDistViewContract> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.c.f_2 imageLoader;
    com.jess.arms.b.e.c_2 appManager;
    BaseQuickAdapter adapter;

    public GradeRankDistPresenter(RankDistModelContract model, RankDistViewContract rootView) {
        super(model, rootView);
    }

    public void loadRankDistribution() {
        // showLoading runs on the main thread because the later subscribeOn(mainThread) is the one
        // applied first at subscription; the model's call still runs on io.
        mModel.getData()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<GradeRankDistWrap>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<GradeRankDistWrap> response) {
                        // A failed response shows the server message; success with null data is
                        // dropped, so showRankDist never receives null.
                        if (!response.isSuccess()) {
                            mRootView.showMessage(response.getMessage());
                        } else if (response.getData() != null) {
                            mRootView.showRankDist(response.getData());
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
