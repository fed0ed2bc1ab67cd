/*
 * Lists a question's options and records the chosen ones in the question's stdAnswer list, which
 * holds at most one string of concatenated option texts. chooseAnswer decides between single and
 * multiple choice, updates stdAnswer, and asks for partial rebinds with the "sel" payload.
 * onBindViewHolder turns that payload into a recolor only, leaving the rendered HTML as it is.
 * updateOptionState reads the same stdAnswer string, so both sides identify options by their
 * selection text.
 */
package com.example.df.zhiyun.hw.mvp.ui.adapter;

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
import java.util.Collections;
import java.util.List;

public class HwSelAdapter extends BaseQuickAdapter<QuestionOption, BaseViewHolder> {

    private Question question;

    public HwSelAdapter(@Nullable Question question) {
        super(R.layout.item_error_question_option, question.getOptionList());
        this.question = question;
        // A non-null list lets every later method call size() and clear() on it without checks.
        if (this.question.getStdAnswer() == null) {
            this.question.setStdAnswer(new ArrayList<>());
        }
    }

    //找到答案对应的选项index
    private int findOptionIndex(String answer) {
        if (TextUtils.isEmpty(answer)) {
            return -1;
        }
        for (int i = 0; i < question.getOptionList().size(); i++) {
            if (TextUtils.equals(answer, question.getOptionList().get(i).getSelectionText())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 多选题
     */
    private void toggleMultiAnswer(int position) {
        List<String> stdAnswer = question.getStdAnswer();
        List<String> answers = new ArrayList<>();
        if (stdAnswer.size() > 0) {
            // The stored string is broken into single characters, so "AC" becomes A and C, one
            // character per option.
            answers.addAll(Arrays.asList(stdAnswer.get(0).split("")));
        }
        if (answers.contains(getData().get(position).getSelectionText())) {
            // 取消选择该选项
            answers.remove(getData().get(position).getSelectionText());
        } else {
            answers.add(getData().get(position).getSelectionText());
            // Adding B to A and C sorts them to A, B, C, which is stored as "ABC". Removing keeps
            // the existing order, and removing the last option leaves stdAnswer empty.
            Collections.sort(answers);//选项ascll小的字符在前
        }
        stdAnswer.clear();
        if (answers.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (String answer : answers) {
                builder.append(answer);
            }
            stdAnswer.add(builder.toString());
        }
        notifyItemChanged(position, "sel");
    }

    /**
     * 根据选择状态设置选项颜色
     */
    private void updateOptionState(BaseViewHolder helper, QuestionOption model) {
        List<String> answers = new ArrayList<>();
        if (question.getStdAnswer().size() > 0) {
            answers.addAll(Arrays.asList(question.getStdAnswer().get(0).split("")));
        }
        if (answers.contains(model.getSelectionText())) {
            helper.setTextColor(R.id.tv_op_name, ContextCompat.getColor(helper.itemView.getContext(), R.color.white))
                    .setBackgroundRes(R.id.tv_op_name, R.drawable.shape_circle_red);
        } else {
            helper.setTextColor(R.id.tv_op_name, ContextCompat.getColor(helper.itemView.getContext(), R.color.text_666))
                    .setBackgroundRes(R.id.tv_op_name, R.drawable.border_circle_red);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionOption item) {
        updateOptionState(helper, item);
        helper.setText(R.id.tv_op_name, item.getSelectionText());
        HtmlTextView tv = helper.getView(R.id.tv_op_content);
        FontManager.getInstance().applyToTextView(tv);
        if (item.getSelectionHTML() != null) {
            QuestionHtmlRenderer.renderHtml(tv, item.getSelectionHTML());
        } else {
            // Clearing the text keeps a reused row from showing the previous option's HTML.
            tv.setText("");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Without payloads this is a full bind through convert. With payloads only the first one
        // is read, and only the "sel" tag is acted on.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            String tag = (String) payloads.get(0);
            if (TextUtils.equals(tag, "sel")) {
                updateOptionState(holder, getData().get(position));
            }
        }
    }

    /**
     * 单选题
     */
    private void selectSingleAnswer(int position) {
        List<String> stdAnswer = question.getStdAnswer();
        int previousSelected = -1;
        if (stdAnswer.size() > 0) {
            previousSelected = findOptionIndex(stdAnswer.get(0));
        }
        // Tapping the option that is already chosen leaves the selection as it is, so a
        // single-choice answer cannot be cleared here.
        if (previousSelected == position) {
            return;
        }
        stdAnswer.clear();
        // The old row is refreshed so its highlight goes away; the bounds check skips a previous
        // answer that matched no option.
        if (previousSelected >= 0 && previousSelected < getData().size()) {
            notifyItemChanged(previousSelected, "sel");
        }
        stdAnswer.add(getData().get(position).getSelectionText());
        notifyItemChanged(position, "sel");
    }

    /**
     * 选择答案
     */
    public void chooseAnswer(int position) {
        List<String> answer = question.getAnswer();
        // Nothing changes when the question has no answer list or the list is empty. Question type
        // 1 is single choice, and every other type toggles as multiple choice.
        if (answer != null && answer.size() != 0) {
            if (question.getQuestionType() == 1) { // 单选题
                selectSingleAnswer(position);
            } else { // 多选题
                toggleMultiAnswer(position);
            }
        }
    }
}
