/*
 * A protobuf message for a law link: ids, titles, access tier, priority, release, effect and
 * repeal instants and a few optional strings, plus unknown fields held by the superclass. ADAPTER
 * gives it proto3, length-delimited encoding. equals and hashCode cover the unknown fields and all
 * twelve declared fields, and hashCode caches its result in memoizedHashCode. toString lists the
 * declared fields under their proto names.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class LawLink extends ProtoMessage {
    /**
     * One adapter is shared by every instance through the super constructor call.
     */
    public static final MessageAdapter4 ADAPTER = new MessageAdapter4(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(LawLink.class), ProtoSyntax.PROTO_3, null);

    public final String id;

    public final String title;

    public final String titleShort;

    public final List titleAbbreviations;

    public final AccessTier access;

    public final long priority;

    public final Instant releaseAt;

    public final Instant effectAt;

    public final Instant repealAt;

    public final String modify;

    public final String releaseYearManual;

    public final String releaseSn;

    public LawLink(String id, String title, String titleShort, List titleAbbreviations, AccessTier access, long priority, Instant releaseAt, Instant effectAt, Instant repealAt, String modify, String releaseYearManual, String releaseSn, UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.title = title;
        this.titleShort = titleShort;
        this.access = access;
        this.priority = priority;
        this.releaseAt = releaseAt;
        this.effectAt = effectAt;
        this.repealAt = repealAt;
        this.modify = modify;
        this.releaseYearManual = releaseYearManual;
        this.releaseSn = releaseSn;
        this.titleAbbreviations = ParamUtils.immutableCopy("title_abbreviations", titleAbbreviations);
    }

    /**
     * Short form for callers with few values: no abbreviations, AccessFree tier, priority 0, and
     * null effectAt, repealAt, modify and releaseYearManual; only id, both titles, releaseAt and
     * releaseSn are taken from the caller.
     */
    public LawLink(String id, String title, String titleShort, Instant releaseAt, String releaseSn, UnknownFields unknownFields) {
        this(id, title, titleShort, EmptyList.INSTANCE, AccessTier.AccessFree, 0L, releaseAt, null, null, null, null, releaseSn, unknownFields);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LawLink)) {
            return false;
        }
        LawLink that = (LawLink) other;
        // access is compared by reference and priority as a primitive; every other field, null
        // ones included, goes through safeEquals, so two null values count as equal.
        if (!Strings2.safeEquals(getUnknownFields(), that.getUnknownFields()) || !Strings2.safeEquals(this.id, that.id) || !Strings2.safeEquals(this.title, that.title) || !Strings2.safeEquals(this.titleShort, that.titleShort) || !Strings2.safeEquals(this.titleAbbreviations, that.titleAbbreviations) || this.access != that.access || this.priority != that.priority || !Strings2.safeEquals(this.releaseAt, that.releaseAt) || !Strings2.safeEquals(this.effectAt, that.effectAt) || !Strings2.safeEquals(this.repealAt, that.repealAt) || !Strings2.safeEquals(this.modify, that.modify) || !Strings2.safeEquals(this.releaseYearManual, that.releaseYearManual) || !Strings2.safeEquals(this.releaseSn, that.releaseSn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A stored 0 counts as not yet computed, so an object whose hash really is 0 recomputes it
        // on every call; the cache holds because the declared fields are final.
        int result = this.memoizedHashCode;
        if (result != 0) {
            return result;
        }
        // Each step adds the next field's hash to the running result and multiplies by 37, with a
        // null field adding 0; for example a running value r and a titleShort hash h become (r +
        // h) * 37.
        result = getUnknownFields().hashCode() * 37;
        result = HashUtils.hashString(this.id, result, 37);
        result = HashUtils.hashString(this.title, result, 37);
        result = (result + (this.titleShort != null ? this.titleShort.hashCode() : 0)) * 37;
        result = HashUtils.hashField(this.titleAbbreviations, result, 37);
        result = HashUtils.hashLong((this.access.hashCode() + result) * 37, 37, this.priority);
        result = (result + (this.releaseAt != null ? this.releaseAt.hashCode() : 0)) * 37;
        result = (result + (this.effectAt != null ? this.effectAt.hashCode() : 0)) * 37;
        result = (result + (this.repealAt != null ? this.repealAt.hashCode() : 0)) * 37;
        result = (result + (this.modify != null ? this.modify.hashCode() : 0)) * 37;
        result = (result + (this.releaseYearManual != null ? this.releaseYearManual.hashCode() : 0)) * 37;
        // The last field is added without the trailing multiply, so the chain ends on releaseSn.
        result = result + (this.releaseSn != null ? this.releaseSn.hashCode() : 0);
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public final String toString() {
        // Entries are built as name=value strings; id, title, access and priority are passed on
        // every call, while the optional fields are added only when non-null or, for the list,
        // non-empty.
        ArrayList list = new ArrayList<>();
        ToStringHelpers.addStringField(this.id, "id=", list);
        ToStringHelpers.addStringField(this.title, "title=", list);
        if (this.titleShort != null) {
            ToStringHelpers.addStringField(this.titleShort, "title_short=", list);
        }
        if (!this.titleAbbreviations.isEmpty()) {
            ToStringHelpers.addListField(this.titleAbbreviations, "title_abbreviations=", list);
        }
        list.add("access=" + this.access);
        ToStringHelpers.addLongField("priority=", this.priority, list);
        if (this.releaseAt != null) {
            ToStringHelpers.addField("release_at=", this.releaseAt, list);
        }
        if (this.effectAt != null) {
            ToStringHelpers.addField("effect_at=", this.effectAt, list);
        }
        if (this.repealAt != null) {
            ToStringHelpers.addField("repeal_at=", this.repealAt, list);
        }
        if (this.modify != null) {
            ToStringHelpers.addStringField(this.modify, "modify=", list);
        }
        if (this.releaseYearManual != null) {
            ToStringHelpers.addStringField(this.releaseYearManual, "release_year_manual=", list);
        }
        if (this.releaseSn != null) {
            ToStringHelpers.addStringField(this.releaseSn, "release_sn=", list);
        }
        // The entries are joined with ", " and wrapped in LawLink{ and }.
        return CollectionUtils.joinToString(list, ", ", "LawLink{", "}", null, 56);
    }
}
