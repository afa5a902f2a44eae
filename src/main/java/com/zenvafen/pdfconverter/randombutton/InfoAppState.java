/*
 * Holds an app's install state, one of the typeStates values, together with a Calendar timestamp;
 * both can be changed later through setters.
 */
package com.zenvafen.pdfconverter.randombutton;

import java.util.Calendar;

public class InfoAppState {

    public static enum typeStates{
        INSTALLED,
        NONINSTALLED,
        UNINSTALLED
    }

    private typeStates appState;
    private Calendar dateAddedTo;

    public static InfoAppState create(typeStates appState){
        return new InfoAppState(appState);
    }

    public InfoAppState(typeStates appState){
        this.appState = appState;
        // The timestamp defaults to the current time in the default time zone when the object is
        // built; setDateAddedTo can overwrite it with any Calendar.
        this.dateAddedTo = Calendar.getInstance();
    }

    public typeStates getAppState() {
        return appState;
    }

    public Calendar getDateAddedTo() {
        return dateAddedTo;
    }

    public void setAppState(typeStates appState) {
        this.appState = appState;
    }

    public void setDateAddedTo(Calendar dateAddedTo) {
        this.dateAddedTo = dateAddedTo;
    }
}
