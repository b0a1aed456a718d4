/*
 * Immutable proto3 status record for one resource category: whether it needs VIP, its highest
 * sequence number, three update timestamps, and update progress, error and retry values. It is
 * serialized through the ADAPTER built when the class loads. equals compares unknown fields and
 * then every field. hashCode computes a chain with factor 37 once and caches it. toString always
 * prints the scalar fields but prints the timestamps and the error only when they are set.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

public final class ResourceStatus extends ProtoMessage {
    public static final ResourceStatAdapter ADAPTER;
    public final long sequenceNumberMax;
    public final int updateWorking;
    public final int updateProgress;
    public final Instant checkedAt;
    public final Instant nextCheckAt;
    public final int updateProgressMax;
    public final String updateError;
    public final int updateRetry;
    public final Instant foundUpdateAt;
    public final ResourceCategory category;
    public final boolean categoryRequireVip;

    static {
        KClass kclass = Reflection.classOf(ResourceStatus.class);
        ProtoSyntax protoSyntax = ProtoSyntax.PROTO_3;
        ADAPTER = new ResourceStatAdapter(FieldEncoding.LENGTH_DELIMITED, kclass, protoSyntax, null);
    }

    /**
     * The constructor's argument order differs from the field order. Callers pass category, VIP
     * flag and sequence number first, and unknown fields last.
     */
    public ResourceStatus(ResourceCategory resourceCategory, boolean categoryRequireVip, long sequenceNumberMax, Instant foundUpdateAt, Instant checkedAt, Instant nextCheckAt, int updateWorking, int updateProgress, int updateProgressMax, String updateError, int updateRetry, UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        this.category = resourceCategory;
        this.categoryRequireVip = categoryRequireVip;
        this.sequenceNumberMax = sequenceNumberMax;
        this.foundUpdateAt = foundUpdateAt;
        this.checkedAt = checkedAt;
        this.nextCheckAt = nextCheckAt;
        this.updateWorking = updateWorking;
        this.updateProgress = updateProgress;
        this.updateProgressMax = updateProgressMax;
        this.updateError = updateError;
        this.updateRetry = updateRetry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResourceStatus)) {
            return false;
        }
        UnknownFields unknownFields = getUnknownFields();
        ResourceStatus resourceStatus = (ResourceStatus) obj;
        if (!ComposeUtils3.safeEquals(unknownFields, resourceStatus.getUnknownFields())) {
            return false;
        }
        // category is compared by identity, while the timestamps and the error go through
        // safeEquals.
        if (this.category != resourceStatus.category || this.categoryRequireVip != resourceStatus.categoryRequireVip || this.sequenceNumberMax != resourceStatus.sequenceNumberMax) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(this.foundUpdateAt, resourceStatus.foundUpdateAt) || !ComposeUtils3.safeEquals(this.checkedAt, resourceStatus.checkedAt)) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(this.nextCheckAt, resourceStatus.nextCheckAt) || this.updateWorking != resourceStatus.updateWorking || this.updateProgress != resourceStatus.updateProgress || this.updateProgressMax != resourceStatus.updateProgressMax || !ComposeUtils3.safeEquals(this.updateError, resourceStatus.updateError) || this.updateRetry != resourceStatus.updateRetry) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int cached = this.cachedHashCode;
        if (cached == 0) {
            int hashCode = getUnknownFields().hashCode() * 37;
            // category is hashed with no null check, unlike the timestamps and the error, so it
            // must be non-null when hashed.
            int hashCode2 = this.category.hashCode();
            // The mixing order is category, VIP flag, sequence number, then the three timestamps
            // (0 when null), the three progress ints, the error (0 when null) and finally the
            // retry count. The retry count is added with no multiply after it.
            int c = HashUtils.mixLong(HashUtils.mixBoolean((hashCode2 + hashCode) * 37, 37, this.categoryRequireVip), 37, this.sequenceNumberMax);
            Instant instant = this.foundUpdateAt;
            int withFoundUpdate = (c + (instant != null ? instant.hashCode() : 0)) * 37;
            Instant instant2 = this.checkedAt;
            int withChecked = (withFoundUpdate + (instant2 != null ? instant2.hashCode() : 0)) * 37;
            Instant instant3 = this.nextCheckAt;
            int withNextCheck = (withChecked + (instant3 != null ? instant3.hashCode() : 0)) * 37;
            // The nested calls apply updateWorking innermost, so it is mixed in before
            // updateProgress and then updateProgressMax.
            int c2 = HashUtils.mixInt(this.updateProgressMax, HashUtils.mixInt(this.updateProgress, HashUtils.mixInt(this.updateWorking, withNextCheck, 37), 37), 37);
            String str = this.updateError;
            int withError = (c2 + (str != null ? str.hashCode() : 0)) * 37;
            int result = Integer.hashCode(this.updateRetry) + withError;
            this.cachedHashCode = result;
            return result;
        }
        return cached;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        // Category, VIP flag, sequence number and the four int counters are printed every time,
        // even when they hold default values.
        arrayList.add("category=" + this.category);
        ToStringHelpers.appendBoolean("category_require_vip=", this.categoryRequireVip, arrayList);
        ToStringHelpers.appendLong("sequence_number_max=", this.sequenceNumberMax, arrayList);
        Instant instant = this.foundUpdateAt;
        if (instant != null) {
            ToStringHelpers.appendInstant("found_update_at=", instant, arrayList);
        }
        Instant instant2 = this.checkedAt;
        if (instant2 != null) {
            ToStringHelpers.appendInstant("checked_at=", instant2, arrayList);
        }
        Instant instant3 = this.nextCheckAt;
        if (instant3 != null) {
            ToStringHelpers.appendInstant("next_check_at=", instant3, arrayList);
        }
        ToStringHelpers.appendIntWithPrefix(this.updateWorking, "update_working=", arrayList);
        ToStringHelpers.appendIntWithPrefix(this.updateProgress, "update_progress=", arrayList);
        ToStringHelpers.appendIntWithPrefix(this.updateProgressMax, "update_progress_max=", arrayList);
        String str = this.updateError;
        if (str != null) {
            ToStringHelpers.appendSuffixed(str, "update_error=", arrayList);
        }
        ToStringHelpers.appendIntWithPrefix(this.updateRetry, "update_retry=", arrayList);
        // The printed prefix is the proto message name CoreResourceStatus.
        return CollectionUtils.joinToString(arrayList, ", ", "CoreResourceStatus{", "}", null, 56);
    }
}
