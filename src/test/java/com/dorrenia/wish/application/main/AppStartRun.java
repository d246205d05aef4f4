package com.dorrenia.wish.application.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dorrenia.wish.api.ApiStubServerRule;
import com.dorrenia.wish.util.PreferenceUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android would: the Application of the manifest, its providers, then its launcher activity,
 * with the API server stand-in running. Prints the texts the screen shows and saves it as
 * target/start-screen.png (or -Dstart.png=FILE). Run by the README's start command;
 * -Dstart.loggedInUser=ID stores a logged-in user first.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartRun {
    // A class rule: the server's truststore must be set before Robolectric starts the Application,
    // whose HTTP client reads it.
    @ClassRule
    public static final ApiStubServerRule SERVER = new ApiStubServerRule();

    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        String user = System.getProperty("start.loggedInUser");
        if (user != null && !user.isEmpty()) {
            PreferenceUtil.setString("LoggedInUser", user);
        }
        // As the process starts, Android creates the manifest's providers (the startup initializers, the process
        // lifecycle whose start loads the app config) before any activity; Robolectric leaves that to the run.
        for (ProviderInfo provider : application.getPackageManager()
                .getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class))
                    .create(provider);
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(application.getPackageName());
        List<ResolveInfo> launchers = application.getPackageManager().queryIntentActivities(launch, 0);
        if (launchers.isEmpty()) {
            throw new IllegalStateException("the manifest declares no launcher activity");
        }
        launch.setClassName(application, launchers.get(0).activityInfo.name);
        System.out.println("Application: " + application.getClass().getName());

        // A screen that sends the user elsewhere at its start (a logged-out user to the landing, the
        // landing, once the stand-in answered and its loader ended, to the sign-in wall) is followed
        // to the screen that stays.
        Activity activity = open(launch);
        for (int i = 0; i < 5 && activity.isFinishing(); i++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                break;
            }
            activity = open(next);
        }
        System.out.println("Screen: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // A sheet the screen shows (the wall's sign-up sheet) has a window of its own.
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                printTexts(((DialogFragment) fragment).getDialog().getWindow().getDecorView());
            }
        }
        save(root, new File(System.getProperty("start.png", "target/start-screen.png")));
    }

    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ApiStubServerRule.idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        return activity;
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private static void save(View root, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getPath());
    }
}
