/*
 * View contract that receives a list of subject strings to show.
 */
package com.example.df.zhiyun.contract;

import com.jess.arms.mvp.IView;
import java.util.List;

public interface SubjectView extends IView {

    void showSubjects(List<String> data);
}
