package com.zenvafen.pdfconverter.base

/**
 * Why a process failed: a generic fault, or the network.
 */
sealed class Error {
    object ErrorGeneric : Error()
    object ErrorNetwork : Error()
}
