/*
 * ObjectBox entity for a number the user follows. Its fields are public and can also be reached
 * through accessors, although lastPrizeType and lastModified have setters only and id has a getter
 * only.
 */
package com.zallalio.result4d.entity;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * A number the user follows, with the game codes it is played in (e.g. "MAG,TOT") and its last
 * recorded win. lastPrizeDate is the draw date as yyyyMMdd; lastModified is "yyyy-MM-dd HH:mm:ss",
 * so it sorts by time as a string.
 */
@Entity
public class FavouriteNumber {
    /**
     * When this is 0, ObjectBox treats the object as new and assigns an id on put.
     */
    @Id
    public long id;
    public String favouriteNumber;
    public String fourDType;
    public String lastPrizeType;
    /**
     * Kept as an int so that numeric order matches calendar order, because year, month and day are
     * written most significant first.
     */
    public int lastPrizeDate;
    /**
     * Set by callers as a string; the entity itself does no parsing or checking of the format.
     */
    public String lastModified;

    public long getId() {
        return id;
    }

    public String getFavouriteNumber() {
        return favouriteNumber;
    }

    public void setFavouriteNumber(String favouriteNumber) {
        this.favouriteNumber = favouriteNumber;
    }

    public String getFourDType() {
        return fourDType;
    }

    public void setFourDType(String fourDType) {
        this.fourDType = fourDType;
    }

    public void setLastPrizeType(String lastPrizeType) {
        this.lastPrizeType = lastPrizeType;
    }

    public int getLastPrizeDate() {
        return lastPrizeDate;
    }

    public void setLastPrizeDate(int lastPrizeDate) {
        this.lastPrizeDate = lastPrizeDate;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }
}
