/*
 * Function object whose caseIndex picks the body. Cases 0 and 1 run the same composable-style
 * step: they fill in per-argument change bits in the incoming flag int, then either call
 * ComposableContent.render with those bits or tell the composer to skip the group. Any other index
 * reads the five arguments as a context, a resolved activity, a read-only flag, a text and a
 * packed selection range, and launches that activity with a PROCESS_TEXT intent for the selected
 * text.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ComposeOrProcessTextAction implements FiveArgFunction {
    public final int caseIndex;

    public ComposeOrProcessTextAction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i = this.caseIndex;
        VoidResult voidResult = VoidResult.INSTANCE;
        switch (i) {
            case 0: {
                SelectionState selectionState = (SelectionState) obj;
                SelectionStyle selectionStyle = (SelectionStyle) obj2;
                NullaryFunction nullaryFunction = (NullaryFunction) obj3;
                CompositionScope composer = (CompositionScope) obj4;
                int intValue = ((Integer) obj5).intValue();
                int i3;
                // Each argument sets its "changed" bits only when the caller left them unset
                if ((intValue & 6) == 0) {
                    // Bit 8 picks the comparison, set for isChanged and clear for
                    // isInstanceChanged; the answer is recorded as 4 for changed or 2 for
                    // unchanged.
                    i3 = intValue | (((intValue & 8) == 0 ? composer.isInstanceChanged(selectionState) : composer.isChanged(selectionState)) ? 4 : 2);
                } else {
                    i3 = intValue;
                }
                if ((intValue & 48) == 0) {
                    // The style argument uses the same scheme one slot up: mask 48, bit 64 for the
                    // comparison, 32 for changed, 16 for unchanged.
                    i3 |= ((intValue & 64) == 0 ? composer.isInstanceChanged(selectionStyle) : composer.isChanged(selectionStyle)) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    // The function argument always uses isChanged and records 256 or 128.
                    i3 |= composer.isChanged(nullaryFunction) ? 256 : 128;
                }
                // 1171 keeps the 1 bit, the three unchanged bits 2, 16 and 128, and 1024; the
                // second argument is false only when these come to exactly 1170. Example: intValue
                // 1024 with nothing changed gives 1024|2|16|128 = 1170, so false is passed.
                if (composer.shouldRun(i3 & 1, (i3 & 1171) != 1170)) {
                    // Masking with 1022 drops the 1 bit and everything from 1024 up, forwarding
                    // only the argument bits 2 through 512.
                    ComposableContent.render(selectionState, selectionStyle, nullaryFunction, composer, i3 & 1022);
                } else {
                    composer.skipGroup();
                }
                return voidResult;
            }
            case 1: {
                SelectionState selectionState2 = (SelectionState) obj;
                SelectionStyle selectionStyle2 = (SelectionStyle) obj2;
                NullaryFunction nullaryFunction2 = (NullaryFunction) obj3;
                CompositionScope composer2 = (CompositionScope) obj4;
                int intValue2 = ((Integer) obj5).intValue();
                int i7;
                if ((intValue2 & 6) == 0) {
                    i7 = intValue2 | (((intValue2 & 8) == 0 ? composer2.isInstanceChanged(selectionState2) : composer2.isChanged(selectionState2)) ? 4 : 2);
                } else {
                    i7 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i7 |= ((intValue2 & 64) == 0 ? composer2.isInstanceChanged(selectionStyle2) : composer2.isChanged(selectionStyle2)) ? 32 : 16;
                }
                if ((intValue2 & 384) == 0) {
                    i7 |= composer2.isChanged(nullaryFunction2) ? 256 : 128;
                }
                if (composer2.shouldRun(i7 & 1, (i7 & 1171) != 1170)) {
                    ComposableContent.render(selectionState2, selectionStyle2, nullaryFunction2, composer2, i7 & 1022);
                } else {
                    composer2.skipGroup();
                }
                return voidResult;
            }
            default:
                Context context = (Context) obj;
                ResolveInfo resolveInfo = (ResolveInfo) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                CharSequence charSequence = (CharSequence) obj4;
                // The selection's start and end are unpacked from one long and used to cut the
                // selected text out of the CharSequence.
                long j = ((TextRange2) obj5).packedValue;
                String charSequence2 = charSequence.subSequence(TextRange2.start(j), TextRange2.end(j)).toString();
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                Intent className = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue).setClassName(activityInfo.packageName, activityInfo.name);
                className.putExtra("android.intent.extra.PROCESS_TEXT", charSequence2);
                context.startActivity(className);
                return voidResult;
        }
    }
}
