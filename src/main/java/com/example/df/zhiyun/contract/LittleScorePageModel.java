/*
 * Model contract whose single load takes an int selectedIndex and emits a BaseResponse wrapping a
 * PageWrap of LittleScoreItem entries.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.LittleScoreItem;
import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

public interface LittleScorePageModel extends IModel {
    Observable<BaseResponse<PageWrap<LittleScoreItem>>> loadLittleScorePage(int selectedIndex);
}
