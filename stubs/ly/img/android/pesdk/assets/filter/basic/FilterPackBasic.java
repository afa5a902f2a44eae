// Stand-in for the img.ly SDK class ly.img.android.pesdk.assets.filter.basic.FilterPackBasic (only the members the vendored files and the app call).
package ly.img.android.pesdk.assets.filter.basic;

public class FilterPackBasic {
}
