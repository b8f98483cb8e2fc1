/*
 * Holds either a successful value or the Throwable that caused failure.
 */
package com.calnelix.magicline.data

sealed class Result<out T> {
    data class Success<T>(val data: T) : Result<T>()
    data class Failure<T>(val throwable: Throwable) : Result<T>()
}
