/*
 * Holds one background theme entry: image paths, display name, price, rating and rating count, a
 * product id, and two flags for whether it was paid for and whether it is selected. Only those two
 * flags can change after construction; every other field is read through getters.
 */
package com.garvora.imusic.ios11.model_player;

public class BackgroundThemePlayer {
    private String pathTheme;
    private String pathThemeSave;
    private String nameTheme;
    /**
     * Price and rating count are kept as preformatted strings, while the rating itself is a float.
     */
    private String price;
    private float rateTheme;
    private boolean isSelected;
    private String numberRate;
    private String productID;
    private boolean hasPay;

    /**
     * Argument order differs from field order: rateTheme comes before numberRate, and the two
     * trailing booleans are hasPay then isSelected, so callers must not swap them.
     */
    public BackgroundThemePlayer(String pathTheme, String pathThemeSave, String nameTheme, String price, float rateTheme, String numberRate, String productID, boolean hasPay, boolean isSelected) {
        this.pathTheme = pathTheme;
        this.pathThemeSave = pathThemeSave;
        this.nameTheme = nameTheme;
        this.price = price;
        this.rateTheme = rateTheme;
        this.numberRate = numberRate;
        this.productID = productID;
        this.hasPay = hasPay;
        this.isSelected = isSelected;
    }

    public String getNameTheme() {
        return nameTheme;
    }

    public String getNumberRate() {
        return numberRate;
    }

    public String getPathTheme() {
        return pathTheme;
    }

    public String getPathThemeSave() {
        return pathThemeSave;
    }

    public String getPrice() {
        return price;
    }

    public String getProductID() {
        return productID;
    }

    public float getRateTheme() {
        return rateTheme;
    }

    public boolean isHasPay() {
        return hasPay;
    }

    public void setHasPay(boolean hasPay) {
        this.hasPay = hasPay;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
