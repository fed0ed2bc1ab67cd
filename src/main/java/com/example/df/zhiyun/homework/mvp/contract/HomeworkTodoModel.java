/*
 * Model contract for fetching pending homework one page at a time, wrapped in a domain-level
 * response.
 */
package com.example.df.zhiyun.homework.mvp.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.main.mvp.model.entity.HomeworkTodo;
import com.example.df.zhiyun.paper.mvp.model.entity.DomainBaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface HomeworkTodoModel extends IModel {
    /**
     * pageNo selects the page and maps carries the remaining request parameters.
     */
    Observable<DomainBaseResponse<PageWrap<HomeworkTodo>>> loadTodos(int pageNo, Map<String, Object> maps);
}
