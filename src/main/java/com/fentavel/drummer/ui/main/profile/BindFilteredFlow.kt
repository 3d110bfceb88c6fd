/*
 * Wraps an upstream flow of user events so that each collection runs through a
 * BindFilteredCollector, which forwards only UPDATED events.
 */
package com.fentavel.drummer.ui.main.profile

import com.fentavel.drummer.events.EventData
import com.fentavel.drummer.model.user.User
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@InternalCoroutinesApi
class BindFilteredFlow : Flow<EventData<User>> {
    private val upstream: Flow<EventData<User>>

    constructor(upstream: Flow<EventData<User>>) {
        this.upstream = upstream
    }

    override suspend fun collect(collector: FlowCollector<EventData<User>>) {
        // Each collect call collects upstream again, with a new filtering collector around the
        // given one.
        upstream.collect(BindFilteredCollector(collector, this))
    }
}
