package com.example.df.zhiyun.analysis.mvp.contract;

/**
 * The contract ComSumModel implements: the summary model of ComSumPresenter, under a name that does
 * not clash with the model class's own.
 */
public interface ComSumModelContract extends com.example.df.zhiyun.contract.ComSumModel {
}
