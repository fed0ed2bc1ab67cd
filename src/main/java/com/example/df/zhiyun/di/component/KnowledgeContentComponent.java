/*
 * Declares the injector for KnowledgeContentFragment, whose builder takes a StatusView and an a_2
 * app component before build() returns the component.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.ui.fragment.KnowledgeContentFragment;
import com.example.df.zhiyun.contract.StatusView;

public interface KnowledgeContentComponent {
	void inject(KnowledgeContentFragment fragment);

	public interface Builder {
		Builder view(StatusView view);

		KnowledgeContentComponent build();

		Builder appComponent(com.jess.arms.a.a.a_2 appComponent);
	}
}
