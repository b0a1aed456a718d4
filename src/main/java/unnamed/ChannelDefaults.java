/*
 * Holds the default channel buffer size, read once from a system property with default 64.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    public static final int defaultBufferSize;

    static {
        defaultBufferSize = (int) SystemPropUtils.readLong("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
    }
}
