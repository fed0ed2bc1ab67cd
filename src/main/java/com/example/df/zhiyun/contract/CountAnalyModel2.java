/*
 * Model contract whose getCountAnaly takes an int index plus a map of string keys to values and
 * returns an Observable of a CountAnaly response.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.CountAnaly;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;
import java.util.Map;

public interface CountAnalyModel2 extends IModel {

    Observable<BaseResponse<CountAnaly>>  getCountAnaly(int index, Map<String, Object> map);
}
