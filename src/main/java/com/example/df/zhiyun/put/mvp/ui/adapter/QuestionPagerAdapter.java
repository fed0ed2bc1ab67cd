/*
 * Pages through a question list with one fragment per question, using PrevHWsepFragment for
 * question types 3 and 5 and PaperSelSelFragment for all others; each fragment receives only its
 * position. Page titles come from getTuuid.
 */
package com.example.df.zhiyun.put.mvp.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.pager.BaseFragmentPagerAdapter;
import com.example.df.zhiyun.put.mvp.ui.fragment.PaperSelSelFragment;
import com.example.df.zhiyun.put.mvp.ui.fragment.PrevHWsepFragment;

import java.util.ArrayList;
import java.util.List;

public class QuestionPagerAdapter extends BaseFragmentPagerAdapter {

    List<Question> questions;

    public QuestionPagerAdapter(FragmentManager fm,List<Question> questions) {
        super(fm);
        // A null list becomes an empty one, so getCount returns 0; a non-null list is kept as
        // given, so later changes to it show up here.
        if(questions == null){
            this.questions = new ArrayList<>();
        }else{
            this.questions = questions;
        }

    }

    public ArrayList<Fragment> getFragments(){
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
    public Fragment getItem(int position) {
        Question ques = questions.get(position);
        return ques.getQuestionType() != 5 && ques.getQuestionType() != 3 ? PaperSelSelFragment.newInstance(position):
                PrevHWsepFragment.newInstance(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes the pager rebuild all pages on notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return questions.get(position).getTuuid();
    }
}
