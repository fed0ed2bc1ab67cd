/*
 * Binds one question's answer options: each row shows the option letter in a coloured circle and
 * its HTML content. The colour is chosen by comparing the letter against the question's answer
 * strings. A partial rebind path redraws only the circle when a "sel" payload is sent, leaving the
 * HTML as it was.
 */
package com.example.df.zhiyun.cor.mvp.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.app.FontManager;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.common.mvp.model.entity.QuestionOption;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;

import java.util.List;

public class CorSelAdapter extends BaseQuickAdapter<QuestionOption, BaseViewHolder> {
    private Question question;

    private void bindOptionState(BaseViewHolder helper, QuestionOption item) {
        // contains is a substring test, so with answer "AC" both A and C match. The answer test
        // runs first, so a letter found in both strings is green.
        if (question.getAnswer().contains(item.getSelectionText())) {
            helper.setTextColor(R.id.tv_op_name, ContextCompat.getColor(helper.itemView.getContext(), R.color.white))
                    .setBackgroundRes(R.id.tv_op_name, R.drawable.shape_circle_green);
        } else if (question.getStdAnswer().contains(item.getSelectionText())) {
            helper.setTextColor(R.id.tv_op_name, ContextCompat.getColor(helper.itemView.getContext(), R.color.white))
                    .setBackgroundRes(R.id.tv_op_name, R.drawable.shape_circle_red);
        } else {
            helper.setTextColor(R.id.tv_op_name, ContextCompat.getColor(helper.itemView.getContext(), R.color.text_666))
                    .setBackgroundRes(R.id.tv_op_name, R.drawable.border_circle_red);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionOption item) {
        bindOptionState(helper, item);
        helper.setText(R.id.tv_op_name, item.getSelectionText());
        HtmlTextView desc = helper.getView(R.id.tv_op_content);
        // The font is applied to the view before the HTML is rendered into it.
        FontManager.getInstance().applyToTextView(desc);
        if (item.getSelectionHTML() != null) {
            QuestionHtmlRenderer.renderHtml(desc, item.getSelectionHTML());
        } else {
            desc.setText("");
        }
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // Only the first payload is read, and it is cast to String. A non-String payload
            // throws ClassCastException, and any string other than "sel" does nothing.
            if (TextUtils.equals((String) payloads.get(0), "sel")) {
                bindOptionState(holder, getData().get(position));
            }
        }
    }

    /**
     * The only constructor starts with no data list and the option layout.
     */
    protected CorSelAdapter() {
        super(R.layout.item_error_question_option);
    }
}
