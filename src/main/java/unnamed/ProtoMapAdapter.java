/*
 * Resolver that decodes a map from a JSON-backed decoder, returns it wrapped in a ReadOnlyMap, and
 * reports the shared map DESCRIPTOR as its spec.
 */
package unnamed;

import java.util.Map;

public final class ProtoMapAdapter implements Resolver {
    public static final ProtoMapAdapter INSTANCE = new ProtoMapAdapter();
    public static final ProtoMapDescriptor DESCRIPTOR = ProtoMapDescriptor.DESCRIPTOR;

    @Override
    public final Object resolve(Decoder decoder) {
        FocusComposeUtils.asJsonDecoder(decoder);
        JsonConfig config = JsonConfig.INSTANCE;
        JsonOptions options = JsonOptions.INSTANCE;
        Map map = (Map) new JsonMapReader().decode(decoder);
        return new ReadOnlyMap(map);
    }

    @Override
    public final MessageDescriptor getSpec() {
        return DESCRIPTOR;
    }
}
