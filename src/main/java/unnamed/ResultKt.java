package unnamed;

public abstract class ResultKt {
    /**
     * Set by the screen that starts a WeChat payment; WXPayEntryActivity hands it the result.
     */
    public static PayResultCallback payCallback;
}
