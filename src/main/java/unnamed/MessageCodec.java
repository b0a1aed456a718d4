/*
 * Reads and writes UserProfile messages on top of FieldAdapter. decode reads tagged fields into
 * locals and builds a UserProfile, while encode, writeTo and encodedSize turn a profile back into
 * wire form. The fields are 1 (user id), 111–113 (phone parts), 201–202 (tiers), 211–244 (member
 * dates, prices and limits) and 501 (role); any other tag goes to skipUnknown. encode emits fields
 * in ascending tag order, and writeTo emits the same fields in descending order to a
 * ReverseMessageWriter. encodedSize must apply the same omission rules as both, or the computed
 * length will not match the bytes written.
 */
package unnamed;

import java.time.Instant;

public final class MessageCodec extends FieldAdapter {

    public MessageCodec(EncodingType encoding, ClassRef type, SyntaxVersion syntax, Object identity) {
        super(encoding, type, syntax, identity);
    }

    @Override
    public final Object decode(MessageStream protoReader) {
        // Calling getClass on a null argument throws NullPointerException before any reading
        // starts; the same check recurs throughout this file.
        protoReader.getClass();
        // These are the values for fields absent from the input: an empty user id, null for the
        // optional strings, tiers, instants and prices, and zero for the three limits.
        String _userId = "";
        String _phoneNumberCountryCode = null;
        String _phoneNumber = null;
        String _phoneNumberFull = null;

        Object _memberTier = null;
        Object _memberLastTier = null;
        Object _memberTrialExpireAt = null;
        Object _memberIosExpireAt = null;
        Object _memberAppExpireAt = null;
        Object _memberAppDiscountPriceCent = null;
        Object _memberAppAllowRenewAt = null;
        Object _memberProAppDiscountPriceCent = null;

        long _memberAnalysisMonthlyLimit;
        long _memberAnalysisFollowUpLimit;
        long _memberApiSearchMonthlyLimit;

        String _role = null;

        _memberAnalysisMonthlyLimit = 0;
        _memberAnalysisFollowUpLimit = 0;
        _memberApiSearchMonthlyLimit = 0;

        TagReader reader = (TagReader) protoReader.reader;
        // beginMessage returns a token that endMessage needs once the loop ends; every tag read
        // between the two calls belongs to this message.
        long token = protoReader.beginMessage();

        while (true) {
            int tag = reader.nextTag();
            // nextTag returns -1 once the message's fields are exhausted.
            if (tag == -1) {
                break;
            }

            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            switch(tag) {
                case 1:
                    // The STRING adapter is touched only for its null check; the string itself
                    // comes straight from reader.readString.
                    FloatAdapter protoADapter = FieldAdapter.STRING;
                    protoADapter.getClass();
                    _userId = reader.readString();
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                case 31:
                case 32:
                case 33:
                case 34:
                case 35:
                case 36:
                case 37:
                case 38:
                case 39:
                case 40:
                case 41:
                case 42:
                case 43:
                case 44:
                case 45:
                case 46:
                case 47:
                case 48:
                case 49:
                case 50:
                case 51:
                case 52:
                case 53:
                case 54:
                case 55:
                case 56:
                case 57:
                case 58:
                case 59:
                case 60:
                case 61:
                case 62:
                case 63:
                case 64:
                case 65:
                case 66:
                case 67:
                case 68:
                case 69:
                case 70:
                case 71:
                case 72:
                case 73:
                case 74:
                case 75:
                case 76:
                case 77:
                case 78:
                case 79:
                case 80:
                case 81:
                case 82:
                case 83:
                case 84:
                case 85:
                case 86:
                case 87:
                case 88:
                case 89:
                case 90:
                case 91:
                case 92:
                case 93:
                case 94:
                case 95:
                case 96:
                case 97:
                case 98:
                case 99:
                case 100:
                case 101:
                case 102:
                case 103:
                case 104:
                case 105:
                case 106:
                case 107:
                case 108:
                case 109:
                // Every tag not matched by a case below falls here, including 2 to 110, and is
                // passed to skipUnknown.
                default:
                    protoReader.skipUnknown(tag);
                    break;
                case 111:
                    protoADapter = FieldAdapter.STRING;
                    protoADapter.getClass();
                    _phoneNumberCountryCode = reader.readString();
                    break;
                case 112:
                    protoADapter = FieldAdapter.STRING;
                    protoADapter.getClass();
                    _phoneNumber = reader.readString();
                    break;
                case 113:
                    protoADapter = FieldAdapter.STRING;
                    protoADapter.getClass();
                    _phoneNumberFull = reader.readString();
                    break;
                case 201:
                    // A tier number that MemberTier does not recognise raises ProtoEnumException.
                    // Its number is then recorded as a VARINT unknown field under the same tag
                    // instead of failing the whole message, and the tier local keeps its earlier
                    // value. Case 202 works the same way.
                    try {
                        _memberTier = MemberTier.PROTO_ADAPTER.decode(protoReader);
                        break;
                    } catch (ProtoEnumException e) {
                        reader.addUnknownField(tag, EncodingType.VARINT, (long) e.value);
                        break;
                    }

                case 202:
                    try {
                        _memberLastTier = MemberTier.PROTO_ADAPTER.decode(protoReader);
                        break;
                    } catch (ProtoEnumException e) {
                        reader.addUnknownField(tag, EncodingType.VARINT, (long) e.value);
                        break;
                    }

                case 211:
                    // Instants and prices stay boxed Objects until they are cast when the profile
                    // is built, so a missing field stays null.
                    _memberTrialExpireAt = FieldAdapter.INSTANT.decode(protoReader);
                    break;
                case 221:
                    _memberIosExpireAt = FieldAdapter.INSTANT.decode(protoReader);
                    break;
                case 231:
                    _memberAppExpireAt = FieldAdapter.INSTANT.decode(protoReader);
                    break;
                case 232:
                    _memberAppDiscountPriceCent = FieldAdapter.INTEGER.decode(protoReader);
                    break;
                case 233:
                    _memberAppAllowRenewAt = FieldAdapter.INSTANT.decode(protoReader);
                    break;
                case 241:
                    _memberProAppDiscountPriceCent = FieldAdapter.INTEGER.decode(protoReader);
                    break;
                case 242:
                    // The limits are unboxed to long straight away, so a missing limit is 0 rather
                    // than null.
                    _memberAnalysisMonthlyLimit = ((Number) FieldAdapter.LONG.decode(protoReader)).longValue();
                    break;
                case 243:
                    _memberAnalysisFollowUpLimit = ((Number) FieldAdapter.LONG.decode(protoReader)).longValue();
                    break;
                case 244:
                    _memberApiSearchMonthlyLimit = ((Number) FieldAdapter.LONG.decode(protoReader)).longValue();
                    break;
                case 501:
                    protoADapter = FieldAdapter.STRING;
                    protoADapter.getClass();
                    _role = reader.readString();
                    break;
            }
        }

        // endMessage closes the token and returns the message's UnknownFields, which are passed to
        // the profile as its last constructor argument.
        UnknownFields _temp = protoReader.endMessage(token);

        return new UserProfile(_userId, _phoneNumberCountryCode, _phoneNumber, _phoneNumberFull,
                (MemberTier) _memberTier, (MemberTier) _memberLastTier, (Instant) _memberTrialExpireAt,
                (Instant) _memberIosExpireAt, (Instant) _memberAppExpireAt, (Integer) _memberAppDiscountPriceCent,
                (Instant) _memberAppAllowRenewAt, (Integer) _memberProAppDiscountPriceCent, _memberAnalysisMonthlyLimit,
                _memberAnalysisFollowUpLimit, _memberApiSearchMonthlyLimit, _role, _temp
        );
    }

    @Override
    public final void encode(MessageStream protoReader, Object obj) {
        // The cast throws ClassCastException for anything other than a UserProfile.
        UserProfile userProfile = (UserProfile)obj;
        protoReader.getClass();
        userProfile.getClass();
        String userId = userProfile.userId;
        // The id is left out when it equals "", the value decode starts from, so a default id adds
        // no bytes.
        if (!ComposeUtils3.safeEquals(userId, "")) {
            FieldAdapter.STRING.encodeWithTag(protoReader, 1, userId);
        }
        // The optional strings, tiers, instants and prices are passed without a check here, unlike
        // the id and the limits.
        FieldAdapter.STRING.encodeWithTag(protoReader, 111, userProfile.phoneNumberCountryCode);
        FieldAdapter.STRING.encodeWithTag(protoReader, 112, userProfile.phoneNumber);
        FieldAdapter.STRING.encodeWithTag(protoReader, 113, userProfile.phoneNumberFull);
        MemberTier.PROTO_ADAPTER.encodeWithTag(protoReader, 201, userProfile.memberTier);
        MemberTier.PROTO_ADAPTER.encodeWithTag(protoReader, 202, userProfile.memberLastTier);
        FieldAdapter.INSTANT.encodeWithTag(protoReader, 211, userProfile.memberTrialExpireAt);
        FieldAdapter.INSTANT.encodeWithTag(protoReader, 221, userProfile.memberIosExpireAt);
        FieldAdapter.INSTANT.encodeWithTag(protoReader, 231, userProfile.memberAppExpireAt);
        FieldAdapter.INTEGER.encodeWithTag(protoReader, 232, userProfile.memberAppDiscountPriceCent);
        FieldAdapter.INSTANT.encodeWithTag(protoReader, 233, userProfile.memberAppAllowRenewAt);
        FieldAdapter.INTEGER.encodeWithTag(protoReader, 241, userProfile.memberProAppDiscountPriceCent);
        long memberAnalysisMonthlyLimit = userProfile.memberAnalysisMonthlyLimit;
        // Zero limits are omitted. This matches decode's zero default, so an absent limit and a
        // zero limit decode to the same value.
        if (memberAnalysisMonthlyLimit != 0) {
            FieldAdapter.LONG.encodeWithTag(protoReader, 242, memberAnalysisMonthlyLimit);
        }
        long memberAnalysisFollowUpLimit = userProfile.memberAnalysisFollowUpLimit;
        if (memberAnalysisFollowUpLimit != 0) {
            FieldAdapter.LONG.encodeWithTag(protoReader, 243, memberAnalysisFollowUpLimit);
        }
        long memberApiSearchMonthlyLimit = userProfile.memberApiSearchMonthlyLimit;
        if (memberApiSearchMonthlyLimit != 0) {
            FieldAdapter.LONG.encodeWithTag(protoReader, 244, memberApiSearchMonthlyLimit);
        }
        FieldAdapter.STRING.encodeWithTag(protoReader, 501, userProfile.role);
        // Unknown fields are written after every known tag.
        protoReader.writeBytes(userProfile.getUnknownFields());
    }

    @Override
    public final void writeTo(ReverseMessageWriter protoWriter, Object obj) {
        UserProfile userProfile = (UserProfile)obj;
        protoWriter.getClass();
        userProfile.getClass();
        String userId = userProfile.userId;
        // The calls here run in the exact reverse of encode's order, with unknown fields first and
        // tag 1 last; when a field is added, keep the two methods mirror images.
        protoWriter.writeBytes(userProfile.getUnknownFields());
        FieldAdapter.STRING.writeToWithTag(protoWriter, 501, userProfile.role);
        long memberApiSearchMonthlyLimit = userProfile.memberApiSearchMonthlyLimit;
        if (memberApiSearchMonthlyLimit != 0) {
            FieldAdapter.LONG.writeToWithTag(protoWriter, 244, memberApiSearchMonthlyLimit);
        }
        long memberAnalysisFollowUpLimit = userProfile.memberAnalysisFollowUpLimit;
        if (memberAnalysisFollowUpLimit != 0) {
            FieldAdapter.LONG.writeToWithTag(protoWriter, 243, memberAnalysisFollowUpLimit);
        }
        long memberAnalysisMonthlyLimit = userProfile.memberAnalysisMonthlyLimit;
        if (memberAnalysisMonthlyLimit != 0) {
            FieldAdapter.LONG.writeToWithTag(protoWriter, 242, memberAnalysisMonthlyLimit);
        }
        FieldAdapter.INTEGER.writeToWithTag(protoWriter, 241, userProfile.memberProAppDiscountPriceCent);
        FieldAdapter.INSTANT.writeToWithTag(protoWriter, 233, userProfile.memberAppAllowRenewAt);
        FieldAdapter.INTEGER.writeToWithTag(protoWriter, 232, userProfile.memberAppDiscountPriceCent);
        FieldAdapter.INSTANT.writeToWithTag(protoWriter, 231, userProfile.memberAppExpireAt);
        FieldAdapter.INSTANT.writeToWithTag(protoWriter, 221, userProfile.memberIosExpireAt);
        FieldAdapter.INSTANT.writeToWithTag(protoWriter, 211, userProfile.memberTrialExpireAt);
        MemberTier.PROTO_ADAPTER.writeToWithTag(protoWriter, 202, userProfile.memberLastTier);
        MemberTier.PROTO_ADAPTER.writeToWithTag(protoWriter, 201, userProfile.memberTier);
        FieldAdapter.STRING.writeToWithTag(protoWriter, 113, userProfile.phoneNumberFull);
        FieldAdapter.STRING.writeToWithTag(protoWriter, 112, userProfile.phoneNumber);
        FieldAdapter.STRING.writeToWithTag(protoWriter, 111, userProfile.phoneNumberCountryCode);
        // The same empty-id rule as in encode applies.
        if (!ComposeUtils3.safeEquals(userId, "")) {
            FieldAdapter.STRING.writeToWithTag(protoWriter, 1, userId);
        }
    }

    @Override
    public final int encodedSize(Object obj) {
        UserProfile userProfile = (UserProfile)obj;
        userProfile.getClass();
        // The total starts from the unknown fields' size because both writers emit them too.
        int _UserProfile = userProfile.getUnknownFields().size();
        String userId = userProfile.userId;
        // Each condition here mirrors encode: a field that encode skips must add nothing, or the
        // size will disagree with the written bytes.
        if (!ComposeUtils3.safeEquals(userId, "")) {
            _UserProfile +=  FieldAdapter.STRING.encodedSizeWithTag(1, userId);
        }

        _UserProfile += FieldAdapter.STRING.encodedSizeWithTag(111, userProfile.phoneNumberCountryCode);
        _UserProfile += FieldAdapter.STRING.encodedSizeWithTag(112, userProfile.phoneNumber);
        _UserProfile += FieldAdapter.STRING.encodedSizeWithTag(113, userProfile.phoneNumberFull);
        _UserProfile +=  MemberTier.PROTO_ADAPTER.encodedSizeWithTag(201, userProfile.memberTier);
        _UserProfile += MemberTier.PROTO_ADAPTER.encodedSizeWithTag(202, userProfile.memberLastTier);
        _UserProfile += FieldAdapter.INSTANT.encodedSizeWithTag(211, userProfile.memberTrialExpireAt);
        _UserProfile += FieldAdapter.INSTANT.encodedSizeWithTag(221, userProfile.memberIosExpireAt);
        _UserProfile += FieldAdapter.INSTANT.encodedSizeWithTag(231, userProfile.memberAppExpireAt);
        _UserProfile += FieldAdapter.INTEGER.encodedSizeWithTag(232, userProfile.memberAppDiscountPriceCent);
        _UserProfile += FieldAdapter.INSTANT.encodedSizeWithTag(233, userProfile.memberAppAllowRenewAt);
        _UserProfile += FieldAdapter.INTEGER.encodedSizeWithTag(241, userProfile.memberProAppDiscountPriceCent);
        long memberAnalysisMonthlyLimit = userProfile.memberAnalysisMonthlyLimit;
        if (memberAnalysisMonthlyLimit != 0) {
            // encodeLongField receives the running total, and its result replaces that total.
            _UserProfile = ToStringHelpers.encodeLongField(memberAnalysisMonthlyLimit, FieldAdapter.LONG, 242, _UserProfile);
        }

        long memberAnalysisFollowUpLimit = userProfile.memberAnalysisFollowUpLimit;
        if (memberAnalysisFollowUpLimit != 0) {
            _UserProfile = ToStringHelpers.encodeLongField(memberAnalysisFollowUpLimit, FieldAdapter.LONG, 243, _UserProfile);
        }

        long memberApiSearchMonthlyLimit = userProfile.memberApiSearchMonthlyLimit;
        if (memberApiSearchMonthlyLimit != 0) {
            _UserProfile = ToStringHelpers.encodeLongField(memberApiSearchMonthlyLimit, FieldAdapter.LONG, 244, _UserProfile);
        }

        _UserProfile =  _UserProfile + FieldAdapter.STRING.encodedSizeWithTag(501, userProfile.role);

        return _UserProfile;
    }
}
