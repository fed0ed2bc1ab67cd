/*
 * Shows two pages of correction homework in a ViewPager, built from CorHwFragment2 factories for
 * index 0 and 1, with a pending tab and a done tab above them. Tab state is kept in step from two
 * directions: tab clicks call updateTabSelection and move the pager, and swipes reach
 * updateTabSelection through the page listener. The toolbar's right title acts as a filter button
 * that posts the current page index on the event bus.
 */
package com.example.df.zhiyun.cor.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.zhiyun.cor.mvp.presenter.CorHwListPresenter;
import com.example.df.zhiyun.cor.mvp.ui.fragment.CorHwFragment2;
import com.example.df.zhiyun.di.component2.CorHwListComponent;
import com.example.df.zhiyun.correct.di.component.DaggerCorHwListComponent;
import com.example.df.zhiyun.err.mvp.contract.ErrCorrectionView;
import com.example.df.zhiyun.pager.FragmentListPagerAdapter;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class CorHwListActivity extends BaseInitActivity<CorHwListPresenter> implements ErrCorrectionView, View.OnClickListener {

    @BindView(R.id.toolbar_right_title)
    TextView tvFilter;

    @BindView(R.id.tv_pending)
    TextView tvPending;

    @BindView(R.id.tv_done)
    TextView tvDone;

    @BindView(R.id.vp_cor)
    ViewPager viewPager;

    FragmentListPagerAdapter pagerAdapter;

    /**
     * Exactly one tab is selected for index 0 or 1; any other index leaves both tabs unselected.
     */
    private void updateTabSelection(int index) {
        tvPending.setSelected(index == 0);
        tvDone.setSelected(index == 1);
    }

    void initViewPager() {

        // The adapter is built only on the first call and reused after that; its list order fixes
        // page 0 to factory 0 and page 1 to factory 1.
        if (pagerAdapter == null) {
            List<FragmentProvider> fragList = new ArrayList<>();
            fragList.add(CorHwFragment2.createFactory(0));
            fragList.add(CorHwFragment2.createFactory(1));

            pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragList);
        }
        // A limit of 2 keeps both pages alive while the other page is shown, so neither fragment
        // is rebuilt on a tab switch.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(pagerAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

                // Keeps tab highlighting in step when the user swipes instead of tapping a tab.
                updateTabSelection(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        //如找不到该类,请编译一下项目
        CorHwListComponent.Builder builder = DaggerCorHwListComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);

    }

    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cor_hw_list;
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    /**
     * Sets up the pager before the click listeners, so a tab click always finds an adapter in
     * place.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        initViewPager();

        tvDone.setOnClickListener(this);
        tvPending.setOnClickListener(this);
        tvFilter.setOnClickListener(this);
        tvFilter.setText("筛选");
        // ViewPager does not report the first page through onPageSelected, so the initial tab is
        // selected here by hand.
        updateTabSelection(0);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){
            case R.id.toolbar_right_title:
                // Subscribers to the "COR_HW_FILTER" tag receive the boxed page index: 0 when the
                // pending page is shown, 1 for the done page.
                EventBus.getDefault().post(new Integer(viewPager.getCurrentItem()),"COR_HW_FILTER");
                break;

            case R.id.tv_done:
                // Selecting the tab directly also covers a tap on the page already shown, where
                // the pager fires no page-selected callback.
                updateTabSelection(1);
                viewPager.setCurrentItem(1);
                break;

            case R.id.tv_pending:
                updateTabSelection(0);
                viewPager.setCurrentItem(0);

                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


    }
}
