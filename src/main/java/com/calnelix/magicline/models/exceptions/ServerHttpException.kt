/*
 * Exception carrying an HTTP status code alongside its message text.
 */
package com.calnelix.magicline.models.exceptions

class ServerHttpException(val code: Int, override val message: String): Exception(message)
