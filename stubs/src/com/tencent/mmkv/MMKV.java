// Stand-in for MMKV (com.tencent.mmkv): one key-value store held in memory and written through to
// files/mmkv/mmkv.default, so a new process reads the values back.
package com.tencent.mmkv;

import android.content.Context;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * This stub has only the default store, while the library can also open named stores by ID.
 */
public class MMKV {
    private static final MMKV DEFAULT = new MMKV();
    private static File file;
    private final Properties values = new Properties();

    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        file = new File(dir, "mmkv.default");
        synchronized (DEFAULT.values) {
            DEFAULT.values.clear();
            if (file.exists()) {
                try (InputStream in = new FileInputStream(file)) {
                    DEFAULT.values.load(in);
                } catch (IOException e) {
                    throw new IllegalStateException("MMKV: cannot read " + file, e);
                }
            }
        }
        return dir.getPath();
    }

    public static MMKV defaultMMKV() {
        if (file == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        return DEFAULT;
    }

    private boolean put(String key, Object value) {
        synchronized (values) {
            if (value == null) values.remove(key);
            else values.setProperty(key, String.valueOf(value));
            // Each write rewrites the whole file under one lock, whereas the library appends
            // changes to a memory-mapped file.
            try (OutputStream out = new FileOutputStream(file)) {
                values.store(out, null);
                return true;
            } catch (IOException e) {
                return false;
            }
        }
    }

    public boolean encode(String key, long value) { return put(key, value); }
    public boolean encode(String key, String value) { return put(key, value); }
    public boolean encode(String key, int value) { return put(key, value); }
    public boolean encode(String key, boolean value) { return put(key, value); }
    public boolean encode(String key, float value) { return put(key, value); }

    public String decodeString(String key, String defaultValue) {
        return values.getProperty(key, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        try {
            return Long.parseLong(values.getProperty(key));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public int decodeInt(String key, int defaultValue) {
        try {
            return Integer.parseInt(values.getProperty(key));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String value = values.getProperty(key);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public float decodeFloat(String key, float defaultValue) {
        try {
            return Float.parseFloat(values.getProperty(key));
        } catch (NumberFormatException | NullPointerException e) {
            return defaultValue;
        }
    }
}
