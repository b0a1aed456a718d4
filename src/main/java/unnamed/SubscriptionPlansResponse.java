/*
 * Carries a list of plans, an optional user summary and a list of debug scenarios, and is
 * serialized through the shared ADAPTER. equals, hashCode and toString call methods on both lists
 * without null checks, but guard user against null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionPlansResponse extends ProtoMessage {
    public static final ListAndOptionalAdapter ADAPTER;
    
    public final List plans;
    public final SubscriptionUserSummary user;
    public final List debugScenarios;
    
    public SubscriptionPlansResponse(final ArrayList list, final SubscriptionUserSummary user, final ArrayList list2, final UnknownFields unknownFields) {
        super(SubscriptionPlansResponse.ADAPTER, unknownFields);
        this.user = user;
        // Both lists go through ParamUtils.immutableCopyOf, each tagged with its proto field name,
        // while user is stored as passed.
        this.plans = ParamUtils.immutableCopyOf("plans", list);
        this.debugScenarios = ParamUtils.immutableCopyOf("debug_scenarios", list2);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o != this) {
            if (o instanceof SubscriptionPlansResponse) {
                final SubscriptionPlansResponse subscriptionPlansResponse = (SubscriptionPlansResponse)o;
                // Compares unknown fields, then plans, then user via safeEquals, then debug
                // scenarios; the first mismatch ends the chain.
                return Strings2.safeEquals(this.getUnknownFields(), subscriptionPlansResponse.getUnknownFields()) && this.plans.equals(subscriptionPlansResponse.plans) && Strings2.safeEquals(this.user, subscriptionPlansResponse.user) && this.debugScenarios.equals(subscriptionPlansResponse.debugScenarios);
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        int memoizedHashCode;
        // Zero means the hash is not cached yet.
        if ((memoizedHashCode = this.memoizedHashCode) == 0) {
            final int hashCode = this.getUnknownFields().hashCode();
            final List plans = this.plans;
            int hashCode2 = 0;
            // HashCodes.combine folds plans into the seed hashCode * 37 using multiplier 37; its
            // result n then takes the user term.
            final int n = HashCodes.combine(plans, hashCode * 37, 37);
            final SubscriptionUserSummary user = this.user;
            if (user != null) {
                hashCode2 = user.hashCode();
            }
            // The hash is (n + userHash) * 37 + debugScenarios.hashCode(), with userHash 0 for a
            // null user; for example n = 10, no user and an empty list (List hash 1) give 371.
            memoizedHashCode = (this.memoizedHashCode = this.debugScenarios.hashCode() + (n + hashCode2) * 37);
        }
        return memoizedHashCode;
    }
    
    @Override
    public String toString() {
        final ArrayList<String> list = new ArrayList<String>();
        final List plans = this.plans;
        // Empty lists and a null user add no entry, so only the fields that are set appear between
        // the braces.
        if (!plans.isEmpty()) {
            ToStringHelpers.appendList("plans=", plans, list);
        }
        final SubscriptionUserSummary user = this.user;
        if (user != null) {
            list.add("user=" + user);
        }
        final List debugScenarios = this.debugScenarios;
        if (!debugScenarios.isEmpty()) {
            ToStringHelpers.appendList("debug_scenarios=", debugScenarios, list);
        }
        return CollectionUtils.joinToString(list, ", ", "core_subscription_plans_Response{", "}", null, 56);
    }
    
    static {
        final KClass kClass = Reflection.getOrCreateKotlinClass(SubscriptionPlansResponse.class);
        ADAPTER = new ListAndOptionalAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, ProtoSyntax.PROTO_3, null);
    }
}
