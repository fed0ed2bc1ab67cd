/*
 * Fills one item_coin_pay row per CoinRecord with its name, time and number, and shows the count
 * as a deduction.
 */
package com.example.df.zhiyun.pay.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.pay.mvp.model.entity.CoinRecord;

import java.util.List;

public class MyGoldAdapter extends BaseQuickAdapter<CoinRecord, BaseViewHolder> {
  public MyGoldAdapter(@Nullable List<CoinRecord> data) {
    super(R.layout.item_coin_pay, data);
  }

  @Override protected void convert(BaseViewHolder helper, CoinRecord item) {
    helper.setText(R.id.tv_name, item.getName());
    helper.setText(R.id.tv_time, item.getTime());
    helper.setText(R.id.tv_no, item.getNo());
    // The count gets a leading minus and a trailing 金币, so a count of 30 shows as -30金币;
    // formatting uses the default locale.
    helper.setText(R.id.tv_cost, String.format("-%d金币", item.getCount()));
  }
}
