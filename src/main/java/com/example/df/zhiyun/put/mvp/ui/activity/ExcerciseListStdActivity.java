/*
 * A three-tab pager of work lists, with one ExcerListFragment per tab and a badge showing a count
 * received over the event bus. Indices 0, 1 and 2 stand for tvUnFinish, tvFinish and tvAll, and
 * the same index is used as the pager page. A tab tap and a swipe therefore both end in
 * updateTabSelection with one shared index. initView builds the pager before it sets the labels
 * and selects tab 0. The badge count arrives through the "HW_TODO_COUNT" subscriber and is capped
 * for display at 99+.
 */
package com.example.df.zhiyun.put.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.pager.FragmentListPagerAdapter;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.di.component5.DaggerExcerciseListStdComponent;
import com.example.df.zhiyun.di.component5.ExcerciseListStdComponent;
import com.example.df.zhiyun.excercise.contract.ExtraView;
import com.example.df.zhiyun.put.mvp.presenter.ExcerciseListStdPresenter;
import com.example.df.zhiyun.put.mvp.ui.fragment.ExcerListFragment;
import com.example.df.zhiyun.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class ExcerciseListStdActivity extends BaseInitActivity<ExcerciseListStdPresenter> implements ExtraView, View.OnClickListener {
    @BindView(R.id.tv_question)
    TextView tvAll;
    @BindView(R.id.tv_knowledge)
    TextView tvFinish;
    @BindView(R.id.tv_dual)
    TextView tvUnFinish;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.vp_analy)
    ViewPager viewPager;

    // Tabs: 0 = not submitted, 1 = submitted, 2 = reviewed
    private void updateTabSelection(int selectedIndex) {
        // Exactly one view is selected for indices 0 to 2; any other index deselects all three.
        tvAll.setSelected(selectedIndex == 2);
        tvFinish.setSelected(selectedIndex == 1);
        tvUnFinish.setSelected(selectedIndex == 0);
    }

    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    // Builds the Dagger component and injects this page.
    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        ExcerciseListStdComponent.Builder builder = DaggerExcerciseListStdComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    // Layout resource of this page.
    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_excercise_list_std;
    }

    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void b() {
        com.jess.arms.mvp.c_2.a(this);
    }

    @Override
    public void c() {
        com.jess.arms.mvp.c_2.c(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setupPager();
        tvUnFinish.setText("未提交作业");
        tvFinish.setText("已提交作业");
        tvAll.setText("已批改作业");
        tvUnFinish.setOnClickListener(this);
        tvFinish.setOnClickListener(this);
        tvAll.setOnClickListener(this);
        updateTabSelection(0);
    }

    FragmentListPagerAdapter pagerAdapter;

    /**
     * The Integer is unboxed in the comparisons, so a null post would throw NullPointerException.
     */
    @Subscriber(tag = "HW_TODO_COUNT")
    private void updateHWCount(Integer count) {
        // Zero hides the badge with INVISIBLE, so it keeps its layout space. For example, 7 shows
        // "7", 99 shows "99", and 100 or more shows "99+".
        if(count == 0) {
            tvCount.setVisibility(View.INVISIBLE);
        } else if(count < 100) {
            tvCount.setVisibility(View.VISIBLE);
            tvCount.setText(count.toString());
        } else {
            tvCount.setVisibility(View.VISIBLE);
            tvCount.setText("99+");
        }
    }

    /**
     * The adapter is built on the first call and reused after that. Its three factories are
     * created with indices 0, 1 and 2, in page order.
     */
    void setupPager() {
        if(pagerAdapter == null) {
            List<FragmentProvider> providers = new ArrayList<>();
            providers.add(ExcerListFragment.newFactory(0));
            providers.add(ExcerListFragment.newFactory(1));
            providers.add(ExcerListFragment.newFactory(2));
            pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), providers);
        }
        // A limit of 3 keeps all three pages' fragments alive, so they are not rebuilt when
        // swiping between tabs.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // A swipe updates the tab highlight, because the page position equals the tab
                // index.
                updateTabSelection(position);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The index defaults to 0, so a click from any view outside the three tabs selects the
        // first tab.
        int selectedIndex = 0;
        switch (v.getId()) {
            case R.id.tv_question:
                selectedIndex = 2;
                break;
            case R.id.tv_knowledge:
                selectedIndex = 1;
                break;
            case R.id.tv_dual:
                selectedIndex = 0;
                break;
        }
        updateTabSelection(selectedIndex);
        // When the page changes, setCurrentItem also fires onPageSelected, which repeats the same
        // highlight update.
        viewPager.setCurrentItem(selectedIndex);
    }
}
