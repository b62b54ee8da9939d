/*
 * Stand-in for Firebase Remote Config. The server is replaced by remote_config.properties, read
 * through the thread's context class loader at each fetch (no throttling); with no such file the
 * fetch fails. Fetched values become active on e() (activate).
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public final class FirebaseRemoteConfig {
    private static final String FILE = "remote_config.properties";
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfigSettings settings;
    private Properties fetched;
    private Properties active = new Properties();

    private FirebaseRemoteConfig() {
    }

    /** getInstance. */
    public static FirebaseRemoteConfig h() {
        return INSTANCE;
    }

    /** setConfigSettings. */
    public synchronized void b(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    /** fetch(minimumFetchIntervalInSeconds); the interval is not applied. */
    public synchronized Task<Void> a(long minimumFetchIntervalSeconds) {
        // Reads on the calling thread before returning; the SDK fetches in the background.
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(FILE)) {
            if (in == null) {
                return new Task<>(new FileNotFoundException(FILE + " not found on the classpath"));
            }
            Properties values = new Properties();
            values.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            fetched = values;
            return new Task<>(null);
        } catch (IOException e) {
            return new Task<>(e);
        }
    }

    /** activate: the last fetched values become the active ones. */
    public synchronized void e() {
        if (fetched != null) {
            active = fetched;
            fetched = null;
        }
    }

    /** getString: "" when absent. */
    public synchronized String f(String key) {
        return active.getProperty(key, "");
    }

    /** getDouble: 0.0 when absent or not a number. */
    public synchronized double c(String key) {
        String value = active.getProperty(key);
        if (value == null) {
            return 0.0d;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0.0d;
        }
    }
}
