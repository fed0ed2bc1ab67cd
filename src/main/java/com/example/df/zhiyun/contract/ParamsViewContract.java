/*
 * View contract from which a caller pulls a map of request parameters.
 */
package com.example.df.zhiyun.contract;

import com.jess.arms.mvp.IView;

import java.util.Map;

public interface ParamsViewContract extends IView {

    Map<String, Object> getParamsMap();
}
