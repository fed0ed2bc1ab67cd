/*
 * Lists the options of one question, each showing its letter and its HTML content, and colours the
 * letter circle by comparing it with the user's and the standard answer. The constructor replaces
 * null answer lists with empty ones so that bindOptionColor can call size() on them directly. A
 * full bind goes through convert, while a partial rebind with the payload "sel" recolours the
 * letter without rendering the HTML again.
 */
package com.example.df.zhiyun.preview.mvp.ui.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HwSelPreviewAdapter extends BaseQuickAdapter<QuestionOption, BaseViewHolder> {

    private Question question;

    private boolean checkMode;

    public HwSelPreviewAdapter(@Nullable Question question) {
        super(R.layout.item_error_question_option, question.getOptionList());
        this.question = question;
        // This writes the empty lists into the passed Question itself, not into a copy held by the
        // adapter.
        if (this.question.getStdAnswer() == null) {
            this.question.setStdAnswer(new ArrayList<>());
        }

        if (this.question.getAnswer() == null) {
            this.question.setAnswer(new ArrayList<>());
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionOption item) {
        bindOptionColor(helper, item);
        helper.setText(R.id.tv_op_name, item.getSelectionText());
        HtmlTextView tvOpContent = helper.getView(R.id.tv_op_content);
        // The font is set before the content is rendered, so the rendered HTML appears in that
        // font.
        FontManager.getInstance().applyToTextView(tvOpContent);
        if (item.getSelectionHTML() != null) {
            QuestionHtmlRenderer.renderHtml(tvOpContent, item.getSelectionHTML());
        } else {
            // Clearing the text keeps a recycled view from showing the previous option's content.
            tvOpContent.setText("");
        }
    }

    private void bindOptionColor(BaseViewHolder viewHolder, QuestionOption item) {
        // In check mode both comparisons are skipped and every option falls through to the neutral
        // style below.
        if (!checkMode) {
            // Answers are stored as one string of option letters; split into single letters
            List<String> correctAnswers = new ArrayList<>();
            if (question.getStdAnswer().size() > 0) {
                // Only the first stored answer string is used, and it is split into single
                // characters, so "AC" yields the letters A and C.
                correctAnswers.addAll(Arrays.asList(question.getStdAnswer().get(0).split("")));
            }
            List<String> userAnswers = new ArrayList<>();
            if (question.getAnswer().size() > 0) {
                userAnswers.addAll(Arrays.asList(question.getAnswer().get(0).split("")));
            }
            // The user's choice is tested first, so an option that is both chosen and correct is
            // green; a correct option the user did not choose is red.
            if (userAnswers.contains(item.getSelectionText())) {
                viewHolder.setTextColor(R.id.tv_op_name, ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.white))
                        .setBackgroundRes(R.id.tv_op_name, R.drawable.shape_circle_green);
                return;
            }
            if (correctAnswers.contains(item.getSelectionText())) {
                viewHolder.setTextColor(R.id.tv_op_name, ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.white))
                        .setBackgroundRes(R.id.tv_op_name, R.drawable.shape_circle_red);
                return;
            }
        }
        // Neutral style used for options that are neither chosen nor correct, and for every option
        // in check mode.
        viewHolder.setTextColor(R.id.tv_op_name, ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.text_666))
                .setBackgroundRes(R.id.tv_op_name, R.drawable.border_circle_red);
    }

    public void setCheckMode(boolean checkMode) {
        this.checkMode = checkMode;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // No payloads means a full rebind, which reaches convert through the base implementation.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // Assumes the first payload is a String; any payload other than "sel" leaves the row
            // unchanged.
            if (TextUtils.equals((String) payloads.get(0), "sel")) {
                bindOptionColor(holder, getData().get(position));
            }
        }
    }

}
