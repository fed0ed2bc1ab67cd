/*
 * Keeps the start-date filter for the teacher filter screen in a parameter map shared with its
 * caller, storing the date as a formatted day string under the key beginTime. Readers get that
 * string back, or its millisecond value through TimeUtil.parseDay.
 */
package com.example.df.zhiyun.log.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.example.df.zhiyun.di.contract.FilterTchView;
import com.example.df.zhiyun.di.contract.SubjectDetailView;
import com.example.df.zhiyun.util.TimeUtil;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import java.util.Date;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class FilterTchPresenter extends BasePresenter<SubjectDetailView, FilterTchView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mAppManager;
    f_2 mImageLoader;

    /**
     * Not created here; it must be assigned before any setter or getter below runs, or they throw
     * NullPointerException.
     */
    Map<String, Object> mParams;

    public FilterTchPresenter(SubjectDetailView model, FilterTchView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * A null date clears the filter; a date whose formatted day comes out empty leaves any earlier
     * value in place.
     */
    public void setBeginTime(Date date) {
        if (date == null) {
            mParams.remove("beginTime");
        } else {
            String beginTime = TimeUtil.formatDay(date.getTime());
            if (!TextUtils.isEmpty(beginTime)) {
                mParams.put("beginTime", beginTime);
            }
        }
    }

    public Map<String, Object> getParams() {
        return mParams;
    }

    public long getBeginTimeMillis() {
        return TimeUtil.parseDay(getBeginTime());
    }
    /**
     * Returns an empty string, not null, when no start date is set.
     */
    public String getBeginTime() {
        return mParams.containsKey("beginTime")
                ? (String) mParams.get("beginTime")
                : "";
    }
}
