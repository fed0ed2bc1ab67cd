/*
 * Model contract for class data: one call fetches the list of classes, and another fetches the
 * students of one class by ID, both as BaseResponse Observables.
 */
package com.example.df.zhiyun.excercise.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.put.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.put.mvp.model.entity.PutStudent;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface ClassModel extends IModel {
    Observable<BaseResponse<List<BelongClass>>> getData();

    Observable<BaseResponse<List<PutStudent>>> fetchStudents(String classId);
}
