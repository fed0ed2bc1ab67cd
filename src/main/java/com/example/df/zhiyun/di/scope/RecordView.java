/*
 * Marker view type for the records screen; RecordsModule casts it to Activity and Context.
 */
package com.example.df.zhiyun.di.scope;

import com.jess.arms.mvp.IView;

public interface RecordView extends IView {
}
