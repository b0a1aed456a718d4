/*
 * One shared instance, c, that when applied takes the first o61 stored in the scope and passes it
 * to stateProvider.g.b. The applier, change set and items are not read.
 */
package unnamed;

public final class uk2 extends cl2 {
    public static final uk2 c = new uk2(0, 1, 1);

    @Override
    public final void a(u71 scope, fo applier, ch3 changeSet, ty2 stateProvider, dl2 items) {
        o61 callback = (o61) scope.c(0);
        stateProvider.g.b(callback);
    }

    public uk2(int x, int y, int now) {
        super(x, y, now);
    }
}
