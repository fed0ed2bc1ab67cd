/*
 * Plain interface, not an IModel: load, submit mapped parameters, release.
 */
package com.example.df.zhiyun.mvp.contract;

import java.util.Map;

public interface ParamModel {

    void loadParams();

    void submitParams(Map<String,Object> map);

    void release();
}
