/*
 * Wraps one deferred composable call as a two-argument function that returns Unit. The call is
 * picked by kind and runs with three stored Object arguments and an int. Each constructor fills
 * the three argument slots and flags, and fixes or takes the kind. invoke reads its first argument
 * as the Composer and unboxes the second as an Integer whose value it discards. It then casts the
 * slots to the types that kind needs and calls the target with a changed mask built from flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ComposeCallWrapper implements Function2 {
   /**
    * Selects the branch in invoke: 0 to 13 each have a case, and any other value, negatives
    * included, falls to the default text call; the fixed constructors set 7, 3 or 2.
    */
   public final int kind;
   /**
    * The meaning and required type of arg1, arg2 and arg3 depend on kind; a slot holding the wrong
    * type makes the cast in invoke throw ClassCastException.
    */
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   /**
    * Most kinds pass this through updateChangedFlags(flags | 1) as the changed mask; kinds 3 and 7
    * instead forward it as a separate argument and use updateChangedFlags(1) as the mask.
    */
   public final int flags;

   /**
    * Kind 7 constructor: count becomes flags, which case 7 passes to ScopedItem as its third
    * argument; the last parameter is not stored.
    */
   public ComposeCallWrapper(BaseExtension extension, Object proxy, int count, Object handler, int ignoredFlags) {
      this.arg1 = extension;
      this.arg2 = proxy;
      this.arg3 = handler;
      this.flags = count;
      this.kind = 7;
   }

   /**
    * Kind 3 constructor: the last parameter, count, becomes flags and ends up as renderBlock's
    * trailing argument, while the fourth parameter is not stored.
    */
   public ComposeCallWrapper(Modifier factory, StateDescriptor stateDescriptor, ParamFunction paramFunction, int ignoredFlags, int count) {
      this.arg1 = factory;
      this.arg2 = stateDescriptor;
      this.arg3 = paramFunction;
      this.flags = count;
      this.kind = 3;
   }

   /**
    * Kind 2 puts the lambda in arg3 and the two values in arg1 and arg2, so case 2 can pass them
    * in that order to invokeWithTwoValues.
    */
   public ComposeCallWrapper(ComposableLambdaImpl composableLambda, Object firstValue, Object secondValue, int count) {
      this.flags = count;
      this.kind = 2;
      this.arg3 = composableLambda;
      this.arg1 = firstValue;
      this.arg2 = secondValue;
   }

   /**
    * General constructor for every other kind; the caller must pair kind with slot values of the
    * types that branch casts to.
    */
   public ComposeCallWrapper(int count, int kind, Object factory, Object proxy, Object handler) {
      this.kind = kind;
      this.arg1 = factory;
      this.arg2 = proxy;
      this.arg3 = handler;
      this.flags = count;
   }

   @Override
   public final Object invoke(Object changed, Object changed1) {
      int count = this.kind;
      int count2 = this.flags;
      Object handler = this.arg3;
      Object proxy = this.arg2;
      Unit unitValue = Unit.INSTANCE;
      Object factory = this.arg1;
      // kind selects which composable call this wrapper re-invokes
      switch (count) {
         case 0: {
            Object composer = changed;
            TimestampSource2 timestamp = (TimestampSource2) factory;
            Alignment2 alignment = (Alignment2) proxy;
            ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) handler;
            Composer composer2 = (Composer) composer;
            ((Integer) changed1).intValue();
            // Setting bit 0 before updating the flags means, for example, that flags 6 is passed
            // as updateChangedFlags(7).
            ComposeUiHelpersKt.drawBanner(timestamp, alignment, composableLambda, composer2, RecomposeScopeImplKt.updateChangedFlags(count2 | 1));
            return unitValue;
         }
         case 1: {
            Object handler2 = changed;
            Modifier node = (Modifier) factory;
            AbstractValueState layoutState = (AbstractValueState) proxy;
            ComposableLambdaImpl composableLambda2 = (ComposableLambdaImpl) handler;
            Composer composer3 = (Composer) handler2;
            ((Integer) changed1).intValue();
            ColorUtil.applyColor(node, layoutState, composableLambda2, composer3, RecomposeScopeImplKt.updateChangedFlags(count2 | 1));
            return unitValue;
         }
         case 2: {
            Object composer4 = changed;
            ComposableLambdaImpl composableLambda3 = (ComposableLambdaImpl) handler;
            Composer composer5 = (Composer) composer4;
            ((Integer) changed1).intValue();
            // Unlike the other cases, the 1 is ORed after updateChangedFlags, so flags 6 gives
            // updateChangedFlags(6) | 1.
            int changed2 = RecomposeScopeImplKt.updateChangedFlags(count2) | 1;
            // Here arg1 and arg2 are untyped values handed straight to the lambda, not a factory
            // or proxy.
            composableLambda3.invokeWithTwoValues(factory, proxy, composer5, changed2);
            return unitValue;
         }
         case 3: {
            Object handler3 = changed;
            Modifier node2 = (Modifier) factory;
            StateDescriptor stateDescriptor = (StateDescriptor) proxy;
            ParamFunction paramFunction = (ParamFunction) handler;
            Composer composer6 = (Composer) handler3;
            ((Integer) changed1).intValue();
            // The changed mask is fixed at updateChangedFlags(1), and the stored count travels as
            // a separate final argument.
            StateHelper.renderBlock(node2, stateDescriptor, paramFunction, composer6, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
            return unitValue;
         }
         case 4: {
            Object composer7 = changed;
            StateDescriptor stateDescriptor2 = (StateDescriptor) factory;
            Modifier node3 = (Modifier) proxy;
            ComposableLambdaImpl composableLambda4 = (ComposableLambdaImpl) handler;
            Composer composer8 = (Composer) composer7;
            ((Integer) changed1).intValue();
            StateHelper.renderItem(stateDescriptor2, node3, composableLambda4, composer8, RecomposeScopeImplKt.updateChangedFlags(count2 | 1));
            return unitValue;
         }
         case 5: {
            Object result = changed;
            ListState listState = (ListState) factory;
            ListItem listItem = (ListItem) proxy;
            NullaryFunction nullaryFunction = (NullaryFunction) handler;
            Composer composer9 = (Composer) result;
            ((Integer) changed1).intValue();
            ListHelper.renderList(listState, listItem, nullaryFunction, composer9, RecomposeScopeImplKt.updateChangedFlags(count2 | 1));
            return unitValue;
         }
         case 6: {
            Object action = changed;
            Modifier inputs = (Modifier) factory;
            Descriptor contextSnapshot = (Descriptor) proxy;
            ComposableLambdaImpl composableLambda5 = (ComposableLambdaImpl) handler;
            Composer composer10 = (Composer) action;
            ((Integer) changed1).intValue();
            Handler.handle(inputs, contextSnapshot, composableLambda5, composer10, RecomposeScopeImplKt.updateChangedFlags(count2 | 1));
            return unitValue;
         }
         case 7: {
            Object changedFlags = changed;
            BaseExtension extension = (BaseExtension) factory;
            Object extras = proxy;
            Composer composer = (Composer) changedFlags;
            ((Integer) changed1).intValue();
            // As in case 3, the mask ignores flags, which is instead passed to ScopedItem as its
            // count.
            int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
            SharedUtils.ScopedItem(extension, extras, count2, handler, composer, changed2);
            return unitValue;
         }
         case 8: {
            Object changed2 = changed;
            Renderer renderer = (Renderer) factory;
            ComposableLambdaImpl renderer2 = (ComposableLambdaImpl) handler;
            Composer composer2 = (Composer) changed2;
            ((Integer) changed1).intValue();
            // arg2 is forwarded uncast as the value to render.
            renderer.render(proxy, renderer2, composer2, RecomposeScopeImplKt.updateChangedFlags(count2 | 1));
            return unitValue;
         }
         case 9: {
            Object success = changed;
            String str = (String) factory;
            ComposeStyle style = (ComposeStyle) proxy;
            HashInput input = (HashInput) handler;
            Composer composer3 = (Composer) success;
            ((Integer) changed1).intValue();
            int changed3 = RecomposeScopeImplKt.updateChangedFlags(count2 | 1);
            TreeNodeRenderer.renderNode(str, style, input, composer3, changed3);
            return unitValue;
         }
         case 10: {
            Object composer4 = changed;
            SuccessState state = (SuccessState) factory;
            ItemLabels itemLabels = (ItemLabels) proxy;
            Modifier inputs2 = (Modifier) handler;
            Composer composer5 = (Composer) composer4;
            ((Integer) changed1).intValue();
            ScreenComposablesKt.renderChildren(state, itemLabels, inputs2, composer5, RecomposeScopeImplKt.updateChangedFlags(count2 | 1));
            return unitValue;
         }
         case 11: {
            Object trigger = changed;
            SaveableStateHolder stateHolder = (SaveableStateHolder) factory;
            ComposableLambdaImpl composableLambda6 = (ComposableLambdaImpl) handler;
            Composer composer6 = (Composer) trigger;
            ((Integer) changed1).intValue();
            // arg2 is forwarded uncast as the key for saveState.
            stateHolder.saveState(proxy, composableLambda6, composer6, RecomposeScopeImplKt.updateChangedFlags(count2 | 1));
            return unitValue;
         }
         case 12: {
            Object extras2 = changed;
            StateKey stateKey = (StateKey) factory;
            Modifier extensions = (Modifier) proxy;
            FadeSpec fadeSpec = (FadeSpec) handler;
            Composer composer7 = (Composer) extras2;
            ((Integer) changed1).intValue();
            MiscUtils2.RenderStateValue(stateKey, extensions, fadeSpec, composer7, RecomposeScopeImplKt.updateChangedFlags(count2 | 1));
            return unitValue;
         }
         case 13: {
            Object proxy2 = changed;
            ArrayHolder holder = (ArrayHolder) factory;
            // For kind 13, arg2 must be an Object array, or the cast throws.
            Object[] childNode = (Object[]) proxy;
            ParamFunction paramFunction2 = (ParamFunction) handler;
            Composer composer8 = (Composer) proxy2;
            ((Integer) changed1).intValue();
            holder.renderItems(childNode, paramFunction2, composer8, RecomposeScopeImplKt.updateChangedFlags(count2 | 1));
            return unitValue;
         }
         // Reached for kind 14 and any other value outside 0 to 13, so a wrong kind here fails at
         // the Modifier or String cast.
         default: {
            Object composer9 = changed;
            Modifier arg = (Modifier) factory;
            String action2 = (String) proxy;
            NullaryFunction nullaryFunction2 = (NullaryFunction) handler;
            Composer block = (Composer) composer9;
            ((Integer) changed1).intValue();
            TextHelper.renderText(arg, action2, nullaryFunction2, block, RecomposeScopeImplKt.updateChangedFlags(count2 | 1));
            return unitValue;
         }
      }
   }
}
