/*
 * Pages through coin records. loadCoinRecords asks adapterHelper, a Paginator created in the
 * constructor, which page to fetch for the given refresh flag. It loads that page through
 * CoinRecordModel on an io thread with a loading indicator, then hands the result back to
 * adapterHelper.updatePage together with the adapter. Each failure path calls
 * adapter.loadMoreFail: a non-success response, a success with null data, or a thrown error.
 * Non-success responses and errors also show a message.
 */
package com.example.df.zhiyun.pay.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.oral.mvp.contract.CoinRecordModel;
import com.example.df.zhiyun.oral.mvp.contract.MyGoldContractView;
import com.example.df.zhiyun.pay.mvp.model.entity.CoinRecord;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class MyGoldPresenter extends BasePresenter<CoinRecordModel, MyGoldContractView> {

    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    /**
     * Target of updatePage and loadMoreFail. It is not created here, so it has to be assigned
     * before loadCoinRecords is called.
     */
    BaseQuickAdapter adapter;

    /**
     * Created once per presenter, so every loadCoinRecords call consults the same Paginator.
     */
    Paginator adapterHelper;

    public MyGoldPresenter(CoinRecordModel model, MyGoldContractView rootView) {
        super(model, rootView);
        adapterHelper = new Paginator();
    }


    /**
     * 加载金币记录
     */
    public void loadCoinRecords(boolean refresh) {

        // The same refresh flag goes to nextPage here and to updatePage in onNext, so both see one
        // request's mode. showLoading runs on the main thread because of the second subscribeOn.
        mModel.loadCoinRecords(adapterHelper.nextPage(refresh))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CoinRecord>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CoinRecord>> stringBaseResponse) {
                        if (stringBaseResponse.isSuccess()) {
                            // A successful response with null data ends the load-more attempt as failed.
                            if (stringBaseResponse.getData() != null) {

                                adapterHelper.updatePage(adapter, refresh, stringBaseResponse.getData(), null);
                            } else {
                                adapter.loadMoreFail();
                            }

                        } else {
                            // Both loadMoreFail and the message are issued, so the list stops
                            // waiting and the user sees the server's reason.
                            adapter.loadMoreFail();
                            mRootView.showMessage(stringBaseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // super.onError first gives t to RxErrorHandler; then the adapter is told
                        // the load failed and t.toString() is shown.
                        adapter.loadMoreFail();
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
