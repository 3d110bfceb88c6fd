// Stand-in for Iterable's IterableAction: a custom action's type.
package com.iterable.iterableapi;

public class IterableAction {
    private final String type;

    public IterableAction(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
