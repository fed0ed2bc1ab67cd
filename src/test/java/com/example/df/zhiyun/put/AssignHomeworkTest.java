/*
 * Robolectric tests of the teacher's question-picking flow: questions of a fold are picked into
 * the CardSelCache singleton, and the card screen, the assign form and the dual table then read
 * them back from it. Because that cache is process-wide and shared by every screen here, setUp
 * clears it, sets its type code and signs in a teacher before each test. The StandIn rule keeps
 * one answer file per request path, so a test that calls api.ok for the fetch path after setUp
 * overwrites FOLD for that test only. The tests that need a picked question open a fold and tap
 * select first.
 */
package com.example.df.zhiyun.put;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.put.mvp.ui.activity.CardSelActivity;
import com.example.df.zhiyun.put.mvp.ui.activity.DualTableActivity;
import com.example.df.zhiyun.put.mvp.ui.activity.PaperSelActivity;
import com.example.df.zhiyun.put.mvp.ui.activity.PutClsHWActivity;
import com.example.df.zhiyun.put.mvp.ui.fragment.PrevHWsepFragment;
import com.example.df.zhiyun.testing.StandIn;
import com.example.df.zhiyun.vacation.mvp.ui.activity.ParamsActivity;
import com.example.zhiyun.put.mvp.model.CardSelCache;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AssignHomeworkTest {
    /**
     * Started before each test and stopped after it; the tests write answers with ok and read what
     * the app sent with request and awaitRequest, which returns the latest matching request.
     */
    @Rule public StandIn api = new StandIn();

    /**
     * One folder (id 3) with two type-1 questions, q1 and q2. The card test taps card row 2 and
     * expects pager item 1, the second question.
     */
    private static final String FOLD = "{\"list\":[{\"id\":3,\"name\":\"Part A\",\"appJson\":["
            + "{\"tuuid\":\"q1\",\"questionType\":1,\"questionNum\":\"1\"},{\"tuuid\":\"q2\",\"questionType\":1,\"questionNum\":\"2\"}]}]}";

    /**
     * The order matters: the cache is cleared before its type code is set, and the default fold
     * answer is written before any test opens a fold.
     */
    @Before public void setUp() {
        CardSelCache.getInstance().clear();
        CardSelCache.getInstance().setTypeCode("23");   // the subject HwPutActivity sets on start
        // Role 2 with id 7 is the teacher; logIn also drops UserManager's static instance, so the
        // app rereads this user.
        api.logIn(2, 7, "Teacher");
        api.ok("/fetchHomeworkByFromAndQuestion", FOLD);
    }

    /**
     * Waits until vp_sel has an adapter, so a tap on tv_sel afterwards acts on a loaded question
     * rather than on an empty pager.
     */
    private PaperSelActivity openFold() {
        Intent intent = new Intent(RuntimeEnvironment.application, PaperSelActivity.class).putExtra("foldId", 5).putExtra("name", "Unit 1");
        PaperSelActivity a = Robolectric.buildActivity(PaperSelActivity.class, intent).setup().get();
        StandIn.idleUntil(() -> ((ViewPager) a.findViewById(R.id.vp_sel)).getAdapter() != null);
        return a;
    }

    /** A fold's questions load by its id; "select" marks the shown question in the shared cart and
     *  a second tap takes it out again; the card shows the fold's questions and a tapped card turns
     *  the question pager to it. */
    @Test public void selectsQuestionsOfAFold() {
        PaperSelActivity a = openFold();
        // The foldId extra (5) must reach the server as folderId; the body is that of the latest
        // fetch request.
        assertTrue(api.request("/fetchHomeworkByFromAndQuestion").body.contains("\"folderId\":5"));
        TextView sel = a.findViewById(R.id.tv_sel);
        // Select toggles: the first tap puts the shown question in the cart and relabels the
        // button as cancel, and the second tap takes it out, bringing the count back to 0.
        sel.performClick();
        assertEquals(1, CardSelCache.getInstance().getTotalCount());
        assertEquals(a.getString(R.string.cancel), sel.getText().toString());
        sel.performClick();
        assertEquals(0, CardSelCache.getInstance().getTotalCount());

        // The toolbar's right title opens the card screen; the started intent is taken from the
        // application because the card screen is built separately.
        a.findViewById(R.id.toolbar_right_title).performClick();
        Intent card = shadowOf(a.getApplication()).getNextStartedActivity();
        assertEquals(CardSelActivity.class.getName(), card.getComponent().getClassName());
        // PaperSelActivity a is kept alive, so the tap on a card can still turn a's pager.
        CardSelActivity c = Robolectric.buildActivity(CardSelActivity.class, card).setup().get();
        assertTrue(((TextView) c.findViewById(R.id.tv_paper_name)).getText().toString().startsWith("Unit 1"));
        RecyclerView cards = c.findViewById(R.id.recyclerView_sel);
        // Without measure and layout the RecyclerView creates no child views, and getChildAt would
        // return null.
        cards.measure(0, 0);
        cards.layout(0, 0, 1000, 3000);
        cards.getChildAt(2).performClick();
        // The card tap reaches the pager asynchronously, so the test idles the looper until item 1
        // shows. It then checks that the card screen has finished itself.
        StandIn.idleUntil(() -> ((ViewPager) a.findViewById(R.id.vp_sel)).getCurrentItem() == 1);
        assertTrue(c.isFinishing());
    }

    /** The form takes the suggested name, refuses an empty one, and sends the picked questions and
     *  students once the teacher confirms. */
    @Test public void fillsTheFormAndSendsIt() {
        // Puts q1 into the cart; the form sends the cart's questions, so without this step the
        // request body would not contain q1.
        openFold().findViewById(R.id.tv_sel).performClick();
        // The name answer is a bare JSON string, which the form writes into its name field.
        api.ok("/fetchHomeworkName", "\"Unit 1 homework\"");
        api.ok("/submitStudentHomework", "null");
        // Two student ids give the count label "2人" asserted below.
        Intent intent = new Intent(RuntimeEnvironment.application, PutClsHWActivity.class)
                .putExtra("name", "布置作业").putIntegerArrayListExtra("std_ids", new ArrayList<>(Arrays.asList(11, 12)));
        PutClsHWActivity a = Robolectric.buildActivity(PutClsHWActivity.class, intent).setup().get();
        EditText name = a.findViewById(R.id.tv_put_hw_name);
        StandIn.idleUntil(() -> "Unit 1 homework".equals(name.getText().toString()));
        assertEquals("2人", ((TextView) a.findViewById(R.id.tv_put_count)).getText().toString());

        // An empty name is refused with a toast before any dialog opens.
        name.setText("");
        a.findViewById(R.id.tv_put).performClick();
        assertEquals("作业名不能为空", ShadowToast.getTextOfLatestToast());

        name.setText("Unit 1 homework");
        a.findViewById(R.id.tv_put).performClick();
        // The second tap opens a confirm dialog; click searches its view tree for the sure label.
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.getWindow().getDecorView(), a.getString(R.string.sure));
        String body = api.awaitRequest("/submitStudentHomework").body;
        // One request must carry the typed name, the picked question and both student ids in
        // order.
        assertTrue(body, body.contains("\"homeworkName\":\"Unit 1 homework\"") && body.contains("q1") && body.contains("[11,12]"));
    }

    /** A picked question whose sub question list is empty is assigned by its own id. */
    @Test public void picksAQuestionWithAnEmptySubList() {
        // Overrides FOLD for this test only: the question has a present but empty subQuestion
        // list.
        api.ok("/fetchHomeworkByFromAndQuestion", "{\"list\":[{\"id\":3,\"name\":\"Part A\",\"appJson\":["
                + "{\"tuuid\":\"q1\",\"questionType\":1,\"questionNum\":\"1\",\"subQuestion\":[]}]}]}");
        openFold().findViewById(R.id.tv_sel).performClick();
        // The first checked entry holds just the question's own id, not an empty list.
        assertEquals(Arrays.asList("q1"), CardSelCache.getInstance().getCheckedParams().get(0).getList());
    }

    /** A question with sub questions shows them in its own pager, and "next" steps through them
     *  before it leaves the question; the index shows the sub question's number. */
    @Test public void stepsThroughSubQuestionsFirst() {
        // One question, r1, with two sub questions numbered 2.1 and 2.2.
        api.ok("/fetchHomeworkByFromAndQuestion", "{\"list\":[{\"id\":3,\"name\":\"Part B\",\"appJson\":[{\"tuuid\":\"r1\","
                + "\"questionType\":5,\"questionNum\":\"1\",\"questionStem\":\"Read\",\"subQuestion\":[{\"tuuid\":\"r1a\",\"questionNum\":\"2.1\"},{\"tuuid\":\"r1b\",\"questionNum\":\"2.2\"}]}]}]}");
        PaperSelActivity a = openFold();
        // The page fragment and its view appear only after loading, so page(a) is polled until
        // both are non-null.
        StandIn.idleUntil(() -> page(a) != null && page(a).getView() != null);
        PrevHWsepFragment page = page(a);
        assertEquals(0, page.getCurrentIndex());
        // From index 0, next moves to sub question 1 and stays on the same question; with two sub
        // questions, index 1 is the last page.
        a.findViewById(R.id.ibtn_next).performClick();
        assertEquals(1, page.getCurrentIndex());
        assertTrue(page.isLastPage());
        // The index label shows the sub question's number, 2.2, and not the question's number, 1.
        assertEquals("2.2", ((TextView) a.findViewById(R.id.tv_cur_index)).getText().toString());
    }

    /**
     * Takes the first PrevHWsepFragment in the activity's fragment list, or null; it does not
     * wait, so the caller idles first.
     */
    private static PrevHWsepFragment page(PaperSelActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof PrevHWsepFragment) return (PrevHWsepFragment) f;
        }
        return null;
    }

    /** The dual table of the assignment opens from the holiday assign screen's title, is asked for
     *  by the picked questions and shows one heading per homework followed by its rows. */
    @Test public void showsTheDualTableOfThePickedQuestions() {
        // Picks q1 so that the dual table request has a question to send.
        openFold().findViewById(R.id.tv_sel).performClick();
        // One homework with one row; the list then holds a heading plus that row, which makes two
        // items.
        api.ok("/fetchChecklistHomeworks", "[{\"name\":\"HW A\",\"homeWorkJson\":[{\"type\":\"single\",\"score\":2}]}]");
        Intent params = new Intent(RuntimeEnvironment.application, ParamsActivity.class)
                .putIntegerArrayListExtra("selIds", new ArrayList<>(Arrays.asList(11))).putExtra("subject", "English");
        ParamsActivity p = Robolectric.buildActivity(ParamsActivity.class, params).setup().get();
        p.findViewById(R.id.toolbar_right_title).performClick();
        Intent intent = shadowOf(p).getNextStartedActivity();
        DualTableActivity d = Robolectric.buildActivity(DualTableActivity.class, intent).setup().get();
        RecyclerView rows = d.findViewById(R.id.recyclerView_dual);
        StandIn.idleUntil(() -> rows.getAdapter().getItemCount() == 2);
        String body = api.request("/fetchChecklistHomeworks").body;
        // The subject sent is 23, the cache's type code from setUp, not the intent's "English".
        assertTrue(body, body.contains("q1") && body.contains("\"subject\":\"23\""));
    }

    /**
     * Walks the view tree depth-first and clicks the first TextView whose text equals text
     * exactly. It returns that click's result, or false if no view matches.
     */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
