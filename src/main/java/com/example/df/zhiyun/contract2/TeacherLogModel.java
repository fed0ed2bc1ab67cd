/*
 * Model contract with a paged log fetch from a query map and page number, and a detail load by id
 * returning an untyped BaseResponse.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.log.mvp.model.entity.LogTchWrap;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface TeacherLogModel extends IModel {

    Observable<BaseResponse<LogTchWrap>> fetchTeacherLogs(Map<String, Object> query, int page);

    Observable<BaseResponse> loadTeacherLogDetail(int logId);
}
