package androidx.fragment.app;

import common.CategoryItem;

import java.util.ArrayList;

public final class s0_2 {

    /**
     * Appends one entry to the list, so the call order is the grid order.
     */
    public static void d(int image, String title, ArrayList<CategoryItem> items) {
        items.add(new CategoryItem(image, title));
    }
}
