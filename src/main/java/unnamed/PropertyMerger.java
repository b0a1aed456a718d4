/*
 * A two-argument function with six fixed variants chosen by kind, exposed as shared constants.
 * Variants 0 to 4 merge two values into one, mostly keeping the first. Variant 3 merges label and
 * content of two PairValues one field at a time. The last variant compares two measured items by
 * their weight attribute, so it acts as a comparator returning a negative number, zero or a
 * positive number.
 */
package unnamed;

public final class PropertyMerger extends AbstractLambda implements d71 {
    public static final PropertyMerger FIRST_FLOAT = new PropertyMerger(2, 0);
    public static final PropertyMerger FIRST_STRING = new PropertyMerger(2, 1);
    public static final PropertyMerger FIRST_BOOLEAN = new PropertyMerger(2, 2);
    public static final PropertyMerger MERGE_PAIR = new PropertyMerger(2, 3);
    public static final PropertyMerger FIRST_NON_NULL = new PropertyMerger(2, 4);
    public static final PropertyMerger WEIGHT_COMPARATOR = new PropertyMerger(2, 5);
    public final int kind;

    public PropertyMerger(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Float first = (Float) obj;
                ((Number) obj2).floatValue();
                return first;
            case 1:
                return obj;
            case 2:
                ((Boolean) obj2).getClass();
                return (Boolean) obj;
            case 3:
                PairValue pairValue = (PairValue) obj;
                PairValue pairValue2 = (PairValue) obj2;
                // Takes each part from the first pair when present, else from the second: ("a",
                // null) merged with ("b", c) gives ("a", c).
                String str = pairValue != null ? pairValue.label : null;
                if (str == null) {
                    str = pairValue2.label;
                }
                return new PairValue(str, pairValue != null && pairValue.content != null ? pairValue.content : pairValue2.content);
            case 4:
                // Unlike FIRST_FLOAT and FIRST_BOOLEAN, this variant falls back to the second
                // value when the first is null.
                return obj == null ? obj2 : obj;
            default:
                MeasuredItem measuredItem = (MeasuredItem) obj;
                MeasuredItem measuredItem2 = (MeasuredItem) obj2;
                // A missing weight counts as 0, so items with weight 1.5 and no weight compare as
                // Float.compare(1.5, 0) = 1.
                Object fallback = 0.0F;
                WeightKey weightKey = WeightKeys.WEIGHT;
                Object obj3 = measuredItem.layout.attrs.get(weightKey);
                float weight = ((Number) (obj3 == null ? fallback : obj3)).floatValue();
                Object obj4 = measuredItem2.layout.attrs.get(weightKey);
                return Float.compare(weight, ((Number) (obj4 != null ? obj4 : fallback)).floatValue());
        }
    }
}
