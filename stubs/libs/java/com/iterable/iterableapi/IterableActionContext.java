// Stand-in for Iterable's IterableActionContext: the action being handled.
package com.iterable.iterableapi;

public class IterableActionContext {
    public final IterableAction action;

    public IterableActionContext(IterableAction action) {
        this.action = action;
    }
}
