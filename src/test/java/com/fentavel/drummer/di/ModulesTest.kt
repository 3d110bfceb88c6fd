package com.fentavel.drummer.di

import com.fentavel.drummer.AppTest
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.KoinContextHandler

class ModulesTest : AppTest() {
    // The Application has started Koin with Modules; each definition is built as a screen would get it.
    @Test
    fun everyRegisteredDefinitionResolves() {
        val koin = KoinContextHandler.get()
        val definitions = koin._scopeRegistry.rootScope._scopeDefinition.definitions
        assertTrue(definitions.size > 50)
        definitions.forEach { assertNotNull(koin.get<Any>(it.primaryType, it.qualifier, null)) }
    }
}
