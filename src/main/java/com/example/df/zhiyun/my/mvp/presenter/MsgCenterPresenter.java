/*
 * Drives a paged message list and a per-message action through c. loadMessages asks adapterHelper
 * which page to request, loads it on an io thread with one retry after two seconds, and hands the
 * records back to adapterHelper to apply to the adapter. deleteMessage sends a message id through
 * c.sendMsg with no retry and, on success, calls markRead on that row. Both call d.showLoading on
 * subscribe and d.hideLoading at the end, show a failed response's message, and on a thrown error
 * pass it to the RxErrorHandler, end the adapter's load-more state and show the error text.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.log.mvp.contract.MsgModel;
import com.example.df.zhiyun.log.mvp.contract.ClsMemberView2;
import com.example.df.zhiyun.my.mvp.model.entity.MsgWrap;
import com.example.df.zhiyun.my.mvp.ui.adapter.MsgCenterAdapter;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class MsgCenterPresenter extends BasePresenter<MsgModel, ClsMemberView2> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 appManager;
    f_2 imageLoader;
    BaseQuickAdapter adapter;
    /**
     * adapterHelper is created with the presenter and kept across loadMessages calls, so whatever
     * nextPage and updatePage keep carries from one call to the next.
     */
    Paginator adapterHelper = new Paginator();

    public MsgCenterPresenter(MsgModel model, ClsMemberView2 view) {
        super(model, view);
    }

    /**
     * pos is the row captured when the call is made; if rows shift before the reply, markRead
     * applies to whatever then sits at pos. The cast needs adapter to be a MsgCenterAdapter, or a
     * successful response throws ClassCastException.
     */
    public void deleteMessage(int pos, int msgId) {
        c.sendMsg(msgId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> d.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d.hideLoading())
                .compose(i_2.a(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            ((MsgCenterAdapter) adapter).markRead(pos);
                        } else {
                            d.showMessage(baseResponse.getMessage());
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


    public void loadMessages(boolean b) {
        // The same b goes to nextPage for the request and to updatePage for the result, so both
        // halves of one call see one value.
        c.loadMsg(adapterHelper.nextPage(b))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> d.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d.hideLoading())
                .compose(i_2.a(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MsgWrap>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<MsgWrap> msgWrapBaseResponse) {
                        if (msgWrapBaseResponse.isSuccess()) {
                            // getData() is dereferenced without a null check, so a successful
                            // response must carry a MsgWrap.
                            adapterHelper.updatePage(adapter, b, msgWrapBaseResponse.getData().getRecords(), null);
                        } else {
                            d.showMessage(msgWrapBaseResponse.getMessage());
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
