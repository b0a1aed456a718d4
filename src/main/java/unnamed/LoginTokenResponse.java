/*
 * A response message grouping four optional parts: profile, points, quota and bookmark, any of
 * which may be null. Only the unknown fields are required, checked with Objects.requireNonNull
 * before the base class stores them. Encoding goes through a static adapter built for this class.
 * equals returns at the first differing part, starting with the unknown fields. toString lists
 * only the parts that are present.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class LoginTokenResponse
extends b92 {
    public static final ExtendedProtoAdapter ADAPTER;
    public final UserBookmark userBookmark;
    public final UserPoints userPoints;
    public final UserProfile userProfile;
    public final UserQuota userQuota;

    static {
        z10 kClass = ly2.a(LoginTokenResponse.class);
        ADAPTER = new ExtendedProtoAdapter(h11.LENGTH_DELIMITED, kClass, bn3.PROTO_3, null);
    }

    public LoginTokenResponse(UserProfile userProfile, UserPoints userPoints, UserQuota userQuota, UserBookmark userBookmark, xy unknownFields) {
        super(ADAPTER, Objects.requireNonNull(unknownFields));
        this.userProfile = userProfile;
        this.userPoints = userPoints;
        this.userQuota = userQuota;
        this.userBookmark = userBookmark;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof LoginTokenResponse)) {
            return false;
        }
        LoginTokenResponse other = (LoginTokenResponse)object;
        if (!vg1.p(this.b(), other.b())) return false;
        if (!vg1.p(this.userProfile, other.userProfile)) return false;
        if (!vg1.p(this.userPoints, other.userPoints)) return false;
        if (!vg1.p(this.userQuota, other.userQuota)) return false;
        if (!vg1.p(this.userBookmark, other.userBookmark)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is memoized in the inherited k field, with 0 meaning not yet computed, so a
        // hash that truly equals 0 is recomputed each call.
        int n = this.k;
        if (n == 0) {
            // Folds as hash = hash * 37 + partHash, with null parts adding 0. Example: an
            // unknown-fields hash of 1 with all four parts null gives 37 ^ 4 = 1874161.
            int n2 = this.b().hashCode() * 37;
            UserProfile userProfile = this.userProfile;
            int n3 = (n2 + (userProfile != null ? userProfile.hashCode() : 0)) * 37;
            UserPoints userPoints = this.userPoints;
            int n4 = (n3 + (userPoints != null ? userPoints.hashCode() : 0)) * 37;
            UserQuota userQuota = this.userQuota;
            int n5 = (n4 + (userQuota != null ? userQuota.hashCode() : 0)) * 37;
            UserBookmark userBookmark = this.userBookmark;
            n = n5 + (userBookmark != null ? userBookmark.hashCode() : 0);
            this.k = n;
        }
        return n;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        // One variable is reused for each part in turn; a null part adds no entry, so with all
        // parts null the list handed to a30.K0 is empty.
        Object object = this.userProfile;
        if (object != null) {
            arrayList.add("user_profile=" + object);
        }
        if ((object = this.userPoints) != null) {
            arrayList.add("user_points=" + object);
        }
        if ((object = this.userQuota) != null) {
            arrayList.add("user_quota=" + object);
        }
        if ((object = this.userBookmark) != null) {
            arrayList.add("user_bookmark=" + object);
        }
        return a30.K0(arrayList, ", ", "core_account_login_token_Response{", "}", null, 56);
    }
}
