package com.dorrenia.wish;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.dorrenia.wish.api.ApiStubServerRule;

import java.util.ArrayList;
import java.util.List;

/** What a screen shows, for the job tests: the texts of the shown text views of a view tree, in order. */
public final class ShownTexts {
    private ShownTexts() {
    }

    /** The texts each between bars ("|a|b|"), so a test can look for neighbours, e.g. "|Total|$46|". */
    public static String texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts.isEmpty() ? "|" : "|" + String.join("|", texts) + "|";
    }

    /** The texts that aren't empty, one an item. */
    public static List<String> textList(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        texts.removeIf(String::isEmpty);
        return texts;
    }

    /** What the screen shows once the stand-in's answers came, waiting (bounded) for the given text. */
    public static String shown(Activity activity, String awaited) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 10 && !texts(root).contains(awaited); i++) {
            ApiStubServerRule.idle();
        }
        return texts(root);
    }

    /** The first list view of a view tree, or null. */
    public static ListView list(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The list's row that shows the given text. */
    public static View rowNamed(ListView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("|" + name + "|")) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(name + " is not listed");
    }

    /** The first shown text view whose text is the given one, or null. */
    public static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts the Compose views of a view tree show, each between bars; each is laid out first, as a frame would. */
    public static String composeTexts(View view) {
        List<String> texts = new ArrayList<>();
        composeTexts(view, texts);
        return texts.isEmpty() ? "|" : "|" + String.join("|", texts) + "|";
    }

    private static void composeTexts(View view, List<String> texts) {
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                composeTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (Object text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.toString());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
