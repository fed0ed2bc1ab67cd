/*
 * View contract that supplies a query params map, with the same signature as FilterGradeView's
 * getQueryParams.
 */
package com.example.df.zhiyun.contract;

import com.jess.arms.mvp.IView;

import java.util.Map;

public interface ParamsView extends IView {
    Map<String,Object> getQueryParams();
}
