/*
 * Model contract that fetches exercise categories as an Rx Observable of BaseResponse, given a
 * flag string the caller passes through.
 */
package com.example.df.zhiyun.di.scope;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerCategory;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface CategoryModel2 extends IModel {
    Observable<BaseResponse<List<ExcerCategory>>> getCategories(String flag);
}
