/*
 * Hosts the MainTch screen: a ViewPager of four fixed fragment pages linked to a four-item bottom
 * navigation bar. Tapping a bar item swaps the tab icons and jumps the pager without animation.
 * Swiping the pager passes the new index back to the bar through a listener registered in
 * initViewPager. The back key, message-count refresh and per-page refresh go to MainTchPresenter;
 * the last two can also be triggered by event-bus posts tagged req_msg_count and
 * request_person_center, while switch_table posts move the pager directly.
 */
package com.example.df.zhiyun.main.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.KeyEvent;
import android.view.MenuItem;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.fragment.AnalyFragment;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.home.di.component.DaggerMainTchComponent;
import com.example.df.zhiyun.home.di.component.MainTchComponent;
import com.example.df.zhiyun.home.mvp.contract.MainTchView;
import com.example.df.zhiyun.main.mvp.presenter.MainTchPresenter;
import com.example.df.zhiyun.main.mvp.ui.fragment.MainTchFragmentFragment;
import com.example.df.zhiyun.my.mvp.ui.fragment.MyTchFragment;
import com.example.df.zhiyun.pager.FragmentListPagerAdapter;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.plan.mvp.ui.fragment.PlanFragment;
import com.example.df.zhiyun.util.ActivityUtils;
import com.example.df.zhiyun.util.ToastUtil;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.jess.arms.a.a.AppComponent;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class MainTchActivity extends BaseInitActivity<MainTchPresenter> implements MainTchView {

    @BindView(R.id.main_content)
    ViewPager viewPager;

    @BindView(R.id.bottom_navigation_view)
    BottomNavigationViewEx navigationBar;

    @BindView(R.id.fab_ban)
    CardView fabBan;

    /**
     * Created on the first initViewPager call only; later calls reuse it, so the page list is set
     * once.
     */
    FragmentListPagerAdapter adapter;

    private String[] titles = {"首页"};

    /**
     * Any Integer posted under switch_table becomes the pager index, with default smooth
     * scrolling. ViewPager clamps out-of-range values, and the page listener then updates the bar.
     */
    @Subscriber(tag = "switch_table")
    private void switchTable(Integer it) {
        viewPager.setCurrentItem(it);
    }

    /**
     * The posted Integer is ignored; the presenter is told which page is showing, for example 3
     * when the MyTchFragment page is visible.
     */
    @Subscriber(tag = "request_person_center")
    private void requestPersonCenterInfo(Integer i){
        mPresenter.onRefresh(viewPager.getCurrentItem());
    }

    /**
     * Payload ignored; each req_msg_count post simply refetches the count.
     */
    @Subscriber(tag = "req_msg_count")
    private void updateMsgCount(Integer cnt){
        mPresenter.fetchMsgCount();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds a MainTchComponent from the app-level component with this activity as its view.
        // inject(this) then fills the activity's injected members.
        MainTchComponent.Builder builder = DaggerMainTchComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed (returns true) and given to the presenter instead of the default
        // handling. Other keys return false without calling the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mPresenter.onBackPressed();
            return true;
        }
        return false;
    }

    @Override
    public int getLayoutId(@Nullable Bundle bundle) {
        return R.layout.activity_tch_main;
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        initBottomNavigation();
        initViewPager();
        ActivityUtils.setStatusBarColor(this, Color.TRANSPARENT,null);
        ActivityUtils.setLightMode(this);
        mPresenter.fetchMsgCount();
    }

    void initBottomNavigation() {
        navigationBar.a(20.0F);
        navigationBar.b(false);
        navigationBar.c(false);
        navigationBar.a(false);
        navigationBar.a();
        // Every tap, including one on the current tab, calls setCurrentItem. For the page already
        // shown, ViewPager treats that as a no-op.
        navigationBar.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int i = 0;

                // Each case marks its own item active and the other three inactive, then picks
                // page index 0 to 3. An id outside the four cases leaves the icons as they were
                // and i at 0, sending the pager to the first page.
                switch (item.getItemId()) {
                    case R.id.i_main:
                        navigationBar.getMenu().getItem(0).setIcon(R.mipmap.main_act);
                        navigationBar.getMenu().getItem(1).setIcon(R.mipmap.exe_iact);
                        navigationBar.getMenu().getItem(2).setIcon(R.mipmap.comment_iact);
                        navigationBar.getMenu().getItem(3).setIcon(R.mipmap.my_iact);
                        i = 0;
                        break;
                    case R.id.i_plan:
                        navigationBar.getMenu().getItem(0).setIcon(R.mipmap.main_iact);
                        navigationBar.getMenu().getItem(1).setIcon(R.mipmap.exe_act);
                        navigationBar.getMenu().getItem(2).setIcon(R.mipmap.comment_iact);
                        navigationBar.getMenu().getItem(3).setIcon(R.mipmap.my_iact);
                        i = 1;
                        break;
                    case R.id.i_analy:
                        navigationBar.getMenu().getItem(0).setIcon(R.mipmap.main_iact);
                        navigationBar.getMenu().getItem(1).setIcon(R.mipmap.exe_iact);
                        navigationBar.getMenu().getItem(2).setIcon(R.mipmap.comment_act);
                        navigationBar.getMenu().getItem(3).setIcon(R.mipmap.my_iact);
                        i = 2;
                        break;
                    case R.id.i_my:
                        navigationBar.getMenu().getItem(0).setIcon(R.mipmap.main_iact);
                        navigationBar.getMenu().getItem(1).setIcon(R.mipmap.exe_iact);
                        navigationBar.getMenu().getItem(2).setIcon(R.mipmap.comment_iact);
                        navigationBar.getMenu().getItem(3).setIcon(R.mipmap.my_act);
                        i = 3;
                        break;
                }

                // smoothScroll false jumps straight to the page. When the page actually changes,
                // onPageSelected still fires and passes the index to navigationBar.a.
                viewPager.setCurrentItem(i, false);
                return true;
            }
        });
    }

    void initViewPager() {
        if (adapter == null) {
            List<FragmentProvider> list = new ArrayList<>();
            // Add order is page order: indexes 0 to 3 must match the i values chosen in the bar
            // listener.
            list.add(MainTchFragmentFragment.newFragmentProvider());
            list.add(PlanFragment.initRecyclerView());
            list.add(AnalyFragment.createFragmentProvider());
            list.add(MyTchFragment.factory());
            adapter = new FragmentListPagerAdapter(getSupportFragmentManager(), list);
        }
        // With four pages, a limit of 3 keeps every other page in range, so tab switches keep the
        // other fragments rather than destroying their views.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        // Only onPageSelected acts: it passes the new page index to navigationBar.a so the bar
        // follows swipes.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                navigationBar.a(position);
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

    @Override
    public void initData(@Nullable Bundle bundle) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
