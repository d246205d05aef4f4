/*
 * Compose payment row that shows valueText in a text field and reports edits through
 * onChangePayment. It first records, for each parameter, whether its value changed, and skips the
 * body when nothing did. Otherwise it remembers a default grey image, a text field state, a side
 * effect that syncs that state, and a change callback, then passes them to
 * CollectionJoiner.textField. On exit it registers a block that re-runs this function with the
 * same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

abstract public class PaymentRowComposable
{
	public static final void PaymentRow(final String valueText, final ParamFunction onChangePayment, final Modifier modifier, final boolean noPadding, final HashInput valueTextStyleOverride, final TitleStyle titleStyleOverride, final ButtonStyle buttonStyleOverride,
								  final int startPadding, final int endPadding, final RendererFactory valueImageResource,
								  final ParamFunction greyImageResource, final SuspendableHandler shape, final FieldColors colors,
								  final ComposableLambdaImpl cardContent,
								  Composer composer, final int n, final int n2)
	{
		final ComposerImpl group = composer.startRestartGroup(2026950908);
		int m4;
		// n packs one 3-bit slot per parameter, starting at bit 1; bit 0 is separate. A slot of 0
		// means the caller does not know, so the composer is asked and the slot gets 4 for changed
		// or 2 for unchanged. For example, a new valueText sets bits 1–3 to 4.
		if ((n & 6) == 0)
		{
			m4 = (group.changed(valueText) ? 4 : 2) | n;
		}
		else
		{
			m4 = n;
		}
		if ((n & 0x30) == 0)
		{
			m4 |= group.changedInstance(onChangePayment) ? 32 : 16;
		}
		if ((n & 0x180) == 0)
		{
			m4 |= group.changed(modifier) ? 256 : 128;
		}
		if ((n & 0xC00) == 0)
		{
			m4 |= group.changed(noPadding) ? 2048 : 1024;
		}
		if ((n & 0x6000) == 0)
		{
			m4 |= group.changed(false) ? 16384 : 8192;
		}
		if ((n & 0x30000) == 0)
		{
			m4 |= group.changed(valueTextStyleOverride) ? 131072 : 65536;
		}
		if ((n & 0x180000) == 0)
		{
			m4 |= group.changed(titleStyleOverride) ? 1048576 : 524288;
		}
		if ((n & 0xC00000) == 0)
		{
			m4 |= group.changed(buttonStyleOverride) ? 8388608 : 4194304;
		}
		if ((n & 0x6000000) == 0)
		{
			m4 |= group.changed(false) ? 67108864 : 33554432;
		}
		if ((n & 0x30000000) == 0)
		{
			m4 |= group.changed(startPadding) ? 536870912 : 268435456;
		}
		int m5;
		if ((n2 & 6) == 0)
		{
			m5 = n2 | (group.changed(endPadding) ? 4 : 2);
		}
		else
		{
			m5 = n2;
		}
		// 0x180 gives the greyImageResource slot a value whose lowest bit is set, so that
		// parameter never blocks skipping.
		m5 = ((n2 & 0x30) == 0 ? m5 | (group.changed(valueImageResource) ? 32 : 16) : m5) | 0x180;
		if ((n2 & 0xC00) == 0)
		{
			m5 |= group.changed(shape) ? 2048 : 1024;
		}
		if ((n2 & 0x6000) == 0)
		{
			m5 |= group.changed(colors) ? 16384 : 8192;
		}
		if ((n2 & 0x30000) == 0)
		{
			m5 |= group.changedInstance(cardContent) ? 131072 : 65536;
		}
		ParamFunction greyImage;

		// 0x12492493 selects bit 0 plus the lowest bit of each slot. The body is skipped only when
		// bit 0 is clear and every slot's lowest bit is set, as it is for a reported-unchanged
		// value of 2. The same test applies to m5 over its six slots.
		if (group.shouldExecute((m4 & 0x12492493) != 306783378 || (0x12493 & m5) != 74898, m4 & 1))
		{
			group.startDefaults();
			final EmptySlot empty = SlotMarkers.EMPTY;
			// With bit 0 of n set and the defaults still valid, the caller's greyImageResource is
			// kept; otherwise a remembered SwitchingFunction1(13) is used.
			if ((n & 1) != 0 && !group.getDefaultsInvalid())
			{
				group.skipToGroupEnd();
				greyImage = greyImageResource;
			}
			else
			{
				Object defaultImage = group.rememberedValue();
				if (defaultImage == empty)
				{
					defaultImage = new SwitchingFunction1(13);
					group.updateRememberedValue(defaultImage);
				}
				greyImage = (ParamFunction) defaultImage;
			}

			group.endDefaults();
			Object rememberedState = group.rememberedValue();
			if (rememberedState == empty)
			{
				rememberedState = Logger2.mutableStateOf(new SchedulerRef(6, 0L, valueText));
				group.updateRememberedValue(rememberedState);
			}

			final Observable3 isolateTextStateHolder = (ValueHolderContract) rememberedState;
			final SchedulerRef value = (SchedulerRef) isolateTextStateHolder.getValue();
			// Takes the new text but keeps the stored selection and composition, so an outside
			// text update doesn't reset them.
			final SchedulerRef fieldValue = new SchedulerRef(new AnnotatedText(valueText),
													  value.selection,
													  value.composition);
			final boolean fieldChanged = group.changed(fieldValue);
			Object effect = group.rememberedValue();
			if (fieldChanged || effect == empty)
			{
				effect = new DispatchingLambda2(6, fieldValue, isolateTextStateHolder);
				group.updateRememberedValue(effect);
			}

			group.recordSideEffect((NullaryFunction) effect);
			// True when the valueText slot holds 4, meaning the text was reported changed; this
			// forces a fresh text state.
			final boolean textChanged = (m4 & 0xE) == 0x4;
			Object textHolder = group.rememberedValue();
			if (textChanged || textHolder == empty)
			{
				textHolder = Logger2.mutableStateOf(valueText);
				group.updateRememberedValue(textHolder);
			}

			final ValueHolderContract currentText = (ValueHolderContract) textHolder;
			final ExecutionContext p5 = new ExecutionContext(0, true, 1, 1, PriceSerializer.DEFAULT);
			// The callback is rebuilt when the text state object changed or when the
			// onChangePayment slot holds 0x20, meaning changed.
			final boolean callbackChanged = group.changed(currentText) | ((m4 & 0x70) == 0x20);
			Object callback = group.rememberedValue();
			if (callbackChanged || callback == empty)
			{
				callback = new DispatchingCallback(onChangePayment, isolateTextStateHolder, currentText, 3);
				group.updateRememberedValue(callback);
			}

            final ParamFunction onTextChange = (ParamFunction) callback;
			// Shifting m5 left by 9 moves its slots into the callee's layout. For example, the
			// valueImageResource slot at bits 4–6 lands on bits 13–15 and is kept by mask 0xE000.
			final int i = m5 << 9;
			CollectionJoiner.textField(fieldValue,
					onTextChange,
					modifier,
					valueTextStyleOverride,
					valueImageResource,
					greyImage,
					shape,
					colors,
					true,
					startPadding,
					endPadding,
					p5,
					buttonStyleOverride,
					noPadding,
					cardContent,
					group,
					(m4 & 0x380) | (m4 >> 6 & 0x1C00) | (i & 0xE000) | (i & 0x70000) | (i & 0x380000) | (i & 0x1C00000),
					(m4 >> 15 & 0x380) | (m4 & 0x1C00) | (m4 & 0xE000) | (m5 & 0x70000));
		}
		else
		{
			group.skipToGroupEnd();
			greyImage = greyImageResource;
		}
		final TrackedNode s = group.endRestartGroup();
		// When a scope is returned, this block lets the runtime re-run just this call with the
		// original arguments and flags.
		if (s != null)
		{
			s.block = new ComposableLambda2(valueText,
					onChangePayment,
					modifier,
					noPadding,
					valueTextStyleOverride,
					titleStyleOverride,
					buttonStyleOverride,
					startPadding,
					endPadding,
					valueImageResource,
					greyImage,
					shape,
					colors,
					cardContent,
					n,
					n2);
		}
	}

	public static final int DEFAULT_SIZE_INDEX;

	static
	{
		DEFAULT_SIZE_INDEX = 0;
		AbstractWriter.sizeOf(40.0f, 40.0f);
	}
}
