package com.dorlarix.startup;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LifecycleDispatcher;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;

import com.dorrenia.wish.application.main.WishApplication;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;

import unnamed.DefaultType;
import unnamed.StartupService;

/**
 * What the manifest's startup provider starts lives on across the JVM's test classes, while Robolectric makes an
 * Application for each test: a test that creates the provider first gives the process lifecycle to this test's
 * application alone, and puts it all back once its screens are closed, so that later tests find the process as never
 * started and a later provider runs its initializers again.
 */
public final class StartupState {
    private StartupState() {
    }

    /**
     * Every earlier test's application stayed an observer of the JVM's one process lifecycle (each adds itself and its
     * observers as it is created): a new lifecycle has this test's application's alone, as a process of its own would.
     */
    public static void processOfThisApplication() throws Exception {
        LifecycleOwner process = ProcessLifecycleOwner.get();
        set(ProcessLifecycleOwner.class, process, "registry", new LifecycleRegistry(process));
        WishApplication application = (WishApplication) RuntimeEnvironment.getApplication();
        process.getLifecycle().addObserver(application);
        application.getObserver().registerObserver();
        application.getAppObserver().registerObserver();
    }

    public static void putBack() throws Exception {
        // The process lifecycle's pause and stop run ProcessLifecycleOwner's 700 ms after the last screen stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Its lifecycle goes back to before ON_CREATE (an observer added at CREATED gets ON_CREATE).
        LifecycleOwner process = ProcessLifecycleOwner.get();
        set(ProcessLifecycleOwner.class, process, "registry", new LifecycleRegistry(process));
        ((AtomicBoolean) field(LifecycleDispatcher.class, "initialized").get(null)).set(false);
        set(AppInitializer.class, null, "sInstance", null);
        set(StartupService.class, DefaultType.firebase, "context", null);
        set(StartupService.class, DefaultType.config, "context", null);
        GlobalContext.INSTANCE.stopKoin();
    }

    private static Field field(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static void set(Class<?> type, Object owner, String name, Object value) throws Exception {
        field(type, name).set(owner, value);
    }
}
