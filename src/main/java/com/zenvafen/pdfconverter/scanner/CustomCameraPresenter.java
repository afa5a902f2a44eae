/*
 * Tracks whether the camera takes single photos or a stack, and collects the stack's file paths.
 * setView must run first, because it creates the path list that every other method uses.
 */
package com.zenvafen.pdfconverter.scanner;

import java.util.ArrayList;
import java.util.List;

public class CustomCameraPresenter implements CustomCameraContract.Presenter {

    private CustomCameraContract.View view;

    private boolean isPhotoSingleMode;

    /**
     * Static, so one list is shared by every presenter; each setView replaces it with a new empty
     * list, and getStack hands out this live list.
     */
    public static List<String> stackPhotoPaths;


    /**
     * CustomCameraContract Presenter methods
     */
    @Override
    public void changePhotoMode(boolean isPhotoSingleMode) {
        boolean wasSingleMode = this.isPhotoSingleMode;
        this.isPhotoSingleMode = isPhotoSingleMode;

        // Clears only when the previous mode was stack and it holds paths, whatever the new mode
        // is; for example, three stacked paths are dropped and the view is reset.
        if (!wasSingleMode && !stackPhotoPaths.isEmpty()) {
            stackPhotoPaths.clear();
            view.resetToSingleMode();
        }
    }

    @Override
    public List<String> getStack() {
        return stackPhotoPaths;
    }

    @Override
    public boolean isFirstPhotoOnStack() {
        return stackPhotoPaths.isEmpty();
    }

    @Override
    public boolean isPhotoSingleMode() {
        return isPhotoSingleMode;
    }

    @Override
    public void setView(CustomCameraContract.View view) {
        this.view = view;
        isPhotoSingleMode = true;
        stackPhotoPaths = new ArrayList<>();
    }

    @Override
    public void takePhotoToStack(String photoPath) {
        stackPhotoPaths.add(photoPath);
    }
}
