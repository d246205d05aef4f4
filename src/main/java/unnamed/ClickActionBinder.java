/*
 * Binds a click on a MotionLayout child, or on the layout itself, to one MotionTransition, with
 * the target id and trigger flags read from XML attributes. attachClickListener registers the
 * binder only in the states its flags allow, and clearClickListener removes it again. onClick
 * picks a direction from the flags and the layout's progress, then drives the layout through this
 * transition. Bits 1 and 256 are forward moves and bits 16 and 4096 are backward moves.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class ClickActionBinder implements View.OnClickListener {

  public final MotionTransition transition;

  /**
   * -1 means the target is the MotionLayout itself rather than one of its children.
   */
  public int viewId = -1;
  /**
   * The default 17 is 1 | 16, so without an attribute a click both starts and reverses the
   * transition.
   */
  public int triggerFlags = 17;

  public ClickActionBinder(Context context, MotionTransition transition, XmlResourceParser xmlParser) {
    this.transition = transition;
    // Attribute index 1 is the target view id and index 0 the flag bitmask; an attribute that is
    // absent keeps the default above.
    TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlParser), StyleableArrays.ON_CLICK);
    int indexCount = obtainStyledAttributes.getIndexCount();
    for (int i = 0; i < indexCount; i++) {
      int index = obtainStyledAttributes.getIndex(i);
      if (index == 1) {
        this.viewId = obtainStyledAttributes.getResourceId(index, this.viewId);
      } else if (index == 0) {
        this.triggerFlags = obtainStyledAttributes.getInt(index, this.triggerFlags);
      }
    }
    // The TypedArray must be recycled once read and is not used after this point.
    obtainStyledAttributes.recycle();
  }

  public final void attachClickListener(MotionLayout motionLayout, int i, MotionTransition transition) {
    // A viewId of -1 binds to the MotionLayout itself; a child that cannot be found only logs an
    // error and binds nothing.
    View findViewById = this.viewId == -1 ? motionLayout : motionLayout.findViewById(this.viewId);
    if (findViewById == null) {
      Log.e("MotionScene", "OnClick could not find id " + this.viewId);
    } else {
      int i2 = transition.startId;
      int i3 = transition.endId;
      // A transition with no start state has no direction to check, so the listener is attached in
      // any state.
      if (i2 == -1) {
        findViewById.setOnClickListener(this);
        return;
      }
      int i4 = this.triggerFlags;
      // Forward flags (1, 256) apply in the start state, backward flags (16, 4096) in the end state
      if ((((((i4 & 1) != 0 && i == i2) | ((i4 & 1) != 0 && i == i2)) | ((i4 & 256) != 0 && i == i2)) | ((i4 & 16) != 0 && i == i3)) | ((i4 & 4096) != 0 && i == i3)) {
        findViewById.setOnClickListener(this);
      }
    }
  }

  public final void clearClickListener(MotionLayout motionLayout) {
    // A binder targeting the layout itself returns here and leaves its listener in place.
    if (this.viewId == -1) {
      return;
    }
    View findViewById = motionLayout.findViewById(this.viewId);
    if (findViewById == null) {
      Log.e("MotionScene", " (*)  could not find id " + this.viewId);
      return;
    }
    findViewById.setOnClickListener(null);
  }

  @Override
  public final void onClick(View view) {
    MotionLayout motionLayout = this.transition.motionScene.a;
    // Clicks do nothing while the layout's j field is false.
    if (motionLayout.j) {
      if (this.transition.startId == -1) {
        int currentState = motionLayout.getCurrentState();
        // With no current state there is nothing to start from, so R is called with the end id
        // directly.
        if (currentState == -1) {
          motionLayout.R(this.transition.endId);
          return;
        }
        // Otherwise a copy of the transition runs from the current state to the same end, so the
        // original keeps its missing start id.
        MotionTransition transition2 = new MotionTransition(this.transition.motionScene, this.transition);
        transition2.startId = currentState;
        transition2.endId = this.transition.endId;
        motionLayout.setTransition(transition2);
        motionLayout.Q();
        return;
      }
      androidx.constraintlayout.motion.widget.c scene = this.transition.motionScene;
      MotionTransition transition3 = scene.c;
      int i = this.triggerFlags;
      boolean z = false;
      // z2 marks backward flags and z forward flags; when only one group is set, that group alone
      // decides.
      boolean z2 = (i & 16) != 0 || (i & 4096) != 0;
      boolean z3 = (i & 1) != 0 || (i & 256) != 0;
      if (z3 && z2) {
        // Both directions allowed: go forward unless already at the end or past the middle
        if (transition3 != this.transition) {
          motionLayout.setTransition(this.transition);
        }
        // Example with flags 17: at progress 0.3 and not in the end state, z becomes true and z2
        // false, so the first branch below calls Q(); at progress 0.7, z stays false and z2 true,
        // so D(0f) runs.
        if (motionLayout.getCurrentState() != motionLayout.getEndState() && !(motionLayout.getProgress() > 0.5f)) {
          z2 = false;
          z = z3;
        }
      } else {
        z = z3;
      }
      // While another transition is active, the click is ignored unless the layout's f state fits
      // this one: with no start id, f must differ from the end id; otherwise f must equal the
      // start or the end id.
      if (transition3 != this.transition) {
        int i2 = this.transition.endId;
        int i3 = this.transition.startId;
        int i4 = motionLayout.f;
        if (i3 == -1 ? i4 == i2 : i4 != i3 && i4 != i2) {
          return;
        }
      }
      // Branches are tested in this order and only the first match runs, so flag 1 wins over 256
      // and flag 16 over 4096.
      if (z && (i & 1) != 0) {
        motionLayout.setTransition(this.transition);
        motionLayout.Q();
      } else if (z2 && (i & 16) != 0) {
        motionLayout.setTransition(this.transition);
        motionLayout.D(0.0f);
      } else if (z && (i & 256) != 0) {
        // Flags 256 and 4096 jump progress straight to 1 or 0 instead of calling Q() or D().
        motionLayout.setTransition(this.transition);
        motionLayout.setProgress(1.0f);
      } else if (z2 && (i & 4096) != 0) {
        motionLayout.setTransition(this.transition);
        motionLayout.setProgress(0.0f);
      }
    }
  }
}
