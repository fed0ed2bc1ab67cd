/*
 * Binds homework record rows, showing the homework name, the create time string as received, and
 * two labelled score lines built by StringUtils.concat.
 */
package com.example.df.zhiyun.join.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.join.mvp.model.entity.VisitorHwRecord;
import com.example.df.zhiyun.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class RecordsAdapter extends BaseQuickAdapter<VisitorHwRecord, BaseViewHolder> {
    @SuppressLint("SimpleDateFormat")
    final static SimpleDateFormat mSdf = new SimpleDateFormat("M月d日", Locale.getDefault());

    public RecordsAdapter(@Nullable List<VisitorHwRecord> data) {
        // 引入 记录布局
        super(R.layout.item_visitor_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VisitorHwRecord item) {
        // The time is shown as the item supplies it; the static formatter is not applied here.
        helper.setText(R.id.tv_chapter_name, item.getHomeworkName());
        helper.setText(R.id.tv_chapter_time, item.getCreateTime());
        // 分数
        helper.setText(R.id.tv_score, StringUtils.concat("满分：", item.getScore()));
        // Both lines join a fixed label with the item's value, so the full mark and the student's
        // score read as separate labelled fields.
        helper.setText(R.id.tv_student_score, StringUtils.concat("得分：", item.getStudentScore()));
    }
}
