/*
 * Loads a list of ClsInfo records through c.loadClsInfos and passes it with the adapter to
 * Paginator.setData. The request runs on an io thread and is retried once after a two-second
 * delay. d.showLoading is called on subscribe, d.hideLoading when the stream ends for any reason,
 * and results are handled on the main thread. A response that is not successful shows its message;
 * a thrown error goes to the RxErrorHandler, then ends the adapter's load-more state and shows the
 * error text.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.log.mvp.contract.ClsInfoModel;
import com.example.df.zhiyun.log.mvp.contract.ClsInfoView;
import com.example.df.zhiyun.my.mvp.model.entity.ClsInfo;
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

public class MyClsPresenter extends BasePresenter<ClsInfoModel, ClsInfoView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 appManager;
    f_2 imageLoader;
    /**
     * adapter must be set before a result arrives, since both the success and the error path call
     * it.
     */
    BaseQuickAdapter adapter;

    public MyClsPresenter(ClsInfoModel model, ClsInfoView view) {
        super(model, view);
    }


    public void loadMyClasses(boolean b) {

        // The second subscribeOn only places doOnSubscribe on the main thread so showLoading runs
        // there, while the request itself stays on the io thread chosen by the first.
        c.loadClsInfos()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> d.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d.hideLoading())
                .compose(i_2.a(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ClsInfo>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ClsInfo>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            Paginator.setData(adapter, listBaseResponse.getData());
                        } else {
                            d.showMessage(listBaseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        adapter.loadMoreFail();
                        d.showMessage(t.toString());
                    }


                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;

    }
}
