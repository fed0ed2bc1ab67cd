/*
 * Model contract for study statistics. It loads CorStdsInfo by type and cycle, scores by class id,
 * cycle and type, and the class list by type, each as an Observable of BaseResponse. setStatus is
 * the only method that returns nothing.
 */
package com.example.df.zhiyun.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.cor.mvp.model.entity.CorStdsInfo;
import com.example.df.zhiyun.log.mvp.model.entity.ClsItem;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface StudyModel extends IModel {


    Observable<BaseResponse<CorStdsInfo>> loadStudyStats(int type, int cycle);

    /** Keeps the submission status that later loadStudyStats calls send. */
    void setStatus(int status);

    /**
     * The argument order differs from loadStudyStats: the class id comes first and the type last.
     */
    Observable<BaseResponse<Object>> loadScores(int classId, int cycle, int type);

    Observable<BaseResponse<List<ClsItem>>> loadClasses(int type);

}
