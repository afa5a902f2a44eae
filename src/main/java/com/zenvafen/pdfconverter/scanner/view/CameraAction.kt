/*
 * Lists camera commands, each paired with a fixed integer value.
 */
package com.zenvafen.pdfconverter.scanner.view

enum class CameraAction(val value: Int) {
    CAMERA_ACTION_START(1),
    CAMERA_ACTION_STOP(2),
    CAMERA_ACTION_TAKE_PICTURE(3)
}
