/*
 * Enum of payment channels, each carrying a fixed integer from 0 to 4 that getValue returns. Its
 * static block creates a companion and a descriptor built from the class reference, the proto3
 * syntax marker and the zero-numbered UNSPECIFIED constant.
 */
package unnamed;

public enum UserPaymentChannel implements IntValueSource {
    UserPaymentChannel_UNSPECIFIED(0),
    UserPaymentChannel_APPLE_APP_STORE(1),
    UserPaymentChannel_WECHAT_PAY(2),
    UserPaymentChannel_HUAWEI_IAP(3),
    UserPaymentChannel_GRANT(4);

    public final int number;
    public static final EnumCompanion Companion;
    public static final EnumDescriptor descriptor;

    @Override
    public final int getValue() {
        return this.number;
    }

    static {
        Companion = new EnumCompanion(26);
        final ClassRef kotlinClass = ReflectionUtil.classOf(UserPaymentChannel.class);
        descriptor = new EnumDescriptor(kotlinClass, ProtoSyntax.PROTO_3, UserPaymentChannel_UNSPECIFIED);
    }

    UserPaymentChannel(final int number) {
        this.number = number;
    }
}
