/*
 * Declares the injector for CompleteListActivity, whose builder takes a ParamsViewContract view
 * and an a_2 app component before build() returns the component.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.ui.activity.CompleteListActivity;
import com.example.df.zhiyun.contract.ParamsViewContract;

public interface CompleteListComponent {
	void inject(CompleteListActivity activity);

	public interface Builder {
		Builder view(ParamsViewContract view);

		CompleteListComponent build();

		Builder appComponent(com.jess.arms.a.a.a_2 appComponent);
	}
}
