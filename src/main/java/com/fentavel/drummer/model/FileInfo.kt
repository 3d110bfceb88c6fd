/*
 * Describes a remote file by its URL, name, size and format.
 */
package com.fentavel.drummer.model

data class FileInfo(val url: String, val name: String, val size: Double, val fileFormat: String)
