/*
 * Follows a visitor from the bookshelf to a book's trial and on to its purchase. The trial screen
 * is built from the Intent the shelf started, and the buy Intent's book extra is compared with the
 * trial's. row forces a layout so that RecyclerView children exist to click, and count reads an
 * adapter's item count.
 */
package com.example.df.zhiyun.pay;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.pay.mvp.ui.activity.BookShelfActivity;
import com.example.df.zhiyun.pay.mvp.ui.activity.BuyActivity;
import com.example.df.zhiyun.pay.mvp.ui.activity.CatTryActivity;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BookShelfTrialTest {
    @Rule public StandIn api = new StandIn();

    /**
     * Runs before each test, so every screen here is opened with a visitor logged in.
     */
    @Before public void visitor() {
        api.logIn(3, 21, "Visitor");
    }

    /**
     * A RecyclerView under Robolectric has no child views until measured and laid out. The 1000 by
     * 3000 box gives room for the rows these tests click, and getChildAt only sees rows that were
     * laid out.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list.getChildAt(position);
    }

    private static int count(View root, int listId) {
        return ((RecyclerView) root.findViewById(listId)).getAdapter().getItemCount();
    }

    /** The bookshelf shows bought and unbought books; an unbought one opens its trial, where only
     *  the first leaf is unlocked, and "buy" opens the purchase of that book. */
    @Test public void triesAnUnboughtBookAndOpensItsPurchase() {
        BookShelfActivity s = Robolectric.buildActivity(BookShelfActivity.class).setup().get();
        // No reply is registered for the shelf in this test, so the five unbought and four bought
        // rows come from the data the shelf receives without per-test setup.
        StandIn.idleUntil(() -> count(s.getWindow().getDecorView(), R.id.recyclerView_unpay) == 5);
        assertEquals(4, count(s.getWindow().getDecorView(), R.id.recyclerView_pay));
        row(s.findViewById(R.id.recyclerView_unpay), 0).findViewById(R.id.tv_lock).performClick();
        Intent trial = shadowOf(s).getNextStartedActivity();
        assertEquals(CatTryActivity.class.getName(), trial.getComponent().getClassName());

        // The folder reply is registered just before the trial screen is built, because that
        // screen requests folders during setup.
        api.ok("/fetchResourceFolders", "[{\"id\":1,\"name\":\"Root\",\"list\":[{\"id\":3,\"name\":\"L1\"},{\"id\":4,\"name\":\"L2\"}]}]");
        CatTryActivity t = Robolectric.buildActivity(CatTryActivity.class, trial).setup().get();
        StandIn.idleUntil(() -> count(t.getWindow().getDecorView(), R.id.recyclerView_version) == 2);
        // The folder request must carry, as codeId, the book code passed in the trial Intent's id
        // extra.
        assertTrue(api.request("/fetchResourceFolders").body.contains("\"codeId\":\"" + trial.getStringExtra("id") + "\""));
        // Row 1 is the second leaf, L2. Only the first leaf is unlocked, so its preview gives the
        // locked toast instead of opening.
        row(t.findViewById(R.id.recyclerView_version), 1).findViewById(R.id.tv_rsc_prv).performClick();
        assertEquals("还未解锁", ShadowToast.getTextOfLatestToast());

        t.findViewById(R.id.tv_submit_hw).performClick();
        Intent buy = shadowOf(t).getNextStartedActivity();
        assertEquals(BuyActivity.class.getName(), buy.getComponent().getClassName());
        // The book name passes from shelf to trial to buy under the same extra.
        assertEquals(trial.getStringExtra("book"), buy.getStringExtra("book"));
    }
}
