package unnamed;

// Roles of ComposableLambda3 that nothing in the build creates (kinds 0, 1), moved here verbatim; out of the build
// (README). Move a role back with its creator.
// The default (kind 3, the Pix request's failure) is created only by CartPaymentAction2, which nothing constructs.

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.List;
import com.dorrenia.wish.application.main.WishApplication;

final class ComposableLambda3Unreached {
   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      int kind = this.kind;
      int unchangedFlag = 2;
      Object empty = Composer.Companion.getEmpty();
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object third = this.capturedThird;
      Object second = this.capturedSecond;
      Object first = this.capturedFirst;
      switch (kind) {
         case 0: {
            Function2 icon = (Function2)first;
            ComposableContent title = (ComposableContent)second;
            Function3 actions = (Function3)third;
            RowContentScope rowScope = (RowContentScope)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            if ((changed & 6) == 0) {
               changed |= composer.changed(rowScope) ? 4 : unchangedFlag;
            }

            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               HorizontalArrangement arrangement = ArrangementDefaults.START;
               VerticalAlignment alignment = AlignmentDefaults.CENTER_VERTICALLY;
               if (icon == null) {
                  composer.startReplaceGroup(-1394361313);
                  LayoutEmitters.emit(composer, SlotModifiers.EMPTY_SLOT);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1394295686);
                  UiModifier iconSlot = SlotModifiers.ICON_SLOT;
                  RowMeasurePolicy policy = RowPolicies.rowPolicy(arrangement, alignment, composer, 48);
                  int keyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  UiModifier materialized = ModifierMaterializer.materialize(composer, iconSlot);
                  UiNode.COMPANION.getClass();
                  NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                  if (composer.getApplier() == null) {
                     ComposeHelpers.invalidApplier();
                     throw null;
                  }

                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
                  NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                  KeyHashSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                  if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                     KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                  }

                  NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                  AlphaLocal alphaLocal = AlphaLocals.CONTENT_ALPHA;
                  long contentColor = ((ColorValue)composer.consume(ContentColorLocals.CONTENT_COLOR)).value;
                  // Full alpha when the content color contrasts with the palette, reduced otherwise
                  LocalProvider.provide(alphaLocal.provides((((ColorPalette)composer.consume(PaletteLocals.COLORS)).isLight() ? MiscUtils.luminance(contentColor) > 0.5 : MiscUtils.luminance(contentColor) < 0.5) ? 1.0F : 0.87F), icon, composer, 8);
                  composer.endNode();
                  composer.endReplaceGroup();
               }

               UiModifier weighted = rowScope.withScope(SizeModifiers.fillHeight(1.0F));
               RowMeasurePolicy policy = RowPolicies.rowPolicy(arrangement, alignment, composer, 48);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               UiModifier materialized = ModifierMaterializer.materialize(composer, weighted);
               UiNode.COMPANION.getClass();
               NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
               if (composer.getApplier() == null) {
                  ComposeHelpers.invalidApplier();
                  throw null;
               }

               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
               NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
               KeyHashSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
               if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                  KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
               }

               NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
               TextStyleProvider.provide(((TypeScale)composer.consume(TypeLocals.TYPOGRAPHY)).titleStyle, LambdaMemo.remember(1206983395, new TitleLambda(title, 0), composer), composer, 48);
               composer.endNode();
               AlphaLocal alphaLocal = AlphaLocals.CONTENT_ALPHA;
               long contentColor = ((ColorValue)composer.consume(ContentColorLocals.CONTENT_COLOR)).value;
               LocalProvider.provide(alphaLocal.provides((((ColorPalette)composer.consume(PaletteLocals.COLORS)).isLight() ? MiscUtils.luminance(contentColor) > 0.5 : MiscUtils.luminance(contentColor) < 0.5) ? 0.74F : 0.6F), LambdaMemo.remember(-1033635954, new ActionsLambda(5, actions), composer), composer, 56);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            List labels = (List)first;
            MutableValue selectedIndex = (MutableValue)second;
            MutableValue targetState = (MutableValue)third;
            FlowScope flowScope = (FlowScope)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            flowScope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               int index = 0;

               for (Object item : labels) {
                  int nextIndex = index + 1;
                  if (index < 0) {
                     CollectionErrors.indexOverflow();
                     throw null;
                  }

                  String label = (String)item;
                  long textColor = index == ((Number)selectedIndex.getValue()).intValue() ? BrandColors.SELECTED : ColorValue.UNSELECTED_TEXT;
                  UiModifier padded = ModifierUtils.paddingEdges(EmptyModifier.INSTANCE, 0.0F, 8.0F, 8.0F, 0.0F, 9);
                  long borderColor = index == ((Number)selectedIndex.getValue()).intValue() ? BrandColors.SELECTED : ColorValue.UNSELECTED_BORDER;
                  SolidBrush brush = new SolidBrush(borderColor);
                  UiShape shape = ShapeDefaults.RECT;
                  UiModifier bordered = ModifierUtils.paddingXY(padded.then(new BorderElement(1.0F, brush, shape)), 8.0F, 8.0F);
                  SemanticRole role = new SemanticRole(0);
                  boolean invalid = composer.changed(selectedIndex) | composer.changed(index) | composer.changed(targetState) | composer.changed(label);
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == empty) {
                     onClick = new TabSelectLambda(index, label, selectedIndex, targetState);
                     composer.updateRememberedValue(onClick);
                  }

                  TextViews.text(label, ModifierUtils.clickable(bordered, false, null, role, (NoArgFunction)onClick, 11), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                  index = nextIndex;
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      int kind = this.kind;
      Object empty = Composer.Companion.getEmpty();
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object third = this.capturedThird;
      Object second = this.capturedSecond;
      Object first = this.capturedFirst;
      switch (kind) {
         default: {
            ErrorHost host = (ErrorHost)first;
            ErrorReporter reporter = (ErrorReporter)second;
            ReportTarget target = (ReportTarget)third;
            String message = (String)arg1;
            int code = (Integer)arg2;
            CheckoutErrorSpec details = (CheckoutErrorSpec)arg3;
            host.reset();
            ErrorDialogSpec spec = new ErrorDialogSpec();
            spec.message = message == null ? WishApplication.getAppString(2131952468) : message;
            spec.code = code;
            spec.setDetails(details);
            reporter.report(target, spec);
            return unit;
         }
      }
   }
}
