/*
 * A one-argument lambda with two unrelated behaviors chosen by kind, reusing six Object slots that
 * each branch casts to its own types. Kind 0 adds labeled actions to a yb3 receiver based on a
 * sheet state, and only when isGooglePlay is true. Any other kind checks whether a subscription
 * plan can go ahead. It returns true only when every check passes; otherwise it sets a message,
 * login or notice state and returns false.
 */
package unnamed;

public final class SubscriptionStateLambda
implements z61 {
    public final int kind;
    public final boolean isGooglePlay;
    public final Object owner;
    public final Object primaryState;
    public final Object secondaryState;
    public final Object tertiaryState;
    public final Object tag;
    public final Object actionState;

    public SubscriptionStateLambda(boolean bl, Object object, Object object2, Object object3, Object object4, Object object5, Object object6, int n) {
        this.kind = n;
        this.isGooglePlay = bl;
        this.owner = object;
        this.primaryState = object2;
        this.secondaryState = object3;
        this.tertiaryState = object4;
        this.tag = object5;
        this.actionState = object6;
    }

    @Override
    public final Object g(Object object) {
        int n = this.kind;
        Object actionState = this.actionState;
        Object tag = this.tag;
        Object tertiaryState = this.tertiaryState;
        Object secondaryState = this.secondaryState;
        Object primaryState = this.primaryState;
        Object owner = this.owner;
        boolean bl = this.isGooglePlay;
        switch (n) {
            case 0: {
                xe3 sheetState = (xe3)owner;
                we draggableState = sheetState.d;
                String firstLabel = (String)primaryState;
                String secondLabel = (String)secondaryState;
                String thirdLabel = (String)tertiaryState;
                o61 onAction = (o61)tag;
                uj0 scope = (uj0)actionState;
                yb3 receiver = (yb3)object;
                // With the flag set, the first action always uses firstLabel. If the draggable
                // value is PartiallyExpanded, a second action with secondLabel follows. Otherwise
                // a third action with thirdLabel is added, but only when draggableState.d().a has
                // a PartiallyExpanded key.
                if (bl) {
                    h firstAction = new h(26, onAction);
                    oj1[] properties = wb3.a;
                    receiver.a(jb3.v, new z1(firstLabel, firstAction));
                    ye3 value = (ye3)draggableState.g.getValue();
                    ye3 partiallyExpanded = ye3.PartiallyExpanded;
                    if (value == partiallyExpanded) {
                        w4 secondAction = new w4(sheetState, scope, sheetState, 13);
                        receiver.a(jb3.t, new z1(secondLabel, secondAction));
                    } else if (draggableState.d().a.containsKey(partiallyExpanded)) {
                        pt1 thirdAction = new pt1(3, sheetState, scope);
                        receiver.a(jb3.u, new z1(thirdLabel, thirdAction));
                    }
                }
                return ky3.a;
            }
            default: {
                SubscriptionPurchaseStrings strings = (SubscriptionPurchaseStrings)owner;
                wc2 messageState = (wc2)primaryState;
                sj3 profileState = (wc2)secondaryState;
                wc2 loginState = (wc2)tertiaryState;
                sj3 agreementState = (wc2)tag;
                wc2 noticeState = (wc2)actionState;
                SubscriptionPlanDisplay subscriptionPlanDisplay = (SubscriptionPlanDisplay)object;
                subscriptionPlanDisplay.getClass();
                SubscriptionPlanButtonState buttonState = subscriptionPlanDisplay.buttonState;
                SubscriptionPlan plan = subscriptionPlanDisplay.plan;
                boolean bl2 = false;
                // The checks run in a fixed order and stop at the first hit: the isGooglePlay
                // flag, then a null profile (which sets loginState to true), then an unaccepted
                // agreement, then a purchasable plan, then MANAGE_APPLE, and finally the
                // unavailable text.
                if (bl) {
                    messageState.setValue("Google Play\u7248\u672c\u6682\u4e0d\u652f\u6301\u8ba2\u9605\u4f1a\u5458");
                } else if ((UserProfile)profileState.getValue() == null) {
                    loginState.setValue(Boolean.TRUE);
                } else if (!(Boolean)agreementState.getValue()) {
                    messageState.setValue("\u8bf7\u5148\u540c\u610f\u4f1a\u5458\u670d\u52a1\u534f\u8bae");
                } else if (plan != null && !kk3.h0(plan.planId) && subscriptionPlanDisplay.displayPriceCent > 0L && (buttonState == SubscriptionPlanButtonState.CoreSubscriptionPlanButtonState_SUBSCRIBE || buttonState == SubscriptionPlanButtonState.CoreSubscriptionPlanButtonState_UPGRADE || buttonState == SubscriptionPlanButtonState.CoreSubscriptionPlanButtonState_RENEW)) {
                    bl2 = true;
                } else if (buttonState == SubscriptionPlanButtonState.CoreSubscriptionPlanButtonState_MANAGE_APPLE) {
                    noticeState.setValue("当前会员是在苹果系统上购买的，请在苹果系统内管理您的订阅。");
                } else {
                    messageState.setValue(strings.productUnavailableText);
                }
                return bl2;
            }
        }
    }
}
