/*
 * Model contract fetching a page of HwRecords from a query map, status string and page size,
 * matching HomeworkListModel's signature.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.hw.mvp.model.entity.HwRecords;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface HomeworkRecordsModel extends IModel {

    Observable<BaseResponse<HwRecords>> fetchHomeworkRecordPage(Map<String, Object> query, String status, int pageSize);
}
