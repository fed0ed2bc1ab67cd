package com.example.df.zhiyun.contract;

import com.jess.arms.mvp.IView;

/**
 * The view of one choice question in a class's defect report (DRClsSelFragment); adds nothing to
 * IView.
 */
public interface DRClsSelView extends IView {
}
