/*
 * Generic holder of a status code, message, error and typed result.
 */
package com.velnevio.myapplication.base

class BaseObjectBean<T> {
    val code: Int? = 0
    val msg: String? = ""
    val error: Error? = null
    var result: T? = null
}
