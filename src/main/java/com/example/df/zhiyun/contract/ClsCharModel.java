/*
 * Model contract pairing getData, which emits a BaseResponse wrapping ClsCharWrap, with
 * setPageIndex, which takes an int page index.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.ClsCharWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

public interface ClsCharModel extends IModel {
    Observable<BaseResponse<ClsCharWrap>> getData();

    void setPageIndex(int index);
}
