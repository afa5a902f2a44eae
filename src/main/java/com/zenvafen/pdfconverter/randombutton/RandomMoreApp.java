/*
 * Read-only value object describing one app entry: an icon as an int, a display name and a package
 * name, with getters but no setters.
 */
package com.zenvafen.pdfconverter.randombutton;

public class RandomMoreApp {

    private int icon;
    private String appName;
    private String packageName;

    public static RandomMoreApp create(int icon, String appName, String packageName){
        return new RandomMoreApp(icon, appName, packageName);
    }

    /**
     * Private, so instances come only from create, which passes the three values through
     * unchanged.
     */
    private RandomMoreApp(int icon, String appName, String packageName) {
        this.icon = icon;
        this.appName = appName;
        this.packageName = packageName;
    }

    public String getAppName() {
        return appName;
    }

    public int getIcon() {
        return icon;
    }

    public String getPackageName() {
        return packageName;
    }
}
