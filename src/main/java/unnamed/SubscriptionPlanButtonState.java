/*
 * Lists subscription plan button states as a proto3 enum whose numbers run from 0 to 6 in
 * declaration order. Each number is exposed through IntValueSource.getValue.
 */
package unnamed;

public enum SubscriptionPlanButtonState implements IntValueSource {
    CoreSubscriptionPlanButtonState_UNSPECIFIED(0),
    CoreSubscriptionPlanButtonState_SUBSCRIBE(1),
    CoreSubscriptionPlanButtonState_UPGRADE(2),
    CoreSubscriptionPlanButtonState_RENEW(3),
    CoreSubscriptionPlanButtonState_INCLUDED_IN_PRO(4),
    CoreSubscriptionPlanButtonState_MANAGE_APPLE(5),
    CoreSubscriptionPlanButtonState_UNAVAILABLE(6);

    public static final ComposeKey POOL = new ComposeKey(16);
    /**
     * The adapter is built with Syntax.PROTO_3, and CoreSubscriptionPlanButtonState_UNSPECIFIED,
     * number 0, is its default constant.
     */
    public static final SubscriptionPlanButtonStateAdapter ADAPTER = new SubscriptionPlanButtonStateAdapter(Reflection.getOrCreateKotlinClass(SubscriptionPlanButtonState.class), Syntax.PROTO_3, CoreSubscriptionPlanButtonState_UNSPECIFIED);
    public final int value;

    SubscriptionPlanButtonState(int i) {
        this.value = i;
    }

    @Override // unnamed.IntValueSource
    public final int getValue() {
        return this.value;
    }
}
