/*
 * Exposes one DreamNumber's number and its English and Chinese meanings to a list item layout,
 * plus a background colour. getBgColorId picks one of ten fixed pastel colours at random on every
 * call. The static binding adapter applies that value to any view bound through the
 * android:bgColor attribute.
 */
package com.zallalio.result4d.mvvm.viewmodel;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;

import com.zallalio.result4d.entity.DreamNumber;

import java.util.Random;

public class DreamNumberItemViewModel extends BaseObservable {

    private DreamNumber dreamNumber;

    public DreamNumberItemViewModel(DreamNumber dreamNumber){
        this.dreamNumber = dreamNumber;
    }

    public String getDreamNumber(){
        return this.dreamNumber.getDreamNumber();
    }

    public String getEnMeaning(){
        return this.dreamNumber.getEnMeaning();
    }

    public String getZhMeaning(){
        return this.dreamNumber.getZhMeaning();
    }

    /**
     * The result is an ARGB colour int from Color.parseColor, not a resource id. Because each call
     * makes a new Random draw, the same item can change colour each time it is rebound.
     */
    public int getBgColorId(){
        int colorId = Color.parseColor("#e7fdd5");
        Random rand = new Random();
        int pick = rand.nextInt(10);

        switch (pick) {
            case 0:
                colorId = Color.parseColor("#e7fdd5");
                break;
            case 1:
                colorId = Color.parseColor("#eef5e5");
                break;
            case 2:
                colorId = Color.parseColor("#ebe9fd");
                break;
            case 3:
                colorId = Color.parseColor("#fff2f2");
                break;
            case 4:
                colorId = Color.parseColor("#fcf8cb");
                break;
            case 5:
                colorId = Color.parseColor("#ffdee9");
                break;
            case 6:
                colorId = Color.parseColor("#dff9fc");
                break;
            case 7:
                colorId = Color.parseColor("#fef8ae");
                break;
            case 8:
                colorId = Color.parseColor("#def1eb");
                break;
            case 9:
                colorId = Color.parseColor("#fcebeb");
                break;
            default:
                colorId = Color.parseColor("#e7fdd5");
                break;
        }
        return colorId;
    }

    @BindingAdapter("android:bgColor")
    public static void setBgColor(View v, int colorId) {
        v.setBackgroundColor(colorId);
    }
}
