/*
 * Model contract for paged homework to-dos; it returns a DomainBaseResponse envelope, not
 * BaseResponse, and takes the page number before the parameter map.
 */
package com.example.df.zhiyun.excercise.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.main.mvp.model.entity.HomeworkTodo;
import com.example.df.zhiyun.paper.mvp.model.entity.DomainBaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface HomeworkModel extends IModel {
    Observable<DomainBaseResponse<PageWrap<HomeworkTodo>>> fetchHomeworkTodos(int page, Map<String, Object> params);
}
