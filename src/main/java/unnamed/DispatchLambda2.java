/*
 * Bundles fourteen small behaviours behind one callable. The constructor fixes an id and two
 * captured objects, and a() switches on that id, casting $continuation and $onDismiss to whatever
 * types that branch needs, so the field names do not describe every branch. Ids 0 to 12 each
 * select their own case, and any other id falls to the default branch. Cases 0, 3, 8 and 12 and
 * the default return a computed value; the other branches act on the captured objects and return
 * ky3.a.
 */
package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;

public final class DispatchLambda2 extends ik1 implements o61 {
    public final int $classId;
    public final Object $continuation;
    public final Object $onDismiss;

    /**
     * The id must match the types of obj and obj2. A mismatch only shows up as a
     * ClassCastException when a() runs.
     */
    public DispatchLambda2(int i, Object obj, Object obj2) {
        super(0);
        this.$classId = i;
        this.$continuation = obj;
        this.$onDismiss = obj2;
    }

    @Override
    public final Object a() {
        switch (this.$classId) {
            case 0:
                return bg.g((bg) this.$continuation, (KeyEvent) this.$onDismiss);
            case 1: {
                o43 observation = (o43) this.$continuation;
                f43 rangeX = observation.m;
                f43 rangeY = observation.n;
                Float oldX = observation.k;
                Float oldY = observation.l;
                // Each delta is the current value from the range minus the value stored on the
                // previous run, or 0 when either is missing. Example: stored 10 and current 25
                // give 15, so the refresh below runs. A later run that again sees 25 gives 0 and
                // skips it.
                float deltaX = (rangeX == null || oldX == null) ? 0.0f : ((Number) rangeX.a.a()).floatValue() - oldX.floatValue();
                float deltaY = (rangeY == null || oldY == null) ? 0.0f : ((Number) rangeY.a.a()).floatValue() - oldY.floatValue();
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    gg delegate = (gg) this.$onDismiss;
                    int id = delegate.s(observation.g);
                    rb3 firstBounds = (rb3) delegate.k().b(delegate.s);
                    if (firstBounds != null) {
                        // IllegalStateException is swallowed separately for each node, so a
                        // failure on the first bounds update does not block the second update or
                        // the invalidate call.
                        try {
                            t2 firstInfo = delegate.u;
                            if (firstInfo != null) {
                                Rect rect = delegate.c(firstBounds);
                                firstInfo.a.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    rb3 secondBounds = (rb3) delegate.k().b(delegate.t);
                    if (secondBounds != null) {
                        try {
                            t2 secondInfo = delegate.v;
                            if (secondInfo != null) {
                                Rect rect = delegate.c(secondBounds);
                                secondInfo.a.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    delegate.l.invalidate();
                    rb3 scrolledBounds = (rb3) delegate.k().b(id);
                    if (scrolledBounds != null) {
                        pb3 node = scrolledBounds.a;
                        if (node != null) {
                            cs1 layoutNode = node.c;
                            if (layoutNode != null) {
                                // The ranges are recorded for the observed id, and delegate.o is
                                // called, only when that id still has bounds with both a node and
                                // a layout node.
                                if (rangeX != null) {
                                    delegate.x.h(id, rangeX);
                                }
                                if (rangeY != null) {
                                    delegate.y.h(id, rangeY);
                                }
                                delegate.o(layoutNode);
                            }
                        }
                    }
                }
                // The stored values are refreshed even when the deltas were zero, so the next
                // delta is measured from this run. A missing range leaves its stored value as it
                // was.
                if (rangeX != null) {
                    observation.k = (Float) rangeX.a.a();
                }
                if (rangeY != null) {
                    observation.l = (Float) rangeY.a.a();
                }
                return ky3.a;
            }
            case 2:
                ((ky1) this.$continuation).f((nj) this.$onDismiss);
                return ky3.a;
            case 3: {
                o61 provider = (o61) this.$continuation;
                // A non-null result from the provider wins. Otherwise the node's own fallback is
                // used, and null is returned when W0().v is false.
                if (provider != null) {
                    cy2 provided = (cy2) provider.a();
                    if (provided != null) {
                        return provided;
                    }
                }
                hh2 node = (hh2) this.$onDismiss;
                hh2 attachedNode = node.W0().v ? node : null;
                if (attachedNode != null) {
                    return ml2.b(0L, tq0.B(attachedNode.k));
                }
                return null;
            }
            case 4:
                ((yy) this.$continuation).y.g((zy) this.$onDismiss);
                return ky3.a;
            case 5:
                ((jy2) this.$continuation).g = ((p41) this.$onDismiss).R0();
                return ky3.a;
            case 6:
                ((ma1) this.$continuation).d((ea2) this.$onDismiss);
                return ky3.a;
            case 7: {
                // Nothing runs unless chain.f.l has bit 8. For every entry from chain.e onward
                // whose k has bit 8, the loop visits that entry and the bit-8 descendants
                // reachable through nq0 children. Each nb3 it meets passes configRef.g to n0,
                // after q0() may have replaced configRef.g with a fresh kb3 and r0() may have set
                // its k.
                dh2 chain = ((cs1) this.$continuation).M;
                jy2 configRef = (jy2) this.$onDismiss;
                if ((chain.f.l & 8) != 0) {
                    for (ea2 entry = chain.e; entry != null; entry = entry.m) {
                        if ((entry.k & 8) != 0) {
                            ea2 current = entry;
                            yc2 stack = null;
                            while (current != null) {
                                if (current instanceof nb3) {
                                    nb3 semanticsNode = (nb3) current;
                                    if (semanticsNode.q0()) {
                                        kb3 config = new kb3();
                                        configRef.g = config;
                                        config.l = true;
                                    }
                                    if (semanticsNode.r0()) {
                                        ((kb3) configRef.g).k = true;
                                    }
                                    semanticsNode.n0((yb3) configRef.g);
                                } else if ((current.k & 8) != 0 && current instanceof nq0) {
                                    ea2 child = ((nq0) current).x;
                                    // Children with bit 8 are counted. The first becomes current;
                                    // from the second on, current (if still set) and each further
                                    // child are pushed onto a stack created lazily with room for
                                    // 16. Example: three matching children leave the stack holding
                                    // all three and current null.
                                    int count = 0;
                                    for (; child != null; child = child.n) {
                                        if ((child.k & 8) != 0) {
                                            if (++count == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new yc2(new ea2[16]);
                                                }
                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                    }
                                    // a single matching child is visited directly without using the stack
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Every node except an nq0 with exactly one matching child reaches
                                // this line. The next node comes from yu2.Z(stack), and the walk
                                // of this entry ends when that gives null.
                                current = yu2.Z(stack);
                            }
                        }
                    }
                }
                return ky3.a;
            }
            case 8: {
                f72 measurement = (f72) this.$onDismiss;
                br0 density = measurement.a;
                long primarySize = ((pf3) measurement.b.getValue()).a;
                long secondarySize = ((pf3) measurement.c.getValue()).a;
                // Picks a size three ways. Without a primary size, it is 180 by 180. Without a
                // secondary size, it is the primary's d converted through density.t0 and as3.c,
                // with height 180. Otherwise it is the smaller d with a height derived from the
                // secondary size.
                long size;
                // 9205357640488583168L packs two NaN floats, i.e. no size
                if (primarySize == 9205357640488583168L) {
                    size = hl2.h(180.0f, 180.0f);
                } else if (secondarySize == 9205357640488583168L) {
                    size = hl2.h(as3.c(density.t0(pf3.d(primarySize))), 180.0f);
                } else {
                    float width = Math.min(pf3.d(secondarySize), pf3.d(primarySize));
                    float height;
                    // When the primary's d is the smaller, the height is scaled to the secondary's
                    // b/d ratio. Example: secondary d 200 and b 100 with primary d 150 give width
                    // 150 and height 150*100/200 = 75.
                    if (pf3.d(secondarySize) < pf3.d(primarySize)) {
                        height = pf3.b(secondarySize);
                    } else {
                        float secondaryHeight = pf3.b(secondarySize);
                        height = pf3.d(primarySize) * secondaryHeight / pf3.d(secondarySize);
                    }
                    size = hl2.h(as3.c(density.t0(width)), as3.c(density.t0(height)));
                }
                return new gr2(size);
            }
            case 9: {
                z61 predicate = (z61) this.$continuation;
                sf2 node = (sf2) this.$onDismiss;
                // node.d() is called only when the predicate holds, and parent.d() only when
                // node.d() returned false. A null parent ends the branch without further calls.
                if (!((Boolean) predicate.g((b43) node.g.getValue())).booleanValue() || node.d()) {
                    return ky3.a;
                }
                sf2 parent = node.d;
                if (parent != null) {
                    parent.d();
                }
                return ky3.a;
            }
            case 10: {
                z61 block = (z61) this.$continuation;
                // hh2.V is one static scope shared by every call, so block must fill it right
                // before its u and v are read here.
                b13 scope = hh2.V;
                block.g(scope);
                hh2 node = (hh2) this.$onDismiss;
                boolean p = vg1.p(node.L, scope.u);
                boolean z = node.M != scope.v;
                if (!p || z) {
                    node.L = scope.u;
                    node.M = scope.v;
                    // F() is skipped on a node's first run because N is still false then. Later
                    // runs call it when v changed, or when v is true and L changed. Example: a
                    // first run where only L changed just stores L and M.
                    if (node.N && (z || (scope.v && !p))) {
                        node.w.F();
                    }
                }
                node.N = true;
                scope.A = scope.u.a(scope.w, scope.y, scope.x);
                return ky3.a;
            }
            case 11: {
                // state.b() is read twice, once for savedSize and once for index. The value of k
                // is copied into s before k is cleared, so moving the reset of k earlier would
                // lose it.
                oz2 state = ((bz2) this.$continuation).a;
                nz2 first = state.b();
                qf1 savedSize = first != null ? new qf1(first.a()) : null;
                nz2 second = state.b();
                Integer index = second != null ? Integer.valueOf(second.a.a) : null;
                qn2 current = state.k;
                if (index != null) {
                    state.s.setValue(current.getValue());
                    pu2.V(state.b, null, new jz2(state, state.c(), null, 0), 3);
                }
                state.m.setValue(new ji2(0L));
                current.setValue(null);
                state.n.setValue(new qf1(savedSize != null ? savedSize.a : 0L));
                o53 helper = state.f;
                pu2.V(helper.b, null, new m53(helper, null, 1), 3);
                // Both o and p are cleared before $onDismiss.a() is called as the very last step.
                state.o.setValue(null);
                state.p.setValue(null);
                ((o61) this.$onDismiss).a();
                return ky3.a;
            }
            case 12:
                return Boolean.valueOf(vg1.p(this.$continuation, ((oz2) this.$onDismiss).k.getValue()));
            default:
                // Divides the first value by the second scaled down by 1000. Example: 500 and 2000
                // give 500 / 2.0 = 250. A zero divisor yields Infinity or NaN, because float
                // division does not throw.
                float floatValue3 = ((Number) ((o61) ((wc2) this.$continuation).getValue()).a()).floatValue();
                return Float.valueOf(floatValue3 / (((Number) ((wc2) this.$onDismiss).getValue()).floatValue() / 1000.0f));
        }
    }
}
