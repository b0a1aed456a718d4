/*
 * Immutable proto3 message holding settings and counters, grouped by name prefix: top navigation,
 * law link and law clause copy-style flags, search filters, app-rating bookkeeping and
 * versionCodeUpdatePrompted. Every instance passes the shared ADAPTER to its superclass. The
 * constructor rejects null for every reference field except searchEffectiveAsOf, which stays
 * optional. equals, hashCode and toString walk the fields in declaration order; equals and
 * hashCode take the unknown fields first. hashCode caches its result in the inherited
 * memoizedHashCode.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

public final class CoreStateDefault extends ProtoMessage {
    /**
     * One adapter shared by all instances, created once in the static block below and handed to
     * the superclass by the constructor.
     */
    public static final SearchRequestAdapter2 ADAPTER;
    public final TopNavigateType topNavigateType;
    public final String topNavigateValue;
    /**
     * The ten boolean flags from here through searchIncludeModification are filled from
     * constructor parameters z through z10 in this same order.
     */
    public final boolean lawLinkCopyStyleBookTitleSymbol;
    public final boolean lawLinkCopyStyleReleaseYear;
    public final boolean lawLinkCopyStyleReleaseDate;
    public final boolean lawLinkCopyStyleReleaseSn;
    public final boolean lawLinkCopyStyleEffectDate;
    public final boolean lawClauseCopyStyleAddTitle;
    public final boolean lawClauseCopyStyleAnnotates;
    public final boolean lawClauseCopyStyleChapterContent;
    public final boolean searchIncludeRepealed;
    public final boolean searchIncludeModification;
    /**
     * The only nullable reference field: requireFields does not check it, hashCode treats null as
     * 0 and toString leaves it out when null.
     */
    public final Instant searchEffectiveAsOf;
    public final SearchEffective searchEffective;
    public final SearchModification searchModification;
    public final String appRatingLastBuildNumber;
    /**
     * The appRating fields from here on take i, j, i2, z11, i3, i4 and i5 in order;
     * appRatingUserLastActiveDate takes str3 and versionCodeUpdatePrompted takes j2.
     */
    public final int appRatingPromptCountCurrentBuild;
    public final long appRatingLastPromptTimestamp;
    public final int appRatingDismissedCount;
    public final boolean appRatingUserRated;
    public final int appRatingUserBookmarkCount;
    public final int appRatingUserClauseViewCount;
    public final int appRatingUserActiveDays;
    public final String appRatingUserLastActiveDate;
    public final long versionCodeUpdatePrompted;

    static {
        KClass kClass = JavaClassRef.of(CoreStateDefault.class);
        // FieldEncoding.LENGTH_DELIMITED with ProtoSyntax.PROTO_3 marks the message as
        // length-delimited proto3; the final argument is passed as null.
        ADAPTER = new SearchRequestAdapter2(FieldEncoding.LENGTH_DELIMITED, kClass, ProtoSyntax.PROTO_3, null);
    }

    public CoreStateDefault(TopNavigateType topNavigateType, String str, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, Instant instant, SearchEffective searchEffective, SearchModification searchModification, String str2, int i, long j, int i2, boolean z11, int i3, int i4, int i5, String str3, long j2, UnknownFields unknownFields) {
        // requireFields runs inside the super call, so a null required argument throws
        // NullPointerException before any field is assigned; it hands unknownFields back for the
        // superclass.
        super(ADAPTER, requireFields(topNavigateType, str, searchEffective, searchModification, str2, str3, unknownFields));
        this.topNavigateType = topNavigateType;
        this.topNavigateValue = str;
        this.lawLinkCopyStyleBookTitleSymbol = z;
        this.lawLinkCopyStyleReleaseYear = z2;
        this.lawLinkCopyStyleReleaseDate = z3;
        this.lawLinkCopyStyleReleaseSn = z4;
        this.lawLinkCopyStyleEffectDate = z5;
        this.lawClauseCopyStyleAddTitle = z6;
        this.lawClauseCopyStyleAnnotates = z7;
        this.lawClauseCopyStyleChapterContent = z8;
        this.searchIncludeRepealed = z9;
        this.searchIncludeModification = z10;
        this.searchEffectiveAsOf = instant;
        this.searchEffective = searchEffective;
        this.searchModification = searchModification;
        this.appRatingLastBuildNumber = str2;
        this.appRatingPromptCountCurrentBuild = i;
        this.appRatingLastPromptTimestamp = j;
        this.appRatingDismissedCount = i2;
        this.appRatingUserRated = z11;
        this.appRatingUserBookmarkCount = i3;
        this.appRatingUserClauseViewCount = i4;
        this.appRatingUserActiveDays = i5;
        this.appRatingUserLastActiveDate = str3;
        this.versionCodeUpdatePrompted = j2;
    }

    /**
     * Each getClass call dereferences its argument, so a null in any of these seven parameters
     * throws NullPointerException; the Instant parameter is not among them.
     */
    private static UnknownFields requireFields(TopNavigateType topNavigateType, String str, SearchEffective searchEffective, SearchModification searchModification, String str2, String str3, UnknownFields unknownFields) {
        topNavigateType.getClass();
        str.getClass();
        searchEffective.getClass();
        searchModification.getClass();
        str2.getClass();
        str3.getClass();
        unknownFields.getClass();
        return unknownFields;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CoreStateDefault)) {
            return false;
        }
        // Unknown fields are compared first. Strings and the Instant are compared through
        // Strings2.safeEquals and every other field with ==, so topNavigateType, searchEffective
        // and searchModification must be the same references to match.
        UnknownFields unknownFields = getUnknownFields();
        CoreStateDefault coreStateDefault = (CoreStateDefault) obj;
        return Strings2.safeEquals(unknownFields, coreStateDefault.getUnknownFields()) && this.topNavigateType == coreStateDefault.topNavigateType && Strings2.safeEquals(this.topNavigateValue, coreStateDefault.topNavigateValue) && this.lawLinkCopyStyleBookTitleSymbol == coreStateDefault.lawLinkCopyStyleBookTitleSymbol && this.lawLinkCopyStyleReleaseYear == coreStateDefault.lawLinkCopyStyleReleaseYear && this.lawLinkCopyStyleReleaseDate == coreStateDefault.lawLinkCopyStyleReleaseDate && this.lawLinkCopyStyleReleaseSn == coreStateDefault.lawLinkCopyStyleReleaseSn && this.lawLinkCopyStyleEffectDate == coreStateDefault.lawLinkCopyStyleEffectDate && this.lawClauseCopyStyleAddTitle == coreStateDefault.lawClauseCopyStyleAddTitle && this.lawClauseCopyStyleAnnotates == coreStateDefault.lawClauseCopyStyleAnnotates && this.lawClauseCopyStyleChapterContent == coreStateDefault.lawClauseCopyStyleChapterContent && this.searchIncludeRepealed == coreStateDefault.searchIncludeRepealed && this.searchIncludeModification == coreStateDefault.searchIncludeModification && Strings2.safeEquals(this.searchEffectiveAsOf, coreStateDefault.searchEffectiveAsOf) && this.searchEffective == coreStateDefault.searchEffective && this.searchModification == coreStateDefault.searchModification && Strings2.safeEquals(this.appRatingLastBuildNumber, coreStateDefault.appRatingLastBuildNumber) && this.appRatingPromptCountCurrentBuild == coreStateDefault.appRatingPromptCountCurrentBuild && this.appRatingLastPromptTimestamp == coreStateDefault.appRatingLastPromptTimestamp && this.appRatingDismissedCount == coreStateDefault.appRatingDismissedCount && this.appRatingUserRated == coreStateDefault.appRatingUserRated && this.appRatingUserBookmarkCount == coreStateDefault.appRatingUserBookmarkCount && this.appRatingUserClauseViewCount == coreStateDefault.appRatingUserClauseViewCount && this.appRatingUserActiveDays == coreStateDefault.appRatingUserActiveDays && Strings2.safeEquals(this.appRatingUserLastActiveDate, coreStateDefault.appRatingUserLastActiveDate) && this.versionCodeUpdatePrompted == coreStateDefault.versionCodeUpdatePrompted;
    }

    public final int hashCode() {
        // A cached value of 0 means not yet computed; if the fields happen to hash to exactly 0,
        // the hash is recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Each step folds the next field into result with multiplier 37. For example, an
        // unknown-fields hash of 2 gives 74, and a topNavigateType hash of 5 then gives (5 + 74) *
        // 37 = 2923.
        int result = getUnknownFields().hashCode() * 37;
        result = (this.topNavigateType.hashCode() + result) * 37;
        // Folds topNavigateValue and then the ten boolean flags, innermost call first, which keeps
        // them in declaration order.
        result = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashString(this.topNavigateValue, result, 37), 37, this.lawLinkCopyStyleBookTitleSymbol), 37, this.lawLinkCopyStyleReleaseYear), 37, this.lawLinkCopyStyleReleaseDate), 37, this.lawLinkCopyStyleReleaseSn), 37, this.lawLinkCopyStyleEffectDate), 37, this.lawClauseCopyStyleAddTitle), 37, this.lawClauseCopyStyleAnnotates), 37, this.lawClauseCopyStyleChapterContent), 37, this.searchIncludeRepealed), 37, this.searchIncludeModification);
        Instant instant = this.searchEffectiveAsOf;
        // A null searchEffectiveAsOf contributes 0, so a running result of 10 becomes (10 + 0) *
        // 37 = 370.
        result = (result + (instant != null ? instant.hashCode() : 0)) * 37;
        result = (this.searchEffective.hashCode() + result) * 37;
        result = (this.searchModification.hashCode() + result) * 37;
        result = HashUtils.hashString(this.appRatingLastBuildNumber, result, 37);
        result = HashUtils.hashLong(HashUtils.hashInt(this.appRatingPromptCountCurrentBuild, result, 37), 37, this.appRatingLastPromptTimestamp);
        result = HashUtils.hashBoolean(HashUtils.hashInt(this.appRatingDismissedCount, result, 37), 37, this.appRatingUserRated);
        result = HashUtils.hashInt(this.appRatingUserBookmarkCount, result, 37);
        result = HashUtils.hashInt(this.appRatingUserClauseViewCount, result, 37);
        result = HashUtils.hashInt(this.appRatingUserActiveDays, result, 37);
        result = HashUtils.hashString(this.appRatingUserLastActiveDate, result, 37);
        // The last field is added without a further multiply, and the total is stored in
        // memoizedHashCode before being returned.
        return this.memoizedHashCode = Long.hashCode(this.versionCodeUpdatePrompted) + result;
    }

    public final String toString() {
        // Parts are collected as snake_case name=value strings and joined with ", " between
        // "CoreStateDefault{" and "}".
        ArrayList arrayList = new ArrayList();
        arrayList.add("top_navigate_type=" + this.topNavigateType);
        ToStringHelpers.appendSuffixed(this.topNavigateValue, "top_navigate_value=", arrayList);
        ToStringHelpers.appendBoolean("law_link_copy_style_book_title_symbol=", this.lawLinkCopyStyleBookTitleSymbol, arrayList);
        ToStringHelpers.appendBoolean("law_link_copy_style_release_year=", this.lawLinkCopyStyleReleaseYear, arrayList);
        ToStringHelpers.appendBoolean("law_link_copy_style_release_date=", this.lawLinkCopyStyleReleaseDate, arrayList);
        ToStringHelpers.appendBoolean("law_link_copy_style_release_sn=", this.lawLinkCopyStyleReleaseSn, arrayList);
        ToStringHelpers.appendBoolean("law_link_copy_style_effect_date=", this.lawLinkCopyStyleEffectDate, arrayList);
        ToStringHelpers.appendBoolean("law_clause_copy_style_add_title=", this.lawClauseCopyStyleAddTitle, arrayList);
        ToStringHelpers.appendBoolean("law_clause_copy_style_annotates=", this.lawClauseCopyStyleAnnotates, arrayList);
        ToStringHelpers.appendBoolean("law_clause_copy_style_chapter_content=", this.lawClauseCopyStyleChapterContent, arrayList);
        ToStringHelpers.appendBoolean("search_include_repealed=", this.searchIncludeRepealed, arrayList);
        ToStringHelpers.appendBoolean("search_include_modification=", this.searchIncludeModification, arrayList);
        Instant instant = this.searchEffectiveAsOf;
        // The optional timestamp is printed only when set, so its absence shows as a missing entry
        // rather than as null.
        if (instant != null) {
            ToStringHelpers.appendInstant("search_effective_as_of=", instant, arrayList);
        }
        // These two fields are appended by plain string concatenation; the constructor has already
        // rejected null for both.
        arrayList.add("search_effective=" + this.searchEffective);
        arrayList.add("search_modification=" + this.searchModification);
        ToStringHelpers.appendSuffixed(this.appRatingLastBuildNumber, "app_rating_last_build_number=", arrayList);
        ToStringHelpers.appendIntWithPrefix(this.appRatingPromptCountCurrentBuild, "app_rating_prompt_count_current_build=", arrayList);
        ToStringHelpers.appendLong("app_rating_last_prompt_timestamp=", this.appRatingLastPromptTimestamp, arrayList);
        ToStringHelpers.appendIntWithPrefix(this.appRatingDismissedCount, "app_rating_dismissed_count=", arrayList);
        ToStringHelpers.appendBoolean("app_rating_user_rated=", this.appRatingUserRated, arrayList);
        ToStringHelpers.appendIntWithPrefix(this.appRatingUserBookmarkCount, "app_rating_user_bookmark_count=", arrayList);
        ToStringHelpers.appendIntWithPrefix(this.appRatingUserClauseViewCount, "app_rating_user_clause_view_count=", arrayList);
        ToStringHelpers.appendIntWithPrefix(this.appRatingUserActiveDays, "app_rating_user_active_days=", arrayList);
        ToStringHelpers.appendSuffixed(this.appRatingUserLastActiveDate, "app_rating_user_last_active_date=", arrayList);
        ToStringHelpers.appendLong("version_code_update_prompted=", this.versionCodeUpdatePrompted, arrayList);
        return CollectionUtils.joinToString(arrayList, ", ", "CoreStateDefault{", "}", null, 56);
    }
}
