/*
 * A response message holding a user profile, points, a quota, a status string and a list of order
 * statuses, encoded through the ADAPTER set up in the static block. The three message fields may
 * be null: hashCode adds 0 for a null one and toString skips it. status is always hashed and
 * always printed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WechatNativeQueryResponse extends b92 {
    public static final WechatNativeQueryResponseAdapter ADAPTER;

    public final UserProfile user_profile;

    public final UserPoints user_points;

    public final UserQuota user_quota;

    public final String status;

    public final List order_statuses;

    static {
        z10 type = ly2.a(WechatNativeQueryResponse.class);
        ADAPTER = new WechatNativeQueryResponseAdapter(h11.LENGTH_DELIMITED, type, bn3.PROTO_3, null);
    }

    /**
     * Takes an ArrayList, which jg1.G receives along with the field name. The value jg1.G returns
     * becomes order_statuses.
     */
    public WechatNativeQueryResponse(UserProfile user_profile, UserPoints user_points, UserQuota user_quota, String status, ArrayList order_statuses, xy unknownFields) {
        super(ADAPTER, unknownFields);
        this.user_profile = user_profile;
        this.user_points = user_points;
        this.user_quota = user_quota;
        this.status = status;
        this.order_statuses = jg1.G("order_statuses", order_statuses);
    }

    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof WechatNativeQueryResponse)) return false;

        WechatNativeQueryResponse o = (WechatNativeQueryResponse) other;
        // The list is compared with its own equals, while the other four fields and the b() values
        // go through vg1.p.
        return vg1.p(b(), o.b())
                && vg1.p(user_profile, o.user_profile)
                && vg1.p(user_points, o.user_points)
                && vg1.p(user_quota, o.user_quota)
                && vg1.p(status, o.status)
                && order_statuses.equals(o.order_statuses);
    }

    /**
     * A null message field contributes 0 at its step of result * 37 + hash. status is hashed
     * directly, so it is expected to be non-null, and the result is cached in k unless it is 0.
     */
    public final int hashCode() {
        int result = this.k;
        if (result == 0) {
            result = b().hashCode();
            result = result * 37 + (this.user_profile != null ? this.user_profile.hashCode() : 0);
            result = result * 37 + (this.user_points != null ? this.user_points.hashCode() : 0);
            result = result * 37 + (this.user_quota != null ? this.user_quota.hashCode() : 0);
            result = result * 37 + this.status.hashCode();
            result = result * 37 + order_statuses.hashCode();
            this.k = result;
        }
        return result;
    }

    /**
     * Null messages and an empty order_statuses list add no entry. status is always listed, after
     * passing through jg1.O.
     */
    public final String toString() {
        ArrayList list = new ArrayList<>();
        if (this.user_profile != null) list.add("user_profile=" + this.user_profile);
        if (this.user_points != null) list.add("user_points=" + this.user_points);
        if (this.user_quota != null) list.add("user_quota=" + this.user_quota);
        list.add("status=".concat(jg1.O(this.status)));
        if (!this.order_statuses.isEmpty()) ToStringSupport.addRepeatedField("order_statuses=", this.order_statuses, list);
        // Printed under core_payment_wechat_native_query_Response rather than under the class
        // name.
        return a30.K0(list, ", ", "core_payment_wechat_native_query_Response{", "}", null, 56);
    }
}
