/*
 * Static helpers. They read a stream fully into a UTF-8 string, check phone-number and six-digit
 * postal-code formats with regexes, and run a regex replace that tolerates null.
 */
package com.zenvotro.baseutils.address;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class ConverUtils {

    public static String toString(InputStream inputStream) {
        // try-with-resources also closes the caller's stream. An IOException yields an empty
        // string, so an empty result means either a failure or an empty stream.
        try (InputStream in = inputStream; ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    public static boolean isPhoneNumber(String text) {
        // Accepts 11 digits starting with 1, or a 0-led area code of 3 or 4 digits in total, then
        // an optional hyphen and 7 or 8 digits, e.g. 010-1234567. Null returns false.
        return text != null && text.matches("^(1\\d{10}|0\\d{2,3}-?\\d{7,8})$");
    }

    public static boolean isPostalCode(String text) {
        return text != null && text.matches("^\\d{6}$");
    }

    public static String regReplace(String text, String regex, String replacement) {
        // Returns null for null text instead of throwing. The replacement follows
        // String.replaceAll rules, so "$" and "\" in it are treated as special.
        return text == null ? null : text.replaceAll(regex, replacement);
    }
}
