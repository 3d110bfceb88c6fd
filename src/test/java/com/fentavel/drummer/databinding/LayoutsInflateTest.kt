package com.fentavel.drummer.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.fentavel.drummer.AppTest
import com.fentavel.drummer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.io.File

class LayoutsInflateTest : AppTest() {

    // bind() looks up every view by id and casts it, so a layout that lacks a view or holds one of
    // another type fails here, as do custom views that cannot be built from their layout.
    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val loader = javaClass.classLoader!!
        val names = loader.getResources("com/fentavel/drummer/databinding").toList()
            .flatMap { File(it.toURI()).list()!!.toList() }
            .filter { it.endsWith("Binding.class") }
            .map { it.removeSuffix(".class") }.distinct()
        assertEquals(190, names.size)
        val failures = names.mapNotNull { name ->
            val type = loader.loadClass("com.fentavel.drummer.databinding.$name")
            runCatching { type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) }
                .exceptionOrNull()?.let { "$name: ${it.cause ?: it}" }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
