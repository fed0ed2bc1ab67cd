/*
 * View contract that receives the whole list of ComplexFilterData at once through
 * showComplexFilterData.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.ComplexFilterData;
import com.jess.arms.mvp.IView;
import java.util.List;

public interface ComplexFilterView extends IView {

    void showComplexFilterData(List<ComplexFilterData> result);


}
