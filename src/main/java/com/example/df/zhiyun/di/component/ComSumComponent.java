/*
 * Declares the injector for ComSumActivity, whose builder takes a ComSumView and an a_2 app
 * component before build().
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.ui.activity.ComSumActivity;
import com.example.df.zhiyun.contract.ComSumView;

public interface ComSumComponent {
	void inject(ComSumActivity activity);

	public interface Builder {
		Builder view(ComSumView view);

		ComSumComponent build();

		Builder appComponent(com.jess.arms.a.a.a_2 appComponent);
	}
}
