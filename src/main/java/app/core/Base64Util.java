/*
 * Wraps android.util.Base64 without line wrapping; when urlSafe is true, both directions also use
 * the URL-safe alphabet and leave out padding.
 */
package app.core;

import android.util.Base64;

public final class Base64Util {
    public static byte[] decode(String str, boolean urlSafe) {
        byte[] decode = Base64.decode(str, !urlSafe ? Base64.NO_WRAP : Base64.NO_WRAP | Base64.URL_SAFE | Base64.NO_PADDING);
        // Empty input returns the empty array, but non-empty input that decodes to zero bytes
        // throws instead.
        if (decode.length != 0 || str.length() <= 0) {
            return decode;
        }
        throw new IllegalArgumentException("Unable to decode ".concat(str));
    }

    public static String encode(byte[] bytes, boolean urlSafe) {
        return Base64.encodeToString(bytes, !urlSafe ? Base64.NO_WRAP : Base64.NO_WRAP | Base64.URL_SAFE | Base64.NO_PADDING);
    }
}
