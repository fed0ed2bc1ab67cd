package com.example.df.zhiyun.main.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.home.mvp.contract.MainTchFragmentContract;
import com.example.df.zhiyun.home.mvp.contract.MainTchFragmentView;
import com.example.df.zhiyun.log.mvp.model.entity.HwLogWrap;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Teacher home. One request fills three sections: executions ("exec"), corrections ("cor") and
 * errors ("err"). performAction sends an action and then reloads the sections.
 */
public class MainTchFragmentPresenter extends BasePresenter<MainTchFragmentContract, MainTchFragmentView> {
	RxErrorHandler errorHandler;
	Application application;
	c_2 imageLoader;
	f_2 appManager;

	public MainTchFragmentPresenter(MainTchFragmentContract model, MainTchFragmentView rootView) {
		super(model, rootView);
	}

	/**
	 * Corrections are passed on without the three-item cap the other two lists get.
	 */
	private void showCorrections(Map<String, Object> data) {
		if (data != null && data.get("cor") != null) {
			HwLogWrap wrap = (HwLogWrap) data.get("cor");
			d.showCorrectionList(wrap.getRecords());
		} else {
			d.showCorrectionList(null);
		}
	}

	/**
	 * If "err" is present but its records are null, the method returns without touching the view,
	 * so the old error list stays. If "err" is missing, the list is cleared with null.
	 */
	private void showErrors(Map<String, Object> data) {
		if (data != null && data.get("err") != null) {
			PageWrap wrap = (PageWrap) data.get("err");
			if (wrap.getRecords() == null) {
				return;
			}
			if (wrap.getRecords() != null) {
				if (wrap.getRecords().size() <= 3) {
					d.showErrorList(wrap.getRecords());
				} else {
					d.showErrorList(wrap.getRecords().subList(0, 3));
				}
			}
		} else {
			d.showErrorList(null);
		}
	}

	/**
	 * Shows at most three executions. With 2 items both are shown; with 3 the else branch takes
	 * items 0 to 2, which is still all three. Larger lists are cut to three.
	 */
	private void showExecutions(Map<String, Object> data) {
		if (data != null && data.get("exec") != null) {
			PageWrap<ExcerciseItem> wrap = (PageWrap<ExcerciseItem>) data.get("exec");
			List<ExcerciseItem> items = wrap.getRecords();
			if (items == null || items.size() <= 2) {
				d.showExecutionList(items);
			} else {
				d.showExecutionList(items.subList(0, 3));
			}
		} else {
			d.showExecutionList(null);
		}
	}

	/**
	 * On success it shows the server message and calls fetchData, which refreshes all three
	 * sections. On failure it shows only the message.
	 */
	public void performAction(int action) {
		c.doAction(action)
				  .subscribeOn(Schedulers.io())
				  .retryWhen(new RetryWithDelay(1, 2))                                //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
				  .doOnSubscribe(disposable -> d.showLoading())
				  .subscribeOn(AndroidSchedulers.mainThread())
				  .observeOn(AndroidSchedulers.mainThread()) //指定主线程
				  .doFinally(() -> d.hideLoading())
				  .compose(i_2.a(d))
				  .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
					  @Override
					  public void onNext(BaseResponse response) {
						  if (response.isSuccess()) {
							  MainTchFragmentPresenter.this.d.showMessage(response.getMessage());
							  fetchData();
						  } else {
							  MainTchFragmentPresenter.this.d.showMessage(response.getMessage());
						  }
					  }

					  @Override
					  public void onError(Throwable e) {
						  super.onError(e);
						  // After the handler's own processing, the exception text is also shown
						  // to the user.
						  MainTchFragmentPresenter.this.d.showMessage(e.toString());
					  }
				  });
	}

	public void fetchData() {
		// Same scheduler order as performAction: the request runs on io, while showLoading and
		// hideLoading run on the main thread.
		c.getData()
				  .subscribeOn(Schedulers.io())
				  .retryWhen(new RetryWithDelay(1, 2))                                //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
				  .doOnSubscribe(disposable -> d.showLoading())
				  .subscribeOn(AndroidSchedulers.mainThread())
				  .observeOn(AndroidSchedulers.mainThread()) //指定主线程
				  .doFinally(() -> d.hideLoading())
				  .compose(i_2.a(d))
				  .subscribe(new ErrorHandleSubscriber<BaseResponse<Map<String, Object>>>(errorHandler) {
					  @Override
					  public void onNext(BaseResponse<Map<String, Object>> response) {
						  if (response.isSuccess()) {
							  showExecutions(response.getData());
							  showCorrections(response.getData());
							  showErrors(response.getData());
						  } else {
							  MainTchFragmentPresenter.this.d.showMessage(response.getMessage());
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
		this.errorHandler = null;
	}
}
