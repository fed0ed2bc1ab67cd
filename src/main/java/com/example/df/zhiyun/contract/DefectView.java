/*
 * View contract with two callbacks: one shows a DefectInfos object, the other a list of subject
 * strings.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.DefectInfos;
import com.jess.arms.mvp.IView;
import java.util.List;

public interface DefectView extends IView {

    void showDefectInfos(DefectInfos data);

    void showSubjects(List<String> subjects);
}
