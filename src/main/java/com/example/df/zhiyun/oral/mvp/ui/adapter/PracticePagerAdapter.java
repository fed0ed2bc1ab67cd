/*
 * Feeds a ViewPager with one practice page per question, choosing the fragment class from the
 * question's type code and handing it only the page index. getItemPosition always returns
 * POSITION_NONE, so any notifyDataSetChanged rebuilds all pages from getItem. This pager has no
 * setter for the list and does not override saveState or restoreState.
 */
package com.example.df.zhiyun.oral.mvp.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.example.df.zhiyun.pager.BaseFragmentPagerAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.oral.mvp.ui.fragment.CpFragment;
import com.example.df.zhiyun.oral.mvp.ui.fragment.PartFragment;
import com.example.df.zhiyun.oral.mvp.ui.fragment.QuickFragment;
import com.example.df.zhiyun.oral.mvp.ui.fragment.RecordFragment;
import com.example.df.zhiyun.oral.mvp.ui.fragment.ReplyFragment;
import com.example.df.zhiyun.oral.mvp.ui.fragment.SectionFragment;
import com.example.df.zhiyun.oral.mvp.ui.fragment.SelFragment;
import com.example.df.zhiyun.oral.mvp.ui.fragment.SituationFragment;

import java.util.ArrayList;
import java.util.List;

public class PracticePagerAdapter extends BaseFragmentPagerAdapter {

    List<Question> questions;

    public PracticePagerAdapter(FragmentManager fm, List<Question> questions) {
        super(fm);
        // Null becomes an empty list, so the pager sees zero pages rather than failing in
        // getCount.
        if (questions == null) {
            this.questions = new ArrayList<>();
        } else {
            this.questions = questions;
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
        Question q = questions.get(i);
        if (q.getQuestionType() == 21) {
            return PartFragment.newInstance(i);
        } else if (q.getQuestionType() == 22) {
            return SectionFragment.newInstance(i);
        } else if (q.getQuestionType() == 3) {
            return CpFragment.newInstance(i);
        } else if (q.getQuestionType() == 1) {
            return SelFragment.newInstance(i);
        } else if (q.getQuestionType() == 24 || q.getQuestionType() == 26) {
            return RecordFragment.newInstance(i);
        } else if (q.getQuestionType() == 25) {
            return SituationFragment.newInstance(i);
        } else if (q.getQuestionType() == 27) {
            return QuickFragment.newInstance(i);
        } else if (q.getQuestionType() == 28) {
            return ReplyFragment.newInstance(i);
        } else if (q.getQuestionType() == 23) {
            return PartFragment.newInstance(i);
        } else {
            return PartFragment.newInstance(i);
        }
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return questions.get(position).getTuuid();
    }
}
