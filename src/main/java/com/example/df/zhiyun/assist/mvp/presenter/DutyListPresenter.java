/*
 * Handles a two-press back gesture. The first press arms an exit flag, shows the exit_notice text
 * and starts a one-second timer that disarms it. A press while the flag is armed calls router.d().
 * The model is only a constructor argument here; application and router come from injection.
 */
package com.example.df.zhiyun.assist.mvp.presenter;

import android.app.Application;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.duty.mvp.contract.EmptyDutyModel;
import com.example.df.zhiyun.duty.mvp.contract.StdsListView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class DutyListPresenter extends BasePresenter<EmptyDutyModel, StdsListView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 appManager;
    f_2 router;

    /**
     * Shared between handleBackPress and the timer callback; true only during the window after a
     * first press.
     */
    private Boolean exitArmed = false;

    public DutyListPresenter(EmptyDutyModel model, StdsListView rootView) {
        super(model, rootView);
    }

    // Exits only when back is pressed again within a second
    public void handleBackPress() {
        if (!exitArmed) {
            exitArmed = true;
            mRootView.showMessage(application.getResources().getString(R.string.exit_notice));
            // Each first press starts its own timer, and its callback does nothing but set the
            // flag back to false one second later.
            Flowable.timer(1, TimeUnit.SECONDS).compose(i_2.a(mRootView)).subscribe(
                    new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            exitArmed = false;
                        }
                    });
        } else {
            router.d();
        }
    }


    /**
     * Nulls router and application after base teardown; handleBackPress reads both, so it must not
     * run afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.router = null;
        this.application = null;
    }
}
