/*
 * View contract that supplies a String-to-Object map through getFilterParams.
 */
package com.example.df.zhiyun.contract;

import com.jess.arms.mvp.IView;

import java.util.Map;

public interface QueryParamsView extends IView {
    Map<String,Object> getFilterParams();
}
