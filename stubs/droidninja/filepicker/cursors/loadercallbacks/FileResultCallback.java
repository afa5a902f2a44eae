// Stand-in for the FilePicker library's FileResultCallback (droidninja.filepicker): the result callback type the pager callback extends; nothing calls its members.
package droidninja.filepicker.cursors.loadercallbacks;

public interface FileResultCallback<T> {
}
