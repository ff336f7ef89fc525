/*
 * ObjectBox entity for one dream-book row: an id plus the number text and its English and Chinese
 * meanings, read through getters only.
 */
package com.zallalio.result4d.entity;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * One entry of the dream-number book: a 4-digit number and what it stands for in English and
 * Chinese.
 */
@Entity
public class DreamNumber {
    /**
     * ObjectBox assigns a new id on the first put when this is 0.
     */
    @Id
    public long id;
    public String dreamNumber;
    public String enMeaning;
    public String zhMeaning;

    public String getDreamNumber() {
        return dreamNumber;
    }

    public String getEnMeaning() {
        return enMeaning;
    }

    public String getZhMeaning() {
        return zhMeaning;
    }
}
