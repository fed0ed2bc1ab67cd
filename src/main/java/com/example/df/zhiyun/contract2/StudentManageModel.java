/*
 * Model contract combining Observable fetches of the class list, a class's students keyed by a
 * String id, and a student count with synchronous calls that select, search, rename and remove
 * students by position or name.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.put.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.put.mvp.model.entity.PutStudent;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface StudentManageModel extends IModel {
    Observable<BaseResponse<List<BelongClass>>> getData();

    Observable<BaseResponse<List<PutStudent>>> fetchStudents(String classId);

    void selectStudent(int position);


    void clearSelection();
    void searchStudent(String keyword);

    /**
     * Unlike the other fetches, the response type is untyped.
     */
    Observable<BaseResponse> fetchStudentCount();

    void deleteStudent(int position);
    void selectStudentByName(String name);

    void updateStudentName(String name);
    String getSearchKeyword();
    String getSelectedClassId();
    /**
     * Takes a list of indices, unlike deleteStudent's single position.
     */
    void removeStudents(List<Integer> indices);
}
