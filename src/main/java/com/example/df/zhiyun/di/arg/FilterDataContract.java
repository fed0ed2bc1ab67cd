/*
 * Model contract whose single method emits filter data as a map of named entries.
 */
package com.example.df.zhiyun.di.arg;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface FilterDataContract extends IModel {
    Observable<Map<String,Object>> loadFilterMap();
}
