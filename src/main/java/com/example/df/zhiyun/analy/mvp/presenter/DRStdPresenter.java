/*
 * Loads a defect report from DefectDataModel and splits it into two view calls: question numbers
 * go to showNoItems and questions go to showQuestions. loadData is the public trigger and just
 * runs the private loadDefectReport. The request runs on an io thread with one retry after two
 * seconds, and results are observed on the main thread, where the view is called.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.DefectDataModel;
import com.example.df.zhiyun.contract.QuestionViewContract;
import com.example.df.zhiyun.analy.mvp.model.entity.DefectReport;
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

public class DRStdPresenter extends BasePresenter<DefectDataModel, QuestionViewContract> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.b.e.c_2 appManager;
    com.jess.arms.c.f_2 imageLoader;

    public DRStdPresenter(DefectDataModel defectDataModel, QuestionViewContract drStdView) {
        super(defectDataModel, drStdView);
    }

    private void loadDefectReport(){
        // The second subscribeOn(mainThread) makes c() run on the main thread when subscribed. The
        // first subscribeOn(io), nearest the source, still decides where getData runs.
        mModel.getData()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.c())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.b())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<DefectReport>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<DefectReport> defectReportBaseResponse) {
                        // A successful response with null data shows nothing. An unsuccessful one
                        // sends its message to the view's a(...).
                        if(defectReportBaseResponse.isSuccess()){
                            if(defectReportBaseResponse.getData()!=null){
                                mRootView.showNoItems(defectReportBaseResponse.getData().getQuestionNoList());
                                mRootView.showQuestions(defectReportBaseResponse.getData().getQuestionList());
                            }
                        }else{
                            mRootView.a(defectReportBaseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // b() is called here on normal completion and again by doFinally. A
                        // successful load therefore reaches b() twice, while an error path reaches
                        // it once through doFinally alone.
                        mRootView.b();
                        super.onComplete();
                    }
                })
        ;
    }

    public void loadData(){
        loadDefectReport();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter no longer holds the error handler.
        this.errorHandler = null;
    }
}
