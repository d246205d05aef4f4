/*
 * Provides a full-window dialog whose content sits inside an inflated bottom sheet container,
 * built lazily on first need. ensureDialogCreated inflates the container, coordinator and content
 * frame once, then wires the shared callback bridge and the cancelable flag into the
 * BottomSheetBehavior. getBehavior, cancel and installContent all go through it. installContent
 * wraps whatever is passed to setContentView, so the superclass receives the container rather than
 * the caller's view. Edge-to-edge handling, read from a theme attribute, decides in
 * onAttachedToWindow whether the layouts fit system windows.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

public class ModalBottomSheetDialog extends BottomSheetDialogBase {
   /**
    * Zero, which the two-argument constructor treats as a request to resolve a theme from the
    * context.
    */
   public static final int DEFAULT_THEME;
   public BottomSheetBehavior bottomSheetBehavior;
   public final BottomSheetCallbackBridge bottomSheetCallback;
   public boolean cancelable;
   public boolean canceledOnTouchOutside;
   public FrameLayout container;
   public FrameLayout contentFrame;
   public CoordinatorLayout coordinator;
   public DismissListener2 dismissListener;
   public boolean edgeToEdgeEnabled;
   /**
    * Becomes true on the first setCanceledOnTouchOutside call, even one passing false, and is
    * never cleared here.
    */
   public boolean hasCanceledOnTouchOutsideSet;

   static {
      DEFAULT_THEME = 0;
   }

   public ModalBottomSheetDialog(Context context) {
      this(context, 0);
      this.edgeToEdgeEnabled = this.getContext().getTheme().obtainStyledAttributes(new int[]{2130969021}).getBoolean(0, false);
   }

   public ModalBottomSheetDialog(Context context, int theme) {
      // A zero theme is replaced by the resource the context's theme gives for an attribute, or by
      // a fixed style when that attribute does not resolve.
      if (theme == 0) {
         TypedValue value = new TypedValue();
         if (context.getTheme().resolveAttribute(2130968709, value, true)) {
            theme = value.resourceId;
         } else {
            theme = 2132017742;
         }
      }

      super(context, theme);
      this.cancelable = true;
      this.canceledOnTouchOutside = true;
      // The same bridge instance is later registered with the behavior, so it must exist before
      // ensureDialogCreated runs.
      this.bottomSheetCallback = new BottomSheetCallbackBridge(0, this);
      this.requestFeature(1);
      this.edgeToEdgeEnabled = this.getContext().getTheme().obtainStyledAttributes(new int[]{2130969021}).getBoolean(0, false);
   }

   @Override
   public void cancel() {
      // makes sure the sheet views and behavior exist
      this.getBehavior();
      super.cancel();
   }

   public final void ensureDialogCreated() {
      // The null check on container makes the inflation run once; later calls reuse the same views
      // and behavior.
      if (this.container == null) {
         this.container = (FrameLayout)View.inflate(this.getContext(), 2131624255, (ViewGroup)null);
         this.coordinator = (CoordinatorLayout)this.container.findViewById(2131428233);
         this.contentFrame = (FrameLayout)this.container.findViewById(2131428417);
         this.bottomSheetBehavior = BottomSheetBehavior.B(this.contentFrame);
         ArrayList callbacks = this.bottomSheetBehavior.P;
         BottomSheetCallbackBridge callback = this.bottomSheetCallback;
         // The contains check keeps the bridge from being registered twice.
         if (!callbacks.contains(callback)) {
            callbacks.add(callback);
         }
         this.bottomSheetBehavior.D(this.cancelable);
      }

   }

   public final BottomSheetBehavior getBehavior() {
      if (this.bottomSheetBehavior == null) {
         this.ensureDialogCreated();
      }

      return this.bottomSheetBehavior;
   }

   public final FrameLayout installContent(View view, int layoutResId, ViewGroup.LayoutParams params) {
      this.ensureDialogCreated();
      CoordinatorLayout layout = (CoordinatorLayout)this.container.findViewById(2131428233);
      // A given view takes precedence over the layout id; the layout is inflated against the
      // coordinator without being attached to it.
      if (layoutResId != 0 && view == null) {
         view = this.getLayoutInflater().inflate(layoutResId, layout, false);
      }

      if (this.edgeToEdgeEnabled) {
         ViewCompat.n0(this.contentFrame, new DelegatingHandler2(11, this));
      }

      // Old content is cleared, so each setContentView call leaves exactly one child in the
      // content frame.
      this.contentFrame.removeAllViews();
      if (params == null) {
         this.contentFrame.addView(view);
      } else {
         this.contentFrame.addView(view, params);
      }

      layout.findViewById(2131430912).setOnClickListener(new ClickListener3(9, this));
      ViewCompat.c0(this.contentFrame, new ApplyInsetsListener(2, this));
      this.contentFrame.setOnTouchListener(new TouchListener2(1));
      // The caller's view is now a descendant of the returned container.
      return this.container;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      Window window = this.getWindow();
      if (window != null) {
         boolean drawBehindNavigationBar;
         // Content draws behind the navigation bar only when edge-to-edge is on and the bar color
         // is not fully opaque; an alpha of 128 qualifies, while 255 does not.
         if (this.edgeToEdgeEnabled && Color.alpha(window.getNavigationBarColor()) < 255) {
            drawBehindNavigationBar = true;
         } else {
            drawBehindNavigationBar = false;
         }

         FrameLayout container = this.container;
         if (container != null) {
            // Both layouts stop fitting system windows exactly when the content draws behind the
            // bar.
            container.setFitsSystemWindows(!drawBehindNavigationBar);
         }

         CoordinatorLayout coordinator = this.coordinator;
         if (coordinator != null) {
            coordinator.setFitsSystemWindows(!drawBehindNavigationBar);
         }

         if (drawBehindNavigationBar) {
            window.getDecorView().setSystemUiVisibility(768);
         }
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Window window = this.getWindow();
      if (window != null) {
         // A color of 0 is fully transparent, so the status bar shows what is drawn beneath it.
         window.setStatusBarColor(0);
         window.addFlags(Integer.MIN_VALUE);
         window.setLayout(-1, -1);
      }

   }

   @Override
   public void onStart() {
      super.onStart();
      BottomSheetBehavior behavior = this.bottomSheetBehavior;
      // Skipped when no behavior exists yet, as when the dialog starts before any content was
      // installed.
      if (behavior != null && behavior.F == 5) {
         behavior.F(4);
      }

   }

   @Override
   public final void setCancelable(boolean cancelable) {
      super.setCancelable(cancelable);
      // The behavior is updated only on a real change and only if it already exists; otherwise
      // ensureDialogCreated applies the stored value when it builds the behavior.
      if (this.cancelable != cancelable) {
         this.cancelable = cancelable;
         BottomSheetBehavior behavior = this.bottomSheetBehavior;
         if (behavior != null) {
            behavior.D(cancelable);
         }
      }

   }

   @Override
   public final void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
      super.setCanceledOnTouchOutside(canceledOnTouchOutside);
      // Turning on outside-touch cancel also forces the cancelable field on.
      if (canceledOnTouchOutside && !this.cancelable) {
         this.cancelable = true;
      }

      this.canceledOnTouchOutside = canceledOnTouchOutside;
      this.hasCanceledOnTouchOutsideSet = true;
   }

   @Override
   public final void setContentView(View view) {
      super.setContentView((View)this.installContent(view, 0, (ViewGroup.LayoutParams)null));
   }

   @Override
   public final void setContentView(int layoutResId) {
      FrameLayout content = this.installContent((View)null, layoutResId, (ViewGroup.LayoutParams)null);
      super.setContentView((View)content);
   }

   @Override
   public final void setContentView(View view, ViewGroup.LayoutParams params) {
      super.setContentView((View)this.installContent(view, 0, params));
   }
}
