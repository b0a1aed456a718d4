/*
 * LabeledConstant subclass built from a label and an integer tag, adding nothing.
 */
package unnamed;

public final class WireEnumValue extends LabeledConstant {

  public WireEnumValue(String label, int tag) {
    super(label, tag);
  }
}
