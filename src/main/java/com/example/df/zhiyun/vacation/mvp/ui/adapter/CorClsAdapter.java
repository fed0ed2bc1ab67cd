/*
 * Shows a row of class chips and tracks one selected class by id rather than by position. The
 * constructor preselects the first class, selectItem moves the selection and redraws every chip,
 * and convert paints the selected chip solid red with white text and the others outlined red with
 * red text.
 */
package com.example.df.zhiyun.vacation.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.log.mvp.model.entity.ClsItem;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class CorClsAdapter extends BaseQuickAdapter<ClsItem, BaseViewHolder> {
    public CorClsAdapter(@Nullable List<ClsItem> data) {
        super(R.layout.item_vct_cor_class, data);
        if (data != null && data.size() > 0) {
            // The field initializer below runs right after super() and before this line, so this
            // value is not overwritten; with a null or empty list selectedId stays 0.
            selectedId = data.get(0).getId();
        }
    }

    private int selectedId = 0;

    public int getSelectedId() {
        return selectedId;
    }

    public void selectItem(int position) {
        selectedId = getData().get(position).getId();
        // A full refresh is needed because only the id is stored, not the old row's position, and
        // the previously selected chip must be repainted too.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ClsItem item) {
        helper.setText(R.id.tv_name, item.getClass_name());
        TextView textView = helper.getView(R.id.tv_name);
        if (item.getId() == selectedId) {
            textView.setBackgroundResource(R.drawable.shape_stadium_red);
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.white));
        } else {
            textView.setBackgroundResource(R.drawable.border_stadium_red);
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.red));
        }
    }

    private static SimpleDateFormat dateFormat = new SimpleDateFormat("M月d日", Locale.getDefault());
}
