/*
 * Plain holder of eleven int fields, one per repeat option, each starting at 0 and reachable
 * through the public fields or matching getters and setters. No field carries a serialization
 * annotation, so Gson would use the Java field names such as "everyDay" as JSON keys, unlike the
 * snake_case keys of UpdateActivity.
 */
package com.prilavik.gayandyou.Models;

public class Repeat {
    /**
     * The fields are independent: setting one never changes another, so a caller that wants a
     * single choice has to clear the rest itself.
     */
    public int never = 0;
    public int everyDay = 0;
    public int everyWeek = 0;
    public int everyMonth = 0;
    /**
     * The seven weekday fields sit beside the four period fields with no check between them, so
     * nothing prevents everyDay and everySunday from both being non-zero.
     */
    public int everySunday = 0;
    public int everyMonday = 0;
    public int everyTuesday = 0;
    public int everyWednesday = 0;
    public int everyThursday = 0;
    public int everyFriday = 0;
    public int everySaturday = 0;

    public int getNever() {
        return never;
    }

    public void setNever(int never) {
        this.never = never;
    }

    public int getEveryDay() {
        return everyDay;
    }

    public void setEveryDay(int everyDay) {
        this.everyDay = everyDay;
    }

    public int getEveryWeek() {
        return everyWeek;
    }

    public void setEveryWeek(int everyWeek) {
        this.everyWeek = everyWeek;
    }

    public int getEveryMonth() {
        return everyMonth;
    }

    public void setEveryMonth(int everyMonth) {
        this.everyMonth = everyMonth;
    }

    public int getEverySunday() {
        return everySunday;
    }

    public void setEverySunday(int everySunday) {
        this.everySunday = everySunday;
    }

    public int getEveryMonday() {
        return everyMonday;
    }

    public void setEveryMonday(int everyMonday) {
        this.everyMonday = everyMonday;
    }

    public int getEveryTuesday() {
        return everyTuesday;
    }

    public void setEveryTuesday(int everyTuesday) {
        this.everyTuesday = everyTuesday;
    }

    public int getEveryWednesday() {
        return everyWednesday;
    }

    public void setEveryWednesday(int everyWednesday) {
        this.everyWednesday = everyWednesday;
    }

    public int getEveryThursday() {
        return everyThursday;
    }

    public void setEveryThursday(int everyThursday) {
        this.everyThursday = everyThursday;
    }

    public int getEveryFriday() {
        return everyFriday;
    }

    public void setEveryFriday(int everyFriday) {
        this.everyFriday = everyFriday;
    }

    public int getEverySaturday() {
        return everySaturday;
    }

    public void setEverySaturday(int everySaturday) {
        this.everySaturday = everySaturday;
    }
}
