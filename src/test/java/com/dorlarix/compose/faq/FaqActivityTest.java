package com.dorlarix.compose.faq;

import static com.dorrenia.wish.ShownTexts.composeTexts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.dorlarix.startup.KoinInitializer;
import com.dorrenia.wish.api.ApiStubServerRule;

import java.time.Duration;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The FAQ screen, as the side menu's FAQ row opens it: the stand-in's sections and their categories; a
 * category opens its questions, a question its answer.
 */
@RunWith(RobolectricTestRunner.class)
public class FaqActivityTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    private ActivityController<FaqActivity> faq;

    /**
     * The app's startup provider starts Koin (the screen's view model) as the process starts; Robolectric runs no
     * provider, and Koin lives across the JVM's test classes: it is started for this test's application, then stopped.
     */
    @Before
    public void startKoin() {
        GlobalContext.INSTANCE.stopKoin();
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
    }

    /**
     * Compose's main dispatcher is one for the JVM: the screen closes and its last posted work runs before Robolectric
     * drops the main looper's queue, which would leave the dispatcher waiting on it for later test classes.
     */
    @After
    public void closeTheScreenAndStopKoin() {
        if (faq != null) {
            faq.pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void showsTheSectionsAndACategorysQuestionsAndAnswers() throws Exception {
        faq = Robolectric.buildActivity(FaqActivity.class).setup();
        View root = faq.get().getWindow().getDecorView();
        // data.json's faq_sections: Orders (Shipping, Returns) and Account (Sign in).
        String shown = shown(root, "|Orders|");
        assertTrue(shown, shown.contains("|Orders|Shipping|Returns|Account|Sign in|"));

        tap(root, "Shipping");
        shown = shown(root, "|When will my order arrive?|");
        assertTrue(shown, shown.contains("|Shipping|When will my order arrive?|Can I change my shipping address?|Returns|"));

        tap(root, "When will my order arrive?");
        shown = shown(root, "most orders arrive");
        assertTrue(shown, shown.contains("|When will my order arrive?|The delivery estimate shows on the order page; "
                + "most orders arrive within 2 to 3 weeks.|Can I change my shipping address?|"));
    }

    /** What the screen shows once the answer and the animations came, waiting (bounded) for the given text. */
    private static String shown(View root, String awaited) throws Exception {
        String shown = "";
        for (int i = 0; i < 10 && !shown.contains(awaited); i++) {
            ApiStubServerRule.idle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
            shown = composeTexts(root);
        }
        return shown;
    }

    /** Taps the Compose text of that wording: runs the click of it or of the nearest clickable node around it. */
    private static boolean tap(View view, String text) {
        if (view instanceof RootForTest) {
            for (SemanticsNode node = find(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
                    node != null; node = node.getParent()) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    AccessibilityAction<?> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                    ((Function0<?>) click.getAction()).invoke();
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (Object shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (text.equals(shown.toString())) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
