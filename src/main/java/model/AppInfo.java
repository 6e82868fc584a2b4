/*
 * Read-only holder: the two private fields have getters, but no setters and no constructor that
 * fills them.
 */
package model;

// The app the update dialog points at: its package id and, optionally, a url to open instead.
public class AppInfo {
    private String packageId;
    private String url;

    public String getPackageId() {
        return packageId;
    }

    public String getUrl() {
        return url;
    }
}
