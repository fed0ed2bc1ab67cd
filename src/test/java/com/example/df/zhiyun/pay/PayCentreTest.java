/*
 * Visits the coin and payment screens as a visitor: the pay centre grid and the records it opens,
 * the coin records, and the buy screen's balance panel. No replies are registered in this file, so
 * every count and text checked comes from the data the screens receive without per-test setup. The
 * records screen is built from the Intent the grid started; the other screens are built on their
 * own.
 */
package com.example.df.zhiyun.pay;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.pay.mvp.ui.activity.BuyActivity;
import com.example.df.zhiyun.pay.mvp.ui.activity.MyGoldActivity;
import com.example.df.zhiyun.pay.mvp.ui.activity.PayCenterActivity;
import com.example.df.zhiyun.pay.mvp.ui.activity.PayRecordActivity;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayCentreTest {
    @Rule public StandIn api = new StandIn();

    @Before public void visitor() {
        api.logIn(3, 21, "Visitor");
    }

    /**
     * Without the measure and layout passes the list has no children, and getChildAt(0) would
     * return null.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list.getChildAt(position);
    }

    private static int count(View root, int listId) {
        return ((RecyclerView) root.findViewById(listId)).getAdapter().getItemCount();
    }

    /** The pay centre shows its products in a grid and a product opens the pay records; the coin
     *  records list the coin purchases. */
    @Test public void showsProductsPayRecordsAndCoinRecords() {
        PayCenterActivity a = Robolectric.buildActivity(PayCenterActivity.class).setup().get();
        StandIn.idleUntil(() -> count(a.getWindow().getDecorView(), R.id.recyclerView_pay) == 6);
        // Tapping the first product is what starts the records screen read below.
        row(a.findViewById(R.id.recyclerView_pay), 0).performClick();
        Intent records = shadowOf(a.getApplication()).getNextStartedActivity();
        assertEquals(PayRecordActivity.class.getName(), records.getComponent().getClassName());
        PayRecordActivity r = Robolectric.buildActivity(PayRecordActivity.class, records).setup().get();
        // Five pay records are expected here and five coin purchases on MyGoldActivity, which
        // needs no extras and is built without an Intent.
        StandIn.idleUntil(() -> r.adapter.getData().size() == 5);

        MyGoldActivity g = Robolectric.buildActivity(MyGoldActivity.class).setup().get();
        StandIn.idleUntil(() -> g.adapter.getData().size() == 5);
    }

    /** The buy screen shows the book and, for a balance of 100 or more, the pay panel; "top up"
     *  opens the pay centre. */
    @Test public void buyShowsThePayPanelAndTopUp() {
        // The book's name is shown at once from the extra; the balance comes later, hence the wait
        // on tv_remain_1.
        Intent intent = new Intent(RuntimeEnvironment.application, BuyActivity.class).putExtra("id", "b1").putExtra("book", "Math 1");
        BuyActivity b = Robolectric.buildActivity(BuyActivity.class, intent).setup().get();
        assertEquals("Math 1", ((TextView) b.findViewById(R.id.tv_name)).getText().toString());
        // A balance of 101 meets the threshold of 100, so the have panel must be visible and the
        // no panel gone.
        StandIn.idleUntil(() -> "金币余额(101枚)".equals(((TextView) b.findViewById(R.id.tv_remain_1)).getText().toString()));
        assertEquals(View.VISIBLE, b.findViewById(R.id.cl_have).getVisibility());
        assertEquals(View.GONE, b.findViewById(R.id.cl_no).getVisibility());
        b.findViewById(R.id.tv_charge).performClick();
        assertEquals(PayCenterActivity.class.getName(), shadowOf(b.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
