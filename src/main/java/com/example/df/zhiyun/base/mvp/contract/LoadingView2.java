package com.example.df.zhiyun.base.mvp.contract;

/**
 * The question page contract of core.mvp.contract.LoadingView, under the name this part's
 * screens use.
 */
public interface LoadingView2 extends com.example.df.zhiyun.core.mvp.contract.LoadingView {
}
