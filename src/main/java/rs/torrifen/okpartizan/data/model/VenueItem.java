/*
 * Holds a venue's title, description, image URL and its cameras, built once per asset entry by
 * MainActivity.
 */
package rs.torrifen.okpartizan.data.model;

import java.util.List;

public class VenueItem {

    private String title;
    private String desc;
    private String imgUrl;
    private List<VenueCameraItem> cameras;

    public VenueItem(String title, String desc, String imgUrl, List<VenueCameraItem> cameras) {
        this.title = title;
        this.desc = desc;
        this.imgUrl = imgUrl;
        this.cameras = cameras;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public List<VenueCameraItem> getCameras() {
        return cameras;
    }

    /**
     * Counts the stored list itself, so it reflects any change made through the list that
     * getCameras returns.
     */
    public int getCameraNumber() {
        return cameras.size();
    }
}
