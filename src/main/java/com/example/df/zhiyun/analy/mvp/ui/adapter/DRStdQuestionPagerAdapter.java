/*
 * Builds one pager page per question in the given list and picks the student-side fragment class
 * from each question's type code; count, page and title all read the same list.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.example.df.zhiyun.analy.mvp.ui.fragment.DRStdOtherFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.DRStdSelFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.DRStdSepFragment;
import com.example.df.zhiyun.pager.BaseFragmentPagerAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.Question;

import java.util.ArrayList;
import java.util.List;

public class DRStdQuestionPagerAdapter extends BaseFragmentPagerAdapter {

    List<Question> questions;

    public DRStdQuestionPagerAdapter(FragmentManager fm, List<Question> questionList) {
        super(fm);
        // A null argument yields an empty list and a page count of 0; a non-null list is kept as
        // given rather than copied into a new one.
        if (questionList == null) {
            questions = new ArrayList<>();
        } else {
            questions = questionList;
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

    // picks the page fragment by question type
    @Override
    public Fragment getItem(int position) {
        Question question = questions.get(position);
        // Types 5 and 3 get the Sep page, 1 and 10 the Sel page, anything else the Other page;
        // e.g. type 3 at position 0 gives DRStdSepFragment.newInstance(0).
        if (question.getQuestionType() == 5 || question.getQuestionType() == 3) {
            return DRStdSepFragment.newInstance(position);
        } else if (question.getQuestionType() == 1 || question.getQuestionType() == 10) {
            return DRStdSelFragment.newInstance(position);
        } else {
            return DRStdOtherFragment.newInstance(position);
        }
    }

    @Override public int getItemPosition(Object object) {
        // Returning POSITION_NONE for every page makes the pager treat all pages as removed after
        // a data change and create them again.
        return POSITION_NONE;
    }

    @Override public CharSequence getPageTitle(int position) {
        return questions.get(position).getTuuid();
    }
}
