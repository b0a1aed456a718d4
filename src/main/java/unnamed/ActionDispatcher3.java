/*
 * Runs one of nineteen numbered actions, or a default one, chosen by the kind fixed at
 * construction. Each branch casts the single stored payload to the type that branch expects. a()
 * is the only entry point: it switches on kind, performs side effects such as flag updates,
 * tracing or store entry, and returns either ky3.a or a computed value like a Boolean, bounds, a
 * system service or a list element. Branches share nothing but the payload, so a kind paired with
 * the wrong payload type fails at that branch's cast.
 */
package unnamed;

import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActionDispatcher3 extends ik1 implements o61 {
    public final int kind;
    public final Object payload;

    public ActionDispatcher3(int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        ky3 unit = ky3.a;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                yr2.B(((wi)payload).k, null);
                return unit;
            case 1:
                return unit;
            case 2:
                jv3 transition = (jv3) payload;
                hz0 postExit = hz0.PostExit;
                // True only when both the value from c() and the current value held in d equal
                // hz0.PostExit; either one alone is not enough.
                return transition.c() == postExit && transition.d.getValue() == postExit;
            case 3:
                jr0 bounds;
                b80 host = (b80) payload;
                View hostView = host.a;
                // When yf1.a accepts the pair of zeros, the bounds come from the view through
                // os2.x; otherwise a jr0 is built from 0 and a size computed from the view's
                // context.
                if (yf1.a(0L, 0L)) {
                    bounds = os2.x(hostView);
                } else {
                    long size = b30.j(hostView.getContext()).x(tq0.B(0L));
                    bounds = new jr0(0L, size);
                }
                return bounds;
            case 4:
                ((p41) payload).R0();
                return unit;
            case 5:
                mn inputHolder = (mn) payload;
                View view = (View) inputHolder.a;
                // The input method service is looked up through the view's own context, and the
                // result is cast to InputMethodManager, the type Android returns for
                // "input_method".
                Object systemService = view.getContext().getSystemService("input_method");
                return (InputMethodManager) systemService;
            case 6:
                gs1 layoutDelegate = ((cs1) payload).N;
                // Both p and, when present, the lookahead q get the same flag, so the two stay in
                // step; a null q is skipped.
                layoutDelegate.p.I = true;
                o32 lookahead = layoutDelegate.q;
                if (lookahead != null) {
                    lookahead.C = true;
                }

                return unit;
            case 7:
                is1 nodeState = (is1) payload;
                // l() is called on the continuation c only when g holds false and c is non-null.
                if(!((Boolean) nodeState.g.getValue())) {
                    o80 continuation = nodeState.c;
                    if(continuation != null) {
                        continuation.l();
                    }
                }

                return unit;
            case 8:
                my1 holder = (my1) payload;
                j62 store = (j62) holder.a.j;
                // Entry is skipped entirely once j is set. If k is already true, qt2.a reports the
                // double entry, but a() still runs and k is set afterwards.
                if(!store.j) {
                    if(store.k)
                        qt2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");

                    store.a();
                    store.k = true;
                }

                return unit;
            case 9:
                g80 node = (wz1) payload;
                // True if the node itself passes ts0.C. Otherwise the children are scanned in
                // order, and the first one whose a equals vg1.i0 and that passes ts0.C returns
                // true. No match, including an empty e, returns false.
                if (ts0.C(node)) {
                    return true;
                }
                Iterator iterator = node.e.iterator();
                while (iterator.hasNext()) {
                    d child = (d) iterator.next();
                    if (vg1.p(child.a, vg1.i0) && ts0.C(child)) {
                        return true;
                    }
                }
                return false;
            case 10:
                ArrayList list = (ArrayList) payload;
                // Removes and returns the head element; an empty list yields null instead of
                // throwing.
                return (c43) (!list.isEmpty() ? list.remove(0) : null);
            case 11:
                sf2 navigator = (sf2) payload;
                b43 screen = (b43) ((mr0) navigator.e.d).getValue();
                // A null screen is reported through jo.o; the value is returned only if that call
                // returns.
                if(screen == null)
                    jo.o("Navigator has no screen");

                return screen;
            case 12:
                return (uj0) ((af) payload).l;
            case 13:
                return ((qg2) payload).P0();
            case 14:
                jt2 popup = (jt2) payload;
                lr1 coordinates = jt2.m(popup);
                // All three must hold: coordinates exist, C() is true on them, and a content size
                // is known. Null coordinates short-circuit before C() is called.
                return coordinates != null && coordinates.C() && popup.getPopupContentSize_bOM6tXw() != null;
            case 15:
                ey2 dispatcher = (ey2) payload;
                // h is cleared before dispatch starts. The finally block ends the trace section
                // even when a() throws, keeping begin and end balanced.
                dispatcher.h = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    dispatcher.a();
                } finally {
                    Trace.endSection();
                }

                return unit;
            case 16:
                ji2 current = (ji2) ((wc2) payload).getValue();
                long packed = current.a;
                return current;
            case 17:
                qs1 subcompositionState = ((el3) payload).a();
                cs1 root = subcompositionState.g;
                // The child count k is compared with the recorded v; marking and the layout
                // request happen only when they differ.
                int childCount = ((yc2) ((hc2) root.o()).j).k;
                if(subcompositionState.v != childCount) {
                    qc2 nodeStates = subcompositionState.n;
                    Object[] values = nodeStates.c;
                    long[] metadata = nodeStates.a;
                    // Each metadata long packs eight one-byte slot tags, and lastGroup is the
                    // index of the final group to scan; for example, a length of 3 gives groups 0
                    // and 1.
                    int lastGroup = metadata.length - 2;
                    // Visit every occupied slot of the map and flag its node state.
                    if(lastGroup >= 0) {
                        int group = 0;
                        while(true) {
                            long slots = metadata[group];
                            // Skip groups whose slots are all empty or deleted.
                            if((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Every group before the last has eight slots and the last has
                                // seven. For group 0 with lastGroup 2, ~(-2) is 1 and 1>>>31 is 0,
                                // giving 8; at group 2, ~0 is -1 and -1>>>31 is 1, giving 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A tag byte below 128 has its high bit clear, which marks an
                                    // occupied slot; that slot's value sits at index group*8+slot
                                    // in values.
                                    if((0xffL & slots) < 128L) {
                                        ((is1) values[(group << 3) + slot]).d = true;
                                    }

                                    slots >>= 8;
                                }

                                // Only the last group has fewer than eight slots, so finishing it
                                // ends the scan.
                                if(slotCount != 8)
                                    break;
                            }

                            if(group == lastGroup)
                                break;

                            group++;
                        }
                    }

                    // With p set, cs1.T is called unless N.e is already true; without p, cs1.V is
                    // called unless q() already reports true. Both calls pass false and 7.
                    if(root.p != null) {
                        if(!root.N.e) {
                            cs1.T(root, false, 7);
                        }
                    } else if(!root.q()) {
                        cs1.V(root, false, 7);
                    }
                }

                return unit;
            case 18:
                xq3 textInput = (xq3) payload;
                // Wraps textInput.a with fullEditor set to false; a new connection is built on
                // every call.
                BaseInputConnection connection = new BaseInputConnection(textInput.a, false);
                return connection;
            // Any kind above 18 lands here, which sets h of the k24 payload to ky3.a.
            default:
                ((k24)payload).h.setValue(unit);
                return unit;
        }
    }
}
