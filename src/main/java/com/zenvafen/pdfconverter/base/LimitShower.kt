package com.zenvafen.pdfconverter.base

/**
 * Marks a screen that shows the free-use limits (e.g. the scans left).
 */
interface LimitShower
