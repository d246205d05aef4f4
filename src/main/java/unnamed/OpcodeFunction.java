/*
 * Bundles many unrelated one-argument functions into a single ParamFunction, and the opcode fixed
 * at construction picks which body runs. invoke casts its argument to the type the selected case
 * expects, so each opcode must be paired with a matching input, or a ClassCastException is raised.
 * The cases set property flags, read SQL rows, parse feed JSON, build text-deletion edits,
 * scroller state and link style ranges, and format placeholders and type projections. Others
 * convert between float, Int, Dp and animation vectors. Any Throwable is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.Unit;
import com.dorrenia.wish.api.model.WishFilter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class OpcodeFunction implements ParamFunction {
    /**
     * Selects the switch case in invoke. Any value outside 0..28 falls to the default case.
     */
    public final int opcode;

    /**
     * Always selects case 21, the type projection formatter. The TypeRef argument is not stored.
     */
    public OpcodeFunction(TypeRef typeRef) {
        opcode = 21;
    }

    @Override
    public final Object invoke(Object invoke) {
        try {
            // Cases that only have side effects return this singleton rather than null.
            Unit unit = Unit.INSTANCE;
            // Stays null when a text-edit case finds nothing to delete, so those cases then return
            // null.
            Object result = null;
            switch (opcode) {
                case 0: {
                    PropertyReceiver receiver = (PropertyReceiver) invoke;
                    receiver.set(PropertyKeys.flagKey, Boolean.TRUE);
                    return unit;
                }
                case 1: {
                    PropertyReceiver receiver = (PropertyReceiver) invoke;
                    receiver.set(PropertyKeys.flagKey, Boolean.TRUE);
                    return unit;
                }
                case 2:
                    return unit;
                case 3: {
                    QueryFactory queryFactory = (QueryFactory) invoke;
                    SqlStatement prepare = queryFactory.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    ArrayList list;
                    // The finally block closes the statement even if step or getText throws
                    // partway through the rows.
                    try {
                        list = new ArrayList<>();
                        while (prepare.step()) {
                            list.add(prepare.getText(0));
                        }
                    } finally {
                        prepare.close();
                    }
                    return list;
                }
                case 4: {
                    JSONObject jsonObject = (JSONObject) invoke;
                    return FeedItemParser.parseFeedItem(jsonObject);
                }
                case 5:
                    return unit;
                case 6: {
                    TextEditingState state = (TextEditingState) invoke;
                    String text = state.annotatedText.text;
                    long selection = state.selection;
                    // Only the low 32 bits of the packed selection are used as the cursor
                    // position.
                    int end = (int) (selection & 0xFFFFFFFFL);
                    int offsetByCodePoints;
                    if (end > 0) {
                        EmojiLookup emojiLookup = TextBreaks.loadedEmojiLookup();
                        if (emojiLookup == null) {
                            if (end > 0) {
                                offsetByCodePoints = Character.offsetByCodePoints(text, end, -1);
                            } else {
                                offsetByCodePoints = -1;
                            }
                        } else {
                            // When an emoji lookup is loaded, the start of an emoji ending at end
                            // - 1 wins. A negative answer falls back to stepping back one code
                            // point, so a surrogate pair is removed whole.
                            offsetByCodePoints = emojiLookup.emojiStart(text, end - 1);
                            if (offsetByCodePoints < 0) {
                                if (end > 0) {
                                    offsetByCodePoints = Character.offsetByCodePoints(text, end, -1);
                                } else {
                                    offsetByCodePoints = -1;
                                }
                            }
                        }
                    } else {
                        offsetByCodePoints = -1;
                    }
                    if (offsetByCodePoints != -1) {
                        // Example: cursor 5 and previous boundary 3 give
                        // DeleteSurroundingTextEdit(2, 0), which removes two chars before the
                        // cursor.
                        int lengthBefore = (int) (state.selection & 0xFFFFFFFFL) - offsetByCodePoints;
                        result = new DeleteSurroundingTextEdit(lengthBefore, 0);
                    }
                    return result;
                }
                case 7: {
                    TextEditingState state = (TextEditingState) invoke;
                    String text = state.annotatedText.text;
                    long selection = state.selection;
                    int followingBreak = TextBreaks.followingBreak((int) (selection & 0xFFFFFFFFL), text);
                    if (followingBreak != -1) {
                        // followingBreak returns -1 when there is no break. Otherwise the gap from
                        // the cursor to the break becomes the after-length: cursor 4 and break 6
                        // give (0, 2).
                        int lengthAfter = followingBreak - (int) (state.selection & 0xFFFFFFFFL);
                        result = new DeleteSurroundingTextEdit(0, lengthAfter);
                    }
                    return result;
                }
                case 8: {
                    TextEditingState state = (TextEditingState) invoke;
                    // Cases 8 and 10 delete backwards from the cursor to the returned offset, and
                    // 9 and 11 delete forwards. A null offset yields a null result.
                    Number number = state.previousWordOffset();
                    if (number != null) {
                        int intValue = number.intValue();
                        long selection = state.selection;
                        result = new DeleteSurroundingTextEdit((int) (selection & 0xFFFFFFFFL) - intValue, 0);
                    }
                    return result;
                }
                case 9: {
                    TextEditingState state = (TextEditingState) invoke;
                    Number number = state.nextWordOffset();
                    if (number != null) {
                        int intValue = number.intValue();
                        long selection = state.selection;
                        result = new DeleteSurroundingTextEdit(0, intValue - (int) (selection & 0xFFFFFFFFL));
                    }
                    return result;
                }
                case 10: {
                    TextEditingState state = (TextEditingState) invoke;
                    Number number = state.lineStartOffset();
                    if (number != null) {
                        int intValue = number.intValue();
                        long selection = state.selection;
                        result = new DeleteSurroundingTextEdit((int) (selection & 0xFFFFFFFFL) - intValue, 0);
                    }
                    return result;
                }
                case 11: {
                    TextEditingState state = (TextEditingState) invoke;
                    Number number = state.lineEndOffset();
                    if (number != null) {
                        int intValue = number.intValue();
                        long selection = state.selection;
                        result = new DeleteSurroundingTextEdit(0, intValue - (int) (selection & 0xFFFFFFFFL));
                    }
                    return result;
                }
                case 12: {
                    List list = (List) invoke;
                    // Expects a Float at index 0 and a Boolean at index 1. A true Boolean picks
                    // Vertical, false picks Horizontal.
                    Object isVertical = list.get(1);
                    Orientation orientation = ((Boolean) isVertical).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                    Object value = list.get(0);
                    float floatValue = (Float) value;
                    return new ScrollerState(orientation, floatValue);
                }
                case 13:
                    return unit;
                case 14: {
                    AnnotatedRange range = (AnnotatedRange) invoke;
                    Object item = range.item;
                    if (item instanceof TextLinkAnnotation) {
                        TextLinkStyleSet styles = ((TextLinkAnnotation) item).getStyles();
                        // The range gets a companion style range only when the link carries at
                        // least one of its four styles.
                        if (styles != null && (styles.style != null || styles.focusedStyle != null
                                || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                            Object linkItem = range.item;
                            TextLinkStyleSet linkStyles = ((TextLinkAnnotation) linkItem).getStyles();
                            SpanStyle spanStyle;
                            // A null base style is replaced by a SpanStyle built from default
                            // arguments, so the added range still covers start..end.
                            if (linkStyles == null || (spanStyle = linkStyles.style) == null) {
                                spanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65535);
                            }
                            AnnotatedRange[] ranges = new AnnotatedRange[2];
                            int start = range.start;
                            int end = range.end;
                            ranges[0] = range;
                            ranges[1] = new AnnotatedRange(spanStyle, start, end);
                            // The original range comes first, then the style range over the same
                            // bounds. Links without styles return a one-element list holding just
                            // the range.
                            return ArraysKt.asList(ranges);
                        }
                    }
                    return ArraysKt.asList(new AnnotatedRange[]{range});
                }
                case 15:
                    ((PropertyReceiver) invoke).set(PropertyKeys.markerKey, unit);
                    return unit;
                case 16: {
                    RegexMatch match = (RegexMatch) invoke;
                    // A match whose first group is 2 becomes "%2$s", a positional string format
                    // specifier.
                    return "%" + match.groupValues().get(1) + "$s";
                }
                case 17:
                    return unit;
                case 18: {
                    SqlStatement statement = (SqlStatement) invoke;
                    return statement.step();
                }
                case 19: {
                    SqlStatement statement = (SqlStatement) invoke;
                    MutableSetBuilder builder = new MutableSetBuilder();
                    while (statement.step()) {
                        // Each row's first column is read as a long and narrowed to int before
                        // being added to the set.
                        builder.add((int) statement.getLong(0));
                    }
                    return SetBuilders.build(builder);
                }
                case 20: {
                    JsonSettingsBuilder settings = (JsonSettingsBuilder) invoke;
                    // Changes the passed builder in place and returns Unit.
                    settings.ignoreUnknownKeys = true;
                    settings.coerceInputValues = true;
                    return unit;
                }
                case 21: {
                    TypeProjection projection = (TypeProjection) invoke;
                    TypeVariance variance = projection.variance;
                    // A null variance is rendered as the star projection "*". Otherwise the type
                    // text gets an "in " or "out " prefix, or none for INVARIANT; OUT with String
                    // gives "out String".
                    if (variance == null) {
                        result = "*";
                    } else {
                        Object type = projection.type;
                        TypeRef typeRef;
                        if (type instanceof TypeRef) {
                            typeRef = (TypeRef) type;
                        } else {
                            typeRef = null;
                        }
                        String typeString;
                        if (typeRef != null) {
                            // TypeRef types render through asString(true). Any other object falls
                            // back to String.valueOf, which gives "null" for a null type.
                            typeString = typeRef.asString(true);
                        } else {
                            typeString = String.valueOf(type);
                        }
                        switch (variance) {
                            case INVARIANT:
                                result = typeString;
                                break;
                            case IN:
                                result = "in ".concat(typeString);
                                break;
                            case OUT:
                                result = "out ".concat(typeString);
                                break;
                            default:
                                // Reached only for a variance outside the three listed. If this
                                // call returns, result is left null.
                                WhenErrors.noBranchMatched();
                                break;
                        }
                    }
                    return result;
                }
                case 22: {
                    WishFilter filter = (WishFilter) invoke;
                    return filter.getFilterId();
                }
                case 23: {
                    JSONObject jsonObject = (JSONObject) invoke;
                    return FeedItemParser.parseFeedItem(jsonObject);
                }
                case 24: {
                    JSONObject jsonObject = (JSONObject) invoke;
                    return FeedItemParser.parseFeedItem(jsonObject);
                }
                case 25: {
                    float floatValue = (Float) invoke;
                    return new AnimationVector1D(floatValue);
                }
                case 26: {
                    // The Integer input is widened to float, so 3 becomes 3.0f.
                    float value = ((Integer) invoke).intValue();
                    return new AnimationVector1D(value);
                }
                case 27:
                    // The narrowing cast truncates toward zero: 2.9f gives 2 and -2.9f gives -2.
                    return (int) ((AnimationVector1D) invoke).value;
                case 28: {
                    float value = ((Dp) invoke).value;
                    return new AnimationVector1D(value);
                }
                // Every opcode not listed, including negatives and values above 28, converts an
                // AnimationVector1D back to Dp.
                default: {
                    float value = ((AnimationVector1D) invoke).value;
                    return new Dp(value);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through without wrapping, because sneakyThrow's cast is
            // unchecked.
            throw sneakyThrow(thrown);
        }
    }

    public OpcodeFunction(int opcode) {
        this.opcode = opcode;
    }

    /**
     * The unchecked cast to T lets the caller throw any Throwable without declaring it. The
     * RuntimeException return type is never produced; it only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
