/*
 * Holds one camera of a venue, filled from the asset's title and screenshot keys and never changed
 * after construction.
 */
package rs.torrifen.okpartizan.data.model;

public class VenueCameraItem {

    private String title;
    private String screenshot;

    public VenueCameraItem(String title, String screenshot) {
        this.title = title;
        this.screenshot = screenshot;
    }

    public String getTitle() {
        return title;
    }

    public String getScreenshot() {
        return screenshot;
    }
}
