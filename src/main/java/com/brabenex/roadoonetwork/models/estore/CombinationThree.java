/*
 * Groups three chosen options into one value, each option as an id and a display name. There is no
 * JSON mapping, so the fields are filled only through the setters. Until they are set, the ids
 * read 0 and the names read null, so an id of 0 cannot be told apart from an unset one.
 */
package com.brabenex.roadoonetwork.models.estore;

public class CombinationThree {

    /**
     * Each id pairs with the name in the same position, so set both together to keep them in step.
     */
    private int firstOptionId;

    private int secondOptionId;

    private int thirdOptionId;

    private String firstOptionName;

    private String secondOptionName;

    private String thirdOptionName;

    public CombinationThree() {
    }

    public int getFirstOptionId() {
        return firstOptionId;
    }

    public void setFirstOptionId(int firstOptionId) {
        this.firstOptionId = firstOptionId;
    }

    public int getSecondOptionId() {
        return secondOptionId;
    }

    public void setSecondOptionId(int secondOptionId) {
        this.secondOptionId = secondOptionId;
    }

    public int getThirdOptionId() {
        return thirdOptionId;
    }

    public void setThirdOptionId(int thirdOptionId) {
        this.thirdOptionId = thirdOptionId;
    }

    public String getFirstOptionName() {
        return firstOptionName;
    }

    public void setFirstOptionName(String firstOptionName) {
        this.firstOptionName = firstOptionName;
    }

    public String getSecondOptionName() {
        return secondOptionName;
    }

    public void setSecondOptionName(String secondOptionName) {
        this.secondOptionName = secondOptionName;
    }

    public String getThirdOptionName() {
        return thirdOptionName;
    }

    public void setThirdOptionName(String thirdOptionName) {
        this.thirdOptionName = thirdOptionName;
    }
}
