/*
 * Lists the students of one assignment in three layouts chosen by each CorMultiItem's type: 0
 * unsubmitted, 1 submitted but uncorrected, 2 corrected. convert dispatches on that type to one of
 * three binders, each reading the wrapped Student. The unsubmitted row offers a notice button and
 * the uncorrected row a correct button, both registered for child clicks, while the corrected row
 * shows both times, the score and the corrector.
 */
package com.example.df.zhiyun.vacation.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.cor.mvp.model.entity.Student;
import com.example.df.zhiyun.vacation.mvp.model.entity.CorMultiItem;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class CorStdsAdapter extends BaseMultiItemQuickAdapter<CorMultiItem, BaseViewHolder> {

    public CorStdsAdapter(@Nullable List<CorMultiItem> data) {
        // The multi-item base adapter picks each row's layout from the item's type, so every type
        // present in the data needs a layout registered here.
        super(data);
        // 0: unsubmitted, 1: uncorrected, 2: corrected
        addItemType(0, R.layout.item_vct_cor_unsub);
        addItemType(1, R.layout.item_vct_cor_uncor);
        addItemType(2, R.layout.item_vct_cor_cor);
    }

    private static SimpleDateFormat dateFormat = new SimpleDateFormat("M月d日", Locale.getDefault());

    @Override
    protected void convert(BaseViewHolder helper, CorMultiItem item) {
        switch (item.getItemType()) {
            case 1:
                bindUncorrected(helper, item.getData());
                break;
            case 2:
                bindCorrected(helper, item.getData());
                break;
            // Type 0 lands here, as does any type other than 1 or 2.
            default:
                bindUnsubmitted(helper, item.getData());
                break;
        }
    }

    private void bindUnsubmitted(BaseViewHolder helper, Student student) {
        // The name line puts the real name first and the other name in brackets, e.g. real name
        // "A" and name "b1" give "A(b1)".
        helper.setText(R.id.tv_std_name, String.format("%s(%s)",
                student.getReal_name(),
                "" + student.getName()));
        helper.setText(R.id.tv_put_time, String.format("布置时间:%s", student.getAssignTime()));
        helper.addOnClickListener(R.id.tv_notice);
    }

    private void bindUncorrected(BaseViewHolder helper, Student student) {
        helper.setText(R.id.tv_std_name, String.format("%s(%s)",
                student.getReal_name(),
                "" + student.getName()));
        helper.setText(R.id.tv_put_time, String.format("提交时间:%s", student.getSubmit_time()));
        helper.addOnClickListener(R.id.tv_cor);
    }

    private void bindCorrected(BaseViewHolder helper, Student student) {
        helper.setText(R.id.tv_std_name, String.format("%s(%s)",
                student.getReal_name(),
                "" + student.getName()));
        helper.setText(R.id.tv_submit_time, String.format("提交时间:%s", student.getSubmit_time()));
        helper.setText(R.id.tv_cor_time, String.format("批改时间:%s", student.getCorrectTime()));
        // %.0f rounds to a whole number, so a score of 87.6 shows as "88分".
        helper.setText(R.id.tv_score, String.format("%.0f分", Float.valueOf(student.getStudent_homework_score())));
        helper.setText(R.id.tv_corrector, String.format("批改人: %s", student.getTeacherName()));
    }
}
