package com.zenvafen.pdfconverter.repositories.config

/**
 * Remote settings of the app: conversion API keys and address, free limits and the storage needed
 * to convert.
 */
interface ConfigRepository {

    fun getCloudKey(): String

    fun getCloudKeyV2(): String

    fun getZamzarKey(): String

    /**
     * Base URL of the Zamzar API, ending in a slash.
     */
    fun getZamzarApiUrl(): String

    fun getConversionLimit(): Long

    fun getScanLimit(): Long

    /**
     * True when conversions and scans share one free limit, the conversion limit.
     */
    fun getConversionScanLimitUnified(): Boolean

    /**
     * Free bytes needed before a conversion starts.
     */
    fun getRequiredStorage(): Long
}
