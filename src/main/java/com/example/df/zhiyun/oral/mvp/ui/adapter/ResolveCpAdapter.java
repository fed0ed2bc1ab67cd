/*
 * Builds one analysis card per sub-question: the answer list, joined with no separator, and the
 * analysis are rendered as HTML. For type codes 1 and 10 an option list is also inflated into the
 * card. Each option is coloured by checking its label against the answer and standard-answer lists
 * through containsText. The inflater and margin are set up on the first bind that reaches the
 * options, then reused for later rows.
 */
package com.example.df.zhiyun.oral.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.app.FontManager;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.common.mvp.model.entity.QuestionOption;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;

import java.util.List;

public class ResolveCpAdapter extends BaseQuickAdapter<Question, BaseViewHolder> {

    public ResolveCpAdapter(@Nullable List<Question> data) {
        super(R.layout.item_subquestion_analy, data);
    }

    /**
     * True when any string in texts contains pat as a substring, so label "A" also matches an
     * entry "AB". A null list or an empty pattern gives false; entries are dereferenced, so they
     * must be non-null.
     */
    private boolean containsText(List<String> texts, String pat) {
        if (texts == null) return false;
        if (TextUtils.isEmpty(pat)) return false;
        for (String item : texts) {
            if (item.contains(pat)) return true;
        }
        return false;
    }

    /**
     * Created from the first container's context and reused for every later row.
     */
    LayoutInflater inflater;
    /**
     * Starts at 10 but is replaced, along with the inflater, on the first bind that shows options.
     */
    int itemMargin = 10;

    @Override
    protected void convert(BaseViewHolder helper, Question item) {
        HtmlTextView tv_answer = helper.getView(R.id.tv_answer);
        HtmlTextView tv_analy = helper.getView(R.id.tv_analy);
        String refStr = StringUtils.join("", item.getAnswer());
        QuestionHtmlRenderer.renderHtml(tv_answer, refStr);
        QuestionHtmlRenderer.renderHtml(tv_analy, item.getAnalysis());
        helper.setText(R.id.tv_resolve_title, R.string.original_listener_data);
        LinearLayout ll_sel_container = (LinearLayout) helper.getView(R.id.ll_sel_container);
        // Other types hide the container and return before any option view is built.
        if (item.getQuestionType() == 1 || item.getQuestionType() == 10) {
            ll_sel_container.setVisibility(View.VISIBLE);
        } else {
            ll_sel_container.setVisibility(View.GONE);
            return;
        }
        // Rows are recycled, so option views from a previous bind are cleared before rebuilding.
        ll_sel_container.removeAllViews();
        if (item.getOptionList() == null) return;
        if (inflater == null) {
            inflater = LayoutInflater.from(ll_sel_container.getContext());
            itemMargin = com.jess.arms.d.a_2.a(ll_sel_container.getContext(), 5.0F);
        }
        // Each option view is freshly inflated, so an option found in neither list keeps the
        // layout's default colours and border.
        for (QuestionOption o : item.getOptionList()) {
            View op = inflater.inflate(R.layout.item_error_question_option,
                    ll_sel_container, false);
            TextView tv_op_name = op.findViewById(R.id.tv_op_name);
            tv_op_name.setText(o.getSelectionText());
            HtmlTextView tv_op_content = op.findViewById(R.id.tv_op_content);
            View ll_op_container = op.findViewById(R.id.ll_op_container);
            // Missed correct options are marked red, chosen correct options green
            if (!containsText(item.getAnswer(), o.getSelectionText()) &&
                    containsText(item.getStdAnswer(), o.getSelectionText())) {
                tv_op_name.setTextColor(ContextCompat.getColor(helper.itemView.getContext(), R.color.red));
                ll_op_container.setBackgroundResource(R.drawable.border_round_red);
            } else if (containsText(item.getStdAnswer(), o.getSelectionText())) {
                tv_op_name.setTextColor(ContextCompat.getColor(helper.itemView.getContext(), R.color.green));
                ll_op_container.setBackgroundResource(R.drawable.border_round_green);
            }
            FontManager.getInstance().applyToTextView(tv_op_content);
            if (o.getSelectionHTML() != null)
                QuestionHtmlRenderer.renderHtml(tv_op_content, o.getSelectionHTML());

            // The view was inflated with the container as parent and attachToRoot false, which
            // gives LinearLayout parameters to cast; the margin is applied above and below each
            // option.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) op.getLayoutParams();
            params.setMargins(0, itemMargin, 0, itemMargin);
            ll_sel_container.addView(op);
        }
    }
}
