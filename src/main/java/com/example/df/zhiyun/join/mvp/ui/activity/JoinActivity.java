/*
 * Two-tab screen: a ViewPager holds BookStdListFragment and ErrorFragment, and the TextViews tvHw
 * and tvErr act as its tabs. d() tags each tab with its page index, sets the click listeners, sets
 * up the pager and highlights tab 0. Clicking a tab moves the pager to the tag's page, and a swipe
 * calls setTabSelected from onPageSelected. Either way, the highlighted tab follows the pager.
 */
package com.example.df.zhiyun.join.mvp.ui.activity;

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
import com.example.df.zhiyun.di.component3.DaggerJoinComponent;
import com.example.df.zhiyun.di.scope.SimpleView;
import com.example.df.zhiyun.join.mvp.presenter.JoinPresenter;
import com.example.df.zhiyun.join.mvp.ui.fragment.BookStdListFragment;
import com.example.df.zhiyun.join.mvp.ui.fragment.ErrorFragment;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * join 列表
 */
public class JoinActivity extends BaseInitActivity<JoinPresenter> implements SimpleView,View.OnClickListener{

  @BindView(R.id.main_content)
  ViewPager viewPager;

  @BindView(R.id.tv_put)
  TextView tvHw;
  @BindView(R.id.tv_cor)
  TextView tvErr;

  /**
   * Tabs in page order; each one's index matches the Integer tag set in d().
   */
  List<TextView> tabViews = new ArrayList<TextView>();

  FragmentListPagerAdapter pagerAdapter;


  /**
   * Does nothing; all view setup for this screen happens in d().
   */
  @Override
  public void initData(@Nullable Bundle savedInstanceState) {

  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
     // Builds the join component from AppComponent and this activity, then injects into this
     // activity.
     DaggerJoinComponent.builder()
             .setAppComponent(appComponent)
             .setJoinModule(this)
             .build().inject(this);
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
  public int b(@Nullable Bundle savedInstanceState) {
    // The layout must contain main_content, tv_put and tv_cor, the ids JoinActivity_ViewBinding
    // requires.
    return R.layout.activity_vacation_sta;
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  /**
   * Highlights exactly one tab: position 0 selects tvHw, 1 selects tvErr, and any other position
   * clears both.
   */
  private void setTabSelected(int position) {
      tvHw.setSelected(position == 0);
      tvErr.setSelected(position == 1);
  }

  @Override
  public void d(@Nullable Bundle savedInstanceState) {
      // The tag is the page index onClick reads back, so it must match the fragment's place in
      // initViewPager's list (0 BookStdListFragment, 1 ErrorFragment).
      tvHw.setTag(new Integer(0));
      tabViews.add(tvHw);
      tvErr.setTag(new Integer(1));
      tabViews.add(tvErr);
    tvHw.setOnClickListener(this);
    tvErr.setOnClickListener(this);
      // The pager is ready before setTabSelected(0), so the first highlight matches the pager's
      // starting page 0.
      initViewPager();
    setTabSelected(0);
  }



  @Override
  public void onClick(View v) {
    // Every view using this listener must carry an Integer tag; a missing tag yields null, and
    // unboxing it for setCurrentItem throws NullPointerException.
    Integer index = (Integer) v.getTag();
    viewPager.setCurrentItem(index);
    // Set directly as well as through onPageSelected, because setCurrentItem to the page already
    // showing does not fire onPageSelected.
    setTabSelected(index);
  }

  void initViewPager() {
    // The adapter is built once and reused on later calls; the order of adds here fixes each tab's
    // page index.
    if (pagerAdapter == null) {
      List<FragmentProvider> fragmentProviderList =  new ArrayList<FragmentProvider>();

      fragmentProviderList.add(BookStdListFragment.newFactory());
      fragmentProviderList.add(ErrorFragment.newFactory());

      pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragmentProviderList);
    }
      viewPager.setOffscreenPageLimit(3);
    viewPager.setAdapter(pagerAdapter);
    // Keeps the tab highlight in step with swipes, not only with tab clicks.
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(int position) {
        setTabSelected(position);
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
    });
  }
}
