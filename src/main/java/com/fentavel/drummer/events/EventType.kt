/*
 * Kinds of events that EventData can carry alongside its value.
 */
package com.fentavel.drummer.events

enum class EventType {
    CREATED,
    UPDATED,
    DELETED,
    ADDED_TO_COLLECTION,
    REMOVED_FROM_COLLECTION,
    REMOVED_FROM_SAVED,
    OPEN
}
