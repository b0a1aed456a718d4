/*
 * Wraps a SignFormat and gathers the distinct state holders reachable from its leaf fields,
 * refusing any format in which none exist. createState validates the format's spec before handing
 * out a fresh SignedFormatState, and buildSignature joins a sign-field source with the spec's own
 * structure. Equality and hashing depend only on the wrapped format.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.Set;

public final class SignedFormatStructure implements StateHolderMarker {
    public final SignFormat format;
    public final Set signFields;

    public SignedFormatStructure(final SignFormat format) {
        this.format = format;
        final FieldList fields = UiUtilsKt.newFieldList();
        // Leaf fields are gathered into a list first, then built, and each built field's shapes
        // are asked for a state holder.
        ScreenUtils.collectLeafs(fields, format);
        final FieldList builtFields = UiUtilsKt.buildFieldList(fields);
        final ArrayList list = new ArrayList();
        final ListIterator iterator = builtFields.listIterator(0);
        while (true) {
            final ListCursor listCursor = (ListCursor) iterator;
            if (!listCursor.hasNext()) {
                break;
            }
            final StateHolder3 stateHolder = ((ThemeTokens) listCursor.next()).getShapes().getStateHolder();
            // Fields without a holder are skipped rather than added as null.
            if (stateHolder == null) {
                continue;
            }
            list.add(stateHolder);
        }
        // Stored as a Set, so duplicate holders collapse; construction fails here when no field
        // supplied a holder.
        if (((Collection) (this.signFields = CollectionUtils.toSet(list))).isEmpty()) {
            ColorTransferCurve.throwIllegalArgument("Signed format must contain at least one field with a sign");
            throw null;
        }
    }

    @Override
    public SignedFormatState createState() {
        this.format.spec.validate();
        return new SignedFormatState();
    }

    @Override
    public ListPair buildSignature() {
        // The sign source comes first, labelled with the holder set, followed by the spec's format
        // structure.
        return ComposeUtils.buildTreeFromList(UiUtilsKt.listOf(new ListPair[]{
                new ListPair(
                        UiUtilsKt.singletonList(
                                new SignFieldSource(new SignFieldFactory(8, this),
                                        "sign for " + this.signFields)
                        ),
                        EmptyList.INSTANCE
                ),
                this.format.spec.getFormatStructure()
        }));
    }

    @Override
    public boolean equals(final Object o) {
        boolean b = true;
        if (o instanceof SignedFormatStructure) {
            if (!this.format.equals(((SignedFormatStructure) o).format)) {
                b = false;
            }
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode(true) is the constant 1231, so a format hash of 10 gives 10 * 31 + 1231
        // = 1541.
        return this.format.hashCode() * 31 + Boolean.hashCode(true);
    }

    @Override
    public String toString() {
        return "SignedFormatStructure(" + this.format + ")";
    }
}
