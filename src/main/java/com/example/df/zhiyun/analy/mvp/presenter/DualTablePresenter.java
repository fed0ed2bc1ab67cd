/*
 * Loads pages of dual-table records from DualTableModel2 and feeds them into a BaseQuickAdapter
 * through a Paginator. The filter lives in queryParams, which persists across calls.
 * loadByQuestionNo and loadByTypeAndKnowledge each set their keys and then request with
 * pullToRefresh true, while requestData can be called directly with either flag and the same
 * filter. A failed or unsuccessful request marks the adapter's load-more as failed.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.DualTableModel2;
import com.example.df.zhiyun.contract.AnalyDetailView;
import com.example.df.zhiyun.analy.mvp.model.entity.DualTableWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class DualTablePresenter extends BasePresenter<DualTableModel2, AnalyDetailView> {

    RxErrorHandler errorHandler;

    Application application;

    f_2 appManager;

    c_2 imageLoader;

    BaseQuickAdapter adapter;

    public DualTablePresenter(DualTableModel2 dualTableModel, AnalyDetailView evlSepView) {
        super(dualTableModel, evlSepView);
    }

    Paginator adapterHelper=new Paginator();

    /**
     * Keys are only added or overwritten, never removed. For example, calling
     * loadByTypeAndKnowledge("t", "k") and then loadByQuestionNo("3") sends typeId t, knowledgeId
     * k and questionNo 3 together.
     */
    private Map<String,Object> queryParams = new HashMap<>();
    public void loadByQuestionNo(String qsNo){
        queryParams.put("questionNo",qsNo);
        requestData(true);
    }

    public void loadByTypeAndKnowledge(String selectedType,String selectedKnl){
        queryParams.put("knowledgeId",selectedKnl);
        queryParams.put("typeId",selectedType);
        requestData(true);
    }

    public void requestData(boolean pullToRefresh){
        // nextPage(pullToRefresh) is evaluated when requestData is called, before subscription.
        // The same flag is later passed to updatePage, so both Paginator calls see the same mode.
        // The request uses one retry after two seconds.
        mModel.loadDualTable(queryParams,adapterHelper.nextPage(pullToRefresh))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.c();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->{
                    mRootView.b();
                })
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<DualTableWrap>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<DualTableWrap> response) {
                        // An unsuccessful response marks load-more failed without showing its
                        // message. A successful one with null data leaves the adapter unchanged.
                        if(response.isSuccess()){
                            try{
                                if(response.getData()!=null) {
                                    // Records come from the list nested inside the wrapper. If
                                    // that list is null, the resulting NullPointerException is
                                    // caught below.
                                    adapterHelper.updatePage(adapter, pullToRefresh,response.getData().getList().getRecords(),null);
                                }
                            }catch (NullPointerException e){
                                // a response without a list is ignored
                            }
                        }else {
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    // A failure here marks the adapter's load-more as failed.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        adapter.loadMoreFail();                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
