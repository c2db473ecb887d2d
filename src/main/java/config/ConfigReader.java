/*
 * Loads config.properties from the assets into a new Properties on each call, closing the stream
 * afterwards; a missing asset or a failed read surfaces as IOException.
 */
package config;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the app's settings from assets/config.properties.
 */
public class ConfigReader {
    public static Properties read(Context context) throws IOException {
        Properties properties = new Properties();
        try (InputStream in = context.getAssets().open("config.properties")) {
            properties.load(in);
        }
        return properties;
    }
}
