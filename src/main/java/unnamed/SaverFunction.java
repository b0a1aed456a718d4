/*
 * Packs thirty branches of a two-argument function into one class, with kind choosing the branch.
 * Kinds 0 to 2 map an index through IndexMapper; 3, 4 and 6 rerun a composable with a Composer; 5
 * and 7 pull a key from an entry; and 9 counts elements. The remaining kinds take a SaveableState
 * first and turn state, text-style and range values into plain lists, numbers or maps, often
 * nesting other savers through TextSavers.save.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SaverFunction implements Function2 {
    /**
     * Values 0 to 28 pick a case; any other value, negatives included, falls into the
     * PackedUnitType branch.
     */
    public final int kind;

    public SaverFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object dst, Object src) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return ((IndexMapper) dst).mapFirst((Integer) src);
            case 1:
                return ((IndexMapper) dst).mapSecond((Integer) src);
            case 2:
                return ((IndexMapper) dst).mapThird((Integer) src);
            case 3:
                Composer composer = (Composer) dst;
                ((Integer) src).getClass();
                // Kinds 3 and 4 do the same thing: the Integer is only null-checked, and the
                // composable is called with the lowest changed bit set.
                ColorSwitchViews.DynamicColorSwitchView(ComposeFlags.updateChangedFlags(1), composer);
                return unit;
            case 4:
                Composer composer2 = (Composer) dst;
                ((Integer) src).getClass();
                ColorSwitchViews.DynamicColorSwitchView(ComposeFlags.updateChangedFlags(1), composer2);
                return unit;
            case 5:
                ((Integer) dst).intValue();
                KeyedEntry keyedEntry = (KeyedEntry) src;
                keyedEntry.getClass();
                // The Integer index is unboxed and ignored; only the entry's key is returned.
                return keyedEntry.key;
            case 6:
                Composer composer3 = (Composer) dst;
                ((Integer) src).getClass();
                PanelComposables.FilterPanel(ComposeFlags.updateChangedFlags(1), composer3);
                return unit;
            case 7:
                ((Integer) dst).intValue();
                KeyedRecord keyedRecord = (KeyedRecord) src;
                keyedRecord.getClass();
                return keyedRecord.key;
            case 8:
                SaveableState saveableState3 = (SaveableState) dst;
                SettableValue settableValue = (SettableValue) src;
                // Only SnapshotState values can be saved. The value goes through AUTO_SAVER and is
                // rewrapped with the original mutation policy; a null save result yields null.
                if (settableValue instanceof SnapshotState) {
                    SnapshotState snapshotState = (SnapshotState) settableValue;
                    Object saved = SaverDefaults.AUTO_SAVER.save.invoke(saveableState3, snapshotState.getValue());
                    if (saved != null) {
                        MutationPolicy policy = snapshotState.getPolicy();
                        policy.getClass();
                        return new ParcelableMutableState(saved, policy);
                    }
                    return null;
                }
                // Any other SettableValue is handed to throwIllegalArgument with advice to supply
                // a custom saver, and null is returned if that call comes back.
                ColorTransferCurve.throwIllegalArgument("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                return null;
            case 9:
                int intValue = (Integer) dst;
                CountedElement countedElement = (CountedElement) src;
                // Counting fold: the element is ignored and the running count grows by one, so 3
                // becomes 4.
                return Integer.valueOf(intValue + 1);
            case 10:
                SaveableState saveableState4 = (SaveableState) dst;
                SaveableStateHolder saveableStateHolder = (SaveableStateHolder) src;
                // Saves every live entry into savedValues and removes keys whose saved map is
                // empty. It returns that map, or null if the map ends up empty.
                Map map = saveableStateHolder.savedValues;
                HashSlotMap slotMap = saveableStateHolder.valueHolder;
                Object[] keys = slotMap.keys;
                Object[] values = slotMap.values;
                long[] metadata = slotMap.metadata;
                // metadata holds one byte per slot, eight per long; length is the index of the
                // last long scanned.
                int length = metadata.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = metadata[i];
                        // a group whose slots are not all empty or deleted
                        if (((((~j) << 7) & j) & (-9187201950435737472L)) != -9187201950435737472L) {
                            // For every long but the last, i - length is negative, so i2 is 8. On
                            // the last, i equals length and i2 is 7; for example, length 3 at i 3
                            // scans seven slots.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // A byte of 128 or more marks an unused slot. Below 128 the slot
                                // is occupied and its index is i*8 + i3, so group 2, slot 5 is
                                // index 21.
                                if (!((255 & j) < 128)) {
                                    j >>= 8;
                                } else {
                                    int i4 = (i << 3) + i3;
                                    Object key = keys[i4];
                                    Map saved = ((SaverValidator) values[i4]).performSave();
                                    if (saved.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, saved);
                                    }
                                    j >>= 8;
                                }
                            }
                            // A short group can only be the last one, so scanning stops there.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                return !map.isEmpty() ? map : null;
            case 11:
                SaveableState saveableState = (SaveableState) dst;
                // Identity saver: the value is stored unchanged.
                return src;
            case 12:
                SaveableState saveableState5 = (SaveableState) dst;
                AnnotatedString annotatedString = (AnnotatedString) src;
                // Saved as [text, saved annotations], with the annotations going through
                // annotationRangeListSaver.
                return UiUtilsKt.newArrayListOf(annotatedString.text, TextSavers.save(annotatedString.annotations, TextSavers.annotationRangeListSaver, saveableState5));
            case 13:
                SaveableState saveableState2 = (SaveableState) dst;
                return ((DecorationMask) src).mask;
            case 14:
                SaveableState saveableState6 = (SaveableState) dst;
                GeometricTransform geometricTransform = (GeometricTransform) src;
                // Stored as the boxed floats [scaleX, skewX].
                return UiUtilsKt.newArrayListOf(new Float[]{geometricTransform.scaleX, geometricTransform.skewX});
            case 15:
                SaveableState saveableState7 = (SaveableState) dst;
                TextIndentValue textIndent = (TextIndentValue) src;
                // Each indent is saved separately as a PackedTextUnit through textUnitSaver, first
                // line before the rest.
                return UiUtilsKt.newArrayListOf(TextSavers.save(new PackedTextUnit(textIndent.firstLine), TextSavers.textUnitSaver, saveableState7), TextSavers.save(new PackedTextUnit(textIndent.restLine), TextSavers.textUnitSaver, saveableState7));
            case 16:
                SaveableState saveableState13 = (SaveableState) dst;
                return ((FontWeightValue) src).weight;
            case 17:
                SaveableState saveableState8 = (SaveableState) dst;
                LinkAnnotationUrl linkAnnotationUrl = (LinkAnnotationUrl) src;
                // The URL and its style are saved as a pair, with the style going through
                // linkStylesSaver; case 28 saves clickable links the same way, using their tag.
                return UiUtilsKt.newArrayListOf(linkAnnotationUrl.url, TextSavers.save(linkAnnotationUrl.style, TextSavers.linkStylesSaver, saveableState8));
            case 18:
                SaveableState saveableState14 = (SaveableState) dst;
                return ((BaselineShiftValue) src).multiplier;
            case 19:
                SaveableState saveableState9 = (SaveableState) dst;
                List list = (List) src;
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i5 = 0; i5 < size; i5++) {
                    arrayList.add(TextSavers.save((Range) list.get(i5), TextSavers.annotationRangeSaver, saveableState9));
                }
                return arrayList;
            case 20:
                SaveableState saveableState15 = (SaveableState) dst;
                PackedRange packedRange = (PackedRange) src;
                // Splits the packed long into its high and low 32-bit halves; for example, (3 <<
                // 32) | 7 saves [3, 7].
                return UiUtilsKt.newArrayListOf(new Integer[]{(int) (packedRange.packedValue >> 32), (int) (packedRange.packedValue & 4294967295L)});
            case 21:
                SaveableState saveableState10 = (SaveableState) dst;
                Shadow shadow = (Shadow) src;
                // Saved as [color via colorSaver, offset via offsetSaver, blurRadius].
                return UiUtilsKt.newArrayListOf(TextSavers.save(new Color(shadow.color), TextSavers.colorSaver, saveableState10), TextSavers.save(new PackedOffset(shadow.offset), TextSavers.offsetSaver, saveableState10), shadow.blurRadius);
            case 22:
                SaveableState saveableState16 = (SaveableState) dst;
                return ((TextAlignValue) src).value;
            case 23:
                SaveableState saveableState17 = (SaveableState) dst;
                return ((TextDirectionValue) src).value;
            case 24:
                SaveableState saveableState18 = (SaveableState) dst;
                return ((LineBreakValue) src).value;
            case 25:
                SaveableState saveableState19 = (SaveableState) dst;
                return ((FontStyleValue) src).value;
            case 26:
                SaveableState saveableState20 = (SaveableState) dst;
                return ((FontSynthesisValue) src).value;
            case 27:
                SaveableState saveableState11 = (SaveableState) dst;
                long j3 = ((PackedTextUnit) src).packedValue;
                long j4 = PackedTextUnit.UNSPECIFIED;
                // An unspecified unit is saved as Boolean.FALSE; any other unit is saved as
                // [numeric value, saved unit type].
                return PackedTextUnit.equalsPacked(j3, j4) ? Boolean.FALSE : UiUtilsKt.newArrayListOf(PackedTextUnit.numericValue(j3), TextSavers.save(new PackedUnitType(PackedTextUnit.typeOf(j3)), TextSavers.textUnitTypeSaver, saveableState11));
            case 28:
                SaveableState saveableState12 = (SaveableState) dst;
                LinkAnnotationClickable linkAnnotationClickable = (LinkAnnotationClickable) src;
                return UiUtilsKt.newArrayListOf(linkAnnotationClickable.tag, TextSavers.save(linkAnnotationClickable.style, TextSavers.linkStylesSaver, saveableState12));
            default:
                SaveableState saveableState21 = (SaveableState) dst;
                long j5 = ((PackedUnitType) src).packedType;
                // Two specific packed type values save as 0 and 1; any other type saves as
                // Boolean.FALSE.
                return PackedUnitType.equalsPacked(j5, 8589934592L) ? Integer.valueOf(0)
                        : PackedUnitType.equalsPacked(j5, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE;
        }
    }

    public SaverFunction(int i, int kind) {
        // The first argument is ignored; only kind is kept.
        this.kind = kind;
    }
}
