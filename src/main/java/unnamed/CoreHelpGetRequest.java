/*
 * Protobuf request message with two strings, item and platform, plus unknown fields. It gives
 * value equality, a cached hash and a text form, and its ADAPTER handles the proto3 wire format.
 */
package unnamed;

import java.util.ArrayList;

public final class CoreHelpGetRequest extends Message {
    public static final StringPairAdapter ADAPTER = new StringPairAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(CoreHelpGetRequest.class), Syntax.PROTO_3, null);
    public final String item;
    public final String platform;

    public CoreHelpGetRequest(String item, String platform, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // All three arguments must be non-null before anything is stored.
        ToStringHelpers.requireNonNulls(item, platform, unknownFields);
        this.item = item;
        this.platform = platform;
    }

    @Override // unnamed.Message
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CoreHelpGetRequest)) {
            return false;
        }
        CoreHelpGetRequest coreHelpGetRequest = (CoreHelpGetRequest) obj;
        // Equal only when the unknown fields, item and platform all match.
        if (!Intrinsics.areEqual(unknownFields(), coreHelpGetRequest.unknownFields()) || !Intrinsics.areEqual(this.item, coreHelpGetRequest.item) || !Intrinsics.areEqual(this.platform, coreHelpGetRequest.platform)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.Message
    public final int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Multiplies the unknown-fields hash by 37, folds in item through hashStringWithSeed with
        // 37 as the last argument, then adds platform's hash. The result is cached, with 0 meaning
        // not yet computed.
        int hashCode = this.platform.hashCode() + HashUtils.hashStringWithSeed(this.item, (unknownFields().hashCode() * 37) + 0, 37);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override // unnamed.Message
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        // item always comes before platform in the output.
        ToStringHelpers.appendSuffixed(this.item, "item=", arrayList);
        ToStringHelpers.appendSuffixed(this.platform, "platform=", arrayList);
        return CollectionUtils.joinToString(arrayList, ", ", "core_help_get_Request{", "}", null, 56);
    }
}
