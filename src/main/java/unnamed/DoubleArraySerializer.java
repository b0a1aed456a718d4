/*
 * Serializer for double arrays. Decoding starts either from a new empty array or from an existing
 * array wrapped in a DoubleArrayAccumulator. Each element is then read as a double at its index
 * and appended.
 */
package unnamed;

public final class DoubleArraySerializer extends ArraySerializerBase {
   public DoubleArraySerializer(Resolver elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final Object emptyBuilder() {
      return new double[0];
   }

   @Override
   public final Object toBuilder(Object content) {
      double[] values = (double[])content;
      values.getClass();
      DoubleArrayAccumulator accumulator = new DoubleArrayAccumulator();
      // The accumulator takes over the given array and continues writing after its last element.
      // For example, a 3-element array starts at position 3, and capacity 10 is then requested.
      accumulator.buffer = values;
      accumulator.position = values.length;
      accumulator.ensureCapacity(10);
      return accumulator;
   }

   @Override
   public final void readElement(RowAccessor decoder, int index, Object builder) {
      DoubleArrayAccumulator accumulator = (DoubleArrayAccumulator)builder;
      accumulator.getClass();
      double element = decoder.getDouble(this.descriptor, index);
      // Capacity is ensured before each write; the write then lands at position, and position
      // moves up by one.
      ArrayAccumulators.ensureCapacity(accumulator);
      accumulator.buffer[accumulator.position++] = element;
   }

   public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleElementSerializer.INSTANCE);
}
