/*
 * Builds one GL program from a layer vertex shader and a sticker fragment shader, both loaded from
 * raw resources, and offers one setter per uniform of that program. Each setter looks up its
 * uniform location on first use, keeps it in a field where -1 means "not looked up yet", and then
 * uploads the value through GLES20. onHandlesInvalid sets every cached location back to -1, so the
 * next set call queries it again. Because glUniform calls write to the program currently in use,
 * the setters only reach this shader while it is the active program.
 */
package ly.img.android.pesdk.backend.opengl.programs;

import android.opengl.GLES20;

import ly.img.android.opengl.canvas.GlFragmentShader;
import ly.img.android.opengl.canvas.GlProgram;
import ly.img.android.opengl.canvas.GlVertexShader;
import ly.img.android.opengl.textures.GlTexture;
import ly.img.android.pesdk.backend.abstract_sticker.R;

abstract class GlProgramBase_StickerDraw extends GlProgram {

    /**
     * Every location field starts at -1, which the setters treat as "query getUniform before
     * uploading".
     */
    private int u_colorMatrix_handle = -1;
    private int u_colorOffset_handle = -1;
    private int u_image_handle = -1;
    private int u_outsideLineAspect_handle = -1;
    private int u_outsideLineColor_handle = -1;
    private int u_outsideRangeRect_handle = -1;

    public GlProgramBase_StickerDraw() {
        super(new GlVertexShader(R.raw.vertex_shader_layer), new GlFragmentShader(R.raw.fragment_shader_sticker));
    }

    @Override
    public void onHandlesInvalid() {
        u_outsideRangeRect_handle = -1;
        u_image_handle = -1;
        u_colorOffset_handle = -1;
        u_outsideLineColor_handle = -1;
        u_outsideLineAspect_handle = -1;
        u_colorMatrix_handle = -1;
    }

    public void setUniformColorMatrix(float[] uniformColorMatrix) {
        if (u_colorMatrix_handle == -1) {
            u_colorMatrix_handle = getUniform("u_colorMatrix");
        }

        // Uploads one 4x4 matrix, not transposed, read from index 0, so the array must hold at
        // least 16 floats.
        GLES20.glUniformMatrix4fv(u_colorMatrix_handle, 1, false, uniformColorMatrix, 0);
    }

    public void setUniformColorOffset(float r, float g, float b, float a) {
        if (u_colorOffset_handle == -1) {
            u_colorOffset_handle = getUniform("u_colorOffset");
        }

        // The four floats become the vec4 components in the order given.
        GLES20.glUniform4f(u_colorOffset_handle, r, g, b, a);
    }

    public void setUniformColorOffset(float[] uniformColorOffset) {
        if (u_colorOffset_handle == -1) {
            u_colorOffset_handle = getUniform("u_colorOffset");
        }

        // Reads one vec4 from index 0, so the array must hold at least 4 floats.
        GLES20.glUniform4fv(u_colorOffset_handle, 1, uniformColorOffset, 0);
    }

    public void setUniformImage(GlTexture textureId) {
        if (u_image_handle == -1) {
            u_image_handle = getUniform("u_image");
        }

        // Binds the texture to unit 0 and points the u_image sampler at it, so any other texture
        // on unit 0 is replaced.
        textureId.bindTexture(u_image_handle, GLES20.GL_TEXTURE0);
    }

    public void setUniformOutsideLineAspect(float uniformOutsideLineAspect) {
        if (u_outsideLineAspect_handle == -1) {
            u_outsideLineAspect_handle = getUniform("u_outsideLineAspect");
        }

        GLES20.glUniform1f(u_outsideLineAspect_handle, uniformOutsideLineAspect);
    }

    public void setUniformOutsideLineColor(float r, float g, float b, float a) {
        if (u_outsideLineColor_handle == -1) {
            u_outsideLineColor_handle = getUniform("u_outsideLineColor");
        }

        GLES20.glUniform4f(u_outsideLineColor_handle, r, g, b, a);
    }

    public void setUniformOutsideLineColor(float[] uniformOutsideLineColor) {
        if (u_outsideLineColor_handle == -1) {
            u_outsideLineColor_handle = getUniform("u_outsideLineColor");
        }

        GLES20.glUniform4fv(u_outsideLineColor_handle, 1, uniformOutsideLineColor, 0);
    }

    public void setUniformOutsideRangeRect(float x, float y, float z, float w) {
        if (u_outsideRangeRect_handle == -1) {
            u_outsideRangeRect_handle = getUniform("u_outsideRangeRect");
        }

        // x, y, z and w are passed through unchanged as the four components of the rectangle
        // uniform.
        GLES20.glUniform4f(u_outsideRangeRect_handle, x, y, z, w);
    }

    public void setUniformOutsideRangeRect(float[] uniformOutsideRangeRect) {
        if (u_outsideRangeRect_handle == -1) {
            u_outsideRangeRect_handle = getUniform("u_outsideRangeRect");
        }

        // Reads one vec4 from index 0 of the array.
        GLES20.glUniform4fv(u_outsideRangeRect_handle, 1, uniformOutsideRangeRect, 0);
    }
}
