package com.fentavel.drummer.ui.main.profile

import com.fentavel.drummer.events.EventData
import com.fentavel.drummer.model.user.User
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@InternalCoroutinesApi
class BindFilteredFlow : Flow<EventData<User>> {
    private val unsafeTransform: Flow<EventData<User>>

    constructor(unsafeTransform: Flow<EventData<User>>) {
        this.unsafeTransform = unsafeTransform
    }

    /**
     * Each collect call collects the upstream flow again, wrapping the collector so only UPDATED
     * events reach it.
     */
    override suspend fun collect(collector: FlowCollector<EventData<User>>) {
        unsafeTransform.collect(BindFilteredCollector(collector, this))
    }
}
