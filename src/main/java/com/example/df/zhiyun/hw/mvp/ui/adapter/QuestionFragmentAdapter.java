/*
 * Supplies one ViewPager page per question, picking the fragment class from the question type and
 * handing it only the position. The list is kept by reference, so changes made through
 * getQuestions change getCount. Returning POSITION_NONE makes the pager rebuild its pages after a
 * data change.
 */
package com.example.df.zhiyun.hw.mvp.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;

import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.pager.BaseFragmentPagerAdapter;
import com.example.df.zhiyun.hw.mvp.ui.fragment.HwInputFragment;
import com.example.df.zhiyun.hw.mvp.ui.fragment.HwLoadingFragment;
import com.example.df.zhiyun.hw.mvp.ui.fragment.HwSelFragment;
import com.example.df.zhiyun.hw.mvp.ui.fragment.HwSepFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 作业 题型页面适配器
 */
public class QuestionFragmentAdapter extends BaseFragmentPagerAdapter {
  // 题目列表
  List<Question> questions;

  public QuestionFragmentAdapter(FragmentManager fm, List<Question> listDatas) {
    super(fm);
    // A null list becomes an empty one, so getCount returns 0 instead of failing.
    if (listDatas == null) {
      this.questions = new ArrayList<>();
    } else {
      this.questions = listDatas;
    }
  }

  public ArrayList<Fragment> getFragments() {
    return fragments;
  }

  public List<Question> getQuestions() {
    return questions;
  }

  @Override
  public int getCount() {
    return questions.size();
  }

  @Override
  public Fragment getItem(int i) {
    Question question = questions.get(i);
    // Type 99 gives a loading page, 3 or 5 gives HwSepFragment, 1 or 10 gives HwSelFragment, and
    // any other type gives HwInputFragment.
    if (question.getQuestionType() == 99) {
      return HwLoadingFragment.newInstance(i);
    } else if (question.getQuestionType() == 5
        || question.getQuestionType() == 3) {//根据questionType选择fragment
      return HwSepFragment.newInstance(i);

    } else if (question.getQuestionType() == 1
        || question.getQuestionType() == 10) {

      return HwSelFragment.newInstance(i);

    } else {
      return HwInputFragment.newInstance(i);
    }
  }

  /**
   * {@link PagerAdapter#POSITION_NONE}
   * 刷新必备数据，否则此方法会复用之前的view缓存
   */
  @Override
  public int getItemPosition(Object object) {
    return PagerAdapter.POSITION_NONE;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    // The page title is the question's tuuid string.
    String tuuid = questions.get(position).getTuuid();
    return tuuid;
  }
}
