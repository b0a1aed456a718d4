/*
 * Exposes the integers held in a pc1 (with its inner uc1) and an rc1 through getter and setter
 * pairs, and a() makes a copy. Each accessor reads or writes one field directly, so changes made
 * here are seen by anything else sharing the same pc1 or rc1.
 */
package unnamed;

public final class PairedIntegerState implements ml0, at3, kb0 {
    public final pc1 first;
    public final rc1 second;

    public PairedIntegerState(pc1 first, rc1 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        pc1 firstPart = this.first;
        uc1 inner = firstPart.a;
        // New uc1, pc1 and rc1 objects are built, so setters on the copy do not reach this
        // object's holders; the field values, such as the x6 in second.c, are passed over as the
        // same references.
        uc1 innerCopy = new uc1(inner.a, inner.b);
        pc1 firstCopy = new pc1(innerCopy, firstPart.b, firstPart.c, firstPart.d);
        rc1 secondPart = this.second;
        rc1 secondCopy = new rc1(secondPart.a, secondPart.b, secondPart.c, secondPart.d, secondPart.e, secondPart.f);
        return new PairedIntegerState(firstCopy, secondCopy);
    }

    @Override
    public final void b(mo0 mo0Value) {
        // b and t call rc1's own methods instead of touching a single field.
        this.second.b(mo0Value);
    }

    @Override
    public final Integer c() {
        return this.first.d;
    }

    @Override
    public final x6 d() {
        return this.second.c;
    }

    @Override
    public final void e(Integer num) {
        // On first, setters e, k, x, g and s pair with getters p, f, w, q and c on a.a, a.b, b, c
        // and d.
        this.first.a.a = num;
    }

    @Override
    public final Integer f() {
        return this.first.a.b;
    }

    @Override
    public final void g(Integer num) {
        this.first.c = num;
    }

    @Override
    public final void h(Integer num) {
        // On second, setters h, i, y, o, r and j pair with getters l, v, d, m, n and u on fields a
        // to f in turn.
        this.second.a = num;
    }

    @Override
    public final void i(Integer num) {
        this.second.b = num;
    }

    @Override
    public final void j(Integer num) {
        this.second.f = num;
    }

    @Override
    public final void k(Integer num) {
        this.first.a.b = num;
    }

    @Override
    public final Integer l() {
        return this.second.a;
    }

    @Override
    public final Integer m() {
        return this.second.d;
    }

    @Override
    public final Integer n() {
        return this.second.e;
    }

    @Override
    public final void o(Integer num) {
        this.second.d = num;
    }

    @Override
    public final Integer p() {
        return this.first.a.a;
    }

    @Override
    public final Integer q() {
        return this.first.c;
    }

    @Override
    public final void r(Integer num) {
        this.second.e = num;
    }

    @Override
    public final void s(Integer num) {
        this.first.d = num;
    }

    @Override
    public final mo0 t() {
        return this.second.t();
    }

    @Override
    public final Integer u() {
        return this.second.f;
    }

    @Override
    public final Integer v() {
        return this.second.b;
    }

    @Override
    public final Integer w() {
        return this.first.b;
    }

    @Override
    public final void x(Integer num) {
        this.first.b = num;
    }

    @Override
    public final void y(x6 x6Value) {
        this.second.c = x6Value;
    }
}
