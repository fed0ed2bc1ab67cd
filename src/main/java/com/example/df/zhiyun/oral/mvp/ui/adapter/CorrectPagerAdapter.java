/*
 * Supplies a ViewPager with one correction page per question: the fragment class is chosen from
 * the question's type code, and each fragment receives only its page index. setQuestions empties
 * the fragment manager synchronously before swapping in the new list. Because getItemPosition
 * always answers POSITION_NONE, notifyDataSetChanged makes the pager drop every existing page and
 * build it again through getItem. saveState returns null and restoreState does nothing, so pages
 * are recreated rather than restored.
 */
package com.example.df.zhiyun.oral.mvp.ui.adapter;

import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.example.df.zhiyun.pager.BaseFragmentPagerAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.oral.mvp.ui.fragment.CorQuickFragment;
import com.example.df.zhiyun.oral.mvp.ui.fragment.CorRecordFragment;
import com.example.df.zhiyun.oral.mvp.ui.fragment.CorReplyFragment;
import com.example.df.zhiyun.oral.mvp.ui.fragment.CorSitFragment;
import com.example.df.zhiyun.oral.mvp.ui.fragment.ResolveCpFragment;
import com.example.df.zhiyun.oral.mvp.ui.fragment.ResolveSelFragment;

import java.util.ArrayList;
import java.util.List;

public class CorrectPagerAdapter extends BaseFragmentPagerAdapter {
    /**
     * Kept so that setQuestions can open its own transaction on the same manager the pager uses.
     */
    FragmentManager fragmentManager;
    List<Question> questions;

    public CorrectPagerAdapter(FragmentManager fragmentManager, List<Question> questions) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        // A null list becomes an empty one, so getCount returns 0 instead of throwing.
        if (questions == null) {
            this.questions = new ArrayList<>();
        } else {
            this.questions = questions;
        }
    }

    public void setQuestions(List<Question> questions) {
        // Drop the old pages so they are rebuilt for the new questions
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Every fragment the manager holds is removed, not only pager pages; commitNow applies the
        // removal before the list is replaced and the pager is told to refresh.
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
            return CorSitFragment.newInstance(i);
        } else if (q.getQuestionType() == 24 || q.getQuestionType() == 26) {
            return CorRecordFragment.newInstance(i);
        } else if (q.getQuestionType() == 27) {
            return CorQuickFragment.newInstance(i);
        } else if (q.getQuestionType() == 28) {
            return CorReplyFragment.newInstance(i);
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
