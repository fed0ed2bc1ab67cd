/*
 * Model contract: submitError sends user and question ids, part ids as a single String, a reason
 * and a remark, and returns an Observable of BaseResponse.
 */
package com.example.df.zhiyun.err.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ErrSubmitModel extends IModel {

    Observable<BaseResponse> submitError(
            int userId,
            int questionId,
            String partIds,
            String reason1,
            String remark);
}
