/*
 * Defines the two sides of the camera screen's single/stack photo mode: the presenter keeps the
 * mode and captured paths, and the view resets or previews.
 */
package com.zenvafen.pdfconverter.scanner;

import java.util.List;

public interface CustomCameraContract {
    interface View {
        void resetToSingleMode();
        void goToPreviewSlider(List<String> stackPhotoPaths);

    }

    interface Presenter {
        void setView(View view);
        List<String> getStack();
        boolean isFirstPhotoOnStack();
        void takePhotoToStack(String photoUri);
        void changePhotoMode(boolean isPhotoSingleMode);
        boolean isPhotoSingleMode();
    }
}
