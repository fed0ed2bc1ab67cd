/*
 * Loads pages of ErrItem from c.getErrors and merges them into the adapter through a Paginator
 * that tracks the page. The refresh flag picks the page from helper.nextPage and gates d.c() and
 * d.b() around the request. It is also passed to helper.updatePage. A failing request is
 * resubscribed once after a delay.
 */
package com.example.df.zhiyun.join.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.err.mvp.model.entity.ErrItem;
import com.example.df.zhiyun.err.mvp.model.entity.ErrWrap;
import com.example.df.zhiyun.di.scope.ErrorFragmentModule;
import com.example.df.zhiyun.di.scope.ErrorModel2;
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

public class ErrorPresenter extends BasePresenter<ErrorModel2, ErrorFragmentModule> {
    RxErrorHandler rxErrorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;
    BaseQuickAdapter adapter;

    public ErrorPresenter(ErrorModel2 model, ErrorFragmentModule rootView) {
        super(model, rootView);
    }

    /**
     * Field initializers run right after the super constructor call, so each presenter starts with
     * its own fresh page state.
     */
    private Paginator helper = new Paginator();

    public void loadErrors(boolean refresh) {
        c.getErrors(helper.nextPage(refresh))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    if(refresh) {
                        d.c();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->{
                    if(refresh){
                        d.b();
                    }
                })
                .compose(i_2.a(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ErrWrap>>(rxErrorHandler){
                    @Override
                    public void onNext(BaseResponse<ErrWrap> response) {
                        if(response.isSuccess()){
                            ErrWrap wrap = response.getData();
                            // A successful response with null data or a null wrong list skips
                            // helper.updatePage, so the adapter keeps its current items.
                            if(wrap!=null && wrap.getWrongList()!=null){
                                List<ErrItem> items = wrap.getWrongList().getRecords();
                                helper.updatePage(adapter,refresh,items,null);
                            }
                        }else{
                            // Server messages are shown only for load-more requests; a refreshing
                            // load that the server rejects shows nothing here.
                            if(!refresh){
                                d.a(response.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        // d.b() runs on every completion, refresh or not, and doFinally calls it
                        // again when refresh is true. For example, a successful refresh calls
                        // d.b() twice and a load-more calls it once.
                        d.b();
                        super.onComplete();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
    }
}
