package com.example.df.zhiyun.main.mvp.presenter;

import android.app.Application;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.home.mvp.contract.MainTchContract;
import com.example.df.zhiyun.home.mvp.contract.MainTchView;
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

import timber.log.Timber;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

/**
 * Teacher main screen. It handles the back-press exit window and the unread message count the same
 * way the student version does.
 */
public class MainTchPresenter extends BasePresenter<MainTchContract, MainTchView> {

	RxErrorHandler errorHandler;
	Application application;
	c_2 imageLoader;
	f_2 appManager;
	private Boolean exiting = false;

	public MainTchPresenter(MainTchContract model, MainTchView rootView) {
		super(model, rootView);
	}

	public void onRefresh(int pos) {
		Timber.tag(TAG).d("refresh");
	}

	/**
	 * The first press shows exit_notice and sets exiting. The timer clears it after one second,
	 * and a press before then calls appManager.d().
	 */
	public void onBackPressed() {
		if (!this.exiting) {
			this.exiting = true;
			this.d.showMessage(this.application.getResources().getString(R.string.exit_notice));
			Flowable.timer(1L, TimeUnit.SECONDS).compose(i_2.a(this.d))
					.subscribe(new Consumer<Long>() {
						@Override
						public void accept(Long tick) throws Exception {
							exiting = false;
						}
					});
		} else {
			this.appManager.d();
		}
	}

	public void fetchMsgCount() {
		// Shows no loading view and sets no retry. On success the count goes to setRoleType and is
		// posted under "msg_count".
		c
				.getMsgCount()
				.subscribeOn(Schedulers.io())
				.doOnSubscribe(disposable -> {
				})
				.subscribeOn(AndroidSchedulers.mainThread())
				.observeOn(AndroidSchedulers.mainThread())
				.doFinally(() -> {
				})
				.compose(i_2.a(d))
				.subscribe(new ErrorHandleSubscriber<BaseResponse<MsgCount>>(errorHandler) {
					@Override
					public void onNext(BaseResponse<MsgCount> response) {
						if (response.isSuccess() && response.getData() != null) {
							UserManager.getInstance().setRoleType(response.getData().getUnReadMessage());
							EventBus.getDefault().post(response.getData().getUnReadMessage(), "msg_count");
						} else {
							// Also reached on a successful response with null data.
							MainTchPresenter.this.d.showMessage(response.getMessage());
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
