/*
 * Holds an immutable request message with four nested message fields, all of which may be null,
 * plus the unknown fields that every message carries. One static adapter is shared by all
 * instances and handed to the superclass when each object is built. Equality, hashing and text
 * output all visit the fields in the same order: unknown fields first, then config, option
 * default, state default and state-list-home default. hashCode stores its result in the inherited
 * memoizedHashCode so later calls reuse it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class AppInitRequest extends ProtoMessage {
    /**
     * Built once in the static block at the end of the class; every constructor call passes it to
     * the superclass.
     */
    public static final FourFieldMessageAdapter ADAPTER;
    public final DetailState config;
    public final CoreOptionDefault optionDefault;
    public final CoreStateDefault stateDefault;
    public final CoreStateListHome2 stateListHomeDefault;

    public AppInitRequest(final DetailState config, final CoreOptionDefault optionDefault, final CoreStateDefault stateDefault, final CoreStateListHome2 stateListHomeDefault, final UnknownFields unknownFields) {
        // Only unknownFields is checked; a null there throws NullPointerException before any field
        // is set. The four message fields may be left null.
        super(AppInitRequest.ADAPTER, Objects.requireNonNull(unknownFields));
        this.config = config;
        this.optionDefault = optionDefault;
        this.stateDefault = stateDefault;
        this.stateListHomeDefault = stateListHomeDefault;
    }

    @Override
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AppInitRequest)) {
            return false;
        }
        final AppInitRequest otherRequest = (AppInitRequest) other;
        final UnknownFields unknownFields = otherRequest.getUnknownFields();
        // Unknown fields are compared before any declared field, so two requests with the same
        // four fields but different unknown fields are not equal.
        if (!ComposeUtils3.safeEquals(this.getUnknownFields(), unknownFields)) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(this.config, otherRequest.config)) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(this.optionDefault, otherRequest.optionDefault)) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(this.stateDefault, otherRequest.stateDefault)) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(this.stateListHomeDefault, otherRequest.stateListHomeDefault)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // Zero means "not yet computed". A message whose real hash is 0 is recomputed on each
        // call, but the result does not change.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The running value is multiplied by 37 before each field is added, and a null field adds
        // 0. With an unknown-fields hash of 1 and all four fields null, the result is 1·37⁴ =
        // 1874161. Overflow wraps silently, as is normal for int arithmetic.
        final int n = this.getUnknownFields().hashCode() * 37;
        final DetailState config = this.config;
        final int n2 = (n + ((config != null) ? config.hashCode() : 0)) * 37;
        final CoreOptionDefault optionDefault = this.optionDefault;
        final int n3 = (n2 + ((optionDefault != null) ? optionDefault.hashCode() : 0)) * 37;
        final CoreStateDefault stateDefault = this.stateDefault;
        final int n4 = (n3 + ((stateDefault != null) ? stateDefault.hashCode() : 0)) * 37;
        final CoreStateListHome2 stateListHomeDefault = this.stateListHomeDefault;
        final int memoizedHashCode2 = (n4 + ((stateListHomeDefault != null) ? stateListHomeDefault.hashCode() : 0));
        this.memoizedHashCode = memoizedHashCode2;
        return memoizedHashCode2;
    }

    @Override
    public final String toString() {
        final ArrayList list = new ArrayList<>();
        final DetailState config = this.config;
        // Null fields are skipped, so they never show up in the text. Each entry is labelled with
        // its wire field name, not the Java field name.
        if (config != null) {
            list.add("core_config=" + config);
        }
        final CoreOptionDefault optionDefault = this.optionDefault;
        if (optionDefault != null) {
            list.add("core_option_default=" + optionDefault);
        }
        final CoreStateDefault stateDefault = this.stateDefault;
        if (stateDefault != null) {
            list.add("core_state_default=" + stateDefault);
        }
        final CoreStateListHome2 stateListHomeDefault = this.stateListHomeDefault;
        if (stateListHomeDefault != null) {
            list.add("core_state_list_home_default=" + stateListHomeDefault);
        }
        return CollectionUtils.joinToString(list, ", ", "core_app_init_Request{", "}", null, 56);
    }

    static {
        final ClassToken token = ClassTokens.of(AppInitRequest.class);
        // The adapter is set up for length-delimited encoding with proto3 syntax; the last
        // argument is passed as null.
        ADAPTER = new FourFieldMessageAdapter(EncodingKind.LENGTH_DELIMITED, token, ProtoSyntax.PROTO_3, null);
    }
}
