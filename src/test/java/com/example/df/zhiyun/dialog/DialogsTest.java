/*
 * Robolectric tests for three dialogs, each built over a freshly set-up plain Activity: the
 * student list dialog, the score input dialog and the drawing pad. Each test shows the dialog and
 * clicks a view found by id. It then checks the text shown, the value passed to the caller's
 * callback, or that the dialog has closed.
 */
package com.example.df.zhiyun.dialog;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.log.mvp.model.entity.StdItem;
import com.example.df.zhiyun.scoreinput.ScoreInputDialog;
import com.example.df.zhiyun.testing.StandIn;
import com.example.df.zhiyun.widgets.CanvasDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /** The students who chose an option are shown as one comma-separated line; the close button closes. */
    @Test public void selectDialogListsStudentNames() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        StdItem li = new StdItem();
        li.setStudentName("Li");
        StdItem wu = new StdItem();
        wu.setStudentName("Wu");
        // The names are joined in list order with a bare comma and no space, so Li followed by Wu
        // reads "Li,Wu".
        StdSelectDialog dialog = new StdSelectDialog(host, Arrays.asList(li, wu));
        dialog.show();
        assertEquals("Li,Wu", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.ibtn_close).performClick();
        assertFalse(dialog.isShowing());
    }

    /** Confirming the score dialog hands the score to the caller and closes it. */
    @Test public void scoreDialogConfirmsTheScore() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the lambda store the score, since a lambda can only capture
        // effectively final locals.
        float[] got = new float[1];
        // 7.5f is the starting score; confirming without typing must hand back exactly this value,
        // hence the zero delta below.
        ScoreInputDialog dialog = new ScoreInputDialog(host, 7.5f, (fromUser, score) -> got[0] = score);
        dialog.show();
        dialog.findViewById(R.id.tv_ok).performClick();
        assertEquals(7.5f, got[0], 0f);
        assertFalse(dialog.isShowing());
    }

    /** A typed score is the one handed to the caller. */
    @Test public void scoreDialogHandsBackTheTypedScore() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        float[] got = new float[1];
        ScoreInputDialog dialog = new ScoreInputDialog(host, 7.5f, (fromUser, score) -> got[0] = score);
        dialog.show();
        ((EditText) dialog.findViewById(R.id.et_score)).setText("9");
        dialog.findViewById(R.id.tv_ok).performClick();
        assertEquals(9f, got[0], 0f);
    }

    /** Done on the drawing pad hands the drawing to the caller and closes the pad. */
    @Test public void canvasDialogHandsBackTheDrawing() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] saved = new boolean[1];
        // The empty string and the HTML fragment are the dialog's third and fourth arguments; the
        // callback only records that it ran and ignores the bitmap.
        CanvasDialog dialog = new CanvasDialog(host, bitmap -> saved[0] = true, "", "<p>Question</p>");
        dialog.show();
        // Settles after show so that the Done click below runs after pending work; the score
        // dialog tests click without this step.
        StandIn.settle();
        dialog.findViewById(R.id.ib_done).performClick();
        assertTrue(saved[0]);
        assertFalse(dialog.isShowing());
    }
}
