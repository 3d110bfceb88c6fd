// Stand-in for Iterable's IterableApi (marketing service, not rebuilt): keeps the user's email and push choice.
package com.iterable.iterableapi;

import android.content.Context;

public class IterableApi {
    private static final IterableApi INSTANCE = new IterableApi();
    private IterableConfig config;
    private String email;
    private boolean pushEnabled;

    public static IterableApi getInstance() {
        return INSTANCE;
    }

    public static void initialize(Context context, String apiKey, IterableConfig config) {
        INSTANCE.config = config;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void registerForPush() {
        // This only records the choice, and only when an email is set; nothing is registered with
        // the service.
        pushEnabled = email != null;
    }

    public void disablePush() {
        pushEnabled = false;
    }
}
