/*
 * Turns a frame time into an animation scope. map unboxes the Long and builds an am from the key,
 * the holder, the config and the playable's d() and e() values. It passes that scope, with scale
 * and onEnd, to si2.u, then stores it in brush.g.
 */
package unnamed;

public final class AnimationLauncher implements ValueMapper {

    public final jy2 brush;
    public final Object key;
    public final Playable playable;
    public final hm holder;
    public final cm config;
    public final float scale;
    public final ValueMapper onEnd;

    public AnimationLauncher(jy2 brush, Object key, Playable playable, hm holder, cm config, float scale, ValueMapper onEnd) {
        this.brush = brush;
        this.key = key;
        this.playable = playable;
        this.holder = holder;
        this.config = config;
        this.scale = scale;
        this.onEnd = onEnd;
    }

    @Override
    public final Object map(Object value) {
        // value must be a non-null Long. The same frame time fills both time slots of the scope
        // and is also passed to si2.u.
        long frameTime = (Long) value;
        Playable playable = this.playable;
        gw3 converter = playable.d();
        Object target = playable.e();
        cm config = this.config;
        km3 onCancel = new km3(0, config);
        Object key = this.key;
        hm holder = this.holder;
        am scope = new am(key, converter, holder, frameTime, target, frameTime, onCancel);
        si2.u(scope, frameTime, scale, playable, config, this.onEnd);
        brush.g = scope;
        return ky3.a;
    }
}
