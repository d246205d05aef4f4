/*
 * Looks up three non-public list-view methods by reflection once, when the class loads, and
 * publishes them as static fields with a readiness flag. Callers should check reflectionReady
 * before invoking any of the Method fields.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class AbsListViewReflection {
   public static final Method positionSelectorMethod;
   public static final Method setSelectedPositionIntMethod;
   public static final Method setNextSelectedPositionIntMethod;
   /**
    * True only when all three methods were found and made accessible.
    */
   public static final boolean reflectionReady;

   // Hidden list methods are looked up once; a failed lookup leaves the rest null and the flag false.
   static {
      Method positionSelector = null;
      Method setSelectedPositionInt = null;
      Method setNextSelectedPositionInt = null;
      boolean ready = false;

      try {
         // The parameter types must match the declared signature exactly (int, View, boolean,
         // float, float), or getDeclaredMethod throws NoSuchMethodException.
         positionSelector = AbsListView.class.getDeclaredMethod("positionSelector", new Class[]{Integer.TYPE, View.class, Boolean.TYPE, Float.TYPE, Float.TYPE});
         positionSelector.setAccessible(true);
         // getDeclaredMethod searches only the named class, so this lookup goes to AdapterView
         // rather than AbsListView.
         setSelectedPositionInt = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", new Class[]{Integer.TYPE});
         setSelectedPositionInt.setAccessible(true);
         setNextSelectedPositionInt = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", new Class[]{Integer.TYPE});
         setNextSelectedPositionInt.setAccessible(true);
         ready = true;
      } catch (NoSuchMethodException e) {
         e.printStackTrace();
      }

      // Assigning the locals after the try writes each final field exactly once on both the
      // success and failure paths.
      positionSelectorMethod = positionSelector;
      setSelectedPositionIntMethod = setSelectedPositionInt;
      setNextSelectedPositionIntMethod = setNextSelectedPositionInt;
      reflectionReady = ready;
   }
}
