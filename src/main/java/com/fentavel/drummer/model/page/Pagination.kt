package com.fentavel.drummer.model.page

data class Pagination(val limit: Int, var position: Int, var hasNext: Boolean) {
	/**
	 * Check if we are at the start of a pagination.
	 *
	 * @return True if the position is the first one.
	 */
	fun isStart(): Boolean {
		// Positions start at 1, as start() sets.
		return position == 1
	}

	/**
	 * Move to the next position and reset hasNext.
	 */
	fun next() {
		position += 1
		// hasNext stays false until the next response sets it again.
		hasNext = false
	}

	companion object {
		/**
		 * Create default values for pagination.
		 */
		fun start(): Pagination = Pagination(limit = 20, position = 1, hasNext = false)
	}
}
