/*
 * Renders the content of one settings item, picked by an integer index, as a three-argument
 * callable that takes a content scope, a composer and an int of flags. The constructor fixes a
 * label style and the index. Each call to invoke switches on the index, checks the flags through
 * the composer, and then either skips the group or emits content. Indexes 0 through 26 each emit a
 * single text label with fixed text, a few of them tinted with a color read from the theme values.
 * Any other index builds a row node holding an icon and a label, both in the theme's error color.
 */
package unnamed;

/**
 * Both fields are final, so a given instance takes the same branch with the same style on every
 * invoke; nothing else is stored between calls.
 */
public final class SettingsItemContent implements ComposableFunction3 {
    /**
     * Picks the switch branch in invoke: 0 to 26 each select a fixed-text label, and any other
     * value, including a negative one, falls to the default row with an icon.
     */
    public final int index;
    /**
     * Passed unchanged as the style argument of every text call, both in the default row and in
     * each single-label branch.
     */
    public final LabelStyle style;

    /**
     * The parameters come in the order style then index, the reverse of the field declarations, so
     * callers must not swap them by position.
     */
    public SettingsItemContent(LabelStyle style, int index) {
        this.index = index;
        this.style = style;
    }

    /**
     * The three arguments arrive untyped and are cast inside each branch. A wrong type throws
     * ClassCastException, and a null third argument throws NullPointerException when it is
     * unboxed. The return value is never the rendered content: output goes only through calls on
     * the composer.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int n2 = this.index;
        // Fetched once before the switch, so every branch returns this same object, including the
        // paths that skip emitting.
        UnitResult unit = UnitResult.INSTANCE;
        // The default sits first and the cases run from 26 down to 0; source order does not affect
        // matching, and case 0, being last, leaves the switch without a break.
        switch (n2) {
            default: {
                // A first argument that is not a ContentScope fails here, before any flag is
                // looked at.
                ContentScope scope = (ContentScope)object;
                UiComposer composer = (UiComposer)object2;
                int n = (Integer)object3;
                // Called only for its null check: a null scope throws NullPointerException here,
                // and the scope is not used again.
                scope.getClass();
                // The first argument is the low bit of the flags, and the second is true unless
                // bits 0 and 4 read exactly 0 and 1. For n = 16, n & 0x11 is 16, so it passes 0
                // and false. For n = 17 it passes 1 and true, and for n = 0 it passes 0 and true.
                // When shouldCompose returns false, the branch calls skipToGroupEnd and emits
                // nothing.
                if (!composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Row node holding an icon and a label
                LayoutPolicy policy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, true, new ColorTransferCurve(1)), Alignments.centerVertically, composer, 54);
                // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)); for a
                // key of 0x100000002 that gives 1 ^ 2 = 3.
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                // The local map and the materialized modifier are captured here and written into
                // the node below, together with the policy and the key hash.
                LocalValues localValues = composer.currentLocalMap();
                MaterializedModifier modifier = UiUtilsKt.materializeModifier(composer, ModifierCompanion.INSTANCE);
                // Calling getClass on the defaults only forces a non-null check on that reference;
                // its result is discarded.
                ThemeDefaults.defaults.getClass();
                NodeFactory factory = DefaultStyles2.nodeFactory;
                // startReusableNode opens the node. While the composer is inserting, a new node is
                // built from the factory; otherwise the existing node is taken with useNode. Both
                // paths reach the same setters, so inserted and reused nodes end up with the same
                // values.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Each setter writes one value into the current node, so they must come after the
                // create-or-reuse step. The order is measure policy, local values and key hash,
                // then runNodeUpdate with the key-hash update, and finally the modifier.
                UiHelpers.setNodeValue(DefaultStyles2.setMeasurePolicy, composer, policy);
                UiHelpers.setNodeValue(DefaultStyles2.setLocalValues, composer, localValues);
                // The int hash is boxed to Integer before it is handed to setNodeValue.
                Integer keyHash = hashCode;
                UiHelpers.setNodeValue(DefaultStyles2.setCompositeKeyHash, composer, keyHash);
                UiHelpers.runNodeUpdate(composer, DefaultStyles2.keyHashUpdate);
                UiHelpers.setNodeValue(DefaultStyles2.setModifier, composer, modifier);
                // The icon and the label are both emitted after the node is opened and before it
                // is closed, icon first and then text.
                IconImage icon = AppIcons.deleteAccount();
                // The theme values are consumed twice, once for each child, and both reads take
                // the error color, so the icon and the text share one tint.
                LocalKey themeKey = ThemeKeys.localThemeValues;
                ActionButton.icon(icon, null, null, ((ThemeValues)composer.consume(themeKey)).error, composer, 48, 4);
                // Unlike most single-label branches, this call passes a theme color, and its last
                // argument is 131066 rather than 131070. In this class the smaller value, which
                // differs by 4, appears exactly where a color is given instead of 0L.
                ActionItem.text("\u6c38\u4e45\u6ce8\u9500\u8d26\u6237", null, ((ThemeValues)composer.consume(themeKey)).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, this.style, composer, 6, 0, 131066);
                // end(true) closes the node opened by startReusableNode, after both children have
                // been emitted.
                composer.end(true);
                break;
            }
            // Same guard as every other branch. The label is tinted with the theme's
            // onSurfaceVariant color, read through the composer.
            case 26: {
                ContentScope scope = (ContentScope)object;
                UiComposer composer = (UiComposer)object2;
                int n = (Integer)object3;
                scope.getClass();
                if (!composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                }
                ActionItem.text("\u611f\u8c22\u652f\u6301", null, ((ThemeValues)composer.consume(ThemeKeys.localThemeValues)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, this.style, composer, 6, 0, 131066);
                break;
            }
            // No color is given here: the third text argument is 0L and the last is 131070, the
            // form every branch without a theme color uses.
            case 25: {
                ContentScope scope = (ContentScope)object;
                UiComposer composer = (UiComposer)object2;
                int n = (Integer)object3;
                scope.getClass();
                if (!composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                }
                ActionItem.text("\u7ed9APP\u8bc4\u5206\u2605", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, this.style, composer, 6, 0, 131070);
                break;
            }
            // Tinted with the theme's primary color; this is the only branch that reads primary.
            case 24: {
                ContentScope scope = (ContentScope)object;
                UiComposer composer = (UiComposer)object2;
                int n = (Integer)object3;
                scope.getClass();
                if (!composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                }
                ActionItem.text("\u767b\u5f55", null, ((ThemeValues)composer.consume(ThemeKeys.localThemeValues)).primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, this.style, composer, 6, 0, 131066);
                break;
            }
            // Cases 23 down to 9 differ only in their fixed label text; each passes 0L for the
            // color and 131070 as the last argument.
            case 23: {
                ContentScope scope = (ContentScope)object;
                UiComposer composer = (UiComposer)object2;
                int n = (Integer)object3;
                scope.getClass();
                if (!composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                }
                ActionItem.text("\u8d26\u53f7", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, this.style, composer, 6, 0, 131070);
                break;
            }
            case 22: {
                ContentScope scope = (ContentScope)object;
                UiComposer composer = (UiComposer)object2;
                int n = (Integer)object3;
                scope.getClass();
                if (!composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                }
                ActionItem.text("\u5217\u8868\u5b57\u4f53", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, this.style, composer, 6, 0, 131070);
                break;
            }
            case 21: {
                ContentScope scope = (ContentScope)object;
                UiComposer composer = (UiComposer)object2;
                int n = (Integer)object3;
                scope.getClass();
                if (!composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                }
                ActionItem.text("\u5217\u8868\u6807\u9898\u683c\u5f0f", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, this.style, composer, 6, 0, 131070);
                break;
            }
            case 20: {
                ContentScope scope = (ContentScope)object;
                UiComposer composer = (UiComposer)object2;
                int n = (Integer)object3;
                scope.getClass();
                if (!composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                }
                ActionItem.text("\u754c\u9762\u663e\u793a\u5916\u89c2", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, this.style, composer, 6, 0, 131070);
                break;
            }
            case 19: {
                ContentScope scope = (ContentScope)object;
                UiComposer composer = (UiComposer)object2;
                int n = (Integer)object3;
                scope.getClass();
                if (!composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                }
                ActionItem.text("\u79bb\u7ebf\u6570\u636e", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, this.style, composer, 6, 0, 131070);
                break;
            }
            case 18: {
                ContentScope scope = (ContentScope)object;
                UiComposer composer = (UiComposer)object2;
                int n = (Integer)object3;
                scope.getClass();
                if (!composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                }
                ActionItem.text("\u6b63\u6587\u5b57\u4f53", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, this.style, composer, 6, 0, 131070);
                break;
            }
            case 17: {
                ContentScope scope = (ContentScope)object;
                UiComposer composer = (UiComposer)object2;
                int n = (Integer)object3;
                scope.getClass();
                if (!composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                }
                ActionItem.text("APP\u5b98\u7f51", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, this.style, composer, 6, 0, 131070);
                break;
            }
            // Despite sharing the value 16, this case label is unrelated to the flag test above;
            // it matches only the index field.
            case 16: {
                ContentScope scope = (ContentScope)object;
                UiComposer composer = (UiComposer)object2;
                int n = (Integer)object3;
                scope.getClass();
                if (!composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                }
                ActionItem.text("\u4f7f\u7528\u8bf4\u660e", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, this.style, composer, 6, 0, 131070);
                break;
            }
            case 15: {
                ContentScope scope = (ContentScope)object;
                UiComposer composer = (UiComposer)object2;
                int n = (Integer)object3;
                scope.getClass();
                if (!composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                }
                ActionItem.text("\u8054\u7cfb\u5ba2\u670d", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, this.style, composer, 6, 0, 131070);
                break;
            }
            case 14: {
                ContentScope scope = (ContentScope)object;
                UiComposer composer = (UiComposer)object2;
                int n = (Integer)object3;
                scope.getClass();
                if (!composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                }
                ActionItem.text("\u540c\u610f\u6240\u6709\u534f\u8bae", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, this.style, composer, 6, 0, 131070);
                break;
            }
            case 13: {
                ContentScope scope = (ContentScope)object;
                UiComposer composer = (UiComposer)object2;
                int n = (Integer)object3;
                scope.getClass();
                if (!composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                }
                ActionItem.text("\u4f1a\u5458\u670d\u52a1\u534f\u8bae", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, this.style, composer, 6, 0, 131070);
                break;
            }
            case 12: {
                ContentScope scope = (ContentScope)object;
                UiComposer composer = (UiComposer)object2;
                int n = (Integer)object3;
                scope.getClass();
                if (!composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                }
                ActionItem.text("\u7528\u6237\u534f\u8bae", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, this.style, composer, 6, 0, 131070);
                break;
            }
            case 11: {
                ContentScope scope = (ContentScope)object;
                UiComposer composer = (UiComposer)object2;
                int n = (Integer)object3;
                scope.getClass();
                if (!composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                }
                ActionItem.text("\u9690\u79c1\u653f\u7b56", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, this.style, composer, 6, 0, 131070);
                break;
            }
            case 10: {
                ContentScope scope = (ContentScope)object;
                UiComposer composer = (UiComposer)object2;
                int n = (Integer)object3;
                scope.getClass();
                if (!composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                }
                ActionItem.text("\u7b2c\u4e09\u65b9SDK", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, this.style, composer, 6, 0, 131070);
                break;
            }
            case 9: {
                ContentScope scope = (ContentScope)object;
                UiComposer composer = (UiComposer)object2;
                int n = (Integer)object3;
                scope.getClass();
                if (!composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                }
                ActionItem.text("\u8bbe\u5907\u578b\u53f7", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, this.style, composer, 6, 0, 131070);
                break;
            }
            // Tinted with onSurfaceVariant, the same theme color as case 26, so both use the
            // 131066 form.
            case 8: {
                ContentScope scope = (ContentScope)object;
                UiComposer composer = (UiComposer)object2;
                int n = (Integer)object3;
                scope.getClass();
                if (!composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                }
                ActionItem.text("\u5df2\u662f\u6700\u65b0\u7248", null, ((ThemeValues)composer.consume(ThemeKeys.localThemeValues)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, this.style, composer, 6, 0, 131066);
                break;
            }
            // Cases 7 and 6 pass the same label string and the same arguments, so either index
            // renders identical content.
            case 7: {
                ContentScope scope = (ContentScope)object;
                UiComposer composer = (UiComposer)object2;
                int n = (Integer)object3;
                scope.getClass();
                if (!composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                }
                ActionItem.text("\u6700\u65b0\u7248\u672c", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, this.style, composer, 6, 0, 131070);
                break;
            }
            case 6: {
                ContentScope scope = (ContentScope)object;
                UiComposer composer = (UiComposer)object2;
                int n = (Integer)object3;
                scope.getClass();
                if (!composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                }
                ActionItem.text("\u6700\u65b0\u7248\u672c", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, this.style, composer, 6, 0, 131070);
                break;
            }
            // Cases 5 down to 0 follow the plain form again: fixed text, a color of 0L, and 131070
            // last.
            case 5: {
                ContentScope scope = (ContentScope)object;
                UiComposer composer = (UiComposer)object2;
                int n = (Integer)object3;
                scope.getClass();
                if (!composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                }
                ActionItem.text("\u5f53\u524d\u7248\u672c", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, this.style, composer, 6, 0, 131070);
                break;
            }
            case 4: {
                ContentScope scope = (ContentScope)object;
                UiComposer composer = (UiComposer)object2;
                int n = (Integer)object3;
                scope.getClass();
                if (!composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                }
                ActionItem.text("\u7cfb\u7edf\u7248\u672c", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, this.style, composer, 6, 0, 131070);
                break;
            }
            case 3: {
                ContentScope scope = (ContentScope)object;
                UiComposer composer = (UiComposer)object2;
                int n = (Integer)object3;
                scope.getClass();
                if (!composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                }
                ActionItem.text("\u65e7\u7248\u6570\u636e\u8fc1\u79fb\u65e5\u5fd7", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, this.style, composer, 6, 0, 131070);
                break;
            }
            case 2: {
                ContentScope scope = (ContentScope)object;
                UiComposer composer = (UiComposer)object2;
                int n = (Integer)object3;
                scope.getClass();
                if (!composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                }
                ActionItem.text("\u663e\u793a\u641c\u7d22\u5f97\u5206", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, this.style, composer, 6, 0, 131070);
                break;
            }
            case 1: {
                ContentScope scope = (ContentScope)object;
                UiComposer composer = (UiComposer)object2;
                int n = (Integer)object3;
                scope.getClass();
                if (!composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                }
                ActionItem.text("\u663e\u793a\u6cd5\u6761\u7ed3\u6784", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, this.style, composer, 6, 0, 131070);
                break;
            }
            // As the last case it runs to the end of the switch with no break and then reaches the
            // shared return.
            case 0: {
                ContentScope scope = (ContentScope)object;
                UiComposer composer = (UiComposer)object2;
                int n = (Integer)object3;
                scope.getClass();
                if (!composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                }
                ActionItem.text("\u5f00\u53d1\u8005\u6a21\u5f0f", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, this.style, composer, 6, 0, 131070);
            }
        }
        // Every path reaches this line, whether it emitted content or skipped the group, so
        // callers always get the unit instance back.
        return unit;
    }
}
