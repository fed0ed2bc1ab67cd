/*
 * Inflates one item_pay_record row for each HwLogStd entry; convert sets no views, so every row
 * shows the layout as inflated.
 */
package com.example.df.zhiyun.pay.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.log.mvp.model.entity.HwLogStd;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class PayRecordAdapter extends BaseQuickAdapter<HwLogStd, BaseViewHolder> {


    static {
        new SimpleDateFormat("M月d日", Locale.getDefault());
    }

    public PayRecordAdapter(@Nullable List<HwLogStd> data) {
        // The list may be null, as the annotation allows; it goes straight to BaseQuickAdapter
        // with the row layout.
        super(R.layout.item_pay_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HwLogStd item) {

    }
}
