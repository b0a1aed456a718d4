/*
 * Serializer for int arrays built on an if1 builder that holds the values in a and the count in b.
 * g reads one int and appends it, h wraps an existing array with the count set to its length, and
 * k supplies an empty array.
 */
package unnamed;

public final class kf1 extends iu2 {
    public static final kf1 c = new kf1(wf1.a);

    @Override
    public final void g(h80 decoder, int index, Object builderObject) {
        if1 builder = (if1) builderObject;
        builder.getClass();
        int value = decoder.u(b, index);
        gu2.c(builder);
        int position = builder.b;
        builder.b = position + 1;
        builder.a[position] = value;
    }

    @Override
    public final Object h(Object arrayObject) {
        int[] array = (int[]) arrayObject;
        array.getClass();
        if1 builder = new if1();
        builder.a = array;
        builder.b = array.length;
        builder.b(10);
        return builder;
    }

    public kf1(pj1 elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final Object k() {
        return new int[0];
    }
}
