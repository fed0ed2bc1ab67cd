/*
 * Renders a filter panel with four row kinds and keeps the chosen values in one map keyed by each
 * row's section key. Option taps go through toggleFilter, time rows get text through
 * setFilterValue, and the grade-class-subject row is set by position through selectByIndex. Each
 * of these changes the map and then refreshes rows, so convert redraws highlights and labels from
 * the map alone. The summary row's section value is the whole grade tree, with classes nested in
 * grades and subjects nested in classes. The map can be read back live or swapped for another one.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.FilterClass;
import com.example.df.zhiyun.common.mvp.model.entity.FilterGrade;
import com.example.df.zhiyun.common.mvp.model.entity.FilterItem;
import com.example.df.zhiyun.put.mvp.model.entity.FilterMultipleItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComFilterAdapter extends BaseMultiItemQuickAdapter<FilterMultipleItem, BaseViewHolder> {


    /**
     * 选择的筛选条件。
     */
    Map<String,Object> selectedFilters = new HashMap<>(  );

    public ComFilterAdapter(List<FilterMultipleItem> data) {
        super(data);
        // Type 1 is a section title and type 2 a selectable option. Types 3 and 4 share the
        // time-row layout: type 3 shows a begin or end time, and type 4 shows the
        // grade-class-subject summary.
        addItemType(1,R.layout.item_filter_title );
        addItemType(2,R.layout.item_filter_item );
        addItemType(3,R.layout.item_filter_time );
        addItemType(4,R.layout.item_filter_time );
    }


    /**
     * Returns the live map, not a copy, so any edit the caller makes changes what rows show at the
     * next redraw.
     */
    public Map<String,Object> getSelectedFilters(){
        return  selectedFilters;
    }


    /**
     * 从所有的班级信息中查找与筛选的班级信息,如果找到则返回，没有找到则返回NULL
     * @param datas
     * @return
     */
    private FilterClass findSelectedClass(List<FilterClass> datas){
        if (datas == null){
            return null;
        }

        if (selectedFilters.containsKey( "classId" )) {
            // The stored value is unboxed to int, so this lookup expects "classId" to hold an
            // Integer, as selectByIndex stores it.
            int classId = (int) selectedFilters.get("classId");

            for (FilterClass cls : datas) {
                if (cls.getId() == classId) {
                    return cls;
                }
            }
        }
        return null;

    }

    /**
     * Same lookup as for classes, keyed on "subjectId". It returns null when the list is null, the
     * key is absent or no subject's id matches.
     */
    private FilterItem findSelectedSubject(List<FilterItem> datas){
        if (datas == null){
            return null;
        }

        if (selectedFilters.containsKey( "subjectId" )){
            int subjId = (int) selectedFilters.get( "subjectId" );
            for (FilterItem subject : datas){
                if (subject.getId() == subjId){
                    return subject;
                }
            }
        }
        return null;
    }


    /**
     * 从选项图如的要选择的年级中找到对应筛选的年级
     * @param datas
     * @return
     */
    private FilterGrade findSelectedGrade(List<FilterGrade> datas){
        if (datas == null){
            return null;
        }

        if (selectedFilters.containsKey( "gradeId" )){
            int gradeId = (int) selectedFilters.get( "gradeId" );
            for (FilterGrade grade : datas){
                if (grade.getId() == gradeId){
                    return grade;
                }
            }
        }
        return null;
    }


    private void bindFilterItem(BaseViewHolder helper, FilterMultipleItem item) {

        TextView tvItem = helper.getView(R.id.tv_item);
        tvItem.setText( item.getName());
        // The row is highlighted only when its section has a stored value whose string form equals
        // that of this row's value. For example, a stored "3" matches a row value of Integer 3.
        if (selectedFilters.get(item.getSectionKey()) != null){
            boolean isSel = TextUtils.equals(selectedFilters.get( item.getSectionKey() ).toString(),item.getSectionValue().toString());
            if (isSel){
                tvItem.setTextColor( ContextCompat.getColor(tvItem.getContext(), R.color.white) );

                tvItem.setBackgroundResource(R.drawable.shape_round_red);
            }
            else{

                tvItem.setTextColor( ContextCompat.getColor(tvItem.getContext(), R.color.text_666) );
                tvItem.setBackgroundResource( R.drawable.shape_round_grey);
            }
        }
        else{

            tvItem.setTextColor( ContextCompat.getColor(tvItem.getContext(), R.color.text_666) );
            tvItem.setBackgroundResource( R.drawable.shape_round_grey);
        }
    }

    /**
     * 显示筛选的结果信息。
     * @param helper
     * @param item
     */
    private void bindSelectionSummary(BaseViewHolder helper, FilterMultipleItem item) {
        TextView tvTimeSel = helper.getView(R.id.tv_time_sel);

        //有筛选年级信息才能进行筛选班级信息。
        String grade = "";

        String className = "";
        String subjectName = "";

        // The cast assumes this row's section value is a List<FilterGrade>.
        List<FilterGrade> filterGrades = (List<FilterGrade>) item.getSectionValue();

        FilterGrade selGrade = findSelectedGrade(filterGrades);

        //过滤无效数据。
        if (selGrade != null ){
            // Each level is looked up only inside its parent, so a stored classId that belongs to
            // another grade yields an empty class and subject.
            grade = selGrade.getName();
            FilterClass selClass = findSelectedClass( selGrade.getClassList() );
            if  (selClass != null){

                className = selClass.getName();
                FilterItem selSubject = findSelectedSubject( selClass.getSubjectList() );
                if (selSubject != null){
                    subjectName = selSubject.getName();
                }
            }

        }

        //如果上面没有选到任何信息,则显示添加内容信息。
        if (TextUtils.isEmpty( grade ) && TextUtils.isEmpty( className ) && TextUtils.isEmpty( subjectName ) ) {
            // The prompt appears only when no grade matched, because class and subject are
            // resolved only under a grade.
            tvTimeSel.setText( "请选择年级-班级-学科" );
        }else{
            // Missing lower levels leave empty slots. For example, grade "G1" with no matching
            // class shows "G1--".
            tvTimeSel.setText( String.format( "%s-%s-%s",grade,className, subjectName  ) );
        }

    }

    private void bindTimeRange(BaseViewHolder helper, FilterMultipleItem item) {
        TextView tvTimeSel = helper.getView(R.id.tv_time_sel);
        String key = item.getSectionKey();
        // A key present with a null value makes toString throw. The catch then shows the same
        // begin or end prompt as an absent key.
        if (selectedFilters.containsKey( key )){
            try {
                tvTimeSel.setText( selectedFilters.get( key ).toString() );
            }catch (Exception e){
                if (TextUtils.equals( "beginTime",key )){
                    tvTimeSel.setText( "请选择开始时间" );
                }else{
                    tvTimeSel.setText( "请选择结束时间" );
                }
            }

        }
        else if (TextUtils.equals( "beginTime",key )){
            tvTimeSel.setText( "请选择开始时间" );
        }
        else {
            tvTimeSel.setText( "请选择结束时间" );
        }
    }




    /**
     * 显示标题。
     * @param helper
     * @param item
     */
    private void bindSectionTitle(BaseViewHolder helper, FilterMultipleItem item) {
        helper.setText( R.id.tv_section_name, item.getName());
    }
    @Override
    protected void convert(BaseViewHolder helper, FilterMultipleItem item) {
        // Type 1 rows, and any type not listed here, are bound as section titles.
        switch ( helper.getItemViewType()){
            case 2:
                //项目信息
                bindFilterItem(helper,item);

                break;
            case 3:
                bindTimeRange(helper,item);
                break;
            case 4:
                //筛选结果信息。
                bindSelectionSummary(helper,item);


                break;
            default:
                bindSectionTitle(helper,item);
                break;
        }
    }

    /**
     * 筛选按钮按住按钮。
     * @param item
     */
    public void toggleFilter(FilterMultipleItem item){
        // Only option rows toggle. A row with an empty key or a null value is ignored.
        if (item.getItemType() == 2){
            String key = item.getSectionKey();
            Object value = item.getSectionValue();
            if (TextUtils.isEmpty( key ) || value==null)
                return;

                if (selectedFilters.containsKey( key )) {  //如果已经存在则删除元素。

                    // Removal needs the stored object to be the same instance as this row's value.
                    // Any other object is overwritten, so tapping a different option in the same
                    // section switches the selection.
                    if (selectedFilters.get( key ) == value) {
                        selectedFilters.remove( key );
                    } else {
                        selectedFilters.put( key, value );  //设置新值
                    }
                } else {
                    selectedFilters.put( key, value );
                }
                // A full refresh is needed because one key change can turn off the highlight on a
                // sibling option in another row.
                notifyDataSetChanged();

        }
    }

    public void setFilterValue(String value,int position){
        FilterMultipleItem item = getData().get( position );
        String key = item.getSectionKey();
        // The time text is stored as a String under the row's own key, replacing any earlier
        // value, and only this row is redrawn.
        selectedFilters.put( key, value );  //设置新值
        notifyItemChanged( position );


    }

    public void setSelectedFilters(Map<String,Object> filters){
        if (filters == null){
            return;
        }

        // The given map itself is kept, not copied, and nothing is redrawn here, so rows show the
        // old selection until the next refresh. A null argument leaves the current map in place.
        this.selectedFilters = filters;
    }

    /**
     * 清除选中的筛选条件
     */
    public void clearSelectedFilters(){
        // Every row is redrawn so that highlights and time labels return to their unselected look.
        selectedFilters.clear();
        notifyDataSetChanged();
    }

    /**
     * 按照位置索引修改选中的内容。
     * @param position 要设置的内容的位置
     * @param gradeId 年级索引
     * @param classId 班级索引
     * @param subjectId 科目索引。
     */
    public void selectByIndex(int position, int gradeId, int classId, int subjectId) {
        // The arguments are list positions, while the map stores the ids found at those positions.
        // Levels are checked top-down, and the first out-of-range index removes the keys from that
        // level down. For example, with gradeId 1, classId 0 and subjectId 5 against a class that
        // has three subjects, the grade and class ids are stored and "subjectId" is removed.
        FilterMultipleItem titleItem =  getData().get( position );
        List<FilterGrade> grades = (List<FilterGrade>) titleItem.getSectionValue();

        if (grades == null  || grades.size() <= gradeId ){

            selectedFilters.remove( "gradeId" );
            selectedFilters.remove( "classId" );
            selectedFilters.remove( "subjectId" );
            notifyItemChanged( position );
            return;
        }

        FilterGrade grade = grades.get( gradeId );
        selectedFilters.put( "gradeId",grade.getId() );

        List<FilterClass> classes = grade.getClassList();
        if (classes == null || classes.size() <= classId){
            selectedFilters.remove( "classId" );
            selectedFilters.remove( "subjectId" );
            notifyItemChanged( position );
            return;
        }

        FilterClass clazz = classes.get(classId);
        selectedFilters.put( "classId",clazz.getId() );

        List<FilterItem> subjs = clazz.getSubjectList();
        if ( subjs == null || subjs.size() <= subjectId ){
            selectedFilters.remove( "subjectId" );
            notifyItemChanged( position );
            return;
        }

        FilterItem subj = subjs.get( subjectId );
        selectedFilters.put( "subjectId",subj.getId());
        notifyItemChanged( position );


    }
}
