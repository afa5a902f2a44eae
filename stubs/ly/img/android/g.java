// Stand-in for the img.ly SDK g (ly.img.android.g): only the members the vendored files and the app call.
package ly.img.android;

/** Product a licence is for. */
enum g { PESDK, VESDK }
