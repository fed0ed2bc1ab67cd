/*
 * Loads a ComReport, flattens the question parts in its homework into one list of Question
 * objects, and shows them through d.showQuestions. It then posts viewPagerIndex on the default
 * EventBus under the tag update_question_viewpager. loadReport is the public entry point; it runs
 * requestReport, which retries once after two seconds and delivers on the main thread. Nothing is
 * shown or posted when the report data, its homework list, or every part's question list is null
 * or empty. viewPagerIndex is posted as it stands, so the caller sets it beforehand.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.ComReportDataModel;
import com.example.df.zhiyun.contract.QuestionTabView;
import com.example.df.zhiyun.analy.mvp.model.entity.ComReport;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.common.mvp.model.entity.QuestionPart;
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

import org.simple.eventbus.EventBus;

public class ComRepPresenter extends BasePresenter<ComReportDataModel,QuestionTabView> {

    RxErrorHandler errorHandler;
    com.jess.arms.c.f_2 appManager;
    Application application;
    com.jess.arms.b.e.c_2 imageLoader;

    Integer viewPagerIndex;

    public ComRepPresenter(ComReportDataModel model, QuestionTabView rootView) {
        super(model, rootView);
    }



    /**
     * addAll adds the same Question objects, so setting fields after adding still changes the
     * entries in target. Each question gets the part's name as both its part title and its
     * content, replacing any content it had. A null part, or a part with a null question list,
     * adds nothing. For example, a part named "A" with two questions adds both, each titled and
     * filled with "A".
     */
    private void bindQuestions(QuestionPart src, List<Question> target){
        if(src!= null){
            if(src.getAppJson()!= null){
                target.addAll(src.getAppJson());
                for (Question q : src.getAppJson()){
                    q.setPartTitle(src.getName());
                    q.setContent(src.getName());
                }
            }
        }
    }

    private void dispatchQuestionParts(List<QuestionPart> questionParts){

        if(questionParts == null){
            return;
        }

        List<Question> questions = new ArrayList<>();
        for (QuestionPart part : questionParts) {
            bindQuestions(part,questions);
        }

        // Parts that exist but hold no questions stop here as well, so the view keeps what it
        // showed and no event is sent.
        if(questions.size() ==0){
            return;
        }

        d.showQuestions(questions);
        // Posted only after d.showQuestions has been called, and only when at least one question
        // was found.
        EventBus.getDefault().post(viewPagerIndex,"update_question_viewpager");
    }

    private void requestReport() {
        c.getData().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    d.c();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    d.b();
                })
                .compose(i_2.a(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ComReport>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ComReport> response) {

                        if(response.isSuccess()){
                            if(response.getData() != null){
                                dispatchQuestionParts(response.getData().getHomework());
                            }
                        }else{
                            d.a(response.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        d.b();
                        super.onComplete();
                    }
                });
    }

    public void loadReport(){
        // The only public way to start the load. Each call subscribes anew.
        requestReport();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
