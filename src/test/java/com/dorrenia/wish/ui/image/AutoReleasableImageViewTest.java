package com.dorrenia.wish.ui.image;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutoReleasableImageViewTest {
    private static FrameLayout screen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        return root;
    }

    @Test
    public void releasesItsImageOffScreenAndShowsItAgainWhenBack() {
        FrameLayout root = screen();
        AutoReleasableImageView view = new AutoReleasableImageView(root.getContext());
        ColorDrawable image = new ColorDrawable(0xFF336699);
        view.setImageDrawable(image);
        root.addView(view);

        root.removeView(view);
        assertNull(view.getDrawable());

        root.addView(view);
        assertSame(image, view.getDrawable());
    }

    @Test
    public void anImageSetWhileOffScreenIsNotReplacedByTheReleasedOne() {
        FrameLayout root = screen();
        AutoReleasableImageView view = new AutoReleasableImageView(root.getContext());
        view.setImageDrawable(new ColorDrawable(0xFF000000));
        root.addView(view);
        root.removeView(view);

        ColorDrawable newer = new ColorDrawable(0xFFFFFFFF);
        view.setImageDrawable(newer);
        root.addView(view);

        assertSame(newer, view.getDrawable());
    }
}
