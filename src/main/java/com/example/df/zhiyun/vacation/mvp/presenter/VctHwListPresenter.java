/*
 * Loads pages of homework records for a class, with optional name and begin-time filters kept in
 * params. The first page loads at ON_CREATE, and searchHomework changes the name filter and
 * reloads with pullToRefresh true. setBeginTime and onHomeworkNameCleared only edit the map, so
 * their effect appears on the next loadHomework call. Each request fetches on the io scheduler
 * with one delayed retry and shows the loading indicator. A successful page is passed with adapter
 * to recordsLoader.updatePage.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.hw.mvp.model.entity.HwRecords;
import com.example.df.zhiyun.contract2.ExerciseDetailView;
import com.example.df.zhiyun.contract2.HomeworkListModel;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class VctHwListPresenter extends BasePresenter<HomeworkListModel, ExerciseDetailView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;
    BaseQuickAdapter adapter;

    Paginator recordsLoader = new Paginator();
    String classId;
    /**
     * Filter map sent with every request. Its keys are homeworkName and beginTime, and each is
     * removed rather than stored empty when unset.
     */
    private Map<String,Object> params = new HashMap<>();

    public VctHwListPresenter(HomeworkListModel model, ExerciseDetailView view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate(){
        loadHomework(true);
    }

    /**
     * 设置或清除作业名称筛选条件，并重新加载第一页
     * @param name 作业名称，为空时移除该筛选条件
     */
    public void searchHomework(String name){
        if(TextUtils.isEmpty(name)){
            params.remove("homeworkName");
        }else{
            params.put("homeworkName",name);
        }
        // For example, searchHomework("") removes homeworkName and reloads with no name filter.
        loadHomework(true);
    }
    public void loadHomework(boolean pullToRefresh){
        //request in next page
        mModel.fetchHomeworkRecords(params,classId,recordsLoader.nextPage(pullToRefresh))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1,2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<HwRecords>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<HwRecords> response) {
                        if (response.isSuccess()) {
                            // A successful response with null data ends here with no paginator
                            // update.
                            if(null == response.getData()){
                                return;
                            }
                            if (response.getData() != null) {
                                recordsLoader.updatePage(adapter,pullToRefresh,response.getData().getRecords(),null);
                            }
                        }else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the handler reports the error, load-more is marked failed and the
                        // throwable's text is also shown.
                        super.onError(t);
                        adapter.loadMoreFail();
                        mRootView.showMessage(t.toString());
                    }

                });
    }

    // 只在名称为空时移除筛选条件，不会重新加载
    public void onHomeworkNameCleared(String name){
        // A non-empty name is ignored, so onHomeworkNameCleared("math") leaves params unchanged;
        // only searchHomework stores a name.
        if(TextUtils.isEmpty(name)){
            params.remove("homeworkName");
        }
    }
    /**
     * 设置或清除开始时间筛选条件
     * @param beginTime 开始时间，为空时移除该筛选条件
     */
    public void setBeginTime(String beginTime){
        // A begin time set here applies only on the next loadHomework or searchHomework call.
        if(TextUtils.isEmpty(beginTime)){
            params.remove("beginTime");
        }else{
            params.put("beginTime",beginTime);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
