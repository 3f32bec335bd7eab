/*
 * Decodes URL-encoded text as UTF-8, and returns the input unchanged if that charset is
 * unsupported.
 */
package com.zalvelia.heredis.share;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class URLUtils {
    public static String URLDecode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }
}
