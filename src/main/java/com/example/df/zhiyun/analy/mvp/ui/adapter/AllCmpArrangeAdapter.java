/*
 * Shows a per-class ranking table in a RecyclerView. Rows of type 0 use the item_allcmp_arrange
 * layout and are left as inflated. Every other row casts its data to AllCmpArrange and fills in
 * the class name and four values.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.AllCmpArrange;
import com.example.df.zhiyun.common.mvp.model.entity.CommonMultiItem;

import java.util.List;

public class AllCmpArrangeAdapter extends BaseMultiItemQuickAdapter<CommonMultiItem, BaseViewHolder> {
  public AllCmpArrangeAdapter(@Nullable List<CommonMultiItem> data) {
    super(data);
    addItemType(0, R.layout.item_allcmp_arrange);
    addItemType(1, R.layout.item_allcmp_arrange_value);
  }
  @Override
  protected void convert(BaseViewHolder helper, CommonMultiItem item) {
    switch (item.getItemType()) {
      // Type 0 rows get no binding, so their payload is never read and may be anything, including
      // null.
      case 0: break;
      default :
        bindArrange(helper, (AllCmpArrange) item.getData());
        break;
    }
  }
  private void bindArrange(BaseViewHolder helper, AllCmpArrange item){
    helper.setText(R.id.tv_cls, item.getClassName());
    // Appending "" turns each value into text, so the int overload of setText, which takes a
    // string resource id, is never called.
    helper.setText(R.id.tv_first, item.getFirst() + "");
    helper.setText(R.id.tv_second, item.getSecond() + "");
    helper.setText(R.id.tv_third, item.getThird() + "");
    helper.setText(R.id.tv_fourth, item.getFourth() + "");
  }
}
