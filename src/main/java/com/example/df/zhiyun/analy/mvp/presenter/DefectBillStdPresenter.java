/*
 * Loads defect information from DefectListModel and hands it to DefectDetailView in a single
 * showDefectDetail call. loadDefectBills starts by itself when the observed lifecycle reaches
 * ON_CREATE, and it can be called again to reload. The request runs on io with one retry after one
 * second and is observed on the main thread. The view's c() is called when subscribed and b() when
 * the stream ends.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.DefectListModel;
import com.example.df.zhiyun.contract.DefectDetailView;
import com.example.df.zhiyun.analy.mvp.model.entity.DefectInfos;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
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

public class DefectBillStdPresenter extends BasePresenter<DefectListModel, DefectDetailView> {

    RxErrorHandler errorHandler;

    Application application;

    f_2 appManager;

    c_2 imageLoader;

    BaseQuickAdapter adapter;


    public DefectBillStdPresenter(DefectListModel defectListModel, DefectDetailView defectDetailView) {
        super(defectListModel, defectDetailView);
    }

    private Paginator paginator=new Paginator();

    public void loadDefectBills(){
        // The second subscribeOn(mainThread) makes the c() call run on the main thread.
        // getDefectInfos still subscribes on io, because that subscribeOn is nearest the source.
        mModel.getDefectInfos()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                    mRootView.c();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->{
                    mRootView.b();
                })
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<DefectInfos>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<DefectInfos> defectInfosBaseResponse) {
                        // A successful response with null data shows nothing. An unsuccessful one
                        // sends its message to a(...).
                        if(defectInfosBaseResponse.isSuccess()){
                            if(defectInfosBaseResponse.isSuccess()){
                                if(defectInfosBaseResponse.getData()!=null){
                                    mRootView.showDefectDetail(defectInfosBaseResponse.getData());
                                }
                            }else{
                                mRootView.a(defectInfosBaseResponse.getMessage());
                            }
                        }else{
                            mRootView.a(defectInfosBaseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The throwable first goes to the RxErrorHandler. Then the adapter's
                        // load-more is marked failed and the throwable's text is passed to a(...).
                        super.onError(t);
                        adapter.loadMoreFail();
                        mRootView.a(t.toString());
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        loadDefectBills();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter no longer holds the error handler.
        this.errorHandler = null;
    }
}
