/*
 * View contract that receives table column headers plus rows, each row being a list of strings.
 */
package com.example.df.zhiyun.contract;

import com.jess.arms.mvp.IView;
import java.util.List;

public interface TableView extends IView {
    /**
     * 展示数据
     */
    void showTable(List<String> headers, List<List<String>> list);
}
