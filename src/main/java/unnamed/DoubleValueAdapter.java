/*
 * Encodes and decodes ScreenConfig messages that hold one double at field number 101, and omits
 * the field when its value is 0.0. d reads tags until -1 and hands unknown ones to z. e and f
 * write field 101 and the unknown fields in opposite orders, and i adds up the encoded size.
 */
package unnamed;

public final class DoubleValueAdapter extends tv2 {
  public DoubleValueAdapter(WireType wireType, z10 typeUrl, ProtoSyntax syntax, Object identity) {
    super(wireType, typeUrl, syntax, identity);
  }

  @Override
  public final Object d(bw2 reader) {
    double value = 0.0;

    // The token from m is later given to r, which returns the RequestDefaults stored on the new
    // ScreenConfig.
    long token = reader.m();
    while (true) {
      int tag = ((ProtoInput) reader.j).g();
      if (tag == -1) break;
      switch (tag) {
        case 101:
          value = (((Number) tv2.m.d(reader)).doubleValue());
          break;
        default:
          reader.z(tag);
          break;
      }
    }
    RequestDefaults ufields = reader.r(token);

    return new ScreenConfig(value, ufields);
  }

  @Override
  public final void e(bw2 writer, Object value) {
    ScreenConfig message = (ScreenConfig) value;
    // Double.equals treats -0.0 as different from 0.0 and treats NaN as equal to itself. As a
    // result -0.0 and NaN are written and only a positive 0.0 is omitted; f and i use the same
    // test.
    if(!Double.valueOf(message.value).equals(0.0)) {
      double value1 = message.value;
      Double value2 = value1;
      tv2.m.g(writer,101, value2);
    }
    writer.D(message.getUnknownFields());
  }

  @Override
  public final void f(c13 writer, Object value) {
    ScreenConfig message = (ScreenConfig) value;
    // Here the unknown fields are written before field 101, whereas e writes them after it.
    writer.d(message.getUnknownFields());
    if(!Double.valueOf(message.value).equals(0.0)) {
      double fieldValue = message.value;
      Double value1 = fieldValue;
      tv2.m.h(writer, 101, value1);
    }
  }

  @Override
  public final int i(Object value) {
    ScreenConfig message = (ScreenConfig) value;
    int size = message.getUnknownFields().b();
    if(!Double.valueOf(message.value).equals(0.0)) {
      double fieldValue = message.value;
      Double value1 = fieldValue;
      size += tv2.m.j(101, value1);
    }

    return size;
  }
}
