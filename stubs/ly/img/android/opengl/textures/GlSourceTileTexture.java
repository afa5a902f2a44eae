// Stand-in for the img.ly SDK class ly.img.android.opengl.textures.GlSourceTileTexture (only the members the vendored files and the app call).
package ly.img.android.opengl.textures;

public class GlSourceTileTexture {
}
