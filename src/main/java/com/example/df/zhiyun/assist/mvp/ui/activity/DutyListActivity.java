/*
 * Hosts the duty list as a ViewPager holding a single CorHwFragment page, under an injected
 * presenter. initView calls the header hook, builds the pager and styles the status bar. Back
 * presses go to the presenter instead of the default handling. The loading callbacks and initData
 * are empty, so this activity loads no data itself.
 */
package com.example.df.zhiyun.assist.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.assist.mvp.presenter.DutyListPresenter;
import com.example.df.zhiyun.assist.mvp.ui.fragment.CorHwFragment;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.pager.FragmentListPagerAdapter;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.duty.di.component.DaggerDutyListComponent;
import com.example.df.zhiyun.assist.mvp.component.DutyListComponent;
import com.example.df.zhiyun.duty.mvp.contract.StdsListView;
import com.example.df.zhiyun.util.ActivityUtils;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 值日列表页面
 */
public class DutyListActivity extends BaseInitActivity<DutyListPresenter> implements StdsListView {

    @BindView(R.id.main_content)
    ViewPager viewPager;

    FragmentListPagerAdapter pagerAdapter;

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the presenter
        // that onKeyDown calls.
        DutyListComponent.Builder builder = DaggerDutyListComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_duty_list;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Runs the header hook, then the pager, then the status bar calls.
        initHeader();
        initViewPager();

        ActivityUtils.setStatusBarColor(this, 0, null);
        ActivityUtils.setLightMode(this);
    }

    void initHeader() {

    }

    void initViewPager() {
        // The adapter is created only once; later calls reuse it with the same fragment list.
        if (pagerAdapter == null) {
            List<FragmentProvider> fragments = new ArrayList<>();
            fragments.add(CorHwFragment.fragmentProvider());
            pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        }

        // Keeps up to three pages on each side alive, which covers the single page added here.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void killMyself() {
        com.jess.arms.mvp.c_2.b(this);
    }

    /**
     * 返回键交由 presenter 处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed by returning true, and the outcome is left to handleBackPress. Other
        // keys return false without calling super.onKeyDown, so the activity's default key
        // handling is skipped for them.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mPresenter.handleBackPress();
            return true;
        }
        return false;
    }
}
