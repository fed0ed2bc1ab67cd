package com.example.df.zhiyun.common.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.example.df.zhiyun.analy.mvp.model.entity.ComSum;
import com.example.df.zhiyun.contract.ComSumView;

import java.util.List;

/**
 * An activity with a header of classes over a summary (ComSumActivity): the summary view's calls
 * reach setClasses and bindData, and initHeader runs once the views are bound and the presenter
 * injected, before initData.
 */
public abstract class TitleHActivity<P extends com.jess.arms.mvp.b_2> extends com.jess.arms.base.BaseActivity<P>
        implements ComSumView {

    public abstract void initHeader(@Nullable Bundle savedInstanceState);

    public abstract void setClasses(List<String> classes);

    public abstract void bindData(ComSum sum);

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        initHeader(savedInstanceState);
        super.a(savedInstanceState);
    }

    @Override
    public void showSumTitles(List<String> titles) {
        setClasses(titles);
    }

    @Override
    public void showComSum(ComSum comSum) {
        bindData(comSum);
    }
}
