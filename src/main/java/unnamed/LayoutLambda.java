/*
 * Composition lambdas chosen by caseIndex. Most cases emit one layout node with a preset modifier
 * and alignment, and render inner inside it. Case 4 instead validates and copies a list produced
 * by inner, for saveable state. The private layout method holds the node-emitting steps that those
 * cases share.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 9 have cases, and anything else falls to the
     * default branch.
     */
    public final int caseIndex;
    /**
     * In layout cases, inner is the child content. In case 4, it produces the list to save.
     */
    public final Function2 inner;

    public LayoutLambda(int caseIndex, Function2 inner) {
        this.caseIndex = caseIndex;
        this.inner = inner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // The body runs only when S accepts bit 0 of flags and whether the low two bits
                // differ from 2. Otherwise V is called instead. Example: flags = 2 gives S(0,
                // false).
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    float weight = 1.0F;
                    // the weight is a constant, so this check never fails
                    if (!(1.0F > 0.0)) {
                        LayoutChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Modifier weighted = ModifierHelpers.combine(
                            new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false),
                            LayoutElements.fillHeight);
                    VerticalAlignment alignment = Alignments.centerVertically;
                    Modifier modifier = weighted.d(new VerticalAlignElement(alignment));
                    layout(composer, modifier, BoxMeasurePolicies.forAlignment(Alignments.topStart, false));
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Modifier filled = ModifierHelpers.combine(base, LayoutElements.fillWidth);
                    VerticalAlignment alignment = Alignments.bottom;
                    Modifier modifier = filled.d(new VerticalAlignElement(alignment));
                    layout(composer, modifier, BoxMeasurePolicies.forAlignment(Alignments.topStart, false));
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    layout(composer, base, BoxMeasurePolicies.forAlignment(Alignments.center, false));
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Unlike case 0, this weight element is built with true and has no fill or
                    // alignment modifier added.
                    WeightElement filled = new WeightElement(1.0F, true);
                    layout(composer, filled, BoxMeasurePolicies.forAlignment(Alignments.topStart, false));
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                SaveableState state = (SaveableState) p1;
                // The list comes from inner and is checked item by item before it is copied.
                List result = (List) inner.invoke(state, p2);
                int size = result.size();
                for (int i = 0; i < size; i++) {
                    Object item = result.get(i);
                    // Null items are skipped. Each other item is rejected only when the state has
                    // a registry and that registry says it can't be saved.
                    if (item != null) {
                        SaverValidator sv = state.registry;
                        if (sv != null && !sv.canBeSaved(item)) {
                            // Example: for [a, null, b] where b fails, the message is "item at
                            // index 2 can't be saved: b".
                            throw new IllegalArgumentException("item at index " + i + " can't be saved: " + item);
                        }
                    }
                }
                // An empty list becomes null. A non-empty list is copied into a new ArrayList, so
                // later changes to the source don't reach the saved value.
                return !result.isEmpty() ? new ArrayList(result) : null;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Adds Dimensions.contentPadding through padding with 0.0 and mask 2. Case 6
                    // is the same but uses sectionPadding.
                    Modifier padded = PaddingModifiers.padding(base, Dimensions.contentPadding, 0.0F, 2);
                    layout(composer, padded, BoxMeasurePolicies.forAlignment(Alignments.topStart, false));
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Modifier padded = PaddingModifiers.padding(base, Dimensions.sectionPadding, 0.0F, 2);
                    layout(composer, padded, BoxMeasurePolicies.forAlignment(Alignments.topStart, false));
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Cases 7, 8 and 9 all emit the same plain node: the base modifier with
                    // top-start alignment.
                    layout(composer, base, BoxMeasurePolicies.forAlignment(Alignments.topStart, false));
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    layout(composer, base, BoxMeasurePolicies.forAlignment(Alignments.topStart, false));
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    layout(composer, base, BoxMeasurePolicies.forAlignment(Alignments.topStart, false));
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Modifier tagged = Strings2.withTag(base, "Container");
                    // Only this branch tags the modifier "Container" and passes true to
                    // forAlignment.
                    layout(composer, tagged, BoxMeasurePolicies.forAlignment(Alignments.topStart, true));
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    // Emits a layout node with the given modifier and measure policy and renders the inner content into it.
    private void layout(Composer composer, Modifier base, IntrinsicMeasurePolicy policy) {
        // The key hash and the current local map are read before f0 starts the node. They are
        // stored into it afterward.
        int key = CanvasConverter.currentKeyHash(composer);
        CompositionLocalMap currentCompositionLocalMap = composer.l();
        Modifier modifier = UiUtilsKt.materializeModifier(composer, base);

        ThemeDefaults.defaults.getClass();
        CompositionLocalDefault localDefault = DefaultStyles2.bodyStyle;
        composer.f0();
        // When the composer's S flag is set, k receives bodyStyle. Otherwise p0 is called.
        if (composer.S) {
            composer.k(localDefault);
        } else {
            composer.p0();
        }

        // Stores the measure policy, the local map and, at 304, the modifier into the node through
        // slots named by DefaultStyles2 fields.
        ComposeUtils.setAndNotify(DefaultStyles2.overlineStyle, composer, policy);
        ComposeUtils.setAndNotify(DefaultStyles2.captionStyle, composer, currentCompositionLocalMap);
        SemanticsPropertyMerger merger = DefaultStyles2.buttonStyle;

        // The key is written only when S is set or the composer's stored value P() differs from
        // key, so an unchanged key isn't written again.
        if (composer.S || !Strings2.safeEquals(composer.P(), key)) {
            ToStringHelpers.writeField(key, composer, key, merger);
        }

        ComposeUtils.setAndNotify(DefaultStyles2.labelStyle, composer, modifier);

        // Renders inner into the node just set up, passing 0 and true.
        ToStringHelpers.renderAndFlush(0, inner, composer, true);
    }
}
