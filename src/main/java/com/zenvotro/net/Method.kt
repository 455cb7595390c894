/*
 * Enumerates the five HTTP methods a request can be sent with.
 */
package com.zenvotro.net

enum class Method {
    GET,
    POST,
    DELETE,
    PUT,
    PATCH
}
