package com.example.df.zhiyun.err.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * View contract for one page of the homework correction list (CorHwFragment2); the presenter uses
 * only what IView provides.
 */
public interface CorHwPageRepository extends IView {
}
