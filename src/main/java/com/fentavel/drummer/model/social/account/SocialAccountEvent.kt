/*
 * Pairs an account with an added or removed event; raw gives each kind's ActionEnum value.
 */
package com.fentavel.drummer.model.social.account

import type.ActionEnum

data class SocialAccountEvent(val account: SocialAccount, val type: EventType) {
    enum class EventType(val raw: ActionEnum) {
        ADDED(ActionEnum.create),
        REMOVED(ActionEnum.delete)
    }
}
