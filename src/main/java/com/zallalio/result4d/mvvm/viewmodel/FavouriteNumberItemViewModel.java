package com.zallalio.result4d.mvvm.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.zallalio.result4d.R;
import com.zallalio.result4d.entity.FavouriteNumber;

/**
 * Formats one saved favourite number and the games it is tracked for.
 */
public class FavouriteNumberItemViewModel extends BaseObservable {

    private Context context;
    private FavouriteNumber favouriteNumber;

    public FavouriteNumberItemViewModel(Context context, FavouriteNumber favouriteNumber){
        this.context = context;
        this.favouriteNumber = favouriteNumber;
    }

    public String getFavouriteNumber(){
        return this.favouriteNumber.getFavouriteNumber();
    }

    /**
     * Builds a comma-separated list of game names by substring-matching codes in the stored type,
     * e.g. "TOT MAG" gives the Magnum name, then the Toto name. Output order follows these checks,
     * not the stored order, and any separator works. A null type throws.
     */
    public String getFourDType(){
        String fourDType = new String();
        String temp = favouriteNumber.getFourDType();

        if(temp.contains("MAG")){
            // The comma goes only before the second and later names.
            if(fourDType.length() > 0) fourDType += ", ";
            fourDType += context.getString(R.string.magnum_4d);
        }

        if(temp.contains("PMP")){
            if(fourDType.length() > 0) fourDType += ", ";
            fourDType += context.getString(R.string.damacai);
        }

        if(temp.contains("TOT")){
            if(fourDType.length() > 0) fourDType += ", ";
            fourDType += context.getString(R.string.sports_toto);
        }

        if(temp.contains("SAB")){
            if(fourDType.length() > 0) fourDType += ", ";
            fourDType += context.getString(R.string.sabah_lotto);
        }

        if(temp.contains("SAN")){
            if(fourDType.length() > 0) fourDType += ", ";
            fourDType += context.getString(R.string.stc);
        }

        if(temp.contains("SAR")){
            if(fourDType.length() > 0) fourDType += ", ";
            fourDType += context.getString(R.string.special_cash_sweep);
        }

        if(temp.contains("SIN")){
            if(fourDType.length() > 0) fourDType += ", ";
            fourDType += context.getString(R.string.singapore_pools);
        }
        return fourDType;
    }
}
