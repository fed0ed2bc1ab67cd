/*
 * A placeholder page that inflates a fixed layout and takes part in page navigation as one fixed
 * page. It is both the first and the last page, reports index 0, and refuses to move in either
 * direction.
 */
package com.example.df.zhiyun.hw.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.question.mvp.contract.LoadingView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;

public class HwLoadingFragment extends BaseFragment implements LoadingView {

    /**
     * The index goes into the arguments bundle under "index", which Android keeps when it
     * recreates the fragment.
     */
    public static HwLoadingFragment newInstance(int index) {
        HwLoadingFragment fragment = new HwLoadingFragment();
        Bundle bdl = new Bundle();
        bdl.putInt("index", index);
        fragment.setArguments(bdl);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hw_loading, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    /**
     * No injection is done here, so this page gets no dependencies.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * Returning false in both directions tells the caller that no move happened.
     */
    @Override
    public boolean goNext() {
        return false;
    }

    @Override
    public boolean goPrevious() {
        return false;
    }

    @Override
    public int getCurrentIndex() {
        return 0;
    }

    @Override
    public boolean isFirstPage() {
        return true;
    }

    @Override
    public boolean isLastPage() {
        return true;
    }
}
