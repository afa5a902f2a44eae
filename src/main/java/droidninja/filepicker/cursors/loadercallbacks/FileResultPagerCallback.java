/*
 * Adds a finish call, taking no arguments, to the file result callback contract.
 */
package droidninja.filepicker.cursors.loadercallbacks;

public interface FileResultPagerCallback<T> extends FileResultCallback<T> {
    void finish();
}
