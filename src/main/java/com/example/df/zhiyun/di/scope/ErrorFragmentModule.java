package com.example.df.zhiyun.di.scope;

import com.jess.arms.mvp.IView;

/**
 * The view of the visitor error book (join ErrorFragment) as its presenter sees it.
 */
public interface ErrorFragmentModule extends IView {
}
