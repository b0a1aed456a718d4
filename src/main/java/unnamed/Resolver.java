/*
 * Declares decoding a value from a ValueDecoder and exposing its message descriptor.
 */
package unnamed;

public interface Resolver {
   Object resolve(ValueDecoder decoder);

   MessageDescriptor getSpec();
}
