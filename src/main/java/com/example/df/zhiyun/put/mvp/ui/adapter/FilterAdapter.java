/*
 * Turns a FilterInfos into a sectioned option list and tracks which options are picked.
 * loadFilters emits area, year, subject and study-section blocks, in that order. Each block is a
 * title row (type 1) followed by option rows (type 2) that carry a section key and value.
 * toggleFilter writes picks into filterParams, and convertFilterItem paints an option red when the
 * map holds its value under its key.
 */
package com.example.df.zhiyun.put.mvp.ui.adapter;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.example.df.zhiyun.put.mvp.model.entity.FilterInfos;
import com.example.df.zhiyun.put.mvp.model.entity.FilterMultipleItem;
import com.example.df.zhiyun.util.TextViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterAdapter extends BaseMultiItemQuickAdapter<FilterMultipleItem, BaseViewHolder> {
    /**
     * Maps a section key ("area", "year", "subject", "studySection") to the chosen value. Each
     * section therefore holds at most one pick, and choosing a second option replaces the first.
     */
    Map<String, Object> filterParams = new HashMap<>();

    public FilterAdapter(List<FilterMultipleItem> data) {
        super(data);

        addItemType(1, R.layout.item_filter_title);
        addItemType(2, R.layout.item_filter_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterMultipleItem item) {
        if (helper.getItemViewType() == 2) {
            convertFilterItem(helper, item);
        } else {
            convertSectionTitle(helper, item);
        }


    }

    private void convertFilterItem(BaseViewHolder helper, FilterMultipleItem item) {
        final TextView textView = helper.getView(R.id.tv_item);
        textView.setText(item.getName());

        int drawableId = R.drawable.shape_round_grey;

        // Both sides are cast to String. With filterParams {"area": "5"}, only the area option
        // whose value is "5" turns red with white text; every other option stays grey with dark
        // text.
        if (filterParams.get(item.getSectionKey()) != null && TextUtils.equals((String) filterParams.get(item.getSectionKey()), (String) item.getSectionValue())) {
            drawableId = R.drawable.shape_round_red;
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.white));
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.text_666));
        }
        textView.setBackgroundResource(drawableId);

    }

    private void convertSectionTitle(BaseViewHolder helper, FilterMultipleItem item) {
        final TextView textView = helper.getView(R.id.tv_section_name);
        textView.setText(item.getName());
        // On title rows the section value holds an Integer drawable id for the left compound
        // drawable; loadFilters supplies 0 for every title.
        TextViewUtils.setCompoundDrawablesWithIds(textView.getContext(), textView, (Integer) item.getSectionValue(), 0, 0, 0);
    }

    public void loadFilters(FilterInfos filters) {
        // A null FilterInfos leaves the current list as it is.
        if (filters == null) return;

        List<FilterMultipleItem> items = new ArrayList<>();

        //add area items
        addAreaItems(filters, items);

        // add year items
        addYearItems(filters, items);

        // add subject item
        addSubjectItems(filters, items);

        // add study section items
        addStudySectionItems(filters, items);

        // setNewData replaces the whole list. A null source list skips its section entirely, while
        // an empty one still adds the title row with no options.
        setNewData(items);
    }

    private void addStudySectionItems(FilterInfos filters, List<FilterMultipleItem> items) {
        List<ExcerciseItem> studyfields = filters.getStudySectionList();
        if (studyfields == null) return;

        FilterMultipleItem section = new FilterMultipleItem(1, "学段", null, new Integer(0));
        items.add(section);

        for (int i = 0; i < studyfields.size(); i++) {
            // Title rows use a null key, which keeps them out of toggleFilter; option values are
            // stored as given and are cast to String when toggled or painted.
            FilterMultipleItem item = new FilterMultipleItem(2, studyfields.get(i).getStudySectionName(), "studySection", studyfields.get(i).getStudySection());
            items.add(item);
        }
    }

    private void addSubjectItems(FilterInfos filters, List<FilterMultipleItem> items) {
        List<ExcerciseItem> subjects = filters.getSubjectList();
        if (subjects == null) return;

        FilterMultipleItem section = new FilterMultipleItem(1, "学科", null, new Integer(0));
        items.add(section);

        for (int i = 0; i < subjects.size(); i++) {
            FilterMultipleItem item = new FilterMultipleItem(2, subjects.get(i).getSubjectName(), "subject", subjects.get(i).getSubject());
            items.add(item);
        }
    }

    private void addYearItems(FilterInfos filters, List<FilterMultipleItem> items) {
        List<ExcerciseItem> years = filters.getYearList();
        if (years == null) return;

        FilterMultipleItem section = new FilterMultipleItem(1, "年份", null, new Integer(0));
        items.add(section);

        for (int i = 0; i < years.size(); i++) {
            FilterMultipleItem item = new FilterMultipleItem(2, years.get(i).getYearName(), "year", years.get(i).getYear());
            items.add(item);
        }
    }

    private void addAreaItems(FilterInfos filters, List<FilterMultipleItem> items) {
        List<ExcerciseItem> areas = filters.getAreaList();
        if (areas == null) return;


        FilterMultipleItem section = new FilterMultipleItem(1, "地区", null, new Integer(0));
        items.add(section);

        for (int i = 0; i < areas.size(); i++) {
            FilterMultipleItem item = new FilterMultipleItem(2, areas.get(i).getAreaName(), "area", areas.get(i).getArea());
            items.add(item);
        }
    }

    public void toggleFilter(FilterMultipleItem filter) {

        // only toggle the section item
        if (filter.getItemType() != 2) return;

        String key = filter.getSectionKey();
        String val = (String) filter.getSectionValue();

        // A null or empty key or value is ignored. Starting from an empty map, tapping area "5"
        // puts it and tapping it again removes it. Tapping area "7" while "5" is held replaces it.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(val)) return;

        // remove it
        if (filterParams.containsKey(key) && val.equals(filterParams.get(key)))
            filterParams.remove(key);
        else
            filterParams.put(key, val);// add it

        // All rows are redrawn because one pick can also un-highlight another option in the same
        // section.
        notifyDataSetChanged();
    }

    public Map<String, Object> getFilterParams() {
        // Returns the live map, not a copy, so later toggles and clears show up in it.
        return filterParams;
    }

    public void setFilterParams(Map<String, Object> filterParams) {
        // A null map is ignored. Otherwise the given map itself is kept and later changed by
        // toggleFilter and clearFilters, and the list is not redrawn here.
        if (filterParams == null) return;
        this.filterParams = filterParams;
    }

    public void clearFilters() {
        filterParams.clear();
        notifyDataSetChanged();

    }
}
