/*
 * Hosts the MainStu screen: a ViewPager of four fragment pages driven by a four-item bottom
 * navigation bar, with the fourth page chosen by the logged-in user's role. Tapping a bar item
 * swaps the tab icons and jumps the pager. Swiping the pager passes the new index back to the bar
 * through pageChangeListener, which keeps the two in step. The back key and message-count requests
 * go to MainStuPresenter, and event-bus posts tagged switch_table and req_msg_count reach the
 * private @Subscriber methods at the end.
 */
package com.example.df.zhiyun.main.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.MenuItem;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.fragment.AnalyFragment;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.err.mvp.ui.fragment.ErrListFragment;
import com.example.df.zhiyun.home.di.component.DaggerMainStuComponent;
import com.example.df.zhiyun.home.di.component.MainStuComponent;
import com.example.df.zhiyun.home.mvp.contract.MainStuView;
import com.example.df.zhiyun.login.mvp.model.entity.UserInfo;
import com.example.df.zhiyun.main.mvp.presenter.MainStuPresenter;
import com.example.df.zhiyun.main.mvp.ui.fragment.MainStuFragmentFragment;
import com.example.df.zhiyun.my.mvp.ui.fragment.MyStdFragment;
import com.example.df.zhiyun.my.mvp.ui.fragment.MyVisitorFragment;
import com.example.df.zhiyun.pager.FragmentListPagerAdapter;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.util.ActivityUtils;
import com.example.df.zhiyun.util.ToastUtil;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.jess.arms.a.a.AppComponent;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class MainStuActivity extends BaseInitActivity<MainStuPresenter>
        implements MainStuView {

    @BindView(R.id.main_content)
    ViewPager viewPager;

    @BindView(R.id.bottom_navigation_view)
    BottomNavigationViewEx navigationBar;

    /**
     * Built only on the first initViewPager call and reused afterwards, so the page list,
     * including the role-based fourth page, is fixed from that first call on.
     */
    FragmentListPagerAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds a MainStuComponent from the app-level component with this activity as its view.
        // inject(this) then fills this activity's injected members.
        MainStuComponent.Builder builder = DaggerMainStuComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed (returns true) and handed to the presenter instead of the default
        // handling. Every other key returns false without calling the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mPresenter.onBackPressed();
            return true;
        }
        return false;
    }

    @Override
    public int getLayoutId(@Nullable Bundle bundle) {
        return R.layout.activity_main_stu;
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        initBottomNavigation();
        initViewPager();
        ActivityUtils.setStatusBarColor(this, Color.TRANSPARENT, null);
        ActivityUtils.setLightMode(this);
        mPresenter.fetchMsgCount();
    }

    /**
     * Kept as a field and registered in initViewPager. Only page selection acts: it passes the
     * page index to navigationBar.a so the bar follows swipes.
     */
    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // position runs 0 to 3, matching the order of pages added in initViewPager and the i
            // values chosen in the bar listener.
            navigationBar.a(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };


    void initBottomNavigation() {
        navigationBar.a(20.0F);
        navigationBar.b(false);
        navigationBar.c(false);
        navigationBar.a(false);
        navigationBar.a();
        // Each case gives the tapped item its active icon and the other three their inactive
        // icons, then records that item's page index. An id outside the four cases leaves the
        // icons untouched and i at 0, so the pager goes to the first page.
        navigationBar.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            // Starts at -1 so the first tap, whatever its index, always moves the pager.
            private int lastSelectedIndex = -1;
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int i = 0;
                switch (item.getItemId()) {
                    case R.id.i_main:
                        navigationBar.getMenu().getItem(0).setIcon(R.mipmap.main_act);
                        navigationBar.getMenu().getItem(1).setIcon(R.mipmap.exe_iact);
                        navigationBar.getMenu().getItem(2).setIcon(R.mipmap.comment_iact);
                        navigationBar.getMenu().getItem(3).setIcon(R.mipmap.my_iact);
                        i = 0;
                        break;
                    case R.id.i_excer:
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
                // setCurrentItem is skipped when the tapped page matches the one last recorded
                // here. For example, tapping i_analy (2) twice moves the pager once; the second
                // tap only resets the icons. smoothScroll false jumps without animation.
                if(lastSelectedIndex != i){
                    viewPager.setCurrentItem(i, false);
                    lastSelectedIndex = i;
                }
                // Returning true lets the bar show the tapped item as selected.
                return true;
            }
        });
    }

    void initViewPager() {
        if(adapter == null){
            List<FragmentProvider> list = new ArrayList<>();
            // Add order is page order: indexes 0 to 3 must line up with the bar's menu items and
            // the i values in the listener.
            list.add(MainStuFragmentFragment.createFactory());
            list.add(ErrListFragment.createFactory());
            list.add(AnalyFragment.createFragmentProvider());
            // The fourth page depends on the role. Null user info or roleId 1 gives MyStdFragment,
            // roleId 5 gives MyVisitorFragment, and any other role also gets MyStdFragment. For
            // example, roleId 5 gives the visitor page and roleId 3 the standard one.
            UserInfo info = UserManager.getInstance().getUserInfo();
            FragmentProvider provider;
            if(info == null || (info != null && info.getRoleId() == 1)) {
                provider = MyStdFragment.factory();
            }else if(info != null && info.getRoleId() == 5) {
                provider = MyVisitorFragment.newFragmentFactory();
            }else {
                provider = MyStdFragment.factory();
            }
            list.add(provider);
            adapter = new FragmentListPagerAdapter(getSupportFragmentManager(),list);
        }
        // With four pages, a limit of 3 keeps every other page within range of any current page,
        // so tab switches keep fragments instead of destroying their views.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(pageChangeListener);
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

    /**
     * Any Integer posted under switch_table becomes the pager index, with default smooth
     * scrolling. ViewPager clamps values below 0 or past the last page, and pageChangeListener
     * then updates the bar.
     */
    @Subscriber(tag = "switch_table")
    private void switchTable(Integer it){
        viewPager.setCurrentItem(it);
    }

    /**
     * The Integer payload is ignored; each req_msg_count post just triggers a fresh fetch from the
     * presenter.
     */
    @Subscriber(tag = "req_msg_count")
    private void updateMsgCount(Integer cnt){
        mPresenter.fetchMsgCount();
    }
}
