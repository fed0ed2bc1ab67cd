/*
 * Model contract that loads the categories of one exercise, chosen by ID, as a list inside a
 * BaseResponse Observable.
 */
package com.example.df.zhiyun.excercise.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerCategory;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface CategoryModel2 extends IModel {
    Observable<BaseResponse<List<ExcerCategory>>> fetchCategories(String exerciseId);
}
