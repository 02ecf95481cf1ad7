/*
 * A static helper that builds CategoryItem entries straight into a list the caller owns. It keeps
 * no state.
 */
package common;

import java.util.ArrayList;

public final class CategoryItems {

    /**
     * Appends one entry to the list, so the call order is the grid order.
     */
    public static void add(int image, String title, ArrayList<CategoryItem> items) {
        items.add(new CategoryItem(image, title));
    }
}
