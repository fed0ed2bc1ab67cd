/*
 * Pages the teacher review log into a quick adapter, filtered by subject, homework name and start
 * date from a shared parameter map. Only setHomeworkName triggers a reload itself; the other
 * setters just edit the map until the next loadData. ON_CREATE starts the first load, and each
 * successful response can refresh the subject list returned by getSubjects.
 */
package com.example.df.zhiyun.log.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.di.contract.LogTchHost;
import com.example.df.zhiyun.di.contract.LogTchView;
import com.example.df.zhiyun.log.mvp.model.entity.LogTchWrap2;
import com.example.df.zhiyun.log.mvp.model.entity.SubjectItem;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class LogTchPresenter extends BasePresenter<LogTchView, LogTchHost> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mAppManager;
    f_2 mImageLoader;

    BaseQuickAdapter mAdapter;
    /**
     * Supplies the page for each request through nextPage(isUpdate) and receives the fetched
     * records through updatePage.
     */
    Paginator mPageHelper = new Paginator();

    /**
     * Keys subjectId, homeworkName and beginTime are present only while their filter is set.
     */
    private Map<String, Object> mParams = new HashMap<>();
    /**
     * Never null: it starts empty and is reassigned only from a non-null response list.
     */
    private ArrayList<SubjectItem> mSubjects = new ArrayList<>();

    public LogTchPresenter(LogTchView model, LogTchHost rootView) {
        super(model, rootView);
    }

    public void setSubjectId(int subject) {
        // Non-positive ids clear the subject filter, so getSubjectId then reports 0.
        if (subject <= 0) {
            mParams.remove("subjectId");
        } else {
            mParams.put("subjectId", subject);
        }
    }

    /**
     * 设置作业名称并重新加载
     */
    public void setHomeworkName(String name) {
        if (TextUtils.isEmpty(name)) {
            mParams.remove("homeworkName");
        } else {
            mParams.put("homeworkName", name);
        }
        // Triggers the same reload as onCreate, with isUpdate true.
        loadData(true);
    }

    /**
     * 教师点评日志列表查询
     */
    public void loadData(boolean isUpdate) {
        mModel.getLogTch(mParams, mPageHelper.nextPage(isUpdate))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LogTchWrap2>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LogTchWrap2> response) {
                        if (response.isSuccess()) {
                            // If the response carries no subject list, the previous one stays; if
                            // it has no teacherHomework, the adapter is not touched.
                            if (response.getData() != null
                                    && response.getData().getSubject() != null) {
                                mSubjects = response.getData().getSubject();
                            }
                            if (response.getData() != null
                                    && response.getData().getTeacherHomework() != null) {
                                mPageHelper.updatePage(mAdapter, isUpdate,
                                        response.getData().getTeacherHomework().getRecords(), null);
                            }
                        } else if (response.getCode() == 204) {
                            // Code 204 means no records: null goes to updatePage as the record
                            // list and no message is shown, whereas LogStdPresenter sends an empty
                            // list here.
                            mPageHelper.updatePage(mAdapter, isUpdate, null, null);
                        } else {
                            // Any other failure code shows the server message and leaves the list
                            // as it is.
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Marks the adapter's load-more as failed after the base handler has seen
                        // the error, then shows the error text.
                        mAdapter.loadMoreFail();
                        mRootView.showMessage(t.toString());
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        loadData(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    public void setBeginTime(String beginTime) {
        if (TextUtils.isEmpty(beginTime)) {
            mParams.remove("beginTime");
        } else {
            mParams.put("beginTime", beginTime);
        }
    }

    public ArrayList<SubjectItem> getSubjects() {
        return mSubjects;
    }

    public int getSubjectId() {
        Object sid = mParams.get("subjectId");
        // Only Integer values are ever stored under subjectId, so the unboxing cast holds; a
        // missing key means 0.
        return sid == null ? 0 : (int) sid;
    }

    public String getBeginTime() {
        // Null when no start date has been set.
        return (String) mParams.get("beginTime");
    }
}
