/*
 * Presenter contract with two start entry points, one taking an Intent.
 */
package com.zenvafen.pdfconverter;

import android.content.Intent;

public interface BasePresenter {

    void start(Intent intent);
    void start();

}
