// Stand-in for the img.ly SDK class ly.img.android.pesdk.utils.TransformedVector (only the members the vendored files and the app call).
package ly.img.android.pesdk.utils

import ly.img.android.pesdk.backend.model.chunk.Recyclable
import ly.img.android.pesdk.backend.model.chunk.Transformation
import kotlin.math.min

/**
 * A point with a radius and a rotation, held in source (image) coordinates and read or set in destination
 * (screen) coordinates through a transformation (none: the same); relative values are parts of the image size
 * (the radius of its short side). No pooling: obtain makes a new one.
 */
class TransformedVector : Recyclable {
    private var transformation: Transformation? = null
    private var width = 0
    private var height = 0

    var sourcePositionX = 0f
    var sourcePositionY = 0f
    var sourceRadius = 0f
    var sourceRotation = 0f

    fun updateTransformation(transformation: Transformation?, width: Int, height: Int) {
        this.transformation = transformation
        this.width = width
        this.height = height
    }

    fun setRelativeSource(x: Double, y: Double, radiusShortSide: Double, rotation: Float) {
        sourcePositionX = (x * width).toFloat()
        sourcePositionY = (y * height).toFloat()
        sourceRadius = (radiusShortSide * min(width, height)).toFloat()
        sourceRotation = rotation
    }

    val relativeSourcePositionX: Double get() = sourcePositionX / width.toDouble()
    val relativeSourcePositionY: Double get() = sourcePositionY / height.toDouble()
    val relativeSourceRadiusShortSide: Double get() = sourceRadius / min(width, height).toDouble()

    private fun toDestination(): FloatArray = floatArrayOf(sourcePositionX, sourcePositionY).also { transformation?.mapPoints(it) }
    private fun inverted(): Transformation? = transformation?.obtainInverted()

    val destinationPositionX: Float get() = toDestination()[0]
    val destinationPositionY: Float get() = toDestination()[1]
    var destinationRadius: Float
        get() = transformation?.mapRadius(sourceRadius) ?: sourceRadius
        set(value) { sourceRadius = inverted()?.mapRadius(value) ?: value }
    var destinationRotation: Float
        get() = transformation?.mapRotation(sourceRotation) ?: sourceRotation
        set(value) { sourceRotation = inverted()?.mapRotation(value) ?: value }

    fun setDestinationPosition(x: Float, y: Float) {
        val point = floatArrayOf(x, y)
        inverted()?.mapPoints(point)
        sourcePositionX = point[0]
        sourcePositionY = point[1]
    }

    fun setDestinationPositionOffset(x: Float, y: Float) = setDestinationPosition(destinationPositionX + x, destinationPositionY + y)

    fun setDestination(x: Float, y: Float, radius: Float = destinationRadius, rotation: Float = destinationRotation) {
        setDestinationPosition(x, y)
        destinationRadius = radius
        destinationRotation = rotation
    }

    private var alsoRecyclableValue: Recyclable? = null
    override fun getAlsoRecyclable(): Recyclable? = alsoRecyclableValue
    override fun setAlsoRecyclable(value: Recyclable?) { alsoRecyclableValue = value }
    override fun onRecycle() {}
    override fun recycle() { alsoRecyclableValue?.recycle(); alsoRecyclableValue = null }

    companion object {
        @JvmStatic fun obtain() = TransformedVector()
    }
}
