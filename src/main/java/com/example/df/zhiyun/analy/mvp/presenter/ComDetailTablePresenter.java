/*
 * Loads a ComReport table and shows it together with the column titles from c.getTitles().
 * setTableType and getTableType only forward to c.selectTab and c.getTabIndex. requestReport is a
 * separate call, so changing the tab does not reload anything by itself. The request runs on io
 * with one retry after one second and delivers on the main thread. A failed response or an error
 * sends a message to d.a.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.ComReportModel;
import com.example.df.zhiyun.contract.ComReportView;
import com.example.df.zhiyun.analy.mvp.model.entity.ComReport;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class ComDetailTablePresenter extends BasePresenter<ComReportModel,ComReportView> {
    RxErrorHandler errorHandler;
    c_2 appManager;
    Application application;
    f_2 imageLoader;

    public ComDetailTablePresenter(ComReportModel model, ComReportView rootView) {
        super(model, rootView);
    }



    public void setTableType(int type){
        c.selectTab(type);
    }

    public int getTableType(){
        return c.getTabIndex();
    }
    public void requestReport(){
        c.getData().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1,1))
                .doOnSubscribe(disposable -> {
                    d.c();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    d.b();
                })
                .compose(i_2.a(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ComReport>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ComReport> response) {
                        if (response.isSuccess()) {
                            if(response.isSuccess()){
                                // Titles are read from c when the response arrives and are shown
                                // before the report data.
                                d.showTitles(c.getTitles());
                                d.showComReport(response.getData());
                            }else{
                                d.a(response.getMessage());
                            }
                        }else{
                            d.a(response.getMessage());
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base handler runs, the error's toString text is also passed to
                        // d.a.
                        d.a(e.toString());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
