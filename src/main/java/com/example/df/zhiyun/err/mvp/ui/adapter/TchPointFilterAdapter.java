/*
 * Renders a filter sheet in which section titles (type 1) head groups of selectable options (type
 * 2). selectedFilters keeps at most one chosen option per section key. toggleFilter selects or
 * deselects an option and redraws the whole list. convertFilterItem reads the map on every bind,
 * painting an option red-filled if it is chosen and grey otherwise. The host can read the map,
 * replace it with setSelectedFilters or empty it with clearFilters.
 */
package com.example.df.zhiyun.err.mvp.ui.adapter;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.put.mvp.model.entity.FilterMultipleItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TchPointFilterAdapter extends BaseMultiItemQuickAdapter<FilterMultipleItem, BaseViewHolder> {

     /**
      * Maps a section key to the chosen FilterMultipleItem itself, not to its value. Although
      * typed as Object, every entry must be a FilterMultipleItem, or the casts in
      * convertFilterItem and toggleFilter throw.
      */
     Map<String,Object> selectedFilters = new HashMap<>();

    public TchPointFilterAdapter(List<FilterMultipleItem> data) {
        super(data);
        addItemType(1, R.layout.item_filter_title);
        addItemType(2, R.layout.item_filter_item);
    }


    @Override
    protected void convert(BaseViewHolder helper, FilterMultipleItem item) {
        if (helper.getItemViewType() == 2) {
            convertFilterItem(helper,item);
        } else {
            convertFilterTitle(helper,item);
        }
    }

    private void convertFilterTitle(BaseViewHolder helper,FilterMultipleItem item) {
        TextView textView = helper.getView(R.id.tv_section_name);
        textView.setText(item.getName());
    }

    private void convertFilterItem(BaseViewHolder helper,FilterMultipleItem item) {
        TextView textView = helper.getView(R.id.tv_item);
        textView.setText(item.getName());
        FilterMultipleItem selectedValue = (FilterMultipleItem) selectedFilters.get(item.getSectionKey());
        // Options are matched by the string form of their section values. For example, a selected
        // value 5 and an option value "5" count as the same choice.
        if (selectedValue != null && TextUtils.equals(selectedValue.getSectionValue().toString(),item.getSectionValue().toString())){
            textView.setTextColor(ContextCompat.getColor(textView.getContext(),R.color.white));
            textView.setBackgroundResource(R.drawable.shape_round_red);
        }else {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.text_666));
            textView.setBackgroundResource(R.drawable.shape_round_grey);
        }
    }

    /**
     * Returns the live map rather than a copy, so edits made by the caller show up on the next
     * bind.
     */
    public Map<String, Object> getSelectedFilters() {
        return selectedFilters;
    }

    public void toggleFilter(FilterMultipleItem item){
        if (item.getItemType() != 2) return;

        String key = item.getSectionKey();
        Object value = item.getSectionValue();

        // Options without a key or a value cannot be selected and leave the map unchanged.
        if (TextUtils.isEmpty(key)||value == null) return;

        FilterMultipleItem selected = (FilterMultipleItem) selectedFilters.get(key);
        // Choosing a different option in a section replaces the previous choice, and choosing the
        // current one again clears the key. For example, with A selected under a key, tapping B
        // stores B, while tapping A removes the key.
        if (selected == null || !TextUtils.equals(selected.getSectionValue().toString(), value.toString())){
            selectedFilters.put(key,item);
        }else {
            selectedFilters.remove(key);
        }
        // A full refresh is used because one toggle can repaint two rows: the new choice and the
        // option it replaced.
        notifyDataSetChanged();
    }


    public void setSelectedFilters(Map<String, Object> selectedFilters) {
        if(selectedFilters==null) return;
        // The map is adopted by reference and no refresh is triggered, so rows repaint only when
        // the adapter is next notified. A null argument keeps the current map.
        this.selectedFilters = selectedFilters;
    }

    public void clearFilters() {
        // Empties every section's choice, so all options repaint grey.
        selectedFilters.clear();
        notifyDataSetChanged();
    }
}
