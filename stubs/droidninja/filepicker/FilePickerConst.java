// Stand-in for the FilePicker library's (droidninja.filepicker) FilePickerConst: the kinds of file it picks.
package droidninja.filepicker;

public class FilePickerConst {

    public enum FILE_TYPE {
        MEDIA, DOCUMENT
    }
}
