// Stand-in for the FilePicker library's FileUtils (droidninja.filepicker): no icon for any extension (0).
package droidninja.filepicker.utils;

public class FileUtils {
    public static int getTypeDrawableByExtension(String fileType) {
        return 0;
    }
}
