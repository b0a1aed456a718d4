/*
 * Immutable proto3 event envelope with fourteen optional payload slots, such as app init status,
 * server config, resource and search results, user data and analysis events. The constructor
 * enforces that no more than one slot is non-null, so each event carries at most one payload, or
 * none. equals, hashCode and toString walk the slots in the same fixed order, starting from the
 * unknown fields. The shared MessageCodec2 held in ADAPTER does the encoding.
 */
package unnamed;

import java.util.ArrayList;

/**
 * At most one of the event payloads may be set.
 *
 * @param app_init_status 系统初始化状态
 * @param server_config 系统配置
 * @param user_profile 用户资料
 * @param user_bookmark 用户收藏
 * @param user_points 获取用户积分事件
 * @param user_quota 获取用户配额事件
 * @param user_analysis_list 用户分析列表
 * @param user_sync_status 用户数据同步状态事件
 */
public final class CoreEvent extends ProtoMessage {

    /**
     * Shared codec for every CoreEvent, passed to the base constructor together with the unknown
     * fields.
     */
    public static final MessageCodec2 ADAPTER;

    static {
        ADAPTER = new MessageCodec2(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(CoreEvent.class), ProtoSyntax.PROTO_3, null);
    }

    public final AppInitStatusEvent appInitStatus;
    public final ServerConfigEvent serverConfig;
    public final CoreEventDataResourceStatus resourceStatus;
    public final ResourceSearchTitleStatusData resourceSearchTitleStatus;
    public final ResourceListReloadEventData resourceListReload;
    public final WrappedEnumValue userProfile;
    public final UserBookmarkData userBookmark;
    public final UserPointsEvent userPoints;
    public final UserQuotaData userQuota;
    public final UserAnalysisListData userAnalysisList;
    public final CoreEventDataUserSyncStatus userSyncStatus;
    public final SearchTitleResultData searchTitleResult;
    public final SearchFullResultData searchFullResult;
    public final AnalysisEvent analysisEvent;

    /**
     * All slots are assigned before validation, and the check then counts how many arguments are
     * non-null.
     */
    public CoreEvent(AppInitStatusEvent app_init_status, ServerConfigEvent server_config, CoreEventDataResourceStatus resource_status, ResourceSearchTitleStatusData resource_search_title_status, ResourceListReloadEventData resource_list_reload, WrappedEnumValue user_profile, UserBookmarkData user_bookmark, UserPointsEvent user_points, UserQuotaData user_quota, UserAnalysisListData user_analysis_list, CoreEventDataUserSyncStatus user_sync_status, SearchTitleResultData search_title_result, SearchFullResultData search_full_result, AnalysisEvent analysis_event, UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        this.appInitStatus = app_init_status;
        this.serverConfig = server_config;
        this.resourceStatus = resource_status;
        this.resourceSearchTitleStatus = resource_search_title_status;
        this.resourceListReload = resource_list_reload;
        this.userProfile = user_profile;
        this.userBookmark = user_bookmark;
        this.userPoints = user_points;
        this.userQuota = user_quota;
        this.userAnalysisList = user_analysis_list;
        this.userSyncStatus = user_sync_status;
        this.searchTitleResult = search_title_result;
        this.searchFullResult = search_full_result;
        this.analysisEvent = analysis_event;
        // For example, passing both user_points and user_quota gives a count of 2 and triggers the
        // error. A single payload gives 1, and all nulls give 0, which is allowed.
        if (ParamUtils.countNonNull(app_init_status, server_config, resource_status, resource_search_title_status, resource_list_reload, user_profile, user_bookmark, user_points, user_quota, user_analysis_list, user_sync_status, search_title_result, search_full_result, analysis_event) > 1) {
            // The message names every slot so that a caller can see the exclusivity rule at once.
            ColorTransferCurve.throwIllegalArgument("At most one of app_init_status, server_config, resource_status, resource_search_title_status, resource_list_reload, user_profile, user_bookmark, user_points, user_quota, user_analysis_list, user_sync_status, search_title_result, search_full_result, analysis_event may be non-null");
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CoreEvent)) return false;
        CoreEvent o = (CoreEvent) other;
        // Unknown fields are compared first. Each payload is then compared with a null-tolerant
        // check, so two events match only when the same slot is set to equal values.
        return ComposeUtils3.safeEquals(this.getUnknownFields(), o.getUnknownFields()) &&
                ComposeUtils3.safeEquals(this.appInitStatus, o.appInitStatus) &&
                ComposeUtils3.safeEquals(this.serverConfig, o.serverConfig) &&
                ComposeUtils3.safeEquals(this.resourceStatus, o.resourceStatus) &&
                ComposeUtils3.safeEquals(this.resourceSearchTitleStatus, o.resourceSearchTitleStatus) &&
                ComposeUtils3.safeEquals(this.resourceListReload, o.resourceListReload) &&
                ComposeUtils3.safeEquals(this.userProfile, o.userProfile) &&
                ComposeUtils3.safeEquals(this.userBookmark, o.userBookmark) &&
                ComposeUtils3.safeEquals(this.userPoints, o.userPoints) &&
                ComposeUtils3.safeEquals(this.userQuota, o.userQuota) &&
                ComposeUtils3.safeEquals(this.userAnalysisList, o.userAnalysisList) &&
                ComposeUtils3.safeEquals(this.userSyncStatus, o.userSyncStatus) &&
                ComposeUtils3.safeEquals(this.searchTitleResult, o.searchTitleResult) &&
                ComposeUtils3.safeEquals(this.searchFullResult, o.searchFullResult) &&
                ComposeUtils3.safeEquals(this.analysisEvent, o.analysisEvent);
    }

    @Override
    public int hashCode() {
        // The computed hash is cached in memoizedHashCode. A value of 0 there means it has not
        // been computed yet.
        int result = this.memoizedHashCode;
        if (result != 0) return result;
        // Each step multiplies by 37 and adds the next slot's hash, using 0 for null. For example,
        // with only analysisEvent set, the result is the unknown-fields hash times 37 to the
        // fourteenth power, plus analysisEvent's hash, in int arithmetic that wraps on overflow.
        result = this.getUnknownFields().hashCode();
        result = result * 37 + (this.appInitStatus != null ? this.appInitStatus.hashCode() : 0);
        result = result * 37 + (this.serverConfig != null ? this.serverConfig.hashCode() : 0);
        result = result * 37 + (this.resourceStatus != null ? this.resourceStatus.hashCode() : 0);
        result = result * 37 + (this.resourceSearchTitleStatus != null ? this.resourceSearchTitleStatus.hashCode() : 0);
        result = result * 37 + (this.resourceListReload != null ? this.resourceListReload.hashCode() : 0);
        result = result * 37 + (this.userProfile != null ? this.userProfile.hashCode() : 0);
        result = result * 37 + (this.userBookmark != null ? this.userBookmark.hashCode() : 0);
        result = result * 37 + (this.userPoints != null ? this.userPoints.hashCode() : 0);
        result = result * 37 + (this.userQuota != null ? this.userQuota.hashCode() : 0);
        result = result * 37 + (this.userAnalysisList != null ? this.userAnalysisList.hashCode() : 0);
        result = result * 37 + (this.userSyncStatus != null ? this.userSyncStatus.hashCode() : 0);
        result = result * 37 + (this.searchTitleResult != null ? this.searchTitleResult.hashCode() : 0);
        result = result * 37 + (this.searchFullResult != null ? this.searchFullResult.hashCode() : 0);
        result = result * 37 + (this.analysisEvent != null ? this.analysisEvent.hashCode() : 0);
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList args = new ArrayList();
        // Only non-null slots are printed. Because of the constructor rule, this gives at most one
        // entry, for example CoreEvent{user_quota=...}, or CoreEvent{} when the event is empty.
        if (this.appInitStatus != null) args.add("app_init_status=" + this.appInitStatus);
        if (this.serverConfig != null) args.add("server_config=" + this.serverConfig);
        if (this.resourceStatus != null) args.add("resource_status=" + this.resourceStatus);
        if (this.resourceSearchTitleStatus != null) args.add("resource_search_title_status=" + this.resourceSearchTitleStatus);
        if (this.resourceListReload != null) args.add("resource_list_reload=" + this.resourceListReload);
        if (this.userProfile != null) args.add("user_profile=" + this.userProfile);
        if (this.userBookmark != null) args.add("user_bookmark=" + this.userBookmark);
        if (this.userPoints != null) args.add("user_points=" + this.userPoints);
        if (this.userQuota != null) args.add("user_quota=" + this.userQuota);
        if (this.userAnalysisList != null) args.add(
                "user_analysis_list=" + this.userAnalysisList
        );
        if (this.userSyncStatus != null) args.add("user_sync_status=" + this.userSyncStatus);
        if (this.searchTitleResult != null) args.add("search_title_result=" + this.searchTitleResult);
        if (this.searchFullResult != null) args.add("search_full_result=" + this.searchFullResult);
        if (this.analysisEvent != null) args.add("analysis_event=" + this.analysisEvent);
        return CollectionUtils.joinToString(
                args,
                /* separator */ ", ",
                /* prefix */    "CoreEvent{",
                /* postfix */   "}",
                null,
                56);
    }
}
