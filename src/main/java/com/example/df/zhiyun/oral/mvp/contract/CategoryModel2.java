/*
 * Declares the model contract for exercise categories: loadCategories takes a homework type string
 * and emits a BaseResponse wrapping an ExcerCategory list.
 */
package com.example.df.zhiyun.oral.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerCategory;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface CategoryModel2 extends IModel {
    Observable<BaseResponse<List<ExcerCategory>>> loadCategories(String homeworkType);
}
