/*
 * start sets up the backend server and proxy, then the services in other processes, then hands
 * control to follow. follow builds each activity from an intent, with nextStarted supplying the
 * later intents by running the looper until the app starts something. print and collectTexts
 * report each screen, and png draws the last one. The started list is the state these steps share:
 * follow pauses the screen being left through it, and start destroys every live screen through it
 * before launching again after signIn.
 */
package com.dratavio.ysp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.Main;
import backend.Store;

/**
 * The app's start on this machine (not a test; run it with {@code mvn -q test -Dtest=AppStart}, see the README).
 * Robolectric is the host: it creates MyApplication from the manifest, this class starts the manifest's launcher
 * activity through Robolectric's controller, idles the main looper and follows each activity that the current one
 * starts, printing its name and the texts it shows, and writes a PNG of the last screen (target/start/).
 * The app talks to the backend stand-in (stubs/backend), reached as its HTTP proxy; the services it binds are bound
 * as Android does (BoundServices).
 * With -Dstart.login=PHONE:PASSWORD it first signs in on the login screen the way a user does (password login),
 * which stores the user, and then starts the app again from its launcher.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * The application Robolectric built for this run; started activities and services are recorded
     * on this object.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every controller created by follow, in start order.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Test
    public void start() throws Exception {
        Main backend = new Main(Store.load(Paths.get("stubs/backend/seed.json")));
        int port = backend.start(0);
        // Set before any activity starts, so the app's first request already goes through the
        // local server. JVM HTTP clients read these properties through the default proxy selector.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        try {
            System.out.println("application: " + app.getClass().getName());
            // Runs before the launcher activity, so services in other processes exist before any
            // client touches them.
            BoundServices.startOtherProcesses(app);
            Activity last = follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            String login = System.getProperty("start.login");
            if (login != null && !login.isEmpty()) {
                // The limit of 2 keeps any colon inside the password. A value without a colon has
                // no second part and throws ArrayIndexOutOfBoundsException.
                String[] phoneAndPassword = login.split(":", 2);
                signIn(last, phoneAndPassword[0], phoneAndPassword[1]);
                // Follows whatever the login screen started after signing in, without starting
                // anything new itself.
                last = follow(null);
                System.out.println("-- the app starts again, with the stored user");
                for (ActivityController<?> c : started) {
                    // Each live screen is paused, stopped and destroyed, so the second launch
                    // starts with no screens open while the stored user stays.
                    if (!c.get().isDestroyed()) c.pause().stop().destroy();
                }
                last = follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            }
            png(last);
        } finally {
            backend.stop();
        }
    }

    /** Starts the given intent (or takes the next one that the app started) and each activity that follows. */
    private Activity follow(Intent intent) throws Exception {
        Activity current = null;
        // At most 8 activities per call, so two screens that keep starting each other cannot loop
        // forever.
        for (int hop = 0; hop < 8; hop++) {
            if (intent == null) intent = nextStarted();
            if (intent == null) break;
            ActivityController<? extends Activity> c =
                    Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
            // A screen that finished itself is left alone. One that stays open is paused and
            // stopped, as it would be under a new screen.
            if (current != null && !current.isFinishing()) {
                for (ActivityController<?> prev : started) if (prev.get() == current) prev.pause().stop();
            }
            started.add(c);
            // setup runs create, start and resume and makes the activity visible, so the texts
            // printed next come from a laid-out screen.
            current = c.setup().get();
            // 500 ms of looper time, not wall time, so messages posted with delays up to that run.
            idle(Duration.ofMillis(500));
            print(current);
            intent = null;
        }
        return current;
    }

    /** Lets the app's requests come back and its delayed messages run; returns the next activity it started. */
    private Intent nextStarted() throws InterruptedException {
        // Up to 15 s of real time, because answers arrive on OkHttp threads and reach the main
        // looper only as the clock runs. Each round idles 200 ms of looper time and sleeps 50 ms.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            idle(Duration.ofMillis(200));
            Intent service;
            // Started services are taken from the queue and printed only; nothing here creates
            // them.
            while ((service = shadowOf(app).getNextStartedService()) != null) {
                System.out.println("   service started: " + service.getComponent().getClassName());
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            // An intent without a component is taken from the queue and dropped.
            if (next != null && next.getComponent() != null) return next;
            Thread.sleep(50);
        }
        return null;
    }

    private void idle(Duration d) {
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }

    /** Password login, as a user does it: agreement ticked, password tab, phone and password, "log in". */
    private void signIn(Activity login, String phone, String password) {
        System.out.println("-- signing in on " + login.getClass().getSimpleName() + " as " + phone);
        // The agreement box is clicked only when it is not selected, so a second click does not
        // untick it.
        if (!login.findViewById(R.id.iv_login_userAgreement_check).isSelected()) {
            click(login, R.id.iv_login_userAgreement_check);
        }
        click(login, R.id.ll_pwd_login);
        ((EditText) login.findViewById(R.id.et_pwd_telnum)).setText(phone);
        ((EditText) login.findViewById(R.id.et_pwd)).setText(password);
        click(login, R.id.btn_login);
    }

    private void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling after each click lets whatever the click posted run before the next step.
        idle(Duration.ofMillis(300));
    }

    private void print(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("screen: " + activity.getClass().getName());
        System.out.println("   texts: " + String.join(" | ", texts));
    }

    private void collectTexts(View view, List<String> texts) {
        // A hidden view is skipped together with all its children, so only texts on screen are
        // printed.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            // Blank texts are dropped and line breaks flattened, so each text stays on one printed
            // line.
            if (t != null && t.toString().trim().length() > 0) texts.add(t.toString().trim().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collectTexts(g.getChildAt(i), texts);
        }
    }

    private void png(Activity activity) throws Exception {
        if (activity == null) return;
        View decor = activity.getWindow().getDecorView();
        // At least 1 by 1, because Bitmap.createBitmap rejects a zero width or height, which a
        // screen that was never laid out has.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File("target/start/" + activity.getClass().getSimpleName() + ".png");
        // Creates target/start if needed. The file is named after the activity, so a later run
        // overwrites it.
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("picture of the last screen: " + out.getPath());
    }
}
