// Stand-in for the img.ly SDK interface ly.img.android.pesdk.ui.adapter.DataSourceInterface (only the members the vendored files and the app call).
package ly.img.android.pesdk.ui.adapter;

public interface DataSourceInterface {
}
