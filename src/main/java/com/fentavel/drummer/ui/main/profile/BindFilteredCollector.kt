/*
 * Passes on only UPDATED user events from an upstream flow to a downstream collector;
 * BindFilteredFlow wraps each downstream collector in one.
 */
package com.fentavel.drummer.ui.main.profile

import com.fentavel.drummer.events.EventData
import com.fentavel.drummer.events.EventType
import com.fentavel.drummer.model.user.User
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector

@InternalCoroutinesApi
class BindFilteredCollector(private val collector: FlowCollector<EventData<User>>,
                            private val filterFlow: BindFilteredFlow) : FlowCollector<EventData<User>> {

    override suspend fun emit(value: EventData<User>) {
        // Events of any other type are dropped silently, so the downstream collector never sees
        // them.
        if (value.type == EventType.UPDATED) {
            collector.emit(value)
        }
    }
}
