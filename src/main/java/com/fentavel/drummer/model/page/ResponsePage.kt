package com.fentavel.drummer.model.page

data class ResponsePage<T>(
	val items: List<T>,
	val page: Page,
) {
	/**
	 * Unlike Page.empty(), this page has position 0.
	 */
	companion object {
		/**
		 * Create an empty item set.
		 *
		 * @return A set with empty items and page set to 0.
		 */
		fun <T> empty(): ResponsePage<T> = ResponsePage(emptyList(), Page(0, 0, false, false))
	}
}
