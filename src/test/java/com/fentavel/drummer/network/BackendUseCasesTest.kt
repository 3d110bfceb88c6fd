package com.fentavel.drummer.network

import com.fentavel.drummer.AppTest
import com.fentavel.drummer.model.NetworkException
import com.fentavel.drummer.model.collection.CollectionsQueryInfo
import com.fentavel.drummer.model.linkpage.embedded.link.EmbeddedLinkPreviewParams
import com.fentavel.drummer.model.user.SignInInfo
import com.fentavel.drummer.model.user.SignUpInfo
import com.fentavel.drummer.network.interceptor.HeaderInterceptor
import com.fentavel.drummer.network.provider.UseCaseProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.KoinContextHandler

// The app's use cases, as its own Koin module joins them, against the stand-in backend.
class BackendUseCasesTest : AppTest() {
    private val app: UseCaseProvider by lazy { KoinContextHandler.get().get<UseCaseProvider>().also { runBlocking { it.auth().userState() } } }

    private fun signIn(email: String, password: String = "secret1") = runBlocking { app.auth().signIn(SignInInfo(email, password)) }

    private fun drummer(email: String, username: String) = runBlocking {
        app.auth().signUp(SignInInfo(email, "secret1"))
        signIn(email)
        app.users().register(SignUpInfo(email, null, null, username))
    }

    @Test
    fun registerGivesTheCurrentDrummer() = runBlocking {
        app.auth().signUp(SignInInfo("amy@example.com", "secret1"))
        signIn("amy@example.com")
        assertNull(app.users().currentUser())
        app.users().register(SignUpInfo("amy@example.com", "Amy", null, "amyb"))
        assertEquals("amyb", app.users().currentUser()?.username)
    }

    @Test
    fun linkIsCreatedListedPinnedAndDeleted() = runBlocking {
        drummer("amy@example.com", "amyb")
        val links = app.linkPage()
        val link = links.createEmbeddedLink(EmbeddedLinkPreviewParams("Clip", "https://www.youtube.com/watch?v=x", null, provider = null))
        link.pinned = true
        links.updateLinkOrder(link)
        val listed = links.getLinks(10, 1).linkInfo!!
        assertEquals(listOf(link.id), listed.map { it.id })
        assertTrue(listed[0].pinned)
        links.deleteLinkInfo(link)
        assertTrue(links.getLinks(10, 1).linkInfo!!.isEmpty())
    }

    @Test
    fun collectionIsCreatedRenamedAndDeleted() = runBlocking {
        drummer("amy@example.com", "amyb")
        val collections = app.collections()
        val created = collections.createCollection("Trips")
        collections.rename(created.id, "Hikes", "Summer")
        assertEquals(listOf("Hikes"), collections.savedCollections(CollectionsQueryInfo()).items.map { it.name })
        assertTrue(collections.delete(created.id))
        assertTrue(collections.savedCollections(CollectionsQueryInfo()).items.isEmpty())
    }

    @Test
    fun actingAsAnotherDrummerNeedsToBeItsCollaborator() = runBlocking {
        drummer("amy@example.com", "amyb")
        val header = KoinContextHandler.get().get<HeaderInterceptor>()
        header.header = "demo-drummer"
        assertThrows(NetworkException::class.java) { runBlocking { app.users().currentUser() } }
        header.header = null
        signIn("demo@example.com", "drummer123")
        assertTrue(app.collaborators().inviteCollaborator("amy@example.com").result?.isSuccess == true)
        signIn("amy@example.com")
        header.header = "demo-drummer"
        assertEquals("demo-drummer", app.users().currentUser()?.id)
    }

    @Test
    fun serverErrorReachesTheCallerAsAnException() {
        drummer("amy@example.com", "amyb")
        assertThrows(NetworkException::class.java) { runBlocking { app.collections().rename("missing", "A", "B") } }
    }
}
