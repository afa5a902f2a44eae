/*
 * A plain exception that carries only its message.
 */
package com.sellevex.premium.model.products.db

class ParseDboException(message: String) : Exception(message)
