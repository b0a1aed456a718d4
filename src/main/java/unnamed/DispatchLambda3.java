/*
 * Holds the arguments for one of four calls and replays that call when f runs, with the composer
 * taken from f's first argument. The constructor used sets kind: the first fixes 0, the second
 * fixes 3, and the third takes kind from its caller. f switches on kind to cast the shared Object
 * fields back to each call's types, and it always returns ky3.a.
 */
package unnamed;

public final class DispatchLambda3 implements d71 {
    /**
     * The fields below change meaning with kind: for kind 3, subject is an arbitrary Object, label
     * holds an ov1, and flags, not number, supplies the bits passed through fd3.Q.
     */
    public final int kind;
    public final Object subject;
    public final Object label;
    public final Object content;
    public final int number;
    public final int flags;

    public DispatchLambda3(fa2 subject, String label, k60 content, int number, int flags) {
        kind = 0;
        this.subject = subject;
        this.label = label;
        this.content = content;
        this.number = number;
        this.flags = flags;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    fa2 modifier = (fa2) subject;
                    String text = (String) label;
                    k60 lambda = (k60) content;
                    z71 composer = (z71) o;
                    // number | 1 forces bit 0 on before fd3.Q, so a stored 6 goes in as 7; kinds 1
                    // and 2 do the same.
                    og.n(modifier, text, lambda, composer, fd3.Q(number | 1), flags);
                    return ky3.a;
                }
            case 1:
                {
                    String text = (String) label;
                    fa2 modifier = (fa2) subject;
                    o61 lambda = (o61) content;
                    z71 composer = (z71) o;
                    vg1.g(text, modifier, lambda, composer, fd3.Q(number | 1), flags);
                    return ky3.a;
                }
            case 2:
                {
                    String text = (String) label;
                    fa2 modifier = (fa2) subject;
                    e01 lambda = (e01) content;
                    z71 composer = (z71) o;
                    hw3.n(text, modifier, lambda, composer, fd3.Q(number | 1), flags);
                    return ky3.a;
                }
            default:
                {
                    // This branch casts label to ov1, so it needs an instance built by the second
                    // constructor; a String label from the other constructors would throw
                    // ClassCastException here.
                    ov1 value = (ov1) label;
                    k60 lambda = (k60) content;
                    z71 composer = (z71) o;
                    int changed = fd3.Q(flags | 1);
                    ts0.h(this.subject, this.number, value, lambda, composer, changed);
                    return ky3.a;
                }
        }
    }

    public DispatchLambda3(Object subject, int number, ov1 label, k60 content, int flags) {
        kind = 3;
        this.subject = subject;
        this.number = number;
        this.label = label;
        this.content = content;
        this.flags = flags;
    }

    public DispatchLambda3(String label, fa2 subject, Object content, int number, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.subject = subject;
        this.content = content;
        this.number = number;
        this.flags = flags;
    }
}
