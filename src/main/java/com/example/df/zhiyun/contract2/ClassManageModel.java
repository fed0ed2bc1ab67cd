/*
 * Model contract for class management. The list, detail, student-stat and note calls each return
 * an RxJava Observable wrapping a BaseResponse. deleteClass returns nothing.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.cor.mvp.model.entity.CorStdsInfo;
import com.example.df.zhiyun.log.mvp.model.entity.ClsItem;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface ClassManageModel extends IModel {

    Observable<BaseResponse<List<ClsItem>>> fetchClassList(int type);

    Observable<BaseResponse> fetchClassDetail(int classId);

    /**
     * Returns void, so a caller gets no response or error to observe from the deletion.
     */
    void deleteClass(int classId);

    Observable<BaseResponse<CorStdsInfo>> fetchStudentStats(int classId,int correct);

    Observable<BaseResponse> submitStudentNote(int id,int type, String note);
}
