/*
 * Keeps nine independent boolean selections, each false until its setter is called, and pairs each
 * one with an is-getter. The fields are package-private and have no @SerializedName, so any Gson
 * use would key them by their Java names.
 */
package com.prilavik.gayandyou.Models;

public class Categories {
    boolean festivals=false;
    boolean foodAndDrinks=false;
    /**
     * The capitalised name would also appear as BarAndClub in any reflection-based output, unlike
     * the lower camel case names around it.
     */
    boolean BarAndClub=false;
    boolean healthAndWellnesses=false;
    boolean travelAndOutdoor=false;
    boolean sport=false;
    boolean education=false;
    boolean cultureAndArt=false;
    boolean others=false;

    public boolean isFestivals() {
        return festivals;
    }

    public void setFestivals(boolean festivals) {
        this.festivals = festivals;
    }

    public boolean isFoodAndDrinks() {
        return foodAndDrinks;
    }

    public void setFoodAndDrinks(boolean foodAndDrinks) {
        this.foodAndDrinks = foodAndDrinks;
    }

    public boolean isBarAndClub() {
        return BarAndClub;
    }

    public void setBarAndClub(boolean barAndClub) {
        // No this. is needed because the parameter barAndClub differs from the field BarAndClub in
        // case, and Java names are case-sensitive.
        BarAndClub = barAndClub;
    }

    public boolean isHealthAndWellnesses() {
        return healthAndWellnesses;
    }

    public void setHealthAndWellnesses(boolean healthAndWellnesses) {
        this.healthAndWellnesses = healthAndWellnesses;
    }

    public boolean isTravelAndOutdoor() {
        return travelAndOutdoor;
    }

    public void setTravelAndOutdoor(boolean travelAndOutdoor) {
        this.travelAndOutdoor = travelAndOutdoor;
    }

    public boolean isSport() {
        return sport;
    }

    public void setSport(boolean sport) {
        this.sport = sport;
    }

    public boolean isEducation() {
        return education;
    }

    public void setEducation(boolean education) {
        this.education = education;
    }

    public boolean isCultureAndArt() {
        return cultureAndArt;
    }

    public void setCultureAndArt(boolean cultureAndArt) {
        this.cultureAndArt = cultureAndArt;
    }

    public boolean isOthers() {
        return others;
    }

    public void setOthers(boolean others) {
        this.others = others;
    }
}
