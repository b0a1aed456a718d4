/*
 * Protobuf adapter for a response message with an optional profile (101), points (102), quota
 * (103), a status string (201) and a repeated order-status list (202). decode reads tags until -1
 * and builds the message, taking its unknown fields from endMessage. encode writes the fields in
 * ascending tag order, and writeTo writes them in reverse. computeSize adds up the sizes of the
 * fields encode writes, under the same conditions.
 */
package unnamed;

import java.util.ArrayList;

public final class ProtoMessageAdapter extends ProtoAdapter {
    public ProtoMessageAdapter(FieldEncoding fieldEncoding, KClass type, ProtoSyntax protoSyntax, Object obj) {
        super(fieldEncoding, type, protoSyntax, obj);
    }

    @Override
    public final Object decode(ProtoReader protoReader) {
        // getClass() here is only a null check: it throws NullPointerException when the reader is
        // null.
        protoReader.getClass();
        ProtoInput interceptor = (ProtoInput) protoReader.input;
        ArrayList list = new ArrayList();
        long token = protoReader.beginMessage();
        // Fields missing from the input keep these defaults: null messages, an empty status and an
        // empty list. Each tag 202 appends one entry, while a repeated single field keeps the last
        // value read.
        Object userQuota = null;
        Object userPoints = null;
        Object userProfile = null;
        String status = "";
        while (true) {
            int tag = interceptor.readTag();
            if (tag == -1) {
                // endMessage must get the token returned by beginMessage. Its result is passed as
                // the message's unknown fields.
                return new WechatNativeQueryResponse((UserProfile) userProfile, (UserPoints) userPoints, (UserQuota) userQuota, status, list, protoReader.endMessage(token));
            }
            if (tag == 201) {
                ProtoAdapter.STRING.getClass();
                status = interceptor.readString();
            } else if (tag != 202) {
                switch (tag) {
                    case 101:
                        userProfile = UserProfile.ADAPTER.decode(protoReader);
                        break;
                    case 102:
                        userPoints = UserPoints.ADAPTER.decode(protoReader);
                        break;
                    case 103:
                        userQuota = UserQuota.ADAPTER.decode(protoReader);
                        break;
                    default:
                        // Any other tag is skipped instead of failing the decode.
                        protoReader.skipField(tag);
                        break;
                }
            } else {
                list.add(PaymentWechatOrderStatus.ADAPTER.decode(protoReader));
            }
        }
    }

    @Override
    public final void encode(ProtoReader protoReader, Object obj) {
        WechatNativeQueryResponse preferences = (WechatNativeQueryResponse) obj;
        protoReader.getClass();
        preferences.getClass();
        String status = preferences.status;
        UserProfile userProfile = preferences.userProfile;
        // Only the profile has a null guard here. Points and quota are always passed to
        // encodeWithTag as they are.
        if (userProfile != null) {
            UserProfile.ADAPTER.encodeWithTag(protoReader, 101, userProfile);
        }
        UserPoints.ADAPTER.encodeWithTag(protoReader, 102, preferences.userPoints);
        UserQuota.ADAPTER.encodeWithTag(protoReader, 103, preferences.userQuota);
        // An empty status is not written, so it decodes back to the same "" default.
        if (!ComposeUtils3.safeEquals(status, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoReader, 201, status);
        }
        PaymentWechatOrderStatus.ADAPTER.asRepeated().encodeWithTag(protoReader, 202, preferences.orderStatuses);
        protoReader.writeUnknownFields(preferences.getUnknownFields());
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, Object obj) {
        WechatNativeQueryResponse preferences = (WechatNativeQueryResponse) obj;
        protoWriter.getClass();
        preferences.getClass();
        // Fields are written from last to first.
        protoWriter.writeUnknownFields(preferences.getUnknownFields());
        PaymentWechatOrderStatus.ADAPTER.asRepeated().writeWithTag(protoWriter, 202, preferences.orderStatuses);
        String status = preferences.status;
        if (!ComposeUtils3.safeEquals(status, "")) {
            ProtoAdapter.STRING.writeWithTag(protoWriter, 201, status);
        }
        UserQuota.ADAPTER.writeWithTag(protoWriter, 103, preferences.userQuota);
        UserPoints.ADAPTER.writeWithTag(protoWriter, 102, preferences.userPoints);
        UserProfile userProfile = preferences.userProfile;
        if (userProfile != null) {
            UserProfile.ADAPTER.writeWithTag(protoWriter, 101, userProfile);
        }
    }

    @Override
    public final int computeSize(Object obj) {
        WechatNativeQueryResponse preferences = (WechatNativeQueryResponse) obj;
        preferences.getClass();
        String status = preferences.status;
        int size = preferences.getUnknownFields().encodedSize();
        UserProfile userProfile = preferences.userProfile;
        if (userProfile != null) {
            size += UserProfile.ADAPTER.encodedSizeWithTag(101, userProfile);
        }
        // Example: with no profile and an empty status, this is the unknown-field size plus the
        // quota and points sizes. The list size is added at the return.
        int total = UserQuota.ADAPTER.encodedSizeWithTag(103, preferences.userQuota) + UserPoints.ADAPTER.encodedSizeWithTag(102, preferences.userPoints) + size;
        if (!ComposeUtils3.safeEquals(status, "")) {
            total += ProtoAdapter.STRING.encodedSizeWithTag(201, status);
        }
        return PaymentWechatOrderStatus.ADAPTER.asRepeated().encodedSizeWithTag(202, preferences.orderStatuses) + total;
    }
}
