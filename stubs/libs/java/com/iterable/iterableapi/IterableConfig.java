// Stand-in for Iterable's IterableConfig: holds the custom action handler.
package com.iterable.iterableapi;

public class IterableConfig {
    public final IterableCustomActionHandler customActionHandler;

    private IterableConfig(IterableCustomActionHandler customActionHandler) {
        this.customActionHandler = customActionHandler;
    }

    public static class Builder {
        private IterableCustomActionHandler customActionHandler;

        public Builder setCustomActionHandler(IterableCustomActionHandler handler) {
            this.customActionHandler = handler;
            return this;
        }

        public IterableConfig build() {
            return new IterableConfig(customActionHandler);
        }
    }
}
