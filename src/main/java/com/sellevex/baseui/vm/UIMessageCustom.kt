package com.sellevex.baseui.vm

/**
 * A message a screen's view model sends to the screen that a subclass of the base screen handles
 * itself (see customMessage).
 */
interface UIMessageCustom
