/*
 * Renders each question's stem as HTML through QuestionHtmlRenderer into the row's HtmlTextView
 * with id tv_listener_name; nothing else in the row is bound per item.
 */
package com.example.df.zhiyun.oral.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;

import java.util.List;

public class QuickAdapter extends BaseQuickAdapter<Question, BaseViewHolder> {

    public QuickAdapter(@Nullable List<Question> quickFlows) {
        super(R.layout.item_oral_quick, quickFlows);
    }

    @Override
    protected void convert(BaseViewHolder helper, Question item) {
        QuestionHtmlRenderer.renderHtml((HtmlTextView) helper.getView(R.id.tv_listener_name), item.getQuestionStem());
    }
}
