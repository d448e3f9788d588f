package customer;

/**
 * Customer code of the bound watch, set from the watch's version reply and sent with the bind
 * and OTA requests. "A12" (the product code) until the watch reports one.
 */
public final class CustomerHolder {
    public static String customerCode = "A12";

    private CustomerHolder() {
    }
}
