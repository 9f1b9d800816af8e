/*
 * Immutable data for one intro slide: title and description texts plus an image resource id, which
 * SlidesAdapter sets on the slide's views.
 */
package app.ui.intro;

public class SlideItem {
    private final String title;
    private final String description;
    private final int image;

    public SlideItem(String title, String description, int image) {
        this.title = title;
        this.description = description;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getImage() {
        return image;
    }
}
