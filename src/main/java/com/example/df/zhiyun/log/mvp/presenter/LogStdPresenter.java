/*
 * Loads the student homework log page by page into a quick adapter, filtered by subject, homework
 * name and start date held in one parameter map. The setters change that map, but only
 * setHomeworkName reloads by itself, so after setSubjectId or setBeginTime the caller must call
 * loadData. Each successful response may also replace the subject list that getSubjects2 exposes.
 * ON_CREATE triggers the first load.
 */
package com.example.df.zhiyun.log.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.di.contract.LogStdView;
import com.example.df.zhiyun.di.contract.LogStdView2;
import com.example.df.zhiyun.log.mvp.model.entity.LogStdWrap;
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

public class LogStdPresenter extends BasePresenter<LogStdView, LogStdView2> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mAppManager;
    f_2 mImageLoader;

    BaseQuickAdapter mAdapter;
    /**
     * Tracks paging: loadData asks it for the page to request and hands each batch of records back
     * to it with the same isUpdate flag.
     */
    Paginator mPageHelper = new Paginator();

    /**
     * Request filters keyed subjectId, homeworkName and beginTime; when a filter is cleared its
     * key is removed rather than stored empty.
     */
    private Map<String, Object> mParams = new HashMap<>();
    /**
     * Starts empty and is only ever replaced by a non-null list, so getSubjects2 never returns
     * null.
     */
    private ArrayList<SubjectItem> mSubjects = new ArrayList<>();

    public LogStdPresenter(LogStdView model, LogStdView2 rootView) {
        super(model, rootView);
    }

    public void setSubjectId(int subjectId) {
        // Zero or a negative id drops the subject filter, e.g. setSubjectId(-3) followed by
        // getSubjectId() gives 0.
        if (subjectId <= 0) {
            mParams.remove("subjectId");
        } else {
            mParams.put("subjectId", subjectId);
        }
    }

    /**
     * 设置作业名称并重新加载
     */
    public void setHomeworkName(String homeworkName) {
        if (TextUtils.isEmpty(homeworkName)) {
            mParams.remove("homeworkName");
        } else {
            mParams.put("homeworkName", homeworkName);
        }
        // Reloads with isUpdate set to true, the same call onCreate makes.
        loadData(true);
    }

    /**
     * 个人作业日志列表
     */
    public void loadData(boolean isUpdate) {
        mModel.getLogStd(mParams, mPageHelper.nextPage(isUpdate))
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LogStdWrap>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LogStdWrap> response) {
                        if (response.isSuccess()) {
                            // Subjects and records are checked separately: a missing subject list
                            // keeps the previous one, and a missing studentHomework leaves the
                            // adapter untouched.
                            if (response.getData() != null
                                    && response.getData().getSubjects() != null) {
                                mSubjects = response.getData().getSubjects();
                            }
                            if (response.getData() != null
                                    && response.getData().getStudentHomework() != null) {
                                mPageHelper.updatePage(mAdapter, isUpdate,
                                        response.getData().getStudentHomework().getRecords(), null);
                            }
                        } else if (response.getCode() == 204) {
                            // Code 204 is handled as an empty page rather than an error, so an
                            // empty list goes to the pager and no message is shown.
                            mPageHelper.updatePage(mAdapter, isUpdate, new ArrayList(), null);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the base handler reports the error, the adapter's load-more is
                        // marked failed and the raw error text is shown.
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

    public ArrayList<SubjectItem> getSubjects2() {
        return mSubjects;
    }

    public int getSubjectId() {
        Object sid = mParams.get("subjectId");
        // The cast works because setSubjectId only ever stores Integer values under this key; an
        // absent key gives 0.
        return sid == null ? 0 : (int) sid;
    }

    public String getBeginTime() {
        // Returns null when no start date is set, unlike FilterTchPresenter, which returns an
        // empty string.
        return (String) mParams.get("beginTime");
    }
}
