/*
 * Flattens a question's sub-questions into a typed row list for a multi-type RecyclerView. Each
 * row is bound as a sub-question title, an answer input (typed text or a drawing) or a selectable
 * option, and the user's answers are written back into each sub-question's std answer list.
 * buildItems emits one title row per sub-question, followed by one row per option, or by a single
 * row when there are no options; itemTypeOf picks the row type. Typed text is saved by a watcher
 * attached only while the field has focus, and option taps go through toggleOption.
 * setSelectedOption and setCanvasBitmap act on the row last given to setSelectedPosition, so that
 * call must come first.
 */
package com.example.df.zhiyun.oral.mvp.ui.adapter;

import android.graphics.Bitmap;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.app.FontManager;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.common.mvp.model.entity.QuestionOption;
import com.example.df.zhiyun.util.BitmapUtils;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.widgets.PositionFocusListener;
import com.example.df.zhiyun.widgets.PositionTextWatcher;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;

import java.util.ArrayList;
import java.util.List;

public class HWcpAdapter extends BaseMultiItemQuickAdapter<MultiItemQuestion, BaseViewHolder> {

    /**
     * Stays -1 until setSelectedPosition is called. Until then, setSelectedOption and
     * setCanvasBitmap would fail on getData().get(-1).
     */
    private int selectedPosition = -1; // 要填写答案的位置

    public HWcpAdapter(List<MultiItemQuestion> data) {
        super(data);
        // 1 小题标题，3/5 输入作答，4 单选选项，6 多选选项
        addItemType(1, R.layout.item_subquestion_title);
        addItemType(3, R.layout.item_question_input);
        addItemType(5, R.layout.item_question_simple_answer);
        addItemType(4, R.layout.item_error_question_option);
        addItemType(6, R.layout.item_error_question_option);
    }

    /**
     * Example: two sub-questions, a single-choice one with options A to D and a fill-in one with
     * none. They yield a title row, four type-4 rows with sub indexes 0 to 3, a title row and one
     * type-3 row with sub index 0, giving seven rows.
     */
    public static List<MultiItemQuestion> buildItems(Question q) {
        List<MultiItemQuestion> result = new ArrayList<>();
        List<Question> questions = q.getSubQuestion();
        // No sub-questions gives an empty list, never null.
        if (questions == null) return result;
        for (Question item : questions) {
            MultiItemQuestion first = new MultiItemQuestion(1, item);
            result.add(first);

            // An option list that is null or empty still produces one answer row, so every
            // sub-question has at least one row after its title.
            if (item.getOptionList() != null && item.getOptionList().size() > 0) {
                int subIndex = 0;
                for (QuestionOption subItem : item.getOptionList()) {
                    // The row type depends only on the question type, so options of a non-choice
                    // question become several input rows, one per sub index.
                    MultiItemQuestion second = new MultiItemQuestion(itemTypeOf(item.getQuestionType()), item);
                    second.setSubIndex(subIndex++);
                    result.add(second);
                }
            } else {
                MultiItemQuestion second = new MultiItemQuestion(itemTypeOf(item.getQuestionType()), item);
                second.setSubIndex(0);
                result.add(second);
            }
        }

        return result;
    }

    /**
     * Expects the answer list to hold an entry at subIndex; a row without an option shows no name.
     */
    private void convertInput(BaseViewHolder helper, final int position, MultiItemQuestion item) {
        Question question = item.getQuestion();
        List<QuestionOption> options = question.getOptionList();
        // The option text labels the blank when an option exists at this sub index; otherwise the
        // label is empty.
        String selectionText = options != null && item.getSubIndex() < options.size()
                ? options.get(item.getSubIndex()).getSelectionText() : "";
        HtmlTextView optionNameTv = helper.getView(R.id.tv_op_name);
        QuestionHtmlRenderer.renderHtml(optionNameTv, selectionText);
        // The label takes up no space when its text is empty.
        helper.setGone(R.id.tv_op_name, !TextUtils.isEmpty(selectionText))
                .addOnClickListener(R.id.tv_canvas)
                .addOnClickListener(R.id.tv_text);

        EditText et_input = helper.getView(R.id.et_input);
        FontManager.getInstance().applyToTextView(et_input);
        ImageView iv_canvas = helper.getView(R.id.iv_canvas);
        // The stored entry is either typed text or, in drawing mode, a Base64 image written by
        // setCanvasBitmap.
        String subAnswer = question.getStdAnswer().get(item.getSubIndex());
        // 1 为画板作答，其余为文字输入
        if (item.getGroupIndex() == 1) {
            // Only one of the image view and the text field is visible per row, and the image is
            // decoded from the stored entry on every bind.
            helper.setVisible(R.id.iv_canvas, true);
            helper.setVisible(R.id.et_input, false);
            iv_canvas.setImageBitmap(BitmapUtils.decodeBase64BitmapWithContext(subAnswer, helper.itemView
                    .getContext()));
        } else {
            helper.setVisible(R.id.et_input, true);
            helper.setVisible(R.id.iv_canvas, false);
            et_input.setText(subAnswer);
        }

        // 获得焦点时挂载监听，失去焦点时移除，避免复用的 holder 累积多个监听
        et_input.setOnFocusChangeListener(new PositionFocusListener(position) {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // The watcher captures the position from this bind, so its edits go to the row
                    // that was bound here.
                    PositionTextWatcher recoginzeWatcher = new PositionTextWatcher(position) {
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            MultiItemQuestion mItem = getData().get(position);
                            // Each change replaces the whole entry at the row's sub index; typing
                            // "cat" leaves "cat" in that slot.
                            mItem.getQuestion().getStdAnswer().set(mItem.getSubIndex(), s.toString());
                        }
                    };
                    ((EditText) v).addTextChangedListener(recoginzeWatcher);
                    // The view tag is the only handle to this watcher, and it is needed to detach
                    // the watcher on focus loss.
                    v.setTag(recoginzeWatcher);
                } else {
                    // A view without a watcher in its tag skips removal.
                    if (v.getTag() != null && v.getTag() instanceof PositionTextWatcher) {
                        ((EditText) v).removeTextChangedListener((PositionTextWatcher) v.getTag());
                    }
                }
            }
        });
    }

    private void convertOption(BaseViewHolder helper, int position, MultiItemQuestion item) {
        // The option row is highlighted when the std answer list contains the option's text; for
        // example, ["B"] highlights only the B row.
        QuestionOption option = item.getQuestion().getOptionList().get(item.getSubIndex());
        if (item.getQuestion().getStdAnswer() != null
                && item.getQuestion().getStdAnswer().contains(option.getSelectionText())) {
            helper.setTextColor(R.id.tv_op_name, ContextCompat.getColor(helper.itemView.getContext(),
                            R.color.orange))
                    .setBackgroundRes(R.id.ll_op_container, R.drawable.border_round_red);
        } else {
            helper.setTextColor(R.id.tv_op_name, ContextCompat.getColor(helper.itemView.getContext(),
                            R.color.text_666))
                    .setBackgroundRes(R.id.ll_op_container, R.drawable.border_round_grey);
        }

        // The option letter is set as plain text, while the option body is rendered as HTML in the
        // app font.
        helper.setText(R.id.tv_op_name, option.getSelectionText());
        HtmlTextView optionNameTv = helper.getView(R.id.tv_op_content);
        FontManager.getInstance().applyToTextView(optionNameTv);
        // A null body clears the view, so a reused row shows no leftover content.
        if (option.getSelectionHTML() == null) {
            optionNameTv.setText("");
            return;
        }
        QuestionHtmlRenderer.renderHtml(optionNameTv, option.getSelectionHTML());
    }

    private void convertSubTitle(BaseViewHolder helper, int position, MultiItemQuestion item) {
        // The question number and content are combined into one HTML string before rendering.
        String test = QuestionHtmlRenderer.buildTopicText(item.getQuestion().getQuestionNum(),
                item.getQuestion().getContent());
        HtmlTextView topicTv = helper.getView(R.id.tv_subname);
        QuestionHtmlRenderer.renderHtml(topicTv, test);
    }

    /**
     * Question type 1 maps to row type 4 (single choice), 10 to 6 (multiple choice) and 4 to 5
     * (simple answer). Types 2 and 3 and every other type map to 3, the input row.
     */
    public static int itemTypeOf(int questionType) {
        if (questionType == 1) {
            // 单选
            return 4;
        } else if (questionType == 10) {
            // 多选
            return 6;
        } else if (questionType == 2) {
            return 3;
        } else if (questionType == 3) {
            return 3;
        } else if (questionType == 4) {
            return 5;
        } else {
            return 3;
        }
    }

    /**
     * The argument is the new input mode for the selected row, compared with its group index,
     * where 1 means drawing. Choosing the current mode does nothing. Otherwise the mode changes
     * and the answer at the sub index is cleared to an empty string, so text is not decoded as an
     * image, or the reverse, before the row re-binds.
     */
    public void setSelectedOption(int selectedPosition) {
        MultiItemQuestion item = getData().get(this.selectedPosition);
        Question question = item.getQuestion();
        if (selectedPosition == item.getGroupIndex()) return;
        item.setGroupIndex(selectedPosition);
        question.getStdAnswer().set(item.getSubIndex(), "");
        notifyItemChanged(this.selectedPosition);
    }

    /**
     * Encodes the drawing to Base64, stores it as the selected row's answer at its sub index, and
     * re-binds that row so convertInput decodes and shows it.
     */
    public void setCanvasBitmap(Bitmap bitmap) {
        MultiItemQuestion item = getData().get(this.selectedPosition);
        item.getQuestion().getStdAnswer().set(item.getSubIndex(), BitmapUtils.encodeBitmapToBase64(bitmap));
        notifyItemChanged(this.selectedPosition);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemQuestion item) {
        // The position is read once here and passed down, so the listeners created in convertInput
        // capture it.
        int position = helper.getAdapterPosition();
        int itemType = helper.getItemViewType();
        switch (itemType) {
            // Unknown view types fall through to the title binding.
            default:
            case 1:
                convertSubTitle(helper, position, item);
                break;
            case 3:
                convertInput(helper, position, item);
                break;
            case 4:
            case 6:
                convertOption(helper, position, item);
                break;
            case 5:
                convertInput(helper, position, item);
                break;
        }
    }

    /**
     * Stores the index only and refreshes no row; call it before setSelectedOption or
     * setCanvasBitmap.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * Only option rows change answers. For single choice, tapping the option already chosen
     * returns without a refresh, and any other tap replaces the list with that option, so ["A"]
     * becomes ["C"].
     */
    public void toggleOption(int position) {
        MultiItemQuestion item = getData().get(position);
        Question question = item.getQuestion();

        List<String> answer;
        if (item.getItemType() == 4) {
            // 单选
            answer = question.getStdAnswer();
            if (answer == null) {
                answer = new ArrayList<>();
                question.setStdAnswer(answer);
            }
            String optionName = question.getOptionList().get(item.getSubIndex()).getSelectionText();
            if (answer.contains(optionName)) {
                return;
            } else {
                answer.clear();
                answer.add(optionName);
            }
        } else if (item.getItemType() == 6) {
            // 多选
            answer = question.getStdAnswer();
            // A missing answer list is created and attached to the question, so later binds and
            // taps use that same list.
            if (answer == null) {
                answer = new ArrayList<>();
                question.setStdAnswer(answer);
            }

            String optionName = question.getOptionList().get(item.getSubIndex()).getSelectionText();
            // 切换选中态
            if (answer.contains(optionName)) {
                // Multiple choice toggles membership in tap order. With ["A","C"], tapping C
                // leaves ["A"], and tapping B gives ["A","C","B"].
                answer.remove(optionName);
            } else {
                answer.add(optionName);
            }
        } else {
            // Title and input rows leave the answers untouched.
            return;
        }

        // Every row is refreshed, because all option rows of the question must redraw their
        // highlight, not just the tapped one.
        notifyDataSetChanged();
    }

}
