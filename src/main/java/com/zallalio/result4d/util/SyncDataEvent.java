/*
 * Carries two strings that are set once in the constructor and only read afterwards, since there
 * are no setters, so a posted event cannot change on its way to the screens that receive it.
 */
package com.zallalio.result4d.util;

/**
 * EventBus message telling the screens that a load has ended: actionType names the load (e.g.
 * LATEST_RESULT), message its outcome ("isSuccess", "isFailed" or "").
 */
public class SyncDataEvent {
    private String actionType;
    private String message;

    public SyncDataEvent(String actionType, String message) {
        this.actionType = actionType;
        this.message = message;
    }

    public String getActionType() {
        return actionType;
    }

    public String getMessage() {
        return message;
    }
}
