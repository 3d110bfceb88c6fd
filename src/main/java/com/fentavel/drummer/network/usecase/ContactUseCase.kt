/*
 * Builds AppSync GraphQL requests for a contact card and turns their responses into app models.
 * updateContact flattens a ContactLink into a VCardInput and wraps it, together with collection,
 * link page and social account actions, in one BulkChangeVCardInput, then sends it through the
 * inherited mutate. getVCard sends an id through the inherited query. In both, the lambda handed
 * to the parent checks for the expected response fragment and yields Result.success with the
 * wrapped model or Result.failure with NetworkException.
 */
package com.fentavel.drummer.network.usecase

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.fentavel.drummer.model.NetworkException
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.linkpage.contact.ContactLink
import com.fentavel.drummer.model.linkpage.contact.ContactType
import com.fentavel.drummer.model.linkpage.contact.UpdateContactResponse
import com.fentavel.drummer.network.error.NetworkErrorInterceptor

import type.BulkChangeCustomLinkCollection
import type.BulkChangeVCardInput
import type.GetVCardInput
import type.ImageStyleInput
import type.ImageStyleName
import type.MediaObjectInput
import type.MediaObjectType
import type.VCardAddressInput
import type.VCardEmailInput
import type.VCardInput
import type.VCardPhoneInput
import type.VCardType

import unnamed.BulkChangeVCardMutation
import unnamed.GetVCardQuery

class ContactUseCase(provider: AWSAppSyncClient, errorInterceptor: NetworkErrorInterceptor) :
    GraphQLUseCase(provider, errorInterceptor) {

    /**
     * Sends the whole contact card as a single bulk mutation. The returned UpdateContactResponse
     * wraps the vCardResponseFragment of the reply.
     */
    suspend fun updateContact(contactLink: ContactLink): UpdateContactResponse {
        // An avatar object is built even when contactPhoto is null; its url and style path are
        // then both null. The path prefers the photo url and falls back to the original style path
        // only when url is null.
        val photo = MediaObjectInput.builder()
            .styles(
                listOf(
                    ImageStyleInput.builder()
                        .name(ImageStyleName.original.name)
                        .path(
                            contactLink.contactPhoto?.url
                                ?: contactLink.contactPhoto?.pathForStyle(ImageStyleName.original)
                        ).build()
                )
            )
            .type(MediaObjectType.IMAGE)
            .url(contactLink.contactPhoto?.url)
            .build()

        val phones = mutableListOf<VCardPhoneInput>()
        // A null phones list sends an empty list. A null number becomes an empty string, and a
        // null contactType defaults to HOME. VCardType.valueOf throws IllegalArgumentException if
        // rawValue is not an exact VCardType constant name.
        contactLink.phones?.map {
            phones.add(
                VCardPhoneInput.builder()
                    .phone(it.phone ?: "")
                    .type(VCardType.valueOf(it.contactType?.rawValue ?: ContactType.HOME.rawValue))
                    .build()
            )
        }

        // Follows the same rules as phones: null list gives an empty list, null email gives an
        // empty string, and the type defaults to HOME.
        val emails = mutableListOf<VCardEmailInput>()
        contactLink.emails?.map {
            emails.add(
                VCardEmailInput.builder()
                    .email(it.email ?: "")
                    .type(VCardType.valueOf(it.contactType?.rawValue ?: ContactType.HOME.rawValue))
                    .build()
            )
        }

        val addresses = mutableListOf<VCardAddressInput>()
        // Address fields are passed through unchanged, nulls included; only the type gets the HOME
        // default.
        contactLink.addresses?.map {
            addresses.add(
                VCardAddressInput.builder()
                    .address1(it.address1)
                    .address2(it.address2)
                    .city(it.city)
                    .country(it.country)
                    .state(it.state)
                    .zipCode(it.zipCode)
                    .type(VCardType.valueOf(it.contactType?.rawValue ?: ContactType.HOME.rawValue))
                    .build()
            )
        }

        // Null first or last names are sent as empty strings, while title and companyName may stay
        // null.
        val vCardInput = VCardInput.builder()
            .id(contactLink.id)
            .firstName(contactLink.contactFirstName ?: "")
            .lastName(contactLink.contactLastName ?: "")
            .title(contactLink.title)
            .avatar(photo)
            .companyName(contactLink.companyName)
            .phones(phones)
            .emails(emails)
            .addresses(addresses)
            .build()

        val collections = mutableListOf<BulkChangeCustomLinkCollection>()
        // Unlike phones, emails and addresses, collections is read without a null check. Each
        // entry contributes only its action and id.
        contactLink.collections.map {
            collections.add(
                BulkChangeCustomLinkCollection.builder()
                    .action(it.action)
                    .id(it.id)
                    .build()
            )
        }

        val bulkChangeVCardInput = BulkChangeVCardInput.builder()
            .vcard(vCardInput)
            .action(contactLink.action)
            .collections(collections)
            .linkPageAction(contactLink.linkPageAction)
            .socialAccountAction(contactLink.socialAccountAction)
            .build()

        val bulkChangeVCardMutation = BulkChangeVCardMutation(bulkChangeVCardInput)

        // Success requires the vCardResponseFragment to be present; a reply without data or
        // without that fragment maps to NetworkException.
        return mutate(bulkChangeVCardMutation) { result ->
            if (result.data()?.bulkChangeVCard()?.fragments()?.vCardResponseFragment() != null) {
                Result.success(
                    UpdateContactResponse(
                        result.data()!!.bulkChangeVCard()!!.fragments().vCardResponseFragment()
                    )
                )
            } else {
                Result.failure(NetworkException())
            }
        }
    }

    /**
     * Looks up a card by accountId, which is sent as the GetVCardInput id, and wraps its
     * vCardFragment in a LinkInfo.
     */
    suspend fun getVCard(accountId: String): LinkInfo {
        val getVCardInput = GetVCardInput.builder()
            .id(accountId)
            .build()

        val getVCardQuery = GetVCardQuery(getVCardInput)
        return query(getVCardQuery) { result ->
            if (result.data()?.vCard != null) {
                Result.success(LinkInfo(result.data()!!.vCard!!.fragments().vCardFragment()))
            } else {
                Result.failure(NetworkException())
            }
        }
    }

}
