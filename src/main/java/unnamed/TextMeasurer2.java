/*
 * Single-method contract for measuring a subject with two floats, a mapper and a context.
 */
package unnamed;

public interface TextMeasurer2 {
    Object measure(MeasureSubject s, Float textLayoutInput, Float layoutDirection, ValueMapper textMeasurePolicy, MeasureContext density);
}
