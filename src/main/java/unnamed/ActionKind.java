/*
 * Packs thirty one-argument callbacks into one class. The static block builds one instance for
 * each index from 0 to 29, and map switches on that index to run a small routine that casts its
 * argument and returns a result or UnitValue.INSTANCE. The routines read semantics text from a
 * layout, fetch Android Resources from composition locals, convert packed colors and offsets, wrap
 * a regex in parentheses, report work on a deactivated node, and release the tracked entries of a
 * node record. Instances share no mutable state, so each call depends only on the index and the
 * argument.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ActionKind
extends AbstractLambda
implements ClickHandler {
    public static final ActionKind ALWAYS_TRUE;
    public static final ActionKind CHECK_ATTACHED;
    public static final ActionKind CHECK_BOUNDS;
    public static final ActionKind CHECK_CHILDREN;
    public static final ActionKind CHECK_CLIP;
    public static final ActionKind CHECK_CONTENT;
    public static final ActionKind CHECK_DRAW;
    public static final ActionKind CHECK_ENABLED;
    public static final ActionKind CHECK_FOCUS;
    public static final ActionKind CHECK_KEY;
    public static final ActionKind CHECK_LAYOUT;
    public static final ActionKind CHECK_LOCAL;
    public static final ActionKind CHECK_MODIFIER;
    public static final ActionKind CHECK_NODE;
    public static final ActionKind CHECK_ORDER;
    public static final ActionKind CHECK_PLACEABLE;
    public static final ActionKind CHECK_POINTER;
    public static final ActionKind CHECK_RESULT;
    public static final ActionKind CHECK_SCOPE;
    public static final ActionKind CHECK_SEMANTICS;
    public static final ActionKind CHECK_SLOT;
    public static final ActionKind CHECK_TRAIT;
    public static final ActionKind CHECK_TRANSFORM;
    public static final ActionKind CHECK_VISIBLE;
    public static final ActionKind MEASURE_BOUNDS;
    public static final ActionKind PASS_THROUGH;
    public static final ActionKind READ_FLAG;
    public static final ActionKind READ_STATE;
    public static final ActionKind RESOURCES;
    public static final ActionKind WRITE_STATE;
    /**
     * Selects the branch of map and is fixed in the constructor. Values 0 to 28 have their own
     * case; any other value, including 29, runs the default branch.
     */
    public final int index;

    static {
        // Every constant passes 1 to the AbstractLambda constructor and a distinct index. The
        // index, not the field name, decides behavior, so CHECK_RESULT (29) ends up in the default
        // branch.
        ALWAYS_TRUE = new ActionKind(1, 0);
        READ_STATE = new ActionKind(1, 1);
        RESOURCES = new ActionKind(1, 2);
        READ_FLAG = new ActionKind(1, 3);
        WRITE_STATE = new ActionKind(1, 4);
        CHECK_LOCAL = new ActionKind(1, 5);
        CHECK_NODE = new ActionKind(1, 6);
        CHECK_SLOT = new ActionKind(1, 7);
        CHECK_SCOPE = new ActionKind(1, 8);
        PASS_THROUGH = new ActionKind(1, 9);
        CHECK_ENABLED = new ActionKind(1, 10);
        CHECK_VISIBLE = new ActionKind(1, 11);
        MEASURE_BOUNDS = new ActionKind(1, 12);
        CHECK_ATTACHED = new ActionKind(1, 13);
        CHECK_FOCUS = new ActionKind(1, 14);
        CHECK_LAYOUT = new ActionKind(1, 15);
        CHECK_DRAW = new ActionKind(1, 16);
        CHECK_POINTER = new ActionKind(1, 17);
        CHECK_KEY = new ActionKind(1, 18);
        CHECK_SEMANTICS = new ActionKind(1, 19);
        CHECK_TRAIT = new ActionKind(1, 20);
        CHECK_MODIFIER = new ActionKind(1, 21);
        CHECK_PLACEABLE = new ActionKind(1, 22);
        CHECK_CONTENT = new ActionKind(1, 23);
        CHECK_CHILDREN = new ActionKind(1, 24);
        CHECK_ORDER = new ActionKind(1, 25);
        CHECK_BOUNDS = new ActionKind(1, 26);
        CHECK_TRANSFORM = new ActionKind(1, 27);
        CHECK_CLIP = new ActionKind(1, 28);
        CHECK_RESULT = new ActionKind(1, 29);
    }

    /**
     * The constructor is public, so further instances with any index can be built; n goes to the
     * superclass and n2 chooses the map branch.
     */
    public ActionKind(int n, int n2) {
        super(n);
        this.index = n2;
    }

    @Override
    public final Object map(Object object) {
        int n = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        switch (n) {
            case 0: {
                ObjectMatcher checkCase = (ObjectMatcher)object;
                // Ignores the matcher and accepts every input.
                return Boolean.TRUE;
            }
            case 1: {
                // Returns whatever layoutData holds under SemanticsKeys.Text. Cases 1 and 3 run
                // identical code.
                TextLayout textLayout = ((LayoutInfo)object).getTextLayout();
                SemanticsKey key = SemanticsKeys.Text;
                return textLayout.layoutData.get(key);
            }
            case 2: {
                AttributeMap attributes = (AttributeMap)object;
                AttributeKey localKey = AndroidCompositionLocals_androidKt.a;
                attributes.getClass();
                // The result of this first resolve is discarded. Only the second lookup, cast to
                // Context, supplies the returned Resources.
                BlendModeMapper.resolve(attributes, localKey);
                return ((Context)BlendModeMapper.resolve(attributes, AndroidCompositionLocals_androidKt.b)).getResources();
            }
            case 3: {
                TextLayout textLayout = ((LayoutInfo)object).getTextLayout();
                SemanticsKey key = SemanticsKeys.Text;
                return textLayout.layoutData.get(key);
            }
            case 4: {
                ElementHandler handler = (ElementHandler)object;
                PropertyRef[] properties = SemanticsHelpers.delegatedProperties;
                // Cases 4 and 7 differ only in the semantics key handed to the handler: TestTag
                // here, ContentDescription there. Reading delegatedProperties has no effect on the
                // result.
                handler.handle(SemanticsKeys.TestTag, unit);
                return unit;
            }
            // The cast makes a non-Number argument throw; the long value itself is discarded. Case
            // 13 behaves the same way.
            case 5: {
                ((Number)object).longValue();
                return unit;
            }
            case 6: {
                ValueBox elementNode = (ValueBox)object;
                return unit;
            }
            case 7: {
                ElementHandler handler = (ElementHandler)object;
                PropertyRef[] properties = SemanticsHelpers.delegatedProperties;
                handler.handle(SemanticsKeys.ContentDescription, unit);
                return unit;
            }
            case 8: {
                ValueBox analyzerBox = (ValueBox)object;
                return unit;
            }
            case 9: {
                // Identity: the argument is returned unchanged.
                return object;
            }
            case 10: {
                // A null argument throws NullPointerException at booleanValue. Otherwise the same
                // Boolean is returned, as in case 11.
                Boolean flag = (Boolean)object;
                flag.booleanValue();
                return flag;
            }
            case 11: {
                Boolean flag = (Boolean)object;
                flag.booleanValue();
                return flag;
            }
            case 12: {
                // The packed color is converted into CONVERSION_SPACE before its channels are
                // read. ColorValue takes alpha first, then red, green and blue.
                long converted = PackedColor.convert(((PackedColor)object).packedValue, ColorSpaceSet.CONVERSION_SPACE);
                float red = PackedColor.getRed(converted);
                float green = PackedColor.getGreen(converted);
                float blue = PackedColor.getBlue(converted);
                float alpha = PackedColor.getAlpha(converted);
                return new ColorValue(alpha, red, green, blue);
            }
            case 13: {
                ((Number)object).longValue();
                return unit;
            }
            case 14: {
                ThemeDefaults target = (ThemeDefaults)object;
                LayoutTreeNode node = null;
                // Only a LayoutTreeNode can be flagged. Any other ThemeDefaults target passes
                // without a report.
                if (target instanceof LayoutTreeNode) {
                    node = (LayoutTreeNode)target;
                }
                // A deactivated node causes NodeChecks.report with the target's string form. The
                // branch then still returns unit.
                if (node != null && node.deactivated) {
                    NodeChecks.report("Apply is called on deactivated node " + target);
                }
                return unit;
            }
            case 15: {
                // Returns true unless the argument is a ProviderHolder. The ValueReadable cast
                // still throws on unrelated types.
                return !((ValueReadable)object instanceof ProviderHolder);
            }
            case 16: {
                float[] values = ((FloatArrayHolder)object).values;
                return unit;
            }
            case 17: {
                float[] values = ((FloatArrayHolder)object).values;
                return unit;
            }
            case 18: {
                return ComposeUtils2.isSupportedSavedValue(object);
            }
            case 19: {
                long packed = ((PackedOffset)object).packedValue;
                // The high 32 bits become x and the low 32 bits become y, each reinterpreted as
                // float bits. For example, packed 0x3F80000040000000 gives x = 1.0 and y = 2.0.
                return new FloatVector2(Float.intBitsToFloat((int)(packed >> 32)), Float.intBitsToFloat((int)(packed & 0xffffffffL)));
            }
            case 20: {
                FloatVector2 vector = (FloatVector2)object;
                // Rebuilds a PackedOffset from the vector's x and y through
                // FloatPacking.packFloats.
                long packed = FloatPacking.packFloats(vector.x, vector.y);
                return new PackedOffset(packed);
            }
            case 21: {
                ItemContext itemProps = (ItemContext)object;
                // The item context is ignored; every call builds a new default value.
                return UiUtilsKt.createDefault$default(0.0f, 0.0f, null, 7);
            }
            case 22: {
                ItemContext itemProps = (ItemContext)object;
                return NoOp.INSTANCE;
            }
            case 23: {
                ListPageContent listGroup = (ListPageContent)object;
                return unit;
            }
            case 24: {
                ListPageContent listGroup = (ListPageContent)object;
                return unit;
            }
            case 25: {
                PaintScope scope = (PaintScope)object;
                return unit;
            }
            case 26: {
                // Draws a rectangle in DEFAULT_COLOR on the scope. Cases 16, 17 and 23 to 25 read
                // or cast their argument but draw nothing.
                PaintScope.drawRectDefaults$default((PaintScope)object, PackedColor.DEFAULT_COLOR, 0L, 0L, 0.0f, 126);
                return unit;
            }
            case 27: {
                KeyValuePair pair = (KeyValuePair)object;
                pair.getClass();
                // Wraps the regex source of the pair's value in a capturing group; for example,
                // a|b becomes (a|b). This keeps alternation grouped when the result is
                // concatenated with other text.
                String pattern = ((PatternHolder)pair.value).regex.pattern();
                pattern.getClass();
                return "(" + pattern + ")";
            }
            case 28: {
                NodeRecord nodeEntry = (NodeRecord)object;
                // Does nothing unless the record is active and its meta is not locked. With no
                // resolved handler, every tracked entry is removed from state and the set is
                // cleared. With a handler, state is updated and the handler is stored instead.
                if (nodeEntry.isActive()) {
                    LayoutNodeMeta state = nodeEntry.meta;
                    if (!state.locked) {
                        ClickHandler handler = nodeEntry.source.resolve();
                        SlotSet entries = state.trackedEntries;
                        if (handler == null) {
                            if (entries != null) {
                                Object[] keys = entries.keys;
                                long[] controls = entries.controls;
                                // last is the index of the final control word to check. With fewer
                                // than two control words the walk is skipped, but entries is still
                                // cleared.
                                int last = controls.length - 2;
                                // Walk the control words eight slots at a time and remove every occupied slot
                                if (last >= 0) {
                                    int slot = 0;
                                    while (true) {
                                        long word = controls[slot];
                                        // An occupied slot has a control byte below 128, so it
                                        // fails the high-bit test. A result equal to the constant
                                        // therefore means the word has no occupied slot, and its
                                        // bytes are skipped.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // count is 8 for every word before last and 7 for the
                                            // last. When slot < last, slot - last is negative, its
                                            // complement is non-negative, and >>> 31 gives 0; at
                                            // slot == last the complement is -1, giving 1.
                                            int count = 8 - (~(slot - last) >>> 31);
                                            for (int bit = 0; bit < count; bit++) {
                                                // A control byte below 128 marks an occupied slot.
                                                // Its key sits at index slot * 8 + bit in keys.
                                                if ((0xffL & word) < 128L) {
                                                    state.removeEntry((ObjectKey)keys[(slot << 3) + bit]);
                                                }
                                                // Moves the next slot's control byte into the low
                                                // eight bits.
                                                word >>= 8;
                                            }
                                            // Only the last word has a count of 7, so this ends
                                            // the walk after that word.
                                            if (count != 8) {
                                                break;
                                            }
                                        }
                                        if (slot == last) {
                                            break;
                                        }
                                        slot++;
                                    }
                                }
                                // Runs even when no word held an occupied slot, so entries is
                                // always empty afterwards.
                                entries.clear();
                            }
                        } else {
                            // Instead of clearing, this path updates state with the record and
                            // replaces state.handler with the resolved handler.
                            state.update(nodeEntry, 9223372034707292159L, 0L);
                            state.handler = handler;
                        }
                    }
                }
                return unit;
            }
            default: {
                // Reached by index 29 and by any index outside 0 to 28. It marks the handler's
                // node through SemanticsHelpers.
                ElementHandler composePage = (ElementHandler)object;
                composePage.getClass();
                SemanticsHelpers.markNode(composePage);
                return unit;
            }
        }
    }

}
