/*
 * Holds nine int values, one per interest category, each defaulting to 0. The fields are
 * package-private, so code outside this package reaches them only through the getters and setters.
 */
package com.prilavik.gayandyou.Models;

public class SelectMyInterests {

    /**
     * With no annotations, Gson would map these fields by their Java names, such as
     * "foodAndDrinks", and a field missing from the JSON keeps its initial 0.
     */
    int festivals = 0;
    int foodAndDrinks = 0;
    int barAndClub = 0;
    int healthAndWellnesses = 0;
    int travelAndOutdoor = 0;
    int sport = 0;
    int education = 0;
    int cultureAndArt = 0;
    int others = 0;

    public int getFestivals() {
        return festivals;
    }

    public void setFestivals(int festivals) {
        this.festivals = festivals;
    }

    public int getFoodAndDrinks() {
        return foodAndDrinks;
    }

    public void setFoodAndDrinks(int foodAndDrinks) {
        this.foodAndDrinks = foodAndDrinks;
    }

    public int getBarAndClub() {
        return barAndClub;
    }

    public void setBarAndClub(int barAndClub) {
        this.barAndClub = barAndClub;
    }

    public int getHealthAndWellnesses() {
        return healthAndWellnesses;
    }

    public void setHealthAndWellnesses(int healthAndWellnesses) {
        this.healthAndWellnesses = healthAndWellnesses;
    }

    public int getTravelAndOutdoor() {
        return travelAndOutdoor;
    }

    public void setTravelAndOutdoor(int travelAndOutdoor) {
        this.travelAndOutdoor = travelAndOutdoor;
    }

    public int getSport() {
        return sport;
    }

    public void setSport(int sport) {
        this.sport = sport;
    }

    public int getEducation() {
        return education;
    }

    public void setEducation(int education) {
        this.education = education;
    }

    public int getCultureAndArt() {
        return cultureAndArt;
    }

    public void setCultureAndArt(int cultureAndArt) {
        this.cultureAndArt = cultureAndArt;
    }

    public int getOthers() {
        return others;
    }

    /**
     * Like the other setters, this stores the value as given with no range check, so any int,
     * including a negative one, is kept.
     */
    public void setOthers(int others) {
        this.others = others;
    }
}
