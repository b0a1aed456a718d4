/*
 * Turns a wire integer into a SubscriptionPlanButtonState constant for the DescriptorBase it
 * extends.
 */
package unnamed;

public final class SubscriptionPlanButtonStateAdapter extends DescriptorBase {
    public SubscriptionPlanButtonStateAdapter(z10 kClass, ProtoSyntax protoSyntax, IntValueSource intValueSource) {
        super(kClass, protoSyntax, intValueSource);
    }

    /**
     * Values 0 through 6 map to the seven listed constants, with 0 giving UNSPECIFIED. Any other
     * number, negative or above 6, returns null, which callers must handle.
     */
    public final IntValueSource fromValue(int i) {
        // Reading POOL loads SubscriptionPlanButtonState first. getClass throws
        // NullPointerException if POOL is null.
        SubscriptionPlanButtonState.POOL.getClass();
        switch (i) {
            case 0:
                return SubscriptionPlanButtonState.CoreSubscriptionPlanButtonState_UNSPECIFIED;
            case 1:
                return SubscriptionPlanButtonState.CoreSubscriptionPlanButtonState_SUBSCRIBE;
            case 2:
                return SubscriptionPlanButtonState.CoreSubscriptionPlanButtonState_UPGRADE;
            case 3:
                return SubscriptionPlanButtonState.CoreSubscriptionPlanButtonState_RENEW;
            case 4:
                return SubscriptionPlanButtonState.CoreSubscriptionPlanButtonState_INCLUDED_IN_PRO;
            case 5:
                return SubscriptionPlanButtonState.CoreSubscriptionPlanButtonState_MANAGE_APPLE;
            case 6:
                return SubscriptionPlanButtonState.CoreSubscriptionPlanButtonState_UNAVAILABLE;
            default:
                return null;
        }
    }
}
