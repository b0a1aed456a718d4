/*
 * Holds two static values, a and b, each built once at class load around an nv2 made from o74.p or
 * n74.p.
 */
package unnamed;

public abstract class p74 {
    public static final h81 a = new h81(new nv2(o74.p), null, 14);
    public static final ry3 b = new ry3(new nv2(n74.p), 12, null, 56);
}
