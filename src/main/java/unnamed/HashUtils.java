package unnamed;

public abstract class HashUtils {
    /**
     * The code between prefix and suffix: formatErrorMessage(-1, "支付失败 (", ")") gives "支付失败 (-1)".
     */
    public static String formatErrorMessage(int code, String prefix, String suffix) {
        return prefix + code + suffix;
    }
}
