/*
 * Holds 29 final fields plus a value for its base class, and is tied to the static ADAPTER, which
 * is built with proto3 syntax and length-delimited encoding and is passed to the base at
 * construction. The constructor stores every field. copy derives a new instance in which one mask
 * bit per field chooses between the source's value and the matching argument. equals, hashCode and
 * toString all walk the fields in declaration order. hashCode caches its result in the inherited
 * k, and toString skips null fields and empty lists.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * 核心状态。
 * 包含：顶部导航选择 / 复制样式偏好 / 搜索状态 / 应用评分统计。
 */
public final class CoreState extends b92 {

    // ================= 顶部导航选择状态 =================
    public final TopNavigateType topNavigateType;
    /**
     * copy has no argument for this field. With mask bit 0x2 set it keeps the source's value;
     * otherwise it becomes the empty string. A new non-empty navigation value can therefore only
     * come in through the constructor.
     */
    public final String topNavigateValue;

    // ================= 复制样式偏好 =================
    public final Boolean lawLinkCopyStyleBookTitleSymbol;
    /**
     * These nullable copy-style flags, from lawLinkCopyStyleBookTitleSymbol above through
     * lawClauseCopyStyleChapterContent, map in declaration order to the copy mask bits 0x4 through
     * 0x200. A null flag is left out of toString and adds 0 to the hash.
     */
    public final Boolean lawLinkCopyStyleReleaseYear;
    public final Boolean lawLinkCopyStyleReleaseDate;
    public final Boolean lawLinkCopyStyleReleaseSn;
    public final Boolean lawLinkCopyStyleEffectDate;
    public final Boolean lawClauseCopyStyleAddTitle;
    public final Boolean lawClauseCopyStyleAnnotates;
    public final Boolean lawClauseCopyStyleChapterContent;

    // ================= 搜索状态 =================
    public final List searchHistory;
    /**
     * equals and toString use the three List fields (searchHistory, searchRanges, searchRegions)
     * without null checks: equals calls List.equals on them and toString calls isEmpty. They are
     * therefore expected to be non-null, and an empty one is simply omitted from toString.
     */
    public final List searchRanges;
    /**
     * The fields from searchRangeId through searchModification map in order to the copy bits
     * 0x1000 through 0x20000. Each is nullable, and a null value hashes as 0 and is not printed.
     */
    public final String searchRangeId;
    public final Boolean searchIncludeRepealed;
    public final Boolean searchIncludeModification;
    public final Instant searchEffectiveAsOf;
    public final SearchEffective searchEffective;
    public final SearchModification searchModification;
    public final List searchRegions;

    // ================= 应用评分统计 =================
    /** 应用评分：上次记录的构建版本号。*/
    public final String appRatingLastBuildNumber;
    /** 应用评分：当前构建版本号的提示次数。*/
    public final Integer appRatingPromptCountCurrentBuild;
    /** 应用评分：上次提示时间戳。*/
    public final Long appRatingLastPromptTimestamp;
    /** 应用评分：拒绝次数。*/
    public final Integer appRatingDismissedCount;
    /** 应用评分：用户是否已评分。*/
    public final Boolean appRatingUserRated;
    /** 应用评分：书签数。*/
    public final Integer appRatingUserBookmarkCount;
    /** 应用评分：条款查看次数。*/
    public final Integer appRatingUserClauseViewCount;
    /** 应用评分：活跃天数。*/
    public final Integer appRatingUserActiveDays;
    /** 应用评分：最后活跃日期。*/
    public final String appRatingUserLastActiveDate;
    /** 版本更新提示：已提示过的版本号。*/
    public final Long versionCodeUpdatePrompted;

    /**
     * Parameters follow the field declaration order, with the base's extra-field value last.
     * Scalars are stored exactly as given, and the three lists are assigned only after every
     * scalar.
     */
    public CoreState(
            TopNavigateType topNavigateType,
            String topNavigateValue,
            Boolean lawLinkCopyStyleBookTitleSymbol,
            Boolean lawLinkCopyStyleReleaseYear,
            Boolean lawLinkCopyStyleReleaseDate,
            Boolean lawLinkCopyStyleReleaseSn,
            Boolean lawLinkCopyStyleEffectDate,
            Boolean lawClauseCopyStyleAddTitle,
            Boolean lawClauseCopyStyleAnnotates,
            Boolean lawClauseCopyStyleChapterContent,
            List searchHistory,
            List searchRanges,
            String searchRangeId,
            Boolean searchIncludeRepealed,
            Boolean searchIncludeModification,
            Instant searchEffectiveAsOf,
            SearchEffective searchEffective,
            SearchModification searchModification,
            List searchRegions,
            String appRatingLastBuildNumber,
            Integer appRatingPromptCountCurrentBuild,
            Long appRatingLastPromptTimestamp,
            Integer appRatingDismissedCount,
            Boolean appRatingUserRated,
            Integer appRatingUserBookmarkCount,
            Integer appRatingUserClauseViewCount,
            Integer appRatingUserActiveDays,
            String appRatingUserLastActiveDate,
            Long versionCodeUpdatePrompted,
            xy unknownFields
    ) {
        // ADAPTER is a static field, set when the class is initialised, and that happens before
        // any constructor can run. It is therefore already assigned here, even though it is
        // declared at the end of the class.
        super(ADAPTER, unknownFields);
        this.topNavigateType = topNavigateType;
        this.topNavigateValue = topNavigateValue;
        this.lawLinkCopyStyleBookTitleSymbol = lawLinkCopyStyleBookTitleSymbol;
        this.lawLinkCopyStyleReleaseYear = lawLinkCopyStyleReleaseYear;
        this.lawLinkCopyStyleReleaseDate = lawLinkCopyStyleReleaseDate;
        this.lawLinkCopyStyleReleaseSn = lawLinkCopyStyleReleaseSn;
        this.lawLinkCopyStyleEffectDate = lawLinkCopyStyleEffectDate;
        this.lawClauseCopyStyleAddTitle = lawClauseCopyStyleAddTitle;
        this.lawClauseCopyStyleAnnotates = lawClauseCopyStyleAnnotates;
        this.lawClauseCopyStyleChapterContent = lawClauseCopyStyleChapterContent;
        this.searchRangeId = searchRangeId;
        this.searchIncludeRepealed = searchIncludeRepealed;
        this.searchIncludeModification = searchIncludeModification;
        this.searchEffectiveAsOf = searchEffectiveAsOf;
        this.searchEffective = searchEffective;
        this.searchModification = searchModification;
        this.appRatingLastBuildNumber = appRatingLastBuildNumber;
        this.appRatingPromptCountCurrentBuild = appRatingPromptCountCurrentBuild;
        this.appRatingLastPromptTimestamp = appRatingLastPromptTimestamp;
        this.appRatingDismissedCount = appRatingDismissedCount;
        this.appRatingUserRated = appRatingUserRated;
        this.appRatingUserBookmarkCount = appRatingUserBookmarkCount;
        this.appRatingUserClauseViewCount = appRatingUserClauseViewCount;
        this.appRatingUserActiveDays = appRatingUserActiveDays;
        this.appRatingUserLastActiveDate = appRatingUserLastActiveDate;
        this.versionCodeUpdatePrompted = versionCodeUpdatePrompted;
        // The names passed to jg1.G are the same snake_case labels that toString prints for these
        // lists. Whatever jg1.G returns is what equals, hashCode and toString read later.
        this.searchHistory = jg1.G("search_history", searchHistory);
        this.searchRanges = jg1.G("search_ranges", searchRanges);
        this.searchRegions = jg1.G("search_regions", searchRegions);
    }

    /**
     * For each field that has a mask bit, a set bit keeps the source's value and a clear bit takes
     * the argument, so an argument is ignored whenever its bit is set. Example: mask 0x3FFFF |
     * 0x10000000 reproduces every field of source. Mask 0 takes every argument and empties
     * topNavigateValue, but still keeps the source's searchRegions, rating fields and b() value.
     */
    public static CoreState copy(
            CoreState source,
            TopNavigateType topNavigateType, Boolean lawLinkCopyStyleBookTitleSymbol,
            Boolean lawLinkCopyStyleReleaseYear, Boolean lawLinkCopyStyleReleaseDate,
            Boolean lawLinkCopyStyleReleaseSn, Boolean lawLinkCopyStyleEffectDate,
            Boolean lawClauseCopyStyleAddTitle, Boolean lawClauseCopyStyleAnnotates,
            Boolean lawClauseCopyStyleChapterContent,
            List searchHistory, ArrayList searchRanges,
            String searchRangeId, Boolean searchIncludeRepealed,
            Boolean searchIncludeModification, Instant searchEffectiveAsOf,
            SearchEffective searchEffective, SearchModification searchModification,
            Long versionCodeUpdatePrompted, int mask
    ) {
        // Bit 0x1 keeps source.topNavigateType, and each following bit up to 0x20000 covers the
        // next field in declaration order. searchRegions is skipped because it has no bit.
        boolean flag = (mask & 0x1) != 0;
        TopNavigateType newTopNavigateType = flag ? source.topNavigateType : topNavigateType;
        // 未设置 0x2 位时 topNavigateValue 置为空字符串
        String newTopNavigateValue = (mask & 0x2) != 0 ? source.topNavigateValue : "";
        boolean flag3 = (mask & 0x4) != 0;
        Boolean newLBTS = flag3 ? source.lawLinkCopyStyleBookTitleSymbol : lawLinkCopyStyleBookTitleSymbol;
        boolean flag4 = (mask & 0x8) != 0;
        Boolean newLRY = flag4 ? source.lawLinkCopyStyleReleaseYear : lawLinkCopyStyleReleaseYear;
        boolean flag5 = (mask & 0x10) != 0;
        Boolean newLRD = flag5 ? source.lawLinkCopyStyleReleaseDate : lawLinkCopyStyleReleaseDate;
        boolean flag6 = (mask & 0x20) != 0;
        Boolean newLRS = flag6 ? source.lawLinkCopyStyleReleaseSn : lawLinkCopyStyleReleaseSn;
        boolean flag7 = (mask & 0x40) != 0;
        Boolean newLED = flag7 ? source.lawLinkCopyStyleEffectDate : lawLinkCopyStyleEffectDate;
        boolean flag8 = (mask & 0x80) != 0;
        Boolean newLCAT = flag8 ? source.lawClauseCopyStyleAddTitle : lawClauseCopyStyleAddTitle;
        boolean flag9 = (mask & 0x100) != 0;
        Boolean newLCAN = flag9 ? source.lawClauseCopyStyleAnnotates : lawClauseCopyStyleAnnotates;
        boolean flag10 = (mask & 0x200) != 0;
        Boolean newLCCC = flag10 ? source.lawClauseCopyStyleChapterContent : lawClauseCopyStyleChapterContent;
        List newSearchHistory = (mask & 0x400) != 0 ? source.searchHistory : searchHistory;
        // The searchRanges parameter is typed ArrayList, not List, so callers cannot pass another
        // List implementation for it.
        List newSearchRanges = (mask & 0x800) != 0 ? source.searchRanges : searchRanges;
        String newSearchRangeId = (mask & 0x1000) != 0 ? source.searchRangeId : searchRangeId;
        Boolean newSearchIncludeRepealed = (mask & 0x2000) != 0 ? source.searchIncludeRepealed : searchIncludeRepealed;
        Boolean newSearchIncludeModification = (mask & 0x4000) != 0 ? source.searchIncludeModification : searchIncludeModification;
        Instant newSearchEffectiveAsOf = (mask & 0x8000) != 0 ? source.searchEffectiveAsOf : searchEffectiveAsOf;
        SearchEffective newSearchEffective = (mask & 0x10000) != 0 ? source.searchEffective : searchEffective;
        SearchModification newSearchModification = (mask & 0x20000) != 0 ? source.searchModification : searchModification;
        List newSearchRegions = source.searchRegions;

        // searchRegions 与 app_rating_* 没有对应的位，始终沿用原值
        boolean flag32 = (mask & 0x10000000) != 0;
        // 0x10000000 is the only bit above 0x20000 that copy reads.
        Long newVersionCodeUpdatePrompted = flag32 ? source.versionCodeUpdatePrompted : versionCodeUpdatePrompted;
        // The new instance reuses the source's b() value unchanged as its unknownFields argument.
        xy unknownFields = source.b();
        // Arguments are positional and many share the Boolean type, so swapping two of them would
        // still compile. The order here must match the constructor's parameter list exactly.
        return new CoreState(
                newTopNavigateType, newTopNavigateValue, newLBTS, newLRY, newLRD, newLRS, newLED,
                newLCAT, newLCAN, newLCCC, newSearchHistory, newSearchRanges, newSearchRangeId,
                newSearchIncludeRepealed, newSearchIncludeModification, newSearchEffectiveAsOf,
                newSearchEffective, newSearchModification, newSearchRegions,
                source.appRatingLastBuildNumber, source.appRatingPromptCountCurrentBuild,
                source.appRatingLastPromptTimestamp, source.appRatingDismissedCount, source.appRatingUserRated,
                source.appRatingUserBookmarkCount, source.appRatingUserClauseViewCount, source.appRatingUserActiveDays,
                source.appRatingUserLastActiveDate, newVersionCodeUpdatePrompted,
                unknownFields
        );
    }

    /**
     * Two states are equal only when their b() values and all 29 fields match. The b() comparison
     * runs first, and && stops at the first mismatch.
     */
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CoreState)) return false;
        xy selfUnknown = b();
        CoreState o = (CoreState) other;
        xy otherUnknown = o.b();
        // topNavigateType, searchEffective and searchModification are compared by reference with
        // ==. The three lists use List.equals, which is element-wise and order-sensitive. Every
        // other field goes through vg1.p.
        return vg1.p(selfUnknown, otherUnknown)
                && (topNavigateType == o.topNavigateType)
                && vg1.p(topNavigateValue, o.topNavigateValue)
                && vg1.p(lawLinkCopyStyleBookTitleSymbol, o.lawLinkCopyStyleBookTitleSymbol)
                && vg1.p(lawLinkCopyStyleReleaseYear, o.lawLinkCopyStyleReleaseYear)
                && vg1.p(lawLinkCopyStyleReleaseDate, o.lawLinkCopyStyleReleaseDate)
                && vg1.p(lawLinkCopyStyleReleaseSn, o.lawLinkCopyStyleReleaseSn)
                && vg1.p(lawLinkCopyStyleEffectDate, o.lawLinkCopyStyleEffectDate)
                && vg1.p(lawClauseCopyStyleAddTitle, o.lawClauseCopyStyleAddTitle)
                && vg1.p(lawClauseCopyStyleAnnotates, o.lawClauseCopyStyleAnnotates)
                && vg1.p(lawClauseCopyStyleChapterContent, o.lawClauseCopyStyleChapterContent)
                && searchHistory.equals(o.searchHistory)
                && searchRanges.equals(o.searchRanges)
                && vg1.p(searchRangeId, o.searchRangeId)
                && vg1.p(searchIncludeRepealed, o.searchIncludeRepealed)
                && vg1.p(searchIncludeModification, o.searchIncludeModification)
                && vg1.p(searchEffectiveAsOf, o.searchEffectiveAsOf)
                && (searchEffective == o.searchEffective)
                && (searchModification == o.searchModification)
                && searchRegions.equals(o.searchRegions)
                && vg1.p(appRatingLastBuildNumber, o.appRatingLastBuildNumber)
                && vg1.p(appRatingPromptCountCurrentBuild, o.appRatingPromptCountCurrentBuild)
                && vg1.p(appRatingLastPromptTimestamp, o.appRatingLastPromptTimestamp)
                && vg1.p(appRatingDismissedCount, o.appRatingDismissedCount)
                && vg1.p(appRatingUserRated, o.appRatingUserRated)
                && vg1.p(appRatingUserBookmarkCount, o.appRatingUserBookmarkCount)
                && vg1.p(appRatingUserClauseViewCount, o.appRatingUserClauseViewCount)
                && vg1.p(appRatingUserActiveDays, o.appRatingUserActiveDays)
                && vg1.p(appRatingUserLastActiveDate, o.appRatingUserLastActiveDate)
                && vg1.p(versionCodeUpdatePrompted, o.versionCodeUpdatePrompted);
    }

    /**
     * Folds the b() hash and then each field into a running value with multiplier 37, in the same
     * order that equals compares them, so equal states get equal hashes. Null fields contribute 0.
     */
    public final int hashCode() {
        // A nonzero k is returned as the cached hash. A hash that works out to exactly 0 cannot be
        // told apart from "not computed", so it is recomputed on every call. The cache is never
        // cleared, which relies on the fields not changing after construction.
        int result = k;
        if (result != 0) return result;
        // Example: if b() hashes to 2 and topNavigateType is null, h is 2*37 = 74 and h1 becomes
        // (74 + 0) * 37 = 2738 before topNavigateValue is added.
        int h = b().hashCode() * 37;
        int v0 = (topNavigateType != null) ? topNavigateType.hashCode() : 0;
        int h1 = (h + v0) * 37;
        int v1 = topNavigateValue != null ? topNavigateValue.hashCode() : 0;
        h1 = (h1 + v1) * 37 + (lawLinkCopyStyleBookTitleSymbol != null ? lawLinkCopyStyleBookTitleSymbol.hashCode() : 0);
        h1 = h1 * 37 + (lawLinkCopyStyleReleaseYear != null ? lawLinkCopyStyleReleaseYear.hashCode() : 0);
        h1 = h1 * 37 + (lawLinkCopyStyleReleaseDate != null ? lawLinkCopyStyleReleaseDate.hashCode() : 0);
        h1 = h1 * 37 + (lawLinkCopyStyleReleaseSn != null ? lawLinkCopyStyleReleaseSn.hashCode() : 0);
        h1 = h1 * 37 + (lawLinkCopyStyleEffectDate != null ? lawLinkCopyStyleEffectDate.hashCode() : 0);
        h1 = h1 * 37 + (lawClauseCopyStyleAddTitle != null ? lawClauseCopyStyleAddTitle.hashCode() : 0);
        h1 = h1 * 37 + (lawClauseCopyStyleAnnotates != null ? lawClauseCopyStyleAnnotates.hashCode() : 0);
        h1 = h1 * 37 + (lawClauseCopyStyleChapterContent != null ? lawClauseCopyStyleChapterContent.hashCode() : 0);
        // mixList receives the running value and the multiplier 37. The lines after each call add
        // searchRangeId and appRatingLastBuildNumber without multiplying first. Moving any of the
        // multiplications around these calls changes every hash produced.
        h1 = HashHelpers.mixList(searchHistory, h1 * 37, 37);
        h1 = HashHelpers.mixList(searchRanges, h1, 37);
        h1 = h1 + (searchRangeId != null ? searchRangeId.hashCode() : 0);
        h1 = h1 * 37 + (searchIncludeRepealed != null ? searchIncludeRepealed.hashCode() : 0);
        h1 = h1 * 37 + (searchIncludeModification != null ? searchIncludeModification.hashCode() : 0);
        h1 = h1 * 37 + (searchEffectiveAsOf != null ? searchEffectiveAsOf.hashCode() : 0);
        h1 = h1 * 37 + (searchEffective != null ? searchEffective.hashCode() : 0);
        h1 = h1 * 37 + (searchModification != null ? searchModification.hashCode() : 0);
        h1 = HashHelpers.mixList(searchRegions, h1 * 37, 37);
        h1 = h1 + (appRatingLastBuildNumber != null ? appRatingLastBuildNumber.hashCode() : 0);
        h1 = h1 * 37 + (appRatingPromptCountCurrentBuild != null ? appRatingPromptCountCurrentBuild.hashCode() : 0);
        h1 = h1 * 37 + (appRatingLastPromptTimestamp != null ? appRatingLastPromptTimestamp.hashCode() : 0);
        h1 = h1 * 37 + (appRatingDismissedCount != null ? appRatingDismissedCount.hashCode() : 0);
        h1 = h1 * 37 + (appRatingUserRated != null ? appRatingUserRated.hashCode() : 0);
        h1 = h1 * 37 + (appRatingUserBookmarkCount != null ? appRatingUserBookmarkCount.hashCode() : 0);
        h1 = h1 * 37 + (appRatingUserClauseViewCount != null ? appRatingUserClauseViewCount.hashCode() : 0);
        h1 = h1 * 37 + (appRatingUserActiveDays != null ? appRatingUserActiveDays.hashCode() : 0);
        h1 = h1 * 37 + (appRatingUserLastActiveDate != null ? appRatingUserLastActiveDate.hashCode() : 0);
        h1 = h1 * 37 + (versionCodeUpdatePrompted != null ? versionCodeUpdatePrompted.hashCode() : 0);
        // Stores the hash in k so that later calls return it from the check at the top.
        k = h1;
        return h1;
    }

    /**
     * Builds one "label=value" piece for each non-null field and non-empty list, in declaration
     * order, using snake_case labels. Example: a state with only topNavigateType set and empty
     * lists produces a single piece.
     */
    public final String toString() {
        ArrayList<String> strings = new ArrayList<>();
        if (topNavigateType != null) {
            strings.add("top_navigate_type=" + topNavigateType);
        }
        if (topNavigateValue != null) {
            // The String-valued fields (topNavigateValue, searchRangeId, appRatingLastBuildNumber,
            // appRatingUserLastActiveDate) go through appendSuffixed with the value first and the
            // label second. All other scalars use plain string concatenation.
            ToStringHelpers.appendSuffixed(topNavigateValue, "top_navigate_value=", strings);
        }
        if (lawLinkCopyStyleBookTitleSymbol != null) {
            strings.add("law_link_copy_style_book_title_symbol=" + lawLinkCopyStyleBookTitleSymbol);
        }
        if (lawLinkCopyStyleReleaseYear != null) {
            strings.add("law_link_copy_style_release_year=" + lawLinkCopyStyleReleaseYear);
        }
        if (lawLinkCopyStyleReleaseDate != null) {
            strings.add("law_link_copy_style_release_date=" + lawLinkCopyStyleReleaseDate);
        }
        if (lawLinkCopyStyleReleaseSn != null) {
            strings.add("law_link_copy_style_release_sn=" + lawLinkCopyStyleReleaseSn);
        }
        if (lawLinkCopyStyleEffectDate != null) {
            strings.add("law_link_copy_style_effect_date=" + lawLinkCopyStyleEffectDate);
        }
        if (lawClauseCopyStyleAddTitle != null) {
            strings.add("law_clause_copy_style_add_title=" + lawClauseCopyStyleAddTitle);
        }
        if (lawClauseCopyStyleAnnotates != null) {
            strings.add("law_clause_copy_style_annotates=" + lawClauseCopyStyleAnnotates);
        }
        if (lawClauseCopyStyleChapterContent != null) {
            strings.add("law_clause_copy_style_chapter_content=" + lawClauseCopyStyleChapterContent);
        }
        if (!searchHistory.isEmpty()) {
            ToStringHelpers.appendJoinedList(searchHistory, "search_history=", strings);
        }
        if (!searchRanges.isEmpty()) {
            // searchHistory and searchRegions use appendJoinedList with the list first, while
            // searchRanges uses appendList with the label first. The argument orders differ
            // between the two helpers.
            ToStringHelpers.appendList("search_ranges=", searchRanges, strings);
        }
        if (searchRangeId != null) {
            ToStringHelpers.appendSuffixed(searchRangeId, "search_range_id=", strings);
        }
        if (searchIncludeRepealed != null) {
            strings.add("search_include_repealed=" + searchIncludeRepealed);
        }
        if (searchIncludeModification != null) {
            strings.add("search_include_modification=" + searchIncludeModification);
        }
        if (searchEffectiveAsOf != null) {
            // The Instant goes through appendInstant, with the label first, rather than through
            // string concatenation.
            ToStringHelpers.appendInstant("search_effective_as_of=", searchEffectiveAsOf, strings);
        }
        if (searchEffective != null) {
            strings.add("search_effective=" + searchEffective);
        }
        if (searchModification != null) {
            strings.add("search_modification=" + searchModification);
        }
        if (!searchRegions.isEmpty()) {
            ToStringHelpers.appendJoinedList(searchRegions, "search_regions=", strings);
        }
        if (appRatingLastBuildNumber != null) {
            ToStringHelpers.appendSuffixed(appRatingLastBuildNumber, "app_rating_last_build_number=", strings);
        }
        if (appRatingPromptCountCurrentBuild != null) {
            strings.add("app_rating_prompt_count_current_build=" + appRatingPromptCountCurrentBuild);
        }
        if (appRatingLastPromptTimestamp != null) {
            strings.add("app_rating_last_prompt_timestamp=" + appRatingLastPromptTimestamp);
        }
        if (appRatingDismissedCount != null) {
            strings.add("app_rating_dismissed_count=" + appRatingDismissedCount);
        }
        if (appRatingUserRated != null) {
            strings.add("app_rating_user_rated=" + appRatingUserRated);
        }
        if (appRatingUserBookmarkCount != null) {
            strings.add("app_rating_user_bookmark_count=" + appRatingUserBookmarkCount);
        }
        if (appRatingUserClauseViewCount != null) {
            strings.add("app_rating_user_clause_view_count=" + appRatingUserClauseViewCount);
        }
        if (appRatingUserActiveDays != null) {
            strings.add("app_rating_user_active_days=" + appRatingUserActiveDays);
        }
        if (appRatingUserLastActiveDate != null) {
            ToStringHelpers.appendSuffixed(appRatingUserLastActiveDate, "app_rating_user_last_active_date=", strings);
        }
        if (versionCodeUpdatePrompted != null) {
            strings.add("version_code_update_prompted=" + versionCodeUpdatePrompted);
        }
        return a30.K0(strings, ", ", "CoreState{", "}", null, 56);
    }

    /**
     * A single instance is shared by every CoreState through the super call. It is built once at
     * class initialisation from h11.LENGTH_DELIMITED, ly2.a(CoreState.class), bn3.PROTO_3 and a
     * null last argument.
     */
    public static final ProfileSettingsAdapter ADAPTER = new ProfileSettingsAdapter(
            h11.LENGTH_DELIMITED, ly2.a(CoreState.class), bn3.PROTO_3, null);
}
