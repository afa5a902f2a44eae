// Stand-in for the easydeviceinfo library's memory module (not served): free space of external storage.
package github.nisrulz.easydeviceinfo.base;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

public class EasyMemoryMod {

  public EasyMemoryMod(Context context) {
  }

  /** Free bytes on the external storage. */
  public long getAvailableExternalMemorySize() {
    StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
    return stat.getAvailableBytes();
  }
}
