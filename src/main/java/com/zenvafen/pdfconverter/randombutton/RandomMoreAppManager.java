/*
 * Contract for choosing up to a given number of promoted apps not installed on the device.
 */
package com.zenvafen.pdfconverter.randombutton;

import java.util.List;

public interface RandomMoreAppManager {
    List<RandomMoreApp> pickAppsThatAreNotInstalled(int numberApps);
}
