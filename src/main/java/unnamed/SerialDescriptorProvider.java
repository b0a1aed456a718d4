/*
 * Factory whose getValue2 returns a value chosen by the stored index. Depending on the index it
 * builds a counter, a state holder, a serial descriptor, a typography set or a date-time format
 * structure, creates a mutable state, or calls UniffiLib.load(). Cases that construct an object
 * create a new one on every call. Indexes 1, 4 and 5 yield null, and any index outside 0 to 28
 * falls through to FormatPresets.defaultFormat().
 */
package unnamed;

import uniffi.core_service.UniffiLib;

public final class SerialDescriptorProvider implements ValueProvider2 {
    public final int index;

    public SerialDescriptorProvider(final int index) {
        this.index = index;
    }

    @Override
    public final Object getValue2() {
        final int index = this.index;
        return switch (index) {
            case 0 -> new LongCounter(1L);
            case 1 -> null;
            case 2 -> new DefaultStateHolder();
            case 3 -> new FloatCompare(0.0f);
            case 4, 5 -> null;
            case 6 -> IdleValue.INSTANCE;
            // Cases 7 and 8 each build a separate PackedIntPair2 from 0.
            case 7 -> new PackedIntPair2(0L);
            case 8 -> new PackedIntPair2(0L);
            case 9 -> EmptyMarker.INSTANCE;
            case 10 -> {
                final MessageDescriptor[] array = new MessageDescriptor[0];
                BuiltDescriptor descriptor = null;
                if (!StringSearch.isBlank("kotlinx.datetime.TimeBased")) {
                    // The builder records one element, nanoseconds, described by
                    // LongDescriptorHolder.descriptor; its element count and the list made from
                    // the zero-length array go into the BuiltDescriptor.
                    final DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.TimeBased");
                    builder.element("nanoseconds", LongDescriptorHolder.descriptor);
                    descriptor = new BuiltDescriptor("kotlinx.datetime.TimeBased", DescriptorKinds.CLASS, builder.elementNames.size(), ArrayUtils.toList(array), builder);
                } else {
                    ColorTransferCurve.throwIllegalArgument("Blank serial names are prohibited");
                }
                yield descriptor;
            }
            case 11 -> {
                final TextStyleSpec displayLarge = TypographyDefaults.displayLarge;
                final TextStyleSpec displayMedium = TypographyDefaults.displayMedium;
                final TextStyleSpec displaySmall = TypographyDefaults.displaySmall;
                final TextStyleSpec headlineLarge = TypographyDefaults.headlineLarge;
                final TextStyleSpec headlineMedium = TypographyDefaults.headlineMedium;
                final TextStyleSpec headlineSmall = TypographyDefaults.headlineSmall;
                final TextStyleSpec titleLarge = TypographyDefaults.titleLarge;
                final TextStyleSpec titleMedium = TypographyDefaults.titleMedium;
                final TextStyleSpec titleSmall = TypographyDefaults.titleSmall;
                final TextStyleSpec bodyLarge = TypographyDefaults.bodyLarge;
                final TextStyleSpec bodyMedium = TypographyDefaults.bodyMedium;
                final TextStyleSpec bodySmall = TypographyDefaults.bodySmall;
                final TextStyleSpec labelLarge = TypographyDefaults.labelLarge;
                final TextStyleSpec labelMedium = TypographyDefaults.labelMedium;
                final TextStyleSpec labelSmall = TypographyDefaults.labelSmall;
                // The fifteen default styles are passed twice in the same order, so each one fills
                // two argument positions of the set.
                yield new TypographySet(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                        titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
                        displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                        titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
            }
            case 12 -> UniffiLib.load();
            // Cases 13 to 23 create a fresh mutable state on each call, starting at false, an
            // empty string, null or 0.
            case 13 -> StateFactory.mutableValueOf(false);
            case 14 -> StateFactory.mutableValueOf("");
            case 15 -> StateFactory.mutableValueOf(false);
            case 16 -> StateFactory.mutableValueOf(null);
            case 17 -> StateFactory.mutableValueOf(0);
            case 18 -> StateFactory.mutableValueOf("");
            case 19 -> StateFactory.mutableValueOf(false);
            case 20 -> StateFactory.mutableValueOf(false);
            case 21 -> StateFactory.mutableValueOf(false);
            case 22 -> StateFactory.mutableValueOf(null);
            case 23 -> StateFactory.mutableValueOf(0);
            case 24 -> {
                final FormatBuilderBase builder = new FormatBuilder(new FormatStructureList(0, false));
                // Cases 24 and 25 each give an empty builder a one-element array of FormatStep
                // plus a second FormatStep and then wrap the built structure; only the step
                // numbers differ, 11 and 12 here and 5 and 6 below.
                BlendModeMapper.alternatives(builder, new ValueMapper[]{new FormatStep(11)}, new FormatStep(12));
                yield new FormatResult(builder.build());
            }
            case 25 -> {
                final FormatBuilderBase builder = new FormatBuilder(new FormatStructureList(0, false));
                BlendModeMapper.alternatives(builder, new ValueMapper[]{new FormatStep(5)}, new FormatStep(6));
                yield new FormatResult(builder.build());
            }
            case 26 -> {
                final FormatStructureList structures = new FormatStructureList(0, false);
                final PaddingMode padding = PaddingMode.ZERO;
                // Joins an optional leading field and a required trailing field, both using
                // PaddingMode.ZERO, into one concatenated structure.
                structures.add(new OptionalStructure(new FieldStructure(new PaddedLeadingField(padding))));
                structures.add(new FieldStructure(new PaddedTrailingField(padding)));
                yield new FormatResult(new ConcatenatedStructure(structures.items));
            }
            case 27 -> FormatPresets.extendedFormat();
            case 28 -> FormatPresets.compactFormat();
            default -> FormatPresets.defaultFormat();
        };
    }
}
