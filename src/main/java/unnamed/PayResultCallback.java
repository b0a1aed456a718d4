package unnamed;

/**
 * Receives the outcome of a WeChat payment: the response code and, unless the code is 0, the
 * message to show.
 */
public interface PayResultCallback {
    void onPayResult(int code, String message);
}
