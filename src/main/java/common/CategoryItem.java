/*
 * A plain mutable model that pairs a drawable id with a title. PremiumAdapter binds only the
 * image.
 */
package common;

/**
 * One grid entry: a drawable resource id and its title (empty where only the image shows).
 */
public class CategoryItem {
    public int image;
    public String title;

    public CategoryItem(int image, String title) {
        this.image = image;
        this.title = title;
    }
}
