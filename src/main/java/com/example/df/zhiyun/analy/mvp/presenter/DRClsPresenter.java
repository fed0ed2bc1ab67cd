/*
 * Loads a defect report from DefectReportModel and splits it into two view calls: question numbers
 * go to showQsNos and questions go to showQuestions. requestData is the public trigger and just
 * runs the private loadDefectReport. The request runs on an io thread with one retry after one
 * second, and results arrive on the main thread.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.DefectReportModel;
import com.example.df.zhiyun.contract.QuestionView;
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

public class DRClsPresenter extends BasePresenter<DefectReportModel, QuestionView> {

    RxErrorHandler errorHandler;

    Application application;

    f_2 appManager;

    c_2 imageLoader;

    public DRClsPresenter(DefectReportModel model, QuestionView view) {
        super(model, view);
    }

    private void loadDefectReport(){
        // c() runs on the main thread at subscription because of the second subscribeOn. The first
        // subscribeOn(io) governs the model call.
        mModel.getData()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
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
                                mRootView.showQsNos(defectReportBaseResponse.getData().getQuestionNoList());
                                mRootView.showQuestions(defectReportBaseResponse.getData().getQuestionList());
                            }
                        }else{
                            mRootView.a(defectReportBaseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // b() is called here on normal completion and again by doFinally. The view
                        // therefore receives it twice after a success, but only once after an
                        // error, which skips onComplete.
                        mRootView.b();
                        super.onComplete();
                    }
                })
        ;
    }

    public void requestData(){
        loadDefectReport();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter no longer holds the error handler.
        this.errorHandler = null;
    }
}
