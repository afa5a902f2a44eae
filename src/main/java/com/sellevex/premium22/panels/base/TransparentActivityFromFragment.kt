package com.sellevex.premium22.panels.base

/**
 * The same host as ActivityFromFragment; its manifest entry gives it a transparent theme.
 */
class TransparentActivityFromFragment : ActivityFromFragment()
