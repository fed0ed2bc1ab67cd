/*
 * Model contract fetching a list of ExcerCategory entries; the count argument is passed as a
 * String, not a number.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerCategory;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface ExerciseCategoryModel extends IModel {

    Observable<BaseResponse<List<ExcerCategory>>> fetchCategories(String count);
}
