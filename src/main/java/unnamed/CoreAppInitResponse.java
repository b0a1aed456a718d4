/*
 * Holds the reply to an app-init call as a message whose fields are all final: a success flag, a
 * list of log entries, and eleven nullable sub-messages covering core config, options, state,
 * server config, UI strings and user data. The static block builds ADAPTER once, and the
 * constructor hands it to the superclass together with the unknown fields. equals and hashCode
 * both cover the unknown fields plus every declared field, and hashCode caches its result in the
 * inherited field k. toString always lists the success flag and lists every other field only when
 * it holds a value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CoreAppInitResponse extends b92 {
    /**
     * Static and shared by all instances; the static block must assign it before the first
     * constructor runs, because the constructor passes it to the superclass.
     */
    public static final SettingsAdapter ADAPTER;
    public final boolean success;
    public final DetailState coreConfig;
    public final CoreOption coreOption;
    public final CoreState coreState;
    public final CoreStateListHome coreStateListHome;
    public final ServerConfig serverConfig;
    public final CoreUiStrings uiStrings;
    public final UserProfile userProfile;
    public final UserBookmark userBookmark;
    public final UserPoints userPoints;
    public final UserQuota userQuota;
    public final UserSyncStatus userSyncStatus;
    /**
     * equals, hashCode and toString call methods on this list directly, so they rely on jg1.G
     * having returned a non-null list.
     */
    public final List logs;

    static {
        KClass kClass = Reflection.a(CoreAppInitResponse.class);
        // Configured for length-delimited encoding and proto3 syntax.
        ADAPTER = new SettingsAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, bn3.PROTO_3, null);
    }

    public CoreAppInitResponse(boolean success, ArrayList list, DetailState coreConfig, CoreOption coreOption, CoreState coreState, CoreStateListHome coreStateListHome, ServerConfig serverConfig, CoreUiStrings uiStrings, UserProfile userProfile, UserBookmark userBookmark, UserPoints userPoints, UserQuota userQuota, UserSyncStatus userSyncStatus, xy unknownFields) {
        // A null unknownFields fails here with NullPointerException before any field is set; every
        // other argument may be null.
        super(ADAPTER, Objects.requireNonNull(unknownFields));
        this.success = success;
        this.coreConfig = coreConfig;
        this.coreOption = coreOption;
        this.coreState = coreState;
        this.coreStateListHome = coreStateListHome;
        this.serverConfig = serverConfig;
        this.uiStrings = uiStrings;
        this.userProfile = userProfile;
        this.userBookmark = userBookmark;
        this.userPoints = userPoints;
        this.userQuota = userQuota;
        this.userSyncStatus = userSyncStatus;
        // Unlike the other fields, the incoming list is not stored as given: it goes through jg1.G
        // along with the field name, and every later method uses the list that call returns.
        this.logs = jg1.G("logs", list);
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof CoreAppInitResponse) {
                xy unknownFields = b();
                CoreAppInitResponse that = (CoreAppInitResponse) other;
                // Unknown fields are compared first, then success and logs, then each nullable
                // sub-message through vg1.p; the first mismatch returns false, and an object of
                // any other class is never equal.
                if (!vg1.p(unknownFields, that.b()) || this.success != that.success || !this.logs.equals(that.logs) || !vg1.p(this.coreConfig, that.coreConfig) || !vg1.p(this.coreOption, that.coreOption) || !vg1.p(this.coreState, that.coreState) || !vg1.p(this.coreStateListHome, that.coreStateListHome) || !vg1.p(this.serverConfig, that.serverConfig) || !vg1.p(this.uiStrings, that.uiStrings) || !vg1.p(this.userProfile, that.userProfile) || !vg1.p(this.userBookmark, that.userBookmark) || !vg1.p(this.userPoints, that.userPoints) || !vg1.p(this.userQuota, that.userQuota) || !vg1.p(this.userSyncStatus, that.userSyncStatus)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // k holds the cached hash, with 0 meaning not yet computed; a message whose hash really is
        // 0 therefore recomputes it on every call, with the same result.
        int i = this.k;
        if (i == 0) {
            // Each step adds the next field's hash to the running total and multiplies by 37,
            // starting from the unknown fields' hash; a null sub-message adds 0.
            int e = HashUtils.combineBoolean(b().hashCode() * 37, 37, this.success);
            int b = HashUtils.combineList(this.logs, e, 37);
            DetailState detailState = this.coreConfig;
            int hashCode = (b + (detailState != null ? detailState.hashCode() : 0)) * 37;
            CoreOption coreOption = this.coreOption;
            int hashCode2 = (hashCode + (coreOption != null ? coreOption.hashCode() : 0)) * 37;
            CoreState coreState = this.coreState;
            int hashCode3 = (hashCode2 + (coreState != null ? coreState.hashCode() : 0)) * 37;
            CoreStateListHome coreStateListHome = this.coreStateListHome;
            int hashCode4 = (hashCode3 + (coreStateListHome != null ? coreStateListHome.hashCode() : 0)) * 37;
            ServerConfig serverConfig = this.serverConfig;
            int hashCode5 = (hashCode4 + (serverConfig != null ? serverConfig.hashCode() : 0)) * 37;
            CoreUiStrings coreUiStrings = this.uiStrings;
            int hashCode6 = (hashCode5 + (coreUiStrings != null ? coreUiStrings.hashCode() : 0)) * 37;
            UserProfile userProfile = this.userProfile;
            int hashCode7 = (hashCode6 + (userProfile != null ? userProfile.hashCode() : 0)) * 37;
            UserBookmark userBookmark = this.userBookmark;
            int hashCode8 = (hashCode7 + (userBookmark != null ? userBookmark.hashCode() : 0)) * 37;
            UserPoints userPoints = this.userPoints;
            int hashCode9 = (hashCode8 + (userPoints != null ? userPoints.hashCode() : 0)) * 37;
            UserQuota userQuota = this.userQuota;
            int hashCode10 = (hashCode9 + (userQuota != null ? userQuota.hashCode() : 0)) * 37;
            UserSyncStatus userSyncStatus = this.userSyncStatus;
            // The last field is added without the trailing multiply by 37.
            int hashCode11 = hashCode10 + (userSyncStatus != null ? userSyncStatus.hashCode() : 0);
            this.k = hashCode11;
            return hashCode11;
        }
        return i;
    }

    @Override
    public final String toString() {
        ArrayList b = new ArrayList();
        // success is always printed, even when false, since a boolean field has no unset state
        // here.
        ToStringHelpers.newListAppender("success=", this.success, b);
        // An empty logs list is left out of the output rather than shown as empty.
        if (!this.logs.isEmpty()) {
            ToStringHelpers.appendJoinedList(this.logs, "logs=", b);
        }
        DetailState detailState = this.coreConfig;
        if (detailState != null) {
            b.add("core_config=" + detailState);
        }
        CoreOption coreOption = this.coreOption;
        if (coreOption != null) {
            b.add("core_option=" + coreOption);
        }
        CoreState coreState = this.coreState;
        if (coreState != null) {
            b.add("core_state=" + coreState);
        }
        CoreStateListHome coreStateListHome = this.coreStateListHome;
        if (coreStateListHome != null) {
            b.add("core_state_list_home=" + coreStateListHome);
        }
        ServerConfig serverConfig = this.serverConfig;
        if (serverConfig != null) {
            b.add("server_config=" + serverConfig);
        }
        CoreUiStrings coreUiStrings = this.uiStrings;
        if (coreUiStrings != null) {
            b.add("ui_strings=" + coreUiStrings);
        }
        UserProfile userProfile = this.userProfile;
        if (userProfile != null) {
            b.add("user_profile=" + userProfile);
        }
        UserBookmark userBookmark = this.userBookmark;
        if (userBookmark != null) {
            b.add("user_bookmark=" + userBookmark);
        }
        UserPoints userPoints = this.userPoints;
        if (userPoints != null) {
            b.add("user_points=" + userPoints);
        }
        UserQuota userQuota = this.userQuota;
        if (userQuota != null) {
            b.add("user_quota=" + userQuota);
        }
        UserSyncStatus userSyncStatus = this.userSyncStatus;
        if (userSyncStatus != null) {
            b.add("user_sync_status=" + userSyncStatus);
        }
        // The entries are joined with ", " between core_app_init_Response{ and }; for example,
        // success true with only server_config set gives exactly two entries.
        return a30.K0(b, ", ", "core_app_init_Response{", "}", null, 56);
    }
}
