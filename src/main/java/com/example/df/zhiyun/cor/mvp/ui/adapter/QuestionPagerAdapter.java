/*
 * Pages through a list of questions, choosing a fragment class by question type and passing each
 * fragment only its position. It keeps the given list itself, or a new empty one for null, so
 * getCount and getItem follow that list. It also tracks the page the pager marks as primary.
 */
package com.example.df.zhiyun.cor.mvp.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.ViewGroup;

import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.pager.BaseFragmentPagerAdapter;
import com.example.df.zhiyun.cor.mvp.ui.fragment.CorOtherFragment;
import com.example.df.zhiyun.cor.mvp.ui.fragment.CorSelFragment;
import com.example.df.zhiyun.cor.mvp.ui.fragment.CorSepFragment;

import java.util.ArrayList;
import java.util.List;

public class QuestionPagerAdapter extends BaseFragmentPagerAdapter {
    List<Question> questions;
    Fragment primaryFragment;

    public QuestionPagerAdapter(FragmentManager fm, List<Question> data) {
        super(fm);
        if (data == null) {
            this.questions = new ArrayList<>();
        } else {
            this.questions = data;
        }
    }

    public ArrayList<Fragment> getFragments() {
        return this.fragments;
    }

    /**
     * The page the pager shows now, or null before the pager has set one.
     */
    public Fragment getPrimaryFragment() {
        return this.primaryFragment;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // The pager passes the object that getItem produced for the current page, which is always
        // a Fragment here.
        this.primaryFragment = (Fragment) object;
    }

    public List<Question> getQuestions() {
        return this.questions;
    }

    @Override
    public int getCount() {
        return this.questions.size();
    }

    @Override
    public Fragment getItem(int position) {
        Question question = questions.get(position);
        // Any type not listed in these two tests falls back to CorOtherFragment.
        if (question.getQuestionType() == 5 || question.getQuestionType() == 3) {
            return CorSepFragment.newInstance(position);
        } else if (question.getQuestionType() == 1 || question.getQuestionType() == 10) {
            return CorSelFragment.newInstance(position);
        } else {
            return CorOtherFragment.newInstance(position);
        }
    }


    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes ViewPager drop and recreate every page on notifyDataSetChanged, so
        // the pages follow changes to the questions list.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return questions.get(position).getTuuid();
    }
}
