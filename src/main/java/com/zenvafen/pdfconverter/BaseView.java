/*
 * View contract that hands a view its presenter of type T.
 */
package com.zenvafen.pdfconverter;

public interface BaseView<T> {

    void setPresenter(T presenter);

}
