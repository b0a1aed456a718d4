/*
 * Abstract Resolver holding one static primitive descriptor named
 * kotlinx.serialization.json.JsonLiteral for reuse.
 */
package unnamed;

public abstract class JsonLiteralSerializer implements Resolver {
    public static final PrimitiveSerialDescriptor literalDescriptor = DescriptorBuilders.named("kotlinx.serialization.json.JsonLiteral");
}
