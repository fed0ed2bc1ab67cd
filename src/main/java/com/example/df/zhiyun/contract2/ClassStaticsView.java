/*
 * View contract that receives one ClsStatics object from a presenter to display.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.vacation.mvp.model.entity.ClsStatics;
import com.jess.arms.mvp.IView;

public interface ClassStaticsView extends IView {

    void showClassStatics(ClsStatics classStatics);

}
