/*
 * An immutable pair of a plate code and a province name; PlateAdapter reads one to fill each row.
 */
package model;

/**
 * A province and its licence plate code.
 */
public final class PlateItem {
    private final int code;
    private final String name;

    public PlateItem(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }
}
