// Stand-in for the img.ly SDK interface ly.img.android.opengl.textures.AsyncTextureInterface (only the members the vendored files and the app call).
package ly.img.android.opengl.textures;

/** A texture whose contents arrive later; false while they are not there yet. */
public interface AsyncTextureInterface {
    boolean updateTexture();
}
