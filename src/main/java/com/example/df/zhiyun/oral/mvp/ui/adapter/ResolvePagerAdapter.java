/*
 * Supplies a ViewPager with one answer-analysis page per question. The page's fragment is picked
 * from the question's type code and given only the page index. Calling setQuestions clears the
 * fragment manager synchronously, swaps the list and notifies the pager. Because getItemPosition
 * answers POSITION_NONE, every page is then rebuilt. Pager state is never saved, so recreated
 * pages come from getItem.
 */
package com.example.df.zhiyun.oral.mvp.ui.adapter;

import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.example.df.zhiyun.pager.BaseFragmentPagerAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.oral.mvp.ui.fragment.ResolveCpFragment;
import com.example.df.zhiyun.oral.mvp.ui.fragment.ResolveQuickFragment;
import com.example.df.zhiyun.oral.mvp.ui.fragment.ResolveRecordFragment;
import com.example.df.zhiyun.oral.mvp.ui.fragment.ResolveReplyFragment;
import com.example.df.zhiyun.oral.mvp.ui.fragment.ResolveSelFragment;
import com.example.df.zhiyun.oral.mvp.ui.fragment.ResolveSitFragment;

import java.util.ArrayList;
import java.util.List;

public class ResolvePagerAdapter extends BaseFragmentPagerAdapter {
    /**
     * Held so that setQuestions can remove fragments through the same manager the pager was built
     * with.
     */
    FragmentManager fragmentManager;
    List<Question> questions;

    public ResolvePagerAdapter(FragmentManager fm, List<Question> questions) {
        super(fm);
        this.fragmentManager = fm;
        // Substitutes an empty list for null so getCount starts at zero.
        if (questions == null) {
            this.questions = new ArrayList<>();
        } else {
            this.questions = questions;
        }

    }

    public void setQuestions(List<Question> questions) {
        // Drop the old pages so they are rebuilt for the new questions
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Removes every fragment in the manager; commitNow finishes that before the new list is
        // assigned, so the pager cannot reuse a stale page.
        for (Fragment it : fragmentManager.getFragments()) {
            transaction.remove(it);
        }
        transaction.commitNow();
        this.questions = questions;
        notifyDataSetChanged();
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
        if (q.getQuestionType() == 1) {
            return ResolveSelFragment.newInstance(i);
        } else if (q.getQuestionType() == 3) {
            return ResolveCpFragment.newInstance(i);
        } else if (q.getQuestionType() == 25) {
            return ResolveSitFragment.newInstance(i);
        } else if (q.getQuestionType() == 24 || q.getQuestionType() == 26) {
            return ResolveRecordFragment.newInstance(i);
        } else if (q.getQuestionType() == 27) {
            return ResolveQuickFragment.newInstance(i);
        } else if (q.getQuestionType() == 28) {
            return ResolveReplyFragment.newInstance(i);
        }
        return ResolveSelFragment.newInstance(i);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return questions.get(position).getQuestionNum();
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }
}
