/*
 * Model contract for paged StdScoreAnaly results: getStdScores takes a page index and emits a
 * PageWrap of them inside BaseResponse, selectPage takes an int index, and getSubjects returns a
 * list of strings.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.analy.mvp.model.entity.StdScoreAnaly;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;
import java.util.List;

public interface StdScoreModel extends IModel {
    Observable<BaseResponse<PageWrap<StdScoreAnaly>>> getStdScores(int pageIndex);

    List<String> getSubjects();

    void selectPage(int index);
}
