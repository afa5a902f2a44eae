/*
 * Three camera commands, each with a fixed integer value.
 */
package com.zenvafen.pdfconverter.sections.image.camera.view

enum class CameraAction(val value: Int) {
    CAMERA_ACTION_START(1),
    CAMERA_ACTION_STOP(2),
    CAMERA_ACTION_TAKE_PICTURE(3)
}
