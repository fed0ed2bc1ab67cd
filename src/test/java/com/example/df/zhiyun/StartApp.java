/*
 * A Robolectric run that links a local API server to the app in two steps. start picks a data
 * folder, starts ApiStandInServer on it and publishes the returned address in the api.server
 * system property. It then drives the app's screens in order. nextStarted reads the application's
 * queue of started activities, and each read removes the intent it returns, so each call reports
 * what the app opened since the previous one. The finally block undoes both the server and the
 * property.
 */
package com.example.df.zhiyun;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.login.mvp.ui.activity.IndexActivity;
import com.example.df.zhiyun.login.mvp.ui.activity.LoginActivity;
import com.example.df.zhiyun.testing.StandIn;
import com.example.standin.ApiStandInServer;
import com.jess.arms.d.c_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (not part of the test suite):
 * {@code mvn -B test -Dtest=StartApp [-Drole=student|teacher|duty] [-Dexample.data=folder]}.
 * It writes a small data folder for the stand-in API server (target/example-data/ROLE/, one user of
 * each role, account ROLE001 / password 123456) unless -Dexample.data names another, starts the
 * server on it and points the app at it, starts the app from its launcher as on a first run,
 * prints the first screen's text and saves it as target/start-screen.png; then it agrees to the
 * policy, logs in as the role's user and prints the screen the app opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp")
public class StartApp {
    /**
     * Each row holds a role name and that user's JSON record. The name serves as the data folder
     * under target/example-data and as the prefix of the typed account, so "teacher" maps to
     * folder teacher/ and account teacher001.
     */
    private static final String[][] USERS = {
            {"student", "{\"id\":3,\"userId\":\"3\",\"roleId\":1,\"realName\":\"Li Lei\",\"mobile\":\"13800000003\",\"token\":\"t3\"}"},
            {"teacher", "{\"id\":7,\"userId\":\"7\",\"roleId\":2,\"realName\":\"Wang Fang\",\"mobile\":\"13800000007\",\"token\":\"t7\"}"},
            {"duty", "{\"id\":9,\"userId\":\"9\",\"roleId\":999,\"realName\":\"Zhao Qiang\",\"mobile\":\"13800000009\",\"token\":\"t9\"}"}};

    @Test public void start() throws Exception {
        // With no -Drole, the student path runs.
        String role = System.getProperty("role", "student");
        // When example.data is given, nothing is written and that folder is served exactly as it
        // is.
        File data = System.getProperty("example.data") != null
                ? new File(System.getProperty("example.data")) : writeExampleData(role);
        ApiStandInServer server = new ApiStandInServer();
        // Set before any activity is built, since the app is pointed at the server through this
        // property.
        System.setProperty("api.server", server.start(data));
        try {
            IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
            // Called before reading the dialog, so the work queued by the launch gets a chance to
            // run first.
            StandIn.settle();
            // Robolectric returns null when no dialog has been shown, in which case the next use
            // of policy throws.
            Dialog policy = ShadowDialog.getLatestDialog();
            System.out.println("First screen: " + index.getClass().getSimpleName() + ", showing:");
            printTexts(policy.getWindow().getDecorView());
            // The dialog lives in its own window, so its decor view is drawn separately on top of
            // the activity's.
            save(index.getWindow().getDecorView(), policy.getWindow().getDecorView(), new File("target/start-screen.png"));

            policy.findViewById(R.id.tv_ok).performClick();
            // nextStarted removes the intent it reads, so the later login call sees only what the
            // login click started.
            System.out.println("Agreed; the app opens " + nextStarted());
            c_2.a(RuntimeEnvironment.getApplication(), "key_agree", 1);
            // The login screen is built directly rather than taken from the intent the agree click
            // started.
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            // Any role other than "student", including "teacher" and "duty", clicks tv_tch first.
            if (!"student".equals(role)) {
                login.findViewById(R.id.tv_tch).performClick();
            }
            ((EditText) login.findViewById(R.id.et_account)).setText(role + "001");
            ((EditText) login.findViewById(R.id.et_psd)).setText("123456");
            // Typed values reach the server as, for example, duty001 / 123456 when role is "duty".
            login.findViewById(R.id.tv_login).performClick();
            System.out.println("Logged in as " + role + "001; the app opens " + nextStarted());
            System.out.println("Requests the server got are in " + new File(data, "requests.log"));
        } finally {
            // Runs even if a step throws, so a later run in the same JVM does not inherit a
            // stopped server's address.
            server.stop();
            System.clearProperty("api.server");
        }
    }

    /**
     * Writes the files for all three roles on every call but returns only the chosen role's
     * folder. Files.write truncates, so earlier contents are replaced.
     */
    private static File writeExampleData(String role) throws Exception {
        File dir = new File("target/example-data");
        for (String[] user : USERS) {
            // The same user record answers both the login and the personal-details request.
            write(new File(dir, user[0] + "/common/appLogin.json"), ok(user[1]));
            write(new File(dir, user[0] + "/common/personalDetails.json"), ok(user[1]));
            write(new File(dir, user[0] + "/WebApi/GetAppVersionInfo.json"), ok("{\"IsShow\":0,\"VersionCode\":1}"));
            write(new File(dir, user[0] + "/visitor/visitorLogin.json"), ok("{\"userId\":100}"));
        }
        return new File(dir, role);
    }

    /**
     * The data text is spliced in raw, so it must already be valid JSON; ok("{\"userId\":100}")
     * yields {"code":200,"message":"ok","data":{"userId":100}}.
     */
    private static String ok(String data) {
        return "{\"code\":200,\"message\":\"ok\",\"data\":" + data + "}";
    }

    private static void write(File file, String text) throws Exception {
        // Creates any missing folders first; Files.write would fail if the parent did not exist.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static String nextStarted() {
        // A one-element array, because the lambda cannot assign a local variable.
        String[] name = new String[1];
        StandIn.idleUntil(() -> {
            android.content.Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                // Falls back to the intent's own text when it names no component.
                name[0] = next.getComponent() != null ? next.getComponent().getShortClassName() : next.toString();
            }
            // Once a name is found, later polls keep it and keep returning true.
            return name[0] != null;
        });
        return name[0];
    }

    private static void printTexts(View view) {
        // EditText and Button extend TextView, so their non-empty text is printed too; empty views
        // are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // Depth-first, in child order, so text prints in the order of the view tree.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The screen with the dialog over it, dimmed behind, as a PNG. */
    private static void save(View screen, View dialog, File png) throws Exception {
        // Sized to the activity's decor view; the dialog is drawn within that area.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        // Alpha 0x99 is 153 of 255, about 60 percent black laid over the screen.
        canvas.drawARGB(0x99, 0, 0, 0);
        // Centres the dialog. For example, a 1080-pixel-wide screen and a 900-pixel-wide dialog
        // give a left offset of 90.
        canvas.translate((screen.getWidth() - dialog.getWidth()) / 2f, (screen.getHeight() - dialog.getHeight()) / 2f);
        dialog.draw(canvas);
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getPath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }
}
