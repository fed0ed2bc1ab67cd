/*
 * Loads the class member list through c.loadClsMembers and passes it with the adapter to
 * Paginator.setData. The request runs on an io thread and is retried once after a two-second
 * delay. d.showLoading is called on subscribe and d.hideLoading when the stream ends for any
 * reason, with results delivered on the main thread. A response that is not successful shows its
 * message; a thrown error first goes to the RxErrorHandler, then ends the adapter's load-more
 * state and shows the error text.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.log.mvp.contract.ClsMemberModel2;
import com.example.df.zhiyun.log.mvp.contract.ClsMemberView2;
import com.example.df.zhiyun.my.mvp.model.entity.ClsMember;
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

public class ClsMemberPresenter extends BasePresenter<ClsMemberModel2, ClsMemberView2> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 appManager;
    f_2 imageLoader;
    /**
     * adapter must be set before a result arrives, because both the success and the error path
     * call it.
     */
    BaseQuickAdapter adapter;

    public ClsMemberPresenter(ClsMemberModel2 model, ClsMemberView2 view) {
        super(model, view);
    }

    public void loadClassMembers(boolean b) {
        // The first subscribeOn puts the request on an io thread; the second only moves the
        // doOnSubscribe above it onto the main thread, so showLoading touches the view there.
        c.loadClsMembers()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> d.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d.hideLoading())
                .compose(i_2.a(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ClsMember>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ClsMember>> listBaseResponse) {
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
        // Drops the error handler reference after the base cleanup has run.
        this.errorHandler = null;

    }
}
