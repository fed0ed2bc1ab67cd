/*
 * Exercises the homework paper screen and its answer card. openTyped logs in, registers replies
 * for the paper structure, one typed question and the save, then launches PaperActivity and waits
 * for the input fragment's view; the other tests register their own replies for sub-questions or a
 * choice question. Answers reach the save request by three paths: text typed into the input
 * fragment, a bitmap passed to onSave that is uploaded first, and a clickable span in the choice
 * fragment. choice and input find the shown fragment by type, and lastButton pulls the confirm
 * button out of a dialog.
 */
package com.example.df.zhiyun.hw;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.hw.mvp.model.entity.CarMultipleItem;
import com.example.df.zhiyun.hw.mvp.model.entity.UData;
import com.example.df.zhiyun.hw.mvp.ui.activity.CardActivity;
import com.example.df.zhiyun.hw.mvp.ui.activity.PaperActivity;
import com.example.df.zhiyun.hw.mvp.ui.fragment.HwInputFragment;
import com.example.df.zhiyun.hw.mvp.ui.fragment.HwSelFragment;
import com.example.df.zhiyun.hw.mvp.ui.fragment.HwSepFragment;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HwPaperActivityTest {
    @Rule public StandIn api = new StandIn();

    /** The paper's structure, then its first question, load; a typed answer is saved for its uuid,
     *  and the card opens with the questions. */
    @Test public void answersAndSavesAQuestion() {
        PaperActivity a = openTyped();
        // The structure request carries the homeworkId and user id; the question request then asks
        // for the uuid found in the structure, together with the subjId extra.
        String body = api.request("/bnczStudent/getStudentHomeWorkAppNew").body;
        assertTrue(body, body.contains("\"homeworkId\":5") && body.contains("\"userId\":7"));
        body = api.request("/bnczStudent/getAppTestQuestionsByUuids").body;
        assertTrue(body, body.contains("\"uuid\":\"u1\"") && body.contains("\"subjectId\":2"));
        assertEquals("Part A", ((TextView) a.findViewById(R.id.tv_part_name)).getText().toString());

        ((EditText) input(a).getView().findViewById(R.id.et_answer)).setText("my answer");
        a.findViewById(R.id.btn_save).performClick();
        // awaitRequest is used because the save goes out after the click rather than during setup;
        // its body must pair uuid u1 with the typed text and carry stdHomeworkId 11 as id.
        body = api.awaitRequest("/bnczStudentHomeworkAnswer/saveAnswers").body;
        assertTrue(body, body.contains("\"uuid\":\"u1\"") && body.contains("\"my answer\"") && body.contains("\"id\":11"));
        StandIn.idleUntil(() -> "保存答案成功！".equals(ShadowToast.getTextOfLatestToast()));

        // tv_sel opens the card; for this paper of one part and one question the card receives two
        // items.
        a.findViewById(R.id.tv_sel).performClick();
        Intent card = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CardActivity.class.getName(), card.getComponent().getClassName());
        assertEquals(2, card.getParcelableArrayListExtra("list").size());
    }

    /** A save the server refuses shows the server's message, not the saved one. */
    @Test public void aRefusedSaveShowsTheServerMessage() {
        PaperActivity a = openTyped();
        // Replacing the save reply with status 500 and a message makes the toast show that message
        // instead of the success text.
        api.reply("/bnczStudentHomeworkAnswer/saveAnswers", 500, "Save refused", "null");
        a.findViewById(R.id.btn_save).performClick();
        StandIn.idleUntil(() -> "Save refused".equals(ShadowToast.getTextOfLatestToast()));
    }

    private PaperActivity openTyped() {
        api.logIn(3, 7, "Student");
        // The structure is a list of parts, each holding nested arrays of question entries; u1 is
        // the only question here.
        api.ok("/bnczStudent/getStudentHomeWorkAppNew", "[{\"name\":\"Part A\",\"list\":[[{\"uuid\":\"u1\",\"questionNum\":1,\"score\":5}]]}]");
        // questionType 4 is the type that leads to HwInputFragment, which openTyped waits for.
        api.ok("/bnczStudent/getAppTestQuestionsByUuids", "{\"questionType\":4,\"questionNum\":\"1\",\"tuuid\":\"u1\",\"questionStem\":\"Write\"}");
        api.ok("/bnczStudentHomeworkAnswer/saveAnswers", "null");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaperActivity.class).putExtra("homeworkId", 5)
                .putExtra("stdHomeworkId", 11).putExtra("subjId", 2).putExtra("name", "Unit 1").putExtra("end_time", 0L).putExtra("is_save", 0);
        PaperActivity a = Robolectric.buildActivity(PaperActivity.class, intent).setup().get();
        // Both checks are needed, because a fragment is added before its view is created and the
        // test types into that view.
        StandIn.idleUntil(() -> input(a) != null && input(a).getView() != null);
        return a;
    }

    /** A drawn answer is uploaded and its address is saved as the answer. */
    @Test public void savesAnImageAnswer() {
        PaperActivity a = openTyped();
        api.ok("/cos/uploadImage", "{\"url\":\"http://img.example/1.png\"}");
        // onSave takes the drawn bitmap; an 8 by 8 image is enough to trigger the upload, and the
        // URL in the upload reply becomes the question's stdAnswer.
        input(a).onSave(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        api.awaitRequest("/cos/uploadImage");
        // Saving only after the URL is in the first question's stdAnswer keeps the save from going
        // out without it.
        StandIn.idleUntil(() -> a.getAdapter().getQuestions().get(0).getStdAnswer().toString().contains("http://img.example/1.png"));
        a.findViewById(R.id.btn_save).performClick();
        String body = api.awaitRequest("/bnczStudentHomeworkAnswer/saveAnswers").body;
        assertTrue(body, body.contains("http://img.example/1.png"));
    }

    /** A question with sub-questions pages through them before the next question; the header
     *  follows the sub-question shown. */
    @Test public void pagesThroughSubQuestions() {
        api.logIn(3, 7, "Student");
        // Both entries share parentId p, and the question reply is one type 5 question whose
        // subQuestion array holds s1 and s2.
        api.ok("/bnczStudent/getStudentHomeWorkAppNew", "[{\"name\":\"Part A\",\"list\":[[{\"uuid\":\"s1\",\"parentId\":\"p\",\"questionNum\":1},"
                + "{\"uuid\":\"s2\",\"parentId\":\"p\",\"questionNum\":2}]]}]");
        api.ok("/bnczStudent/getAppTestQuestionsByUuids", "{\"questionType\":5,\"questionNum\":\"1\",\"questionStem\":\"Read\",\"subQuestion\":["
                + "{\"questionType\":4,\"questionNum\":\"1\",\"tuuid\":\"s1\"},{\"questionType\":4,\"questionNum\":\"2\",\"tuuid\":\"s2\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaperActivity.class).putExtra("homeworkId", 5)
                .putExtra("stdHomeworkId", 11).putExtra("name", "Unit 1");
        PaperActivity a = Robolectric.buildActivity(PaperActivity.class, intent).setup().get();
        TextView index = a.findViewById(R.id.tv_cur_index);
        // The wait covers the adapter, the HwSepFragment, index 1 and a visible next button, all
        // of which are set only after the question loads.
        StandIn.idleUntil(() -> a.getAdapter() != null && a.getAdapter().getCurrentFragment() instanceof HwSepFragment
                && "1".contentEquals(index.getText()) && a.findViewById(R.id.ibtn_next).getVisibility() == View.VISIBLE);
        // Next moves to sub-question 2 of 2: the index shows 2, the total shows /2, and the next
        // button turns invisible with no later question left.
        a.findViewById(R.id.ibtn_next).performClick();
        StandIn.idleUntil(() -> "2".contentEquals(index.getText()));
        assertEquals(View.INVISIBLE, a.findViewById(R.id.ibtn_next).getVisibility());
        assertEquals("/2", ((TextView) a.findViewById(R.id.tv_total)).getText().toString());
    }

    /** Tapping an option of a choice question records it as the answer that is saved. */
    @Test public void answersAChoiceQuestion() {
        api.logIn(3, 7, "Student");
        api.ok("/bnczStudent/getStudentHomeWorkAppNew", "[{\"name\":\"Part A\",\"list\":[[{\"uuid\":\"u1\",\"questionNum\":1}]]}]");
        // The option HTML is a link calling Android.onSelectOption('B'); it appears as a
        // ClickableSpan in tv_op, so clicking the span picks B.
        api.ok("/bnczStudent/getAppTestQuestionsByUuids", "{\"questionType\":1,\"questionNum\":\"1\",\"tuuid\":\"u1\",\"optionList\":"
                + "[{\"selectionText\":\"B\",\"selectionHTML\":\"<a href=\\\"javascript:Android.onSelectOption('B')\\\">B</a>\"}]}");
        api.ok("/bnczStudentHomeworkAnswer/saveAnswers", "null");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaperActivity.class).putExtra("homeworkId", 5)
                .putExtra("stdHomeworkId", 11).putExtra("name", "Unit 1");
        PaperActivity a = Robolectric.buildActivity(PaperActivity.class, intent).setup().get();
        StandIn.idleUntil(() -> choice(a) != null && choice(a).getView() != null);
        TextView options = choice(a).getView().findViewById(R.id.tv_op);
        Spanned text = (Spanned) options.getText();
        // There is a single span, at index 0; calling its onClick directly needs no touch
        // coordinates.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(options);
        a.findViewById(R.id.btn_save).performClick();
        String body = api.awaitRequest("/bnczStudentHomeworkAnswer/saveAnswers").body;
        // The chosen option is saved as a JSON array holding B.
        assertTrue(body, body.contains("\"uuid\":\"u1\"") && body.contains("\"answer\":[\"B\"]"));
    }

    /**
     * Returns the first HwSelFragment the support fragment manager lists, or null before one is
     * added; callers poll until it is non-null.
     */
    private static HwSelFragment choice(PaperActivity a) {
        for (android.support.v4.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof HwSelFragment) {
                return (HwSelFragment) f;
            }
        }
        return null;
    }

    /**
     * Same lookup for HwInputFragment, with null until the typed question's fragment has been
     * added.
     */
    private static HwInputFragment input(PaperActivity a) {
        for (android.support.v4.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof HwInputFragment) {
                return (HwInputFragment) f;
            }
        }
        return null;
    }

    /** The card counts the unanswered question, and a confirmed submit sends the answers. */
    @Test public void submitsFromTheCard() {
        api.logIn(3, 7, "Student");
        api.ok("/bnczStudentHomeworkAnswer/saveStudentAnswer", "null");
        UData answer = new UData();
        answer.setUuid("u1");
        answer.setAnswer(Collections.singletonList("B"));
        // The card list is built by hand: a type 3 item for the part header and a type 0 cell for
        // question 1 whose extra data holds answer B for u1.
        CarMultipleItem cell = new CarMultipleItem(0, "1", 0);
        cell.setExtraDatas(Collections.singletonList(answer));
        ArrayList<CarMultipleItem> list = new ArrayList<>();
        list.add(new CarMultipleItem(3, "Part A", 0));
        list.add(cell);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardActivity.class).putExtra("id", 5).putExtra("stdHwId", 11)
                .putExtra("name", "Unit 1").putExtra("count", 0).putExtra("from", 0).putParcelableArrayListExtra("list", list);
        CardActivity a = Robolectric.buildActivity(CardActivity.class, intent).setup().get();
        assertTrue(((TextView) a.findViewById(R.id.tv_paper_name)).getText().toString().contains("共1题 已做0道题"));

        a.findViewById(R.id.tv_submit_hw).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The submit dialog's confirm is taken to be the last Button in its view tree.
        lastButton(dialog.getWindow().getDecorView()).performClick();
        String body = api.awaitRequest("/bnczStudentHomeworkAnswer/saveStudentAnswer").body;
        assertTrue(body, body.contains("\"homeworkId\":5") && body.contains("\"id\":11") && body.contains("\"uuid\":\"u1\"")
                && body.contains("\"B\""));
        // The test ends only once a dialog other than the confirm dialog has become the latest
        // one.
        StandIn.idleUntil(() -> ShadowDialog.getLatestDialog() != dialog);
    }

    /**
     * Depth-first walk that returns the last Button in tree order: each child's result overrides
     * earlier ones, so a bar holding Cancel then OK yields OK; it returns null when no Button
     * exists.
     */
    private static Button lastButton(View v) {
        Button found = v instanceof Button ? (Button) v : null;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = lastButton(((ViewGroup) v).getChildAt(i));
                found = b != null ? b : found;
            }
        }
        return found;
    }
}
