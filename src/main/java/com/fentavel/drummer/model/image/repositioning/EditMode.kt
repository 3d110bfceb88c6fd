/*
 * Enumerates three edit states: no edit, dragging and zooming.
 */
package com.fentavel.drummer.model.image.repositioning

enum class EditMode {
    NONE,
    DRAG,
    ZOOM;
}
