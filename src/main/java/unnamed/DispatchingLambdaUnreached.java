package unnamed;

// Roles of DispatchingLambda that nothing in the build creates (case indexes 0-3, 5, 6, 8, 9, 10 and the default; 9 with
// its constructor only by NoticeComposables.MessageDialog, which nothing calls), moved here verbatim; out of the build
// (README). Move a role back with its creator.

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import com.dorrenia.wish.application.main.WishApplication;
import org.json.JSONObject;

final class DispatchingLambdaUnreached {
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final int caseIndex;

   /**
    * The first int is not stored.
    */
   public DispatchingLambdaUnreached(int ignored, int caseIndex, Object arg0, Object arg1, Object arg2) {
      this.caseIndex = caseIndex;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   public final Object invoke(Object first, Object second) {
      try {
         int caseIndex = this.caseIndex;
         BoxAlignment alignment = AlignmentDefaults.defaultAlignment;
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         Object arg2 = this.arg2;
         Object arg1 = this.arg1;
         Object arg0 = this.arg0;
         switch(caseIndex) {
         case 0: {
            PaymentHandler handler = (PaymentHandler)arg0;
            TaggedHolder2 holder = (TaggedHolder2)arg1;
            CartErrorHandler errorHandler = (CartErrorHandler)arg2;
            JSONObject request = (JSONObject)first;
            JSONObject response = (JSONObject)second;
            // A redirect needs both resultCode "RedirectShopper" and an action object. Anything
            // else is reported as a payment error.
            if (response.has("resultCode") && Objects2.areEqual(response.getString("resultCode"), "RedirectShopper") && response.has("action")) {
               JSONObject action = response.getJSONObject("action");
               ParcelableTextBundle bundle = new ParcelableTextBundle();
               // Each action key is copied into a bundle field. Missing keys become null.
               bundle.title = action.optString("type", null);
               bundle.subtitle = action.optString("paymentData", null);
               bundle.imageUrl = action.optString("paymentMethodType", null);
               bundle.linkUrl = action.optString("method", null);
               bundle.label = action.optString("url", null);
               ApiClient client = (ApiClient)handler.apiClient;
               client.prepare();
               client.post(new RedirectAction(0, bundle, handler, errorHandler, request, holder));
            } else {
               String message = StringUtils.getString(WishApplication.Companion, 2131951819);
               handler.onPaymentError(errorHandler, message, "RESULTCODE_REDIRECT_SHOPPER_ACTION_MISSING", 0, null);
            }

            return unit;
         }
         case 1: {
            Modifier modifier = (Modifier)arg0;
            ValueHolderContract valueHolder = (ValueHolderContract)arg1;
            ComposableBlock content = (ComposableBlock)arg2;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            // Runs the body unless the changed bits allow skipping. Otherwise the group is skipped
            // as a whole.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Object remembered = composer.rememberedValue();
               // The updater is created once and reused on later passes.
               if (remembered == ComposerEmpty.VALUE) {
                  remembered = new ValueUpdater(valueHolder, 0);
                  composer.updateRememberedValue(remembered);
               }

               Modifier layoutModifier = SharedUtils.withLayoutBlock(modifier, (ParamFunction)remembered);
               LayoutPolicy policy = BoxLayouts.policyFor(alignment, true);
               int keyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier scopedModifier = AppUtils.withScopedLocalOverrides(composer, layoutModifier);
               ConfigValueSupplier factory = StyleConstants.defaultTextStyle;
               // A node cannot be built without an applier, so this fails before the node is
               // started.
               if (composer.getApplier() == null) {
                  AbstractCodec.throwInvalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               // A new node is created only while inserting. Otherwise the existing one is reused.
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // The updates apply to the node opened just above, so they must stay between start
               // and endNode.
               NodeUpdates.set(composer, StyleConstants.tertiaryTextColor, policy);
               NodeUpdates.set(composer, StyleConstants.secondaryTextColor, locals);
               Integer boxedKeyHash = keyHash;
               NodeUpdates.set(composer, StyleConstants.accentColor, boxedKeyHash);
               NodeUpdates.init(composer, StyleConstants.dividerStyle);
               NodeUpdates.set(composer, StyleConstants.primaryTextColor, scopedModifier);
               content.invoke(composer, Integer.valueOf(0));
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            Modifier modifier = (Modifier)arg0;
            Alignment2 contentAlignment = (Alignment2)arg1;
            ComposableBlock content = (ComposableBlock)arg2;
            Composer composer = (Composer)first;
            LayoutComposables.renderAligned(modifier, contentAlignment, content, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
            return unit;
         }
         case 3: {
            Observable3 colorState = (Observable3)arg0;
            Anchor padding = (Anchor)arg1;
            ComposableBlock content = (ComposableBlock)arg2;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            // The alpha of the current colour is provided to the wrapped content.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               LocalProvider.provide(AdapterHolder.adapter.provides(PackedColor.getAlpha(((PackedColor)colorState.getValue()).packedValue)),
                  ComposableLambdaKt.rememberComposableLambda(-869936862, true, new ContentWrapper(padding, content, 1), composer, 54), composer, 56);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            DialogState dialogState = (DialogState)arg0;
            Invokable2 onResult = (Invokable2)arg1;
            NullaryFunction onDismiss = (NullaryFunction)arg2;
            Composer composer = (Composer)first;
            DialogComposables.renderWithContent(dialogState, onResult, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 6: {
            DialogState dialogState = (DialogState)arg0;
            ParamFunction onAction = (ParamFunction)arg1;
            NullaryFunction onDismiss = (NullaryFunction)arg2;
            Composer composer = (Composer)first;
            DialogComposables.renderWithAction(dialogState, onAction, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 8: {
            Modifier modifier = (Modifier)arg0;
            FlingController flingController = (FlingController)arg1;
            ComposableBlock content = (ComposableBlock)arg2;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier scrollModifier = ScrollModifiers.scrollable(MiscUtils2.withAction(LayoutComposables.withPadding(modifier, 0.0F, 8.0F, 1), SizeMode.Max), flingController, true);
               ColumnPolicy policy = ColumnPolicies.columnPolicy(ColumnLayout.defaultArrangement, AlignmentDefaults.columnAlignment, composer, 0);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier scopedModifier = AppUtils.withScopedLocalOverrides(composer, scrollModifier);
               ConfigValueSupplier factory = StyleConstants.defaultTextStyle;
               if (composer.getApplier() == null) {
                  AbstractCodec.throwInvalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdates.set(composer, StyleConstants.tertiaryTextColor, policy);
               NodeUpdates.set(composer, StyleConstants.secondaryTextColor, locals);
               NodeSetter keySetter = StyleConstants.accentColor;
               // The key hash is written only on insertion, or when it differs from the remembered
               // one, so unchanged passes skip the write.
               if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                  StringFormatter.applyKeyHash(keyHash, composer, keyHash, keySetter);
               }

               NodeUpdates.set(composer, StyleConstants.primaryTextColor, scopedModifier);
               // Passed to content along with the column scope.
               Integer flags = 6;
               content.invoke(ColumnContent.INSTANCE, composer, flags);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            String text = (String)arg0;
            NullaryFunction onConfirm = (NullaryFunction)arg1;
            NullaryFunction onDismiss = (NullaryFunction)arg2;
            Composer composer = (Composer)first;
            NoticeComposables.renderNotice(text, onConfirm, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 10: {
            FloatHolder accumulated = (FloatHolder)arg0;
            FlingSolver solver = (FlingSolver)arg1;
            TimeScale scrollScope = (TimeScale)arg2;
            float value = (Float)first;
            // Only the difference since the last call is scrolled. With 30 accumulated and value
            // 50, 20 is scrolled, and the amount actually consumed is added back.
            float consumed = solver.applyDirection(solver.fromOffset(scrollScope.scrollBy(solver.toOffset(solver.applyDirection(value - accumulated.value)))));
            accumulated.value += consumed;
            return unit;
         }
         default: {
            Observable3 colorState = (ValueHolderContract)arg0;
            Anchor insets = (Anchor)arg1;
            ComposableBlock content = (ComposableBlock)arg2;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier tagged = ErrorLogger.withTag("border");
               long color = ((Size2)colorState.getValue()).packedValue;
               Modifier borderModifier = ResultUtils2.withDrawing(tagged, new BorderPainter(color, insets, 1));
               LayoutPolicy policy = BoxLayouts.policyFor(alignment, true);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier scopedModifier = AppUtils.withScopedLocalOverrides(composer, borderModifier);
               ConfigValueSupplier factory = StyleConstants.defaultTextStyle;
               if (composer.getApplier() == null) {
                  AbstractCodec.throwInvalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdates.set(composer, StyleConstants.tertiaryTextColor, policy);
               NodeUpdates.set(composer, StyleConstants.secondaryTextColor, locals);
               NodeSetter keySetter = StyleConstants.accentColor;
               if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                  StringFormatter.applyKeyHash(keyHash, composer, keyHash, keySetter);
               }

               NodeUpdates.set(composer, StyleConstants.primaryTextColor, scopedModifier);
               // Content runs inside its own group, nested within the node.
               composer.startReplaceGroup(235288868);
               content.invoke(composer, Integer.valueOf(0));
               composer.endReplaceGroup();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }
}
