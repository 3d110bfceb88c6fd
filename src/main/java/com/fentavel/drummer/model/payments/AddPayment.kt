/*
 * Holds the details of a payment method being added: a required provider and token, plus optional
 * account, bank, identity and address fields. The secondary constructor fills each optional field
 * from the query parameter of the same name on a Uri, and leaves a field null when that parameter
 * is absent.
 */
package com.fentavel.drummer.model.payments

import android.net.Uri
import type.PaymentProvider

/**
 * Only provider and token are non-null. All other fields are strings kept as received, so dates,
 * country codes and status values are not parsed or checked here.
 */
data class AddPayment(
	val provider: PaymentProvider,
	val token: String,
	val createdOn: String?,
	val transferMethodCountry: String?,
	val transferMethodCurrency: String?,
	val link: String?,
	val verificationStatus: String?,
	val email: String?,
	val bankName: String?,
	val branchId: String?,
	val bankAccountId: String?,
	val bankAccountPurpose: String?,
	val firstName: String?,
	val lastName: String?,
	val dateOfBirth: String?,
	val city: String?,
	val country: String?,
	val stateProvince: String?,
	val postalCode: String?,
	val addressLine1: String?,
) {

	/**
	 * Create add payment from the query parameters of a uri.
	 *
	 * @param uri Uri holding the payment data as query parameters.
	 */
	constructor(uri: Uri, provider: PaymentProvider, token: String) : this(
		provider = provider,
		token = token,
		createdOn = uri.getQueryParameter("createdOn"),
		transferMethodCountry = uri.getQueryParameter("transferMethodCountry"),
		transferMethodCurrency = uri.getQueryParameter("transferMethodCurrency"),
		link = uri.getQueryParameter("link"),
		verificationStatus = uri.getQueryParameter("verificationStatus"),
		email = uri.getQueryParameter("email"),
		bankName = uri.getQueryParameter("bankName"),
		branchId = uri.getQueryParameter("branchId"),
		bankAccountId = uri.getQueryParameter("bankAccountId"),
		bankAccountPurpose = uri.getQueryParameter("bankAccountPurpose"),
		firstName = uri.getQueryParameter("firstName"),
		lastName = uri.getQueryParameter("lastName"),
		dateOfBirth = uri.getQueryParameter("dateOfBirth"),
		city = uri.getQueryParameter("city"),
		country = uri.getQueryParameter("country"),
		stateProvince = uri.getQueryParameter("stateProvince"),
		postalCode = uri.getQueryParameter("postalCode"),
		addressLine1 = uri.getQueryParameter("addressLine1"),
	)
}
