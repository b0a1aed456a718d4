/*
 * Factory that builds an rq0 for a given source from enabled, width and a color producer that
 * wraps this factory. equals and hashCode use the same three fields, so equal factories produce
 * matching effects.
 */
package unnamed;

public final class ScrollEdgeEffectFactory implements cd1 {
    public final boolean enabled;
    public final float width;
    public final long color;

    public ScrollEdgeEffectFactory(float width, long color, boolean enabled) {
        this.enabled = enabled;
        this.width = width;
        this.color = color;
    }

    @Override
    public final mq0 a(bg1 source) {
        qq0 colorProducer = new qq0(1, this);
        return new rq0(source, this.enabled, this.width, colorProducer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollEdgeEffectFactory)) {
            return false;
        }
        ScrollEdgeEffectFactory scrollEdgeEffectFactory = (ScrollEdgeEffectFactory) obj;
        // width is compared through ju0.b and color through rx3.a rather than with raw ==.
        return this.enabled == scrollEdgeEffectFactory.enabled && ju0.b(this.width, scrollEdgeEffectFactory.width) && rx3.a(this.color, scrollEdgeEffectFactory.color);
    }

    @Override
    public final int hashCode() {
        // The hash combines enabled, width and color using 31-based multipliers, consistent with
        // equals.
        int hash = k11.b(this.width, Boolean.hashCode(this.enabled) * 31, 961);
        int i = h30.m;
        return Long.hashCode(this.color) + hash;
    }
}
