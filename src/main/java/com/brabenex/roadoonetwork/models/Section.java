package com.brabenex.roadoonetwork.models;

/**
 * Header row of a list. color is a resolved color value, 0 when the header does not set one.
 */
public class Section implements ItemType {

    private String text;

    private int color;

    public Section() {
    }

    public Section(String text, int color) {
        this.text = text;
        this.color = color;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public ItemTypeEnum getItemType() {
        return ItemTypeEnum.SECTION;
    }
}
