/*
 * View contract that supplies a String-to-Object map through getSubmitParams.
 */
package com.example.df.zhiyun.contract;

import com.jess.arms.mvp.IView;

import java.util.Map;

public interface FilterParamsView extends IView {

    Map<String,Object> getSubmitParams();
}
