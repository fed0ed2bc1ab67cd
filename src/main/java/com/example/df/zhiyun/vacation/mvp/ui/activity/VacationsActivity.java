/*
 * Two-tab screen over a ViewPager, with page 0 from BookListFragment and page 1 from
 * CorHwFragment2. initView tags the two tab labels with their page index, wires their clicks,
 * builds the pager and highlights tab 0. Tab clicks move the pager, and swipes reach the same
 * updateTabSelection through a page-change listener, so the labels and the page stay in step.
 * Dependencies come from the component built in setupActivityComponent.
 */
package com.example.df.zhiyun.vacation.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.vacation.di.VacationsComponent;
import com.example.df.zhiyun.vacation.di.VacationsComponent2;
import com.example.df.zhiyun.contract2.ClassReportView;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.pager.FragmentListPagerAdapter;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.vacation.mvp.presenter.VacationsPresenter;
import com.example.df.zhiyun.vacation.mvp.ui.fragment.BookListFragment;
import com.example.df.zhiyun.vacation.mvp.ui.fragment.CorHwFragment2;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 寒暑假作业
 *
 */

public class VacationsActivity extends BaseInitActivity<VacationsPresenter> implements ClassReportView, View.OnClickListener {

    @BindView(R.id.main_content)
    ViewPager viewPager;

    @BindView(R.id.tv_put)
    TextView tvPut;
    @BindView(R.id.tv_cor)
    TextView tvCor;
    @BindView(R.id.tv_cls)
    TextView tvCls;

    FragmentListPagerAdapter pagerAdapter;
    List<TextView> tabViews = new ArrayList<>();

    /**
     * Returns the layout resource for this screen.
     */
    @Override
    public int b(@Nullable Bundle bundle) {
        return R.layout.activity_vacation;
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        // The Integer tag is the page index that onClick reads back, so tvPut maps to page 0 and
        // tvCor to page 1.
        tvPut.setTag(new Integer(0));
        tabViews.add(tvPut);
        tvCor.setTag(new Integer(1));
        tabViews.add(tvCor);
        tvPut.setOnClickListener(this);
        tvCor.setOnClickListener(this);
        initViewPager();
        // Starts with the first label highlighted, matching the pager's initial page 0.
        updateTabSelection(0);
    }

    @Override
    public void onClick(View view) {
        // Both listeners registered in initView sit on tagged labels; for example, tapping tvCor
        // yields 1.
        Integer position = (Integer) view.getTag();
        viewPager.setCurrentItem(position);
        // Also called directly, so the labels update even when the pager raises no page-change
        // callback, such as when the tapped page is already showing.
        updateTabSelection(position);
    }

    /**
     * Marks exactly one label selected for 0 or 1; any other position leaves both unselected.
     */
    private void updateTabSelection(int position) {
        tvPut.setSelected(position == 0);
        tvCor.setSelected(position == 1);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void a(@Nullable Bundle bundle) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public void killMyself() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this activity as module, then injects
        // this activity's fields.
        VacationsComponent.Builder builder = VacationsComponent2.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    void initViewPager() {
        // The adapter and its two fragment providers are created only on the first call; later
        // calls reuse it.
        if (pagerAdapter == null) {
            List<FragmentProvider> list = new ArrayList<>();
            list.add(BookListFragment.initRecyclerView());
            list.add(CorHwFragment2.initRecyclerView());
            pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), list);
        }
        // A limit of 3 covers both pages, so neither page is torn down while the other is shown.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab labels in step with swipes.
                updateTabSelection(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
}
