/*
 * Maps each of eight content kinds to its LinkTypeEnum value and a fixed title string. PAGE uses
 * "customLink" and OFFER uses "opportunity" rather than their own names.
 */
package com.fentavel.drummer.model.linkpage

import type.LinkTypeEnum

enum class LinkContentType(val raw: LinkTypeEnum, val title: String) {
    PAGE(LinkTypeEnum.page, "customLink"),
    AUDIO(LinkTypeEnum.audio, "audio"),
    VIDEO(LinkTypeEnum.video, "video"),
    OFFER(LinkTypeEnum.offer, "opportunity"),
    COLLECTION(LinkTypeEnum.collection, "collection"),
    VIDEO_PRODUCT(LinkTypeEnum.video_product, "videoProduct"),
    DIGITAL_PRODUCT(LinkTypeEnum.digital_product, "digitalProduct"),
    PHYSICAL_PRODUCT(LinkTypeEnum.physical_product, "physicalProduct");
}
