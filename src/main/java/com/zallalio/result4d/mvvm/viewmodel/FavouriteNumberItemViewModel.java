/*
 * Presents one FavouriteNumber in a list item: the number as stored, and a readable list of the
 * games it is saved for, built from game codes in the entity's type string.
 */
package com.zallalio.result4d.mvvm.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.zallalio.result4d.R;
import com.zallalio.result4d.entity.FavouriteNumber;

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
     * Each code is found by substring search, so the order and separators in the stored string do
     * not matter. Labels come out in the fixed order checked below, joined by a comma and a space.
     * A stored TOT,MAG yields the magnum_4d label, then the sports_toto label. An empty string
     * yields an empty result, and a null string throws.
     */
    public String getFourDType(){
        String fourDType = new String();
        String gameCodes = favouriteNumber.getFourDType();

        if(gameCodes.contains("MAG")){
            if(fourDType.length() > 0) fourDType += ", ";
            fourDType += context.getString(R.string.magnum_4d);
        }

        if(gameCodes.contains("PMP")){
            if(fourDType.length() > 0) fourDType += ", ";
            fourDType += context.getString(R.string.damacai);
        }

        if(gameCodes.contains("TOT")){
            if(fourDType.length() > 0) fourDType += ", ";
            fourDType += context.getString(R.string.sports_toto);
        }

        if(gameCodes.contains("SAB")){
            if(fourDType.length() > 0) fourDType += ", ";
            fourDType += context.getString(R.string.sabah_lotto);
        }

        if(gameCodes.contains("SAN")){
            if(fourDType.length() > 0) fourDType += ", ";
            fourDType += context.getString(R.string.stc);
        }

        if(gameCodes.contains("SAR")){
            if(fourDType.length() > 0) fourDType += ", ";
            fourDType += context.getString(R.string.special_cash_sweep);
        }

        if(gameCodes.contains("SIN")){
            if(fourDType.length() > 0) fourDType += ", ";
            fourDType += context.getString(R.string.singapore_pools);
        }
        return fourDType;
    }
}
