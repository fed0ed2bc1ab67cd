/*
 * Supplies one page per question to a ViewPager, choosing the fragment class from the question
 * type and passing it only the page position. A null list is replaced by an empty one, so getCount
 * and getItem never meet null.
 */
package com.example.df.zhiyun.preview.mvp.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.pager.BaseFragmentPagerAdapter;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevOtherFragment;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevSelFragment;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevSepFragment;

import java.util.ArrayList;
import java.util.List;

public class QuestionPagerAdapter extends BaseFragmentPagerAdapter {

  List<Question> questions;

  public QuestionPagerAdapter(FragmentManager fm, List<Question> questions) {
    super(fm);
    if (questions == null) {
      this.questions = new ArrayList<>();
    } else {
      this.questions = questions;
    }
  }

  public ArrayList<Fragment> getFragments(){
    // Returns the fragments list held by BaseFragmentPagerAdapter, not a copy.
    return fragments;
  }

  public List<Question> getQuestions() {
    return questions;
  }

  @Override public int getCount() {
    return questions.size();
  }

  // Recreate all pages whenever the data set changes
  @Override public int getItemPosition(Object object) {
    return POSITION_NONE;
  }

  @Override public Fragment getItem(int position) {
    Question question = questions.get(position);
    // Types 5 and 3 use PrevSepFragment, types 1 and 10 use PrevSelFragment, and any other type
    // uses PrevOtherFragment.
    if (question.getQuestionType() == 5 ||
        question.getQuestionType() == 3) {
      return PrevSepFragment.newInstance(position);
    } else if (question.getQuestionType() == 1 ||
        question.getQuestionType() == 10) {
      return PrevSelFragment.newInstance(position);
    } else {
      return PrevOtherFragment.newInstance(position);
    }
  }

  @Override public CharSequence getPageTitle(int position) {
    // The tab title is the question's tuuid rather than a display name.
    return questions.get(position).getTuuid();
  }

}
