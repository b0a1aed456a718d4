/*
 * Bundles twenty-two branches behind one two-argument callback, selected by variant and fed from
 * four untyped slots. Most branches are composable bodies taking a composer and a changed mask;
 * some only forward the slots to another composable with a fixed fd3.Q mask, others build top
 * bars, lists, buttons or layout nodes and keep handlers in slot storage. Cases 14, 16, 17 and 18
 * are plain event handlers instead: a search submit, a drag update, an order-status result and a
 * payment result. Each constructor stores its arguments in a fixed slot layout that the matching
 * case casts back.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ScreenComposeLambda implements d71 {
   /**
    * Slot meanings differ per variant; a case casting a slot to the wrong type throws
    * ClassCastException, so constructor and variant must agree.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final int variant;

   public ScreenComposeLambda(Object first, Object second, Object third, Object fourth, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   public ScreenComposeLambda(Object first, Object second, Object third, Object fourth, int marker, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Puts state in the fourth slot and the other objects in the first three, the layout read by
    * cases such as 0, 4 and 15.
    */
   public ScreenComposeLambda(int variant, wc2 state, Object first, Object second, Object third) {
      this.variant = variant;
      this.first = first;
      this.fourth = state;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes variant 7: the title goes to the first slot and the list to the second, matching how
    * case 7 reads them.
    */
   public ScreenComposeLambda(List items, String title, g62 navigation, en2 entry) {
      this.variant = 7;
      this.second = items;
      this.first = title;
      this.third = navigation;
      this.fourth = entry;
   }

   /**
    * Fixes variant 20, with the state in the fourth slot read as the container's value source.
    */
   public ScreenComposeLambda(wc2 state, tp3 holder, sm2 size, d71 content) {
      this.variant = 20;
      this.fourth = state;
      this.first = holder;
      this.second = size;
      this.third = content;
   }

   /**
    * Fixes variant 2, storing the target first and the click handler third.
    */
   public ScreenComposeLambda(z61 onClick, p4 target, wc2 state, th0 item) {
      this.variant = 2;
      this.third = onClick;
      this.first = target;
      this.fourth = state;
      this.second = item;
   }

   @Override
   public final Object f(Object arg1, Object arg2) {
      int variant = this.variant;
      r40 empty = d80.a;
      boolean off = false;
      ky3 unit = ky3.a;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (variant) {
      case 0: {
         ow1 listState = (ow1) first;
         List list = (List) second;
         z61 onClick = (z61) third;
         wc2 state = (wc2) fourth;
         z71 composer = (z71) arg1;
         int changed = (Integer) arg2;
         // Same skip rule in every composable case: S gets bit 0 of changed and whether changed &
         // 3 differs from 2, and when it declines V() skips the body; the ternary with off only
         // spells out that boolean.
         if (composer.S(changed & 1, (changed & 3) != 2 ? true : off)) {
            m11 fill = vf3.c;
            // um2 gets 16, 0, 16 and 8; the item builder is rebuilt when h reports a new list or f
            // a new onClick.
            um2 padding = new um2(16.0F, 0.0F, 16.0F, 8.0F);
            boolean invalid = composer.h(list) | composer.f(onClick);
            Object remembered = composer.P();
            if (invalid || remembered == empty) {
               remembered = new ca(list, onClick, state, 21);
               composer.m0(remembered);
            }

            pr0.d(fill, listState, padding, null, null, null, false, null, (z61) remembered, composer, 390, 504);
         } else {
            composer.V();
         }

         return unit;
      }
      case 1: {
         String label = (String) first;
         String value = (String) second;
         th0 item = (th0) third;
         e71 content = (e71) fourth;
         z71 composer = (z71) arg1;
         ((Integer) arg2).getClass();
         // Forwards the slots unchanged with fd3.Q(49) as the mask; arg2 is only null-checked.
         vg1.a(label, value, item, content, composer, fd3.Q(49));
         return unit;
      }
      case 2: {
         z61 onClick = (z61) third;
         p4 target = (p4) first;
         wc2 state = (wc2) fourth;
         th0 item = (th0) second;
         z71 composer = (z71) arg1;
         int changed = (Integer) arg2;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The w4 click handler is remembered per onClick and target; state is captured but is
            // not a key, so a new state object alone does not rebuild it.
            boolean invalid = composer.f(onClick) | composer.f(target);
            Object remembered = composer.P();
            if (invalid || remembered == empty) {
               remembered = new w4(onClick, target, state, 0);
               composer.m0(remembered);
            }

            bv2.O((o61) remembered, null, false, null, null, null, ug1.s(823079540, new vu(2, item), composer), composer, 805306368, 510);
         } else {
            composer.V();
         }

         return unit;
      }
      case 3: {
         String label = (String) first;
         o61 onClick = (o61) second;
         fa2 modifier = (fa2) third;
         String value = (String) fourth;
         z71 composer = (z71) arg1;
         ((Integer) arg2).getClass();
         jg1.b(label, onClick, modifier, value, composer, fd3.Q(24967));
         return unit;
      }
      case 4: {
         fa2 modifier = (fa2) first;
         wc2 state = (wc2) fourth;
         k60 content = (k60) second;
         xq footer = (xq) third;
         z71 composer = (z71) arg1;
         int changed = (Integer) arg2;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The click handler has no keys, so the first o3(state, 6) built is kept for this
            // position.
            Object onClick = composer.P();
            if (onClick == empty) {
               onClick = new o3(state, 6);
               composer.m0(onClick);
            }

            fa2 clickable = og.Y(modifier, (z61) onClick);
            h82 measurePolicy = vw.c(m6.j, true);
            // Opens a layout node: the composite hash comes from composer.T, f0 starts the node,
            // and when S is true k creates it from the w70.b factory, otherwise p0 is called.
            int hashCode = Long.hashCode(composer.T);
            aq2 locals = composer.l();
            fa2 materialized = b30.f0(composer, clickable);
            x70.c.getClass();
            s80 factory = w70.b;
            composer.f0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.p0();
            }

            // Node properties are written before any child content runs: measure policy, locals,
            // hash, the h slot and the materialized modifier.
            hl2.J(w70.f, composer, measurePolicy);
            hl2.J(w70.e, composer, locals);
            Integer integer = hashCode;
            hl2.J(w70.g, composer, integer);
            hl2.G(composer, w70.h);
            hl2.J(w70.d, composer, materialized);
            // Content is emitted inside the node, then the footer with a remembered dismiss
            // handler; p(true) closes the node opened by f0.
            content.f(composer, 0);
            Object onDismiss = composer.P();
            if (onDismiss == empty) {
               onDismiss = new x4(state, 15);
               composer.m0(onDismiss);
            }

            footer.b((o61) onDismiss, composer, 6);
            composer.p(true);
         } else {
            composer.V();
         }

         return unit;
      }
      case 5: {
         x01 model = (x01) first;
         String label = (String) second;
         String value = (String) third;
         String hint = (String) fourth;
         z71 composer = (z71) arg1;
         ((Integer) arg2).getClass();
         fs0.g(model, label, value, hint, composer, fd3.Q(1));
         return unit;
      }
      case 6: {
         String title = (String) first;
         sf2 status = (sf2) second;
         g62 navigation = (g62) third;
         en2 entry = (en2) fourth;
         z71 composer = (z71) arg1;
         int changed = (Integer) arg2;
         if (composer.S(changed & 1, (changed & 3) != 2 ? true : off)) {
            // Top bar with the title and a navigation slot z9(3, ...) built from navigation,
            // status and entry; the masks 384 and 250 are fixed.
            yr2.c(title, null, ug1.s(-394078958, new z9(3, navigation, status, entry), composer), null, 0.0F, null, null, composer, 384, 250);
         } else {
            composer.V();
         }

         return unit;
      }
      case 7: {
         List list = (List) second;
         String title = (String) first;
         g62 navigation = (g62) third;
         en2 entry = (en2) fourth;
         z71 composer = (z71) arg1;
         int changed = (Integer) arg2;
         if (composer.S(changed & 1, (changed & 3) != 2 ? true : off)) {
            // Renders the list with the title through ag2.b, with a ka slot capturing navigation
            // and entry.
            ag2.b(list, null, null, title, ug1.s(-743454942, new ka(navigation, entry, 1), composer), composer, 24960, 2);
         } else {
            composer.V();
         }

         return unit;
      }
      case 8: {
         g62 navigation = (g62) first;
         bf2 field = (bf2) second;
         z61 onChange = (z61) third;
         fa2 modifier = (fa2) fourth;
         z71 composer = (z71) arg1;
         ((Integer) arg2).getClass();
         jo0.u(navigation, field, onChange, modifier, composer, fd3.Q(385));
         return unit;
      }
      case 9: {
         o61 onClick = (o61) first;
         fa2 modifier = (fa2) second;
         rv1 item = (rv1) third;
         jv1 style = (jv1) fourth;
         z71 composer = (z71) arg1;
         ((Integer) arg2).getClass();
         fs0.k(onClick, modifier, item, style, composer, fd3.Q(1));
         return unit;
      }
      case 10: {
         String title = (String) first;
         sf2 status = (sf2) second;
         o61 onBack = (o61) third;
         o61 onAction = (o61) fourth;
         z71 composer = (z71) arg1;
         int changed = (Integer) arg2;
         if (composer.S(changed & 1, (changed & 3) != 2 ? true : off)) {
            // Builds the bar's two slots, back navigation and actions, then takes the bar colors
            // from ku3.b using field n of the u30 palette.
            k60 navigationIcon = ug1.s(-1476647681, new z(status, onBack, 4), composer);
            k60 actions = ug1.s(-80825240, new k73(3, onAction), composer);
            um2 insets = ku3.a;
            u30 colors = (u30) composer.j(w30.a);
            colors.getClass();
            yr2.c(title, null, navigationIcon, actions, 0.0F, null, ku3.b(colors.n, 0L, composer, 62), composer, 3456, 178);
         } else {
            composer.V();
         }

         return unit;
      }
      case 11: {
         u30 colors = (u30) first;
         vd3 style = (vd3) second;
         cx3 shape = (cx3) third;
         k60 content = (k60) fourth;
         z71 composer = (z71) arg1;
         ((Integer) arg2).getClass();
         z72.b(colors, style, shape, content, composer, fd3.Q(385));
         return unit;
      }
      case 12: {
         ni0 item = (ni0) first;
         sf2 status = (sf2) second;
         g62 navigation = (g62) third;
         en2 entry = (en2) fourth;
         z71 composer = (z71) arg1;
         int changed = (Integer) arg2;
         if (composer.S(changed & 1, (changed & 3) != 2 ? true : off)) {
            // Same bar as case 6, titled by item.l and using z9 variant 4.
            yr2.c(item.l, null, ug1.s(1108709211, new z9(4, navigation, status, entry), composer), null, 0.0F, null, null, composer, 384, 250);
         } else {
            composer.V();
         }

         return unit;
      }
      case 13: {
         String label = (String) first;
         String value = (String) second;
         hv action = (hv) third;
         fa2 modifier = (fa2) fourth;
         z71 composer = (z71) arg1;
         ((Integer) arg2).getClass();
         yu2.j(label, value, action, modifier, composer, fd3.Q(3121));
         return unit;
      }
      case 14: {
         ak1 keyboard = (ak1) first;
         o61 onDone = (o61) second;
         t83 queryState = (t83) third;
         t83 fieldState = (t83) fourth;
         String query = (String) arg1;
         bf2 field = (bf2) arg2;
         // getClass throws on a null query before anything runs. The order is a() on keyboard, the
         // query stored in queryState.H, the field passed to n, then onDone, so onDone runs after
         // both states are updated.
         query.getClass();
         keyboard.a();
         queryState.H.setValue(query);
         fieldState.n(field);
         onDone.a();
         return unit;
      }
      case 15: {
         mn0 menu = (mn0) first;
         k83 updater = (k83) second;
         t83 searchState = (t83) third;
         wc2 state = (wc2) fourth;
         z71 composer = (z71) arg1;
         int changed = (Integer) arg2;
         if (composer.S(changed & 1, (changed & 3) != 2 ? true : off)) {
            // hv is built anew on every pass rather than remembered, capturing state, menu,
            // updater and search state.
            bv2.O(new hv(16, state, menu, updater, searchState), null, false, null, null, null, og.Q, composer, 805306368, 510);
         } else {
            composer.V();
         }

         return unit;
      }
      case 16: {
         jy2 brush = (jy2) first;
         f71 content = (f71) second;
         n30 offset = (n30) third;
         d71 callback = (d71) fourth;
         zs2 change = (zs2) arg1;
         ((Float) arg2).getClass();
         // Example: change.c 0x42C8000000000000 gives upper bits 0x42C80000, read as 100.0F; the
         // lower 32 bits do not affect the x passed on with i30.Drag.
         change.getClass();
         // The x coordinate is packed into the upper 32 bits.
         yr2.q(brush, content, offset, callback, Float.intBitsToFloat((int) (change.c >> 32)), i30.Drag);
         return unit;
      }
      case 17: {
         o61 onFinished = (o61) first;
         sj3 orderIdState = (wc2) fourth;
         wc2 messageState = (wc2) second;
         wc2 statusState = (wc2) third;
         jg4 response = (jg4) arg1;
         String status = (String) arg2;
         response.getClass();
         status.getClass();
         // A null order id, or one for which kk3.h0 is true, skips the search and leaves
         // orderStatus null, which falls to the last branch.
         String orderId = (String) orderIdState.getValue();
         String orderStatus;
         if (orderId != null && !kk3.h0(orderId)) {
            Iterator iterator = response.p.iterator();
            Object candidate;
            // Find the entry for the current order.
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }

               candidate = iterator.next();
            } while (!vg1.p(((xd0) candidate).l, orderId));

            // The first entry whose l equals the id wins; no match gives null.
            xd0 order = (xd0) candidate;
            if (order != null) {
               orderStatus = order.m;
            } else {
               orderStatus = null;
            }
         } else {
            orderStatus = null;
         }

         // done and closed both finish through onFinished; done clears the message and closed sets
         // an expiry text. Any other status, including null, only copies the status argument into
         // statusState.
         if (vg1.p(orderStatus, "done")) {
            onFinished.a();
            messageState.setValue(null);
         } else if (vg1.p(orderStatus, "closed")) {
            onFinished.a();
            messageState.setValue("二维码已过期，请重新下单");
         } else {
            statusState.setValue(status);
         }

         return unit;
      }
      case 18: {
         uj0 scope = (uj0) first;
         wc2 pendingState = (wc2) fourth;
         d62 controller = (d62) second;
         wc2 messageState = (wc2) third;
         int code = (Integer) arg1;
         String message = (String) arg2;
         // The pending value is cleared before either outcome. Code 0 starts a coroutine through
         // pu2.V with at1 capturing controller and message state; any other code shows the given
         // message, or when it is null a text built by k11.n from the code and the two fragments,
         // for example code 3.
         pendingState.setValue(null);
         if (code == 0) {
            pu2.V(scope, null, new at1(controller, messageState, null, 3), 3);
         } else {
            messageState.setValue(message == null ? k11.n(code, "支付失败 (", ")") : message);
         }

         return unit;
      }
      case 19: {
         hi0 item = (hi0) first;
         o61 onBack = (o61) second;
         o61 onAction = (o61) third;
         wc2 state = (wc2) fourth;
         z71 composer = (z71) arg1;
         int changed = (Integer) arg2;
         if (composer.S(changed & 1, (changed & 3) != 2 ? true : off)) {
            // Top bar titled item.l with a back slot from y4 and an action slot p capturing
            // onAction and state.
            yr2.c(item.l, null, ug1.s(1206743600, new y4(16, onBack), composer),
                  ug1.s(1497184423, new p(26, onAction, state), composer), 0.0F, null, null, composer, 3456, 242);
         } else {
            composer.V();
         }

         return unit;
      }
      case 20: {
         wc2 state = (wc2) fourth;
         tp3 holder = (tp3) first;
         sm2 size = (sm2) second;
         d71 content = (d71) third;
         z71 composer = (z71) arg1;
         int changed = (Integer) arg2;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Tags the modifier as Container and wraps the state's value getter in an lp3
            // reference, which is passed to ca together with size and alignment.
            fa2 tagged = vg1.x(ca2.a, "Container");
            lp3 valueRef = new lp3(state, wc2.class, "value", "getValue()Ljava/lang/Object;", 0);
            si2.z(holder);
            as alignment = m6.v;
            fa2 modifier = jo0.H(tagged, new ca(valueRef, size, alignment, 25));
            h82 measurePolicy = vw.c(m6.j, true);
            int keyHash = bv2.d0(composer);
            aq2 locals = composer.l();
            fa2 materialized = b30.f0(composer, modifier);
            x70.c.getClass();
            s80 factory = w70.b;
            composer.f0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.p0();
            }

            hl2.J(w70.f, composer, measurePolicy);
            hl2.J(w70.e, composer, locals);
            fl setKeyHash = w70.g;
            // The hash is written only for a new node or when the stored slot differs; for example
            // a stored 42 against keyHash 42 skips the write.
            if (composer.S || !vg1.p(composer.P(), keyHash)) {
               c4.n(keyHash, composer, keyHash, setKeyHash);
            }

            hl2.J(w70.d, composer, materialized);
            c4.m(0, content, composer, true);
         } else {
            composer.V();
         }

         return unit;
      }
      default: {
         ac1 icon = (ac1) first;
         String label = (String) second;
         String value = (String) third;
         fa2 modifier = (fa2) fourth;
         z71 composer = (z71) arg1;
         ((Integer) arg2).getClass();
         // Any variant not matched above lands here and forwards icon, label, value and modifier
         // to yr2.e.
         yr2.e(icon, label, value, modifier, composer, fd3.Q(3505));
         return unit;
      }
      }
   }
}
