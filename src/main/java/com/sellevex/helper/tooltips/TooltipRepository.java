package com.sellevex.helper.tooltips;

/**
 * Tooltip state the language selector hands on to its view; the selector itself reads nothing from
 * it.
 */
public interface TooltipRepository {
}
