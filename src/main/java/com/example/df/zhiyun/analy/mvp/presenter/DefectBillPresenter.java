/*
 * Loads defect information from DefectModel and shows it together with the model's subject list,
 * and passes list selection through to the model. loadDefectBills runs by itself when the observed
 * lifecycle reaches ON_CREATE, and it can be called again to reload. setSelectedIndex and
 * getSelectedIndex keep no state here, because the selected index lives in the model. The request
 * runs on io with one retry after one second and is observed on the main thread.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.DefectModel;
import com.example.df.zhiyun.contract.DefectView;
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

public class DefectBillPresenter extends BasePresenter<DefectModel, DefectView> {

    RxErrorHandler errorHandler;

    Application application;

    f_2 appManager;

    c_2 imageLoader;

    BaseQuickAdapter adapter;

    /**
     * Forwards the position unchanged, and getSelectedIndex reads it back from the same model.
     */
    public void setSelectedIndex(int position){
        mModel.selectItem(position);
    }

    public int getSelectedIndex(){
        return mModel.getSelectedIndex();
    }


    public DefectBillPresenter(DefectModel defectModel, DefectView defectView) {
        super(defectModel, defectView);
    }

    private Paginator paginator=new Paginator();
    public void loadDefectBills(){
        // The second subscribeOn(mainThread) puts the c() call from doOnSubscribe on the main
        // thread. The model's request still subscribes on io, because the first subscribeOn is
        // nearest the source.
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
                        // Subjects are read from the model only after a successful response that
                        // carries data, so showSubjects and showDefectInfos are called together. A
                        // failure sends the response message to a(...).
                        if(defectInfosBaseResponse.isSuccess()){
                            if(defectInfosBaseResponse.isSuccess()){
                                if(defectInfosBaseResponse.getData()!=null){
                                    mRootView.showSubjects(mModel.getSubjects());
                                    mRootView.showDefectInfos(defectInfosBaseResponse.getData());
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
                        // After the RxErrorHandler receives the throwable, the adapter's load-more
                        // is marked failed and the throwable's text goes to a(...).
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
        this.errorHandler = null;
    }
}
