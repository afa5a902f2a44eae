package com.sellevex.extensions

/**
 * A null flag counts as false.
 */
fun Boolean?.getValue(): Boolean = this == true
