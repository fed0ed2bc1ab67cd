/*
 * Model contract pairing getDefectInfos with selection calls: selectItem takes an int index,
 * getSelectedIndex returns an int, and getSubjects returns a list of strings.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.DefectInfos;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;
import java.util.List;

public interface DefectModel extends IModel {
    void selectItem(int index);

    Observable<BaseResponse<DefectInfos>> getDefectInfos();

    List<String> getSubjects();

    int getSelectedIndex();
}
