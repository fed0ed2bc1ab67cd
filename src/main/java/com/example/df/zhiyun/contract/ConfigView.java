/*
 * View contract that supplies a String-to-Object map through getExportParams.
 */
package com.example.df.zhiyun.contract;

import com.jess.arms.mvp.IView;

import java.util.Map;

public interface ConfigView extends IView {

    Map<String,Object> getExportParams();
}
