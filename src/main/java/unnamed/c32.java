/*
 * Singleton deserializer whose descriptor is named kotlin.Long; decoding returns decoder.a()
 * directly.
 */
package unnamed;

public final class c32 implements pj1 {
    public static final c32 a = new c32();
    public static final ku2 b = new ku2("kotlin.Long", ju2.n);

    @Override
    public final Object a(oo0 decoder) {
        return decoder.a();
    }

    @Override
    public final nc3 c() {
        return b;
    }
}
