package com.example.df.zhiyun.main.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.home.mvp.contract.MainStuFragmentContract;
import com.example.df.zhiyun.home.mvp.contract.MainStuFragmentView;
import com.example.df.zhiyun.log.mvp.model.entity.LogStdWrap;
import com.example.df.zhiyun.main.mvp.model.entity.HomeworkTodo;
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
 * Loads the student home data in one request, then passes its "hw" and "log" sections to the view.
 */
public class MainStuFragmentPresenter extends BasePresenter<MainStuFragmentContract, MainStuFragmentView> {
	RxErrorHandler errorHandler;
	Application application;
	c_2 imageLoader;
	f_2 appManager;

	public MainStuFragmentPresenter(MainStuFragmentContract model, MainStuFragmentView rootView) {
		super(model, rootView);
	}

	/**
	 * Shows at most the first three homework records. With 3 records all are shown; with 5,
	 * records 0 to 2. A null map or a missing "hw" entry clears the list with null.
	 */
	private void showHomework(Map<String, Object> data) {
		if (data != null && data.get("hw") != null) {
			PageWrap<HomeworkTodo> wrap = (PageWrap<HomeworkTodo>) data.get("hw");
			List<HomeworkTodo> todos = wrap.getRecords();
			if (todos.size() <= 3) {
				d.showHomeworkList(todos);
			} else {
				d.showHomeworkList(todos.subList(0, 3));
			}
		} else {
			d.showHomeworkList(null);
		}
	}

	/**
	 * Uses the same three-item cap for log records. A null at any level clears the list.
	 */
	private void showLogs(Map<String, Object> data) {
		if (data != null && data.get("log") != null) {
			LogStdWrap wrap = (LogStdWrap) data.get("log");
			if (wrap.getStudentHomework() != null && wrap.getStudentHomework().getRecords() != null) {
				if (wrap.getStudentHomework().getRecords().size() <= 3) {
					d.showLogList(wrap.getStudentHomework().getRecords());
				} else {
					d.showLogList(wrap.getStudentHomework().getRecords().subList(0,3));
				}
			} else {
				d.showLogList(null);
			}
		} else {
			d.showLogList(null);
		}
	}

	public void fetchData() {
		// The first subscribeOn runs the request on io. The later mainThread subscribeOn makes
		// doOnSubscribe call showLoading on the main thread. retryWhen sits above doOnSubscribe,
		// so a retry does not show the loading view again.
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
							  showHomework(response.getData());
							  showLogs(response.getData());
						  } else {
							  MainStuFragmentPresenter.this.d.showMessage(response.getMessage());
						  }
					  }

					  @Override public void onError(Throwable e) {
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
