/*
 * Lists the places where subscribers can be stored; DRUM has no matching API enum, so its raw
 * value is null.
 */
package com.fentavel.drummer.model.linkpage.subscribe

import type.SubscribersStoreToEnum

enum class StoreOptions(val raw: SubscribersStoreToEnum?) {
    DRUM(raw = null),
    MAIL(raw = SubscribersStoreToEnum.mailchimp),
    GOOGLE(raw = SubscribersStoreToEnum.googleSheets),
}
