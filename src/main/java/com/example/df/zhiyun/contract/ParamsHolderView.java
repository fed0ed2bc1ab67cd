/*
 * View contract that supplies a String-to-Object map through getParamsMap.
 */
package com.example.df.zhiyun.contract;

import com.jess.arms.mvp.IView;

import java.util.Map;

public interface ParamsHolderView extends IView {
    Map<String,Object> getParamsMap();
}
