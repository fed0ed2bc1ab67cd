package com.example.df.zhiyun.main.mvp.presenter;

import android.app.Application;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.home.mvp.contract.MainStuContract;
import com.example.df.zhiyun.home.mvp.contract.MainStuView;
import com.example.df.zhiyun.main.mvp.model.entity.MsgCount;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

public class MainStuPresenter extends BasePresenter<MainStuContract, MainStuView> {
	RxErrorHandler errorHandler;
	Application application;
	c_2 imageLoader;
	f_2 appManager;
	private Boolean exiting = false;

	public MainStuPresenter(MainStuContract model, MainStuView rootView) {
		super(model, rootView);
	}

	/**
	 * Two-press exit. The first press shows exit_notice and opens a one-second window. A second
	 * press inside that window calls appManager.d().
	 */
	public void onBackPressed() {
		if (!exiting) {
			exiting = true;
			d.showMessage(application.getResources().getString(R.string.exit_notice));
			Flowable.timer(1, TimeUnit.SECONDS)
					  .compose(i_2.a(d))
					  .subscribe(new Consumer<Long>() {
				@Override
				public void accept(Long tick) throws Exception {
					// Runs when the timer fires, so the next press shows the notice again.
					exiting = false;
				}
			});
		} else {
			appManager.d();
		}
	}

	/**
	 * Shows no loading view, since doOnSubscribe and doFinally are empty, and sets no retry.
	 */
	public void fetchMsgCount() {
		c.getMsgCount()
				  .subscribeOn(Schedulers.io())
				  .doOnSubscribe(disposable -> {
				  })
				  .subscribeOn(AndroidSchedulers.mainThread())
				  .observeOn(AndroidSchedulers.mainThread()) //指定主线程
				  .doFinally(() -> {
				  })
				  .compose(i_2.a(d))
				  .subscribe(new ErrorHandleSubscriber<BaseResponse<MsgCount>>(errorHandler) {
					  @Override
					  public void onNext(BaseResponse<MsgCount> response) {
							if (response.isSuccess() && response.getData() != null) {
								// The unread count goes to setRoleType and is posted under the tag
								// "msg_count". Subscribers must use that exact tag to receive it.
								UserManager.getInstance().setRoleType(response.getData().getUnReadMessage());
								EventBus.getDefault().post(response.getData().getUnReadMessage(), "msg_count");
							} else {
								// Also reached on a successful response with null data.
								MainStuPresenter.this.d.showMessage(response.getMessage());
							}
					  }

					  @Override
					  public void onError(Throwable e) {
						  super.onError(e);
					  }
				  });
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Drops the injected references once the presenter is destroyed.
		this.errorHandler = null;
		this.appManager = null;
		this.application = null;
	}
}
