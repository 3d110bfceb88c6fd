/*
 * Wraps a value of any type with the EventType that describes it.
 */
package com.fentavel.drummer.events

data class EventData<T>(val type: EventType, val value: T)
