/*
 * The three states a collection options button can take.
 */
package com.fentavel.drummer.model.collection

enum class CollectionOptionsButtonState { ADD, BASE, EMPTY }
