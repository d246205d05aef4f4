/*
 * Runs one of several actions on a text field holder, chosen by id. Id 0 builds a text layout from
 * the holder's cached layout state with the holder's color applied, and appends it to a list. Id 1
 * installs or updates a substituted text with its own layout cache. Any other id toggles whether
 * the substitution is shown. Id 1 always invalidates measurement, layout and drawing of the
 * holder's node afterwards; the toggle does so only when a substitution exists.
 */
package unnamed;

import java.util.List;

public final class TextFieldActions implements ParamFunction {
    public final int id;
    public final TextFieldHolder owner;

    public TextFieldActions(TextFieldHolder textFieldHolder, int i) {
        this.id = i;
        this.owner = textFieldHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays false on the failure paths of case 0 and of the toggle.
        boolean z = false;
        TextFieldHolder textFieldHolder = this.owner;
        switch (this.id) {
            case 0: {
                List list = (List) obj;
                Layout2 layoutCache = textFieldHolder.getLayoutCache();
                TextInput textInput = textFieldHolder.style;
                TimeSource3 colorSource = textFieldHolder.color;
                // Copies the holder's style with the value of its color source, or with
                // PackedColor.Unspecified when color is null.
                TextInput mergedInput = TextInput.copy(textInput, colorSource != null ? colorSource.getValue() : PackedColor.Unspecified, 0L, null, null, 0L, 0, 0L, 16777214);
                LayoutDirection layoutDirection = layoutCache.layoutDirection;
                TextLayout textLayout = null;
                TextLayout createdLayout = null;
                // A layout is produced only when the cache already has a layout direction, a
                // density, a paragraph and intrinsics. If any one is missing, createdLayout stays
                // null and the action returns false without touching the list.
                if (layoutDirection != null) {
                    DensityScope density = layoutCache.density;
                    if (density != null) {
                        final String str = layoutCache.text;
                        AnnotatedText annotatedText = new AnnotatedText(str);
                        if (layoutCache.paragraph != null && layoutCache.intrinsics != null) {
                            long constraints = layoutCache.constraints & ~0x1fffffffcL;
                            int maxLines = layoutCache.maxLines;
                            boolean softWrap = layoutCache.softWrap;
                            int overflow = layoutCache.overflow;
                            LayoutMeasurer layoutMeasurer = layoutCache.measurer;
                            EmptyList emptyList = EmptyList.INSTANCE;
                            // Both ParagraphInfo and the intrinsics use the merged style and an
                            // empty annotation list. The result therefore describes the cached
                            // plain text with the new color.
                            ParagraphInfo paragraphInfo = new ParagraphInfo(annotatedText, mergedInput, emptyList, maxLines, softWrap, overflow, density, layoutDirection, layoutMeasurer, constraints);
                            ParagraphIntrinsics paragraphIntrinsics = new ParagraphIntrinsics(annotatedText, mergedInput, emptyList, density, layoutMeasurer);
                            int lineLimit = layoutCache.maxLines;
                            int overflowMode = layoutCache.overflow;
                            MultiParagraph multiParagraph = new MultiParagraph(paragraphIntrinsics, constraints, lineLimit, overflowMode);
                            createdLayout = new TextLayout(paragraphInfo, multiParagraph, layoutCache.layoutSize);
                        }
                        textLayout = createdLayout;
                    }
                }
                if (textLayout != null) {
                    list.add(textLayout);
                    createdLayout = textLayout;
                }
                // Boxed to a Boolean: true when a layout was added to the list, false otherwise.
                return createdLayout == null ? z : true;
            }
            case 1: {
                AnnotatedText annotatedText = (AnnotatedText) obj;
                String str = annotatedText.text;
                TextSubstitution textSubstitution = textFieldHolder.substitution;
                if (textSubstitution != null) {
                    // When the new text equals the current substitution, nothing is rebuilt, but
                    // the invalidations below still run and TRUE is still returned.
                    if (!Objects2.areEqual(str, textSubstitution.substitution)) {
                        textSubstitution.substitution = str;
                        Layout2 layoutCache = textSubstitution.layoutCache;
                        if (layoutCache != null) {
                            TextInput textInput = textFieldHolder.style;
                            LayoutMeasurer layoutMeasurer = textFieldHolder.measurer;
                            int overflow = textFieldHolder.overflow;
                            boolean softWrap = textFieldHolder.softWrap;
                            int maxLines = textFieldHolder.maxLines;
                            int minLines = textFieldHolder.minLines;
                            // The existing layout cache is rewritten from the holder's current
                            // style and line settings before being marked dirty, so it matches the
                            // field's configuration.
                            layoutCache.text = str;
                            layoutCache.style = textInput;
                            layoutCache.measurer = layoutMeasurer;
                            layoutCache.overflow = overflow;
                            layoutCache.softWrap = softWrap;
                            layoutCache.maxLines = maxLines;
                            layoutCache.minLines = minLines;
                            layoutCache.flags = layoutCache.flags << 2 | 2L;
                            layoutCache.markDirty();
                        }
                    }
                } else {
                    // For the first substitution, the holder's original text is kept alongside the
                    // new one, and the substitution gets a fresh layout cache whose density is
                    // taken from the holder's own cache.
                    TextSubstitution newSubstitution = new TextSubstitution(textFieldHolder.text, str);
                    TextInput textInput = textFieldHolder.style;
                    LayoutMeasurer layoutMeasurer = textFieldHolder.measurer;
                    int overflow = textFieldHolder.overflow;
                    boolean softWrap = textFieldHolder.softWrap;
                    int maxLines = textFieldHolder.maxLines;
                    int minLines = textFieldHolder.minLines;
                    Layout2 layout2 = new Layout2(str, textInput, layoutMeasurer, overflow, softWrap, maxLines, minLines);
                    layout2.setDensity(textFieldHolder.getLayoutCache().density);
                    newSubstitution.layoutCache = layout2;
                    textFieldHolder.substitution = newSubstitution;
                }
                EmptySerializers.nodeOf(textFieldHolder).invalidateMeasurement();
                EmptySerializers.nodeOf(textFieldHolder).invalidateLayout();
                TextFieldUtils.invalidateDraw(textFieldHolder);
                // Case 1 returns TRUE on every path.
                return Boolean.TRUE;
            }
            default: {
                // Every id other than 0 and 1 lands here, and obj must be a Boolean or the cast
                // fails.
                boolean showing = (Boolean) obj;
                TextSubstitution textSubstitution = textFieldHolder.substitution;
                // With no substitution installed, the flag has nowhere to go, so nothing is
                // invalidated and false is returned.
                if (textSubstitution != null) {
                    textSubstitution.showingSubstitution = showing;
                    EmptySerializers.nodeOf(textFieldHolder).invalidateMeasurement();
                    EmptySerializers.nodeOf(textFieldHolder).invalidateLayout();
                    TextFieldUtils.invalidateDraw(textFieldHolder);
                    z = true;
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
