/*
 * Model contract fetching HwRecords from a free-form query map plus a status string and a page
 * size.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.hw.mvp.model.entity.HwRecords;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface HomeworkListModel extends IModel {

    Observable<BaseResponse<HwRecords>> fetchHomeworkRecords(Map<String, Object> query, String status, int pageSize);
}
