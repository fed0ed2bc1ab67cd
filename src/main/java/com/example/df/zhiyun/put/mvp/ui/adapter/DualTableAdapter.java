/*
 * Renders a two-way table list. Title rows (type 1) show a title. Content rows (type 0) show a
 * question's type, target, knowledge point, difficulty, score and a number taken from its
 * question-number text. Both kinds of row read from the DualTableItem wrapped in each entity, and
 * the kind is chosen from the entity's item type.
 */
package com.example.df.zhiyun.put.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.put.mvp.model.entity.DualTableItem;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DualTableAdapter extends BaseMultiItemQuickAdapter<DualTableItemEntity, BaseViewHolder> {

    private Pattern numberPattern;

    public DualTableAdapter(@Nullable List<DualTableItemEntity> data) {
        super(data);

        addItemType(0, R.layout.item_dual_table);
        addItemType(1, R.layout.item_title);

        // Matches one or more digit runs joined by dots, such as "7" or "12.1.3".
        numberPattern = Pattern.compile("(\\d{1,}\\.)*\\d{1,}");
    }

    @Override
    protected void convert(BaseViewHolder helper, DualTableItemEntity item) {
        // Title and content rows both draw from this same wrapped item; only the fields read
        // differ.
        DualTableItem tableItem = item.getDualTableItem();
        // title row
        if (item.getItemType() == 1) {
            helper.setText(R.id.tv_name, tableItem.getTitle());
        } else {
            // convert table content

            helper.setText(R.id.tv_question_type, tableItem.getType());
            helper.setText(R.id.tv_question_target, tableItem.getTarget());
            helper.setText(R.id.tv_question_point, tableItem.getKnowledge());
            helper.setText(R.id.tv_question_difficult, tableItem.getDifficulty());
            // The score is formatted with Double.toString, so 5 shows as "5.0".
            helper.setText(R.id.tv_question_score, Double.toString(tableItem.getScore()));


            // A null question number clears the view and returns before the pattern is run on it.
            if (tableItem.getQuestionNo() == null) {
                helper.setText(R.id.tv_question_numb, "");
                return;
            }

            // extract question numb for ui
            Matcher matcher = numberPattern.matcher(tableItem.getQuestionNo());

            // Only the first numeric run is shown, so "12.1 xx" gives "12.1". If nothing matches,
            // the number view is cleared.
            if (matcher.find())
                helper.setText(R.id.tv_question_numb, matcher.group());
            else
                helper.setText(R.id.tv_question_numb, "");


        }
    }


}
