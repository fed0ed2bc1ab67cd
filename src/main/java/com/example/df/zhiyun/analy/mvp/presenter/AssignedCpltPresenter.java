/*
 * Loads pages of StdItem records, wraps each one as a CommonMultiItem tagged with itemType, and
 * feeds them to adapter through the Paginator in dataHelper. Each response also carries
 * class-filter options, which are kept in classFilterItems. requestStdItems(true) runs when an
 * observed lifecycle reaches ON_CREATE. getClassNames and onClassSelected both index into
 * classFilterItems, so a position in the names list is the position the selection handler expects.
 * adapter must be set before a request fails, because onError calls it directly.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract.StdItemModel;
import com.example.df.zhiyun.contract.AssignedCpltView;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.ClsFilterItem;
import com.example.df.zhiyun.common.mvp.model.entity.CommonMultiItem;
import com.example.df.zhiyun.log.mvp.model.entity.StdItem;
import com.example.df.zhiyun.log.mvp.model.entity.StdItemWrap;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class AssignedCpltPresenter extends BasePresenter<StdItemModel,AssignedCpltView>{
    RxErrorHandler errorHandler;
    c_2 appManager;
    Application application;
    f_2 imageLoader;

    /**
     * Type tag given to every CommonMultiItem built from a response.
     */
    Integer itemType;

    BaseMultiItemQuickAdapter adapter;

    Paginator dataHelper;
    // 取出班级筛选选项
    List<ClsFilterItem> classFilterItems = new ArrayList<>();

    public AssignedCpltPresenter(StdItemModel model, AssignedCpltView rootView) {
        super(model, rootView);
        this.dataHelper = new Paginator();
    }


    /**
     * Positions at or past the end of classFilterItems are ignored, and a class id that does not
     * parse as an int is skipped silently. For example, with three items, selected 3 does nothing,
     * while an item whose class id is "12" leads to c.removeItem(12).
     */
    public void onClassSelected(int selected){
        if(classFilterItems != null &&
                selected < classFilterItems.size()){
            try{
                c.removeItem(Integer.parseInt(classFilterItems.get(selected).getClassId()));
            }catch (NumberFormatException e){

            }

        }
    }

    /**
     * The same reset flag goes to dataHelper.nextPage, which picks the page to request, and to
     * dataHelper.updatePage, so one flag governs both the request and how its result is applied.
     */
    public void requestStdItems(boolean reset){
        c.getStdItems(dataHelper.nextPage(reset))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1,2))
                .doOnSubscribe(disposable -> {
                    d.c();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    d.b();
                })
                .compose(i_2.a(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<StdItemWrap>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<StdItemWrap> response) {
                        if (response.isSuccess()) {
                            // 班级筛选
                            List<ClsFilterItem> temp = response.getData().getGetgetTeacherHomeworkInfoClass();
                            // A response without filter data keeps the previous class list rather
                            // than clearing it.
                            if(temp != null){
                                classFilterItems = temp;
                            }
                            List<CommonMultiItem> data = new ArrayList<>();
                            List<StdItem> stdItemList = response.getData().getGetgetTeacherHomeworkInfo().getRecords();
                            // A null record list still reaches updatePage, as an empty page.
                            if(stdItemList != null) {
                                for (StdItem stdItem : stdItemList) {
                                    data.add(new CommonMultiItem(stdItem, itemType));
                                }
                            }
                            dataHelper.updatePage(adapter,reset,data,null);
                        }else{
                            // A failed response passes its message to d.a and leaves the adapter
                            // unchanged.
                            d.a(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Marks the adapter's load-more as failed, after the base handler has
                        // processed the error.
                        adapter.loadMoreFail();
                        d.a(e.toString());
                    }
                });
    }

    /**
     * Names come out in the same order as classFilterItems, so an index picked from this list can
     * be passed to onClassSelected.
     */
    public List<String> getClassNames(){
        List<String> names = new ArrayList<>();
        if(classFilterItems != null){
            for (ClsFilterItem item:classFilterItems){
                names.add(item.getClassName());
            }
        }
        return names;
    }

    /**
     * Runs when an observed lifecycle reaches ON_CREATE and loads the first page with reset true.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        this.requestStdItems(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
