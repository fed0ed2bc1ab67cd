/*
 * Model contract pairing one Observable fetch of CountData with synchronous void calls for title,
 * note and an int type flag, plus a getter for selected strings.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.vacation.mvp.model.entity.CountData;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface CountDataModel extends IModel {
    Observable<BaseResponse<CountData>>getData();

    void updateCountTitle(String title);
    void updateCountNote(String note);

    void updateCountType(int typeFlag);
    List<String> getSelectedItems();

}
