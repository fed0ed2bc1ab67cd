/*
 * Lists students' answers to one question, one StdAnswer per row, showing the student name, a
 * score label and the answer as HTML. QuestionHtmlRenderer.concatStrings first joins the answer
 * content into one string, and renderHtml then draws it into the HtmlTextView.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.StdAnswer;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;

import java.util.List;

public class AnswerContractAdapter extends BaseQuickAdapter<StdAnswer, BaseViewHolder> {
    public AnswerContractAdapter(@Nullable List<StdAnswer> data) {
        super(R.layout.item_answer_contract, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StdAnswer item) {
        helper.setText(R.id.tv_op, item.getStudentName());
        // The score is shown with one decimal between 得分： and 分, so 7.5 displays as "得分：7.5分".
        helper.setText(R.id.tv_score, String.format("得分：%.1f分", item.getStudentScore()));
        HtmlTextView tvAnswer = helper.getView(R.id.tv_answer);
        QuestionHtmlRenderer.renderHtml(tvAnswer,
                QuestionHtmlRenderer.concatStrings(item.getStudentAnswer()));
    }
}
