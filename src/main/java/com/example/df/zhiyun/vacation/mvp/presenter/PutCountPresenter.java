/*
 * Keeps the statistics filter in the model and reloads the count whenever one filter value
 * changes. Each setter writes its value to the model and then calls loadCount. loadCount fetches
 * on the io scheduler without retry and returns to the main thread. A successful response shows
 * the count data and then the model's selected items as tags, so the tags reflect the model when
 * the response arrives. getPutList reads the same selected items synchronously.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.contract2.CountDataModel;
import com.example.df.zhiyun.contract2.CountDataView;
import com.example.df.zhiyun.vacation.mvp.model.entity.CountData;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PutCountPresenter extends BasePresenter<CountDataModel, CountDataView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    public PutCountPresenter(CountDataModel model, CountDataView view) {
        super(model, view);
    }

    /**
     * Each setter starts a full request, so setting the start and end time back to back issues two
     * fetches.
     */
    public void setCountIndex(int index){
        mModel.updateCountType(index);
        loadCount();
    }

    /**
     * The start time is stored through updateCountNote, and the end time through updateCountTitle.
     */
    public void setStartTime(String startTime){
        mModel.updateCountNote(startTime);
        loadCount();
    }

    public void setEndTime(String endTime){
        mModel.updateCountTitle(endTime);
        loadCount();
    }

    public List<String> getPutList(){
        return mModel.getSelectedItems();
    }

    public void loadCount(){
        mModel.getData().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//打开加载提示
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//关闭加载提示
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CountData>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<CountData> response) {
                        if (response.isSuccess()) {
                            mRootView.showCountData(response.getData());
                            // Tags are read from the model after the data is shown, not taken from
                            // the response.
                            mRootView.showTags(mModel.getSelectedItems());
                        }else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                    @Override
                    public void onComplete() {
                        // hideLoading also runs from doFinally, so the view gets the call twice on
                        // success.
                        mRootView.hideLoading();
                        super.onComplete();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
