package com.calmeria.ispdigital.apps.adminISPDigital.model.live;

/**
 * A task's state, from the server's WorkflowStatus: -1 processing, 0 pending, 1 solved.
 */
public enum TaskStatusEnum {
    /**
     * The declared order does not follow the server's numbers. Ordinal 0 is Processing, while
     * server 0 means pending, so map by value, not by ordinal.
     */
    Processing,
    Pending,
    Solved
}
