/*
 * Pairs an Android Context with a Density, a long timeout and a ScopeConfig, and gives the four
 * value-based equality and hashing.
 */
package unnamed;

import android.content.Context;

public final class ContextScope {
    public final Context context;
    public final Density owner;
    public final long timeout;
    public final ScopeConfig config;

    public ContextScope(Context context, Density density, long j, ScopeConfig scopeConfig) {
        this.context = context;
        this.owner = density;
        this.timeout = j;
        this.config = scopeConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality demands exactly this class rather than instanceof; a null argument yields a
        // null class and so returns false.
        Class<?> cls = obj == null ? null : obj.getClass();
        if (!ContextScope.class.equals(cls)) {
            return false;
        }
        ContextScope contextScope = (ContextScope) obj;
        // config is compared with its own equals, so it must be non-null. context and owner go
        // through safeEquals.
        return ComposeUtils3.safeEquals(this.context, contextScope.context) && ComposeUtils3.safeEquals(this.owner, contextScope.owner) && LongUtils.areEqual(this.timeout, contextScope.timeout) && this.config.equals(contextScope.config);
    }

    @Override
    public final int hashCode() {
        // The hash calls hashCode on context, owner and config directly, so all three must be
        // non-null to hash.
        int iHashCode = this.context.hashCode() * 31;
        int iHashCode2 = (this.owner.hashCode() + iHashCode) * 31;
        int iCombined = HashUtils.combineLong(iHashCode2, 31, this.timeout);
        return this.config.hashCode() + iCombined;
    }
}
