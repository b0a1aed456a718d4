/*
 * Immutable proto3 message holding three lists (scopes, regions, region options), two include
 * flags, an optional effective timestamp and two selectors named effective and modification. The
 * constructor passes each list through ParamUtils.immutableCopyOf together with its proto field
 * name. equals and hashCode walk the same fields in the same order, and the hash is cached in
 * memoizedHashCode after the first computation. toString leaves out empty lists and a null
 * timestamp but always prints the flags and selectors.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class CoreSearchScopeListResponse extends ProtoMessage {
    /**
     * One adapter is shared by the class and handed to the superclass by every instance; it
     * declares length-delimited encoding and proto3 syntax.
     */
    public static final SearchResultAdapter ADAPTER = new SearchResultAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.kotlinClass(CoreSearchScopeListResponse.class), ProtoSyntax.PROTO_3, null);

    public final SearchEffective effective;

    public final Instant effectiveAsOf;

    public final boolean includeModification;

    public final boolean includeRepealed;

    public final SearchModification modification;

    public final List regionOptions;

    public final List regions;

    public final List scopes;

    public CoreSearchScopeListResponse(ArrayList scopes, boolean includeRepealed, boolean includeModification, Instant effectiveAsOf, SearchEffective effective, SearchModification modification, ArrayList regions, ArrayList regionOptions, UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        this.includeRepealed = includeRepealed;
        this.includeModification = includeModification;
        this.effectiveAsOf = effectiveAsOf;
        this.effective = effective;
        this.modification = modification;
        this.scopes = ParamUtils.immutableCopyOf("scopes", scopes);
        this.regions = ParamUtils.immutableCopyOf("regions", regions);
        this.regionOptions = ParamUtils.immutableCopyOf("region_options", regionOptions);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise a different type or any differing field gives
        // false. The effective and modification selectors are compared with ==, while the nullable
        // effectiveAsOf goes through safeEquals.
        if (other != this) {
            if (other instanceof CoreSearchScopeListResponse) {
                UnknownFields unknownFields = getUnknownFields();
                CoreSearchScopeListResponse that = (CoreSearchScopeListResponse) other;
                if (ComposeUtils3.safeEquals(unknownFields, that.getUnknownFields()) && scopes.equals(that.scopes)
                        && includeRepealed == that.includeRepealed && includeModification == that.includeModification
                        && ComposeUtils3.safeEquals(effectiveAsOf, that.effectiveAsOf) && effective == that.effective
                        && modification == that.modification && regions.equals(that.regions)
                        && regionOptions.equals(that.regionOptions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A cached value of 0 means "not yet computed", so a message whose real hash is 0
        // recomputes it on every call.
        int result = this.memoizedHashCode;
        if (result == 0) {
            int i = getUnknownFields().hashCode() * 37;
            int e = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixList(scopes, i, 37), 37, includeRepealed), 37, includeModification);
            Instant effectiveAsOf = this.effectiveAsOf;
            // A null timestamp contributes 0 here, so two messages that both lack a timestamp
            // still hash alike, matching equals.
            int i1 = (e + (effectiveAsOf != null ? effectiveAsOf.hashCode() : 0)) * 37;
            int i2 = (effective.hashCode() + i1) * 37;
            int i3 = (modification.hashCode() + i2) * 37;
            int i4 = HashUtils.mixList(regions, i3, 37);
            // regionOptions is added as the last term, without a following *37 step; the
            // assignment inside the return both caches and returns the value.
            return this.memoizedHashCode = regionOptions.hashCode() + i4;
        }
        return result;
    }

    @Override
    public final String toString() {
        ArrayList parts = new ArrayList();
        List scopes = this.scopes;
        // Empty lists are omitted from the text, whereas both booleans and both selectors are
        // appended unconditionally.
        if (!scopes.isEmpty()) {
            ToStringHelpers.appendLabeledList("scopes=", scopes, parts);
        }
        ToStringHelpers.appendBoolean("include_repealed=", includeRepealed, parts);
        ToStringHelpers.appendBoolean("include_modification=", includeModification, parts);
        Instant effectiveAsOf = this.effectiveAsOf;
        if (effectiveAsOf != null) {
            ToStringHelpers.appendValue("effective_as_of=", effectiveAsOf, parts);
        }
        parts.add("effective=" + effective);
        parts.add("modification=" + modification);
        List regions = this.regions;
        if (!regions.isEmpty()) {
            ToStringHelpers.appendList(regions, "regions=", parts);
        }
        List regionOptions = this.regionOptions;
        if (!regionOptions.isEmpty()) {
            ToStringHelpers.appendList(regionOptions, "region_options=", parts);
        }
        // Parts are joined with ", " between the fixed prefix and the closing brace.
        return CollectionUtils.joinToString(parts, ", ", "core_search_scope_list_Response{", "}", null, 56);
    }
}
