/*
 * Renders student rows for a homework in one of three layouts, chosen by CorMultiItem's item type
 * and filled from the Student the item wraps. Unsubmitted and uncorrected rows register a child
 * click listener on their action view.
 */
package com.example.df.zhiyun.assist.mvp.ui.adapter;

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
  private static SimpleDateFormat sdf = new SimpleDateFormat("M月d日", Locale.getDefault());

  public CorStdsAdapter(@Nullable List<CorMultiItem> data) {
    super(data);
    // 0: not submitted, 1: submitted but not corrected, 2: corrected
    addItemType(0, R.layout.item_vct_cor_unsub);
    addItemType(1, R.layout.item_vct_cor_uncor);
    addItemType(2, R.layout.item_vct_cor_cor);
  }

  @Override
  protected void convert(BaseViewHolder helper, CorMultiItem item) {
    // Type 1 uses convertUncorrected and type 2 uses convertSubmitted; any other value, including
    // 0, falls through to convertUnsubmitted.
    if (item.getItemType() == 1) {
      convertUncorrected(helper, item.getData());
    } else if (item.getItemType() == 2) {
      convertSubmitted(helper, item.getData());
    } else {
      convertUnsubmitted(helper, item.getData());
    }
  }

  private void convertUnsubmitted(BaseViewHolder helper, Student student) {
    helper.setText(R.id.tv_std_name, student.getReal_name());
    helper.setText(R.id.tv_put_time, String.format("布置时间:%s", "xxx"));
    // Clicks on tv_notice reach the adapter's item child click listener with this row's position.
    helper.addOnClickListener(R.id.tv_notice);
  }

  private void convertSubmitted(BaseViewHolder helper, Student student) {
    helper.setText(R.id.tv_std_name, student.getReal_name());
    helper.setText(R.id.tv_submit_time, String.format("提交时间:%s", student.getSubmit_time()));
    helper.setText(R.id.tv_cor_time, String.format("批改时间:%s", "xxx"));
    // %.0f rounds half up to a whole number, so a score of 87.5 shows as 88分; the getter must
    // return a floating type or format throws.
    helper.setText(R.id.tv_score, String.format("%.0f分", student.getStudent_homework_score()));
    helper.setText(R.id.tv_corrector, String.format("批改人: %s", "xxx"));
  }

  private void convertUncorrected(BaseViewHolder helper, Student student) {
    helper.setText(R.id.tv_std_name, student.getReal_name());
    helper.setText(R.id.tv_put_time, String.format("提交时间:%s", student.getSubmit_time()));
    // As with tv_notice, clicks on tv_cor go to the item child click listener.
    helper.addOnClickListener(R.id.tv_cor);
  }
}
