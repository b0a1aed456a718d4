/*
 * A proto adapter for SubscriptionUserSummary with five fields: 1 is the member tier, 2 the expiry
 * Instant, and 3 to 5 boolean flags. d decodes tag by tag into locals and then builds the summary.
 * e writes the fields in ascending tag order, f writes the same data in descending order with b()
 * first, and i sums the encoded size. Booleans are emitted only when true, and e, f and i all
 * follow that rule.
 */
package unnamed;

import java.time.Instant;

public final class InstantFlagsAdapter extends tv2 {
    public InstantFlagsAdapter(h11 encoding, z10 kotlinClass, bn3 syntax, Object identity) {
        super(encoding, kotlinClass, syntax, identity);
    }

    /**
     * Fields absent from the input keep their defaults: null tier and expiry, false flags. A tag
     * of -1 from tagReader ends the loop.
     */
    @Override
    public final Object d(bw2 reader) {
        uy tagReader = (uy) reader.j;
        long token = reader.m();
        Object expireAt = null;
        boolean active = false;
        boolean appleChannel = false;
        boolean appAllowRenew = false;
        Object activeTier = null;

        while (true) {
            int tag = tagReader.g();
            if (tag == -1) {
                break;
            }
            // A repeated tag 1 or 2 overwrites the earlier value, because each read replaces the
            // local.
            if (tag == 1) {
                try {
                    activeTier = MemberTier.PROTO_ADAPTER.d(reader);
                } catch (sv2 e) {
                    // Unknown enum values are kept as unknown varint fields
                    Long rawValue = (long) e.g;
                    tagReader.a(tag, h11.VARINT, rawValue);
                }
                continue;
            }
            if (tag == 2) {
                expireAt = tv2.t.d(reader);
                continue;
            }
            tt0 booleanAdapter = tv2.f;
            if (tag == 3) {
                active = (Boolean) booleanAdapter.d(reader);
            } else if (tag == 4) {
                appleChannel = (Boolean) booleanAdapter.d(reader);
            } else if (tag == 5) {
                appAllowRenew = (Boolean) booleanAdapter.d(reader);
            } else {
                reader.z(tag);
            }
        }

        // The token taken from reader.m() at the start is handed back to reader.r, which yields
        // the unknownFields passed to the summary.
        xy unknownFields = reader.r(token);
        return new SubscriptionUserSummary((MemberTier) activeTier, (Instant) expireAt, active, appleChannel,
                appAllowRenew, unknownFields);
    }

    /**
     * Tier and expiry are handed to their adapters on every call; only the flags are guarded by
     * their own value.
     */
    @Override
    public final void e(bw2 writer, Object value) {
        SubscriptionUserSummary summary = (SubscriptionUserSummary) value;
        MemberTier.PROTO_ADAPTER.g(writer, 1, summary.activeTier);
        Instant expireAt = summary.expireAt;
        tv2.t.g(writer, 2, expireAt);
        boolean active = summary.active;
        tv2 booleanAdapter = tv2.f;
        if (active) {
            booleanAdapter.g(writer, 3, active);
        }

        boolean appleChannel = summary.appleChannel;
        if (appleChannel) {
            booleanAdapter.g(writer, 4, appleChannel);
        }

        boolean appAllowRenew = summary.appAllowRenew;
        if (appAllowRenew) {
            booleanAdapter.g(writer, 5, appAllowRenew);
        }

        writer.D(summary.b());
    }

    /**
     * The order is the exact reverse of e, with b() handled first instead of last.
     */
    @Override
    public final void f(c13 writer, Object value) {
        SubscriptionUserSummary summary = (SubscriptionUserSummary) value;
        writer.d(summary.b());
        boolean appAllowRenew = summary.appAllowRenew;
        tv2 booleanAdapter = tv2.f;
        if (appAllowRenew) {
            booleanAdapter.h(writer, 5, appAllowRenew);
        }

        boolean appleChannel = summary.appleChannel;
        if (appleChannel) {
            booleanAdapter.h(writer, 4, appleChannel);
        }

        boolean active = summary.active;
        if (active) {
            booleanAdapter.h(writer, 3, active);
        }

        Instant expireAt = summary.expireAt;
        tv2.t.h(writer, 2, expireAt);
        MemberTier.PROTO_ADAPTER.h(writer, 1, summary.activeTier);
    }

    /**
     * Starts from b().b() and adds each field's encoded size, skipping false flags as e and f do,
     * so a summary with all flags false counts only the tier, the expiry and b().
     */
    @Override
    public final int i(Object value) {
        SubscriptionUserSummary summary = (SubscriptionUserSummary) value;
        int size = summary.b().b();
        size = MemberTier.PROTO_ADAPTER.j(1, summary.activeTier) + size;
        Instant expireAt = summary.expireAt;
        size = tv2.t.j(2, expireAt) + size;
        boolean active = summary.active;
        tt0 booleanAdapter = tv2.f;
        if (active) {
            size = ToStringHelpers.encodeBooleanField(active, booleanAdapter, 3, size);
        }

        boolean appleChannel = summary.appleChannel;
        if (appleChannel) {
            size = ToStringHelpers.encodeBooleanField(appleChannel, booleanAdapter, 4, size);
        }

        boolean appAllowRenew = summary.appAllowRenew;
        return appAllowRenew ? ToStringHelpers.encodeBooleanField(appAllowRenew, booleanAdapter, 5, size) : size;
    }
}
