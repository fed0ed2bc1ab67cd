package com.example.df.zhiyun.core.mvp.contract;

import com.jess.arms.mvp.IModel;

/**
 * The model of a web page screen, as its presenter sees it.
 */
public interface WebModel extends IModel {

}
