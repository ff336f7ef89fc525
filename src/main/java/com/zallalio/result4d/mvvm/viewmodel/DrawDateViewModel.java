/*
 * Wraps one DrawDate for data binding and turns its resultDate text from year-month-day form into
 * a label with weekday, abbreviated month, day and year.
 */
package com.zallalio.result4d.mvvm.viewmodel;

import androidx.databinding.BaseObservable;

import com.zallalio.result4d.mvvm.model.response.DrawDate;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DrawDateViewModel extends BaseObservable {

    private DrawDate drawDate;

    public DrawDateViewModel(DrawDate drawDate) {
        this.drawDate = drawDate;
    }

    public String getDrawDate() {
        try {
            // Both formatters use the default locale. A missing or malformed resultDate throws,
            // and the catch turns that into an empty label.
            Date date = new SimpleDateFormat("yyyy-MM-dd").parse(drawDate.resultDate);
            String newFormat = new SimpleDateFormat("EEE, MMM dd, yyyy").format(date);
            return newFormat;
        }catch (Exception ex){
            ex.printStackTrace();
            return "";
        }
    }
}
