/*
 * Wraps one DrawNumber from a history search so a list row can bind to its fields, and each getter
 * delegates straight to the wrapped object. getSourceImg turns the source code into a drawable
 * name. The static binding adapters then resolve that name to an image, map the prize label to a
 * localized string and reformat the result date for display.
 */
package com.zallalio.result4d.mvvm.viewmodel;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;

import com.zallalio.result4d.R;
import com.zallalio.result4d.mvvm.model.response.DrawNumber;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SearchHistoryItemViewModel extends BaseObservable {

    private DrawNumber drawNumber;

    public SearchHistoryItemViewModel(DrawNumber drawNumber) {
        this.drawNumber = drawNumber;
    }

    public String getSource() {
        return drawNumber.getSource();
    }

    public String getDrawNumber() {
        return drawNumber.getDrawNumber();
    }

    public String getResultDate() {
        return drawNumber.getResultDate();
    }

    public String getPrize() {
        return drawNumber.getPrize();
    }

    public String getDrawId() {
        return drawNumber.getDrawId();
    }

    /**
     * Matching ignores case. An unknown source falls back to "ic_magnum", and a null source throws
     * on the first comparison.
     */
    public String getSourceImg() {
        String imgName = "ic_magnum";
        String source = getSource();
        if(source.equalsIgnoreCase("mag")) {
            imgName =  "ic_magnum";
        } else if(source.equalsIgnoreCase("pmp")) {
            imgName =  "ic_damacai";
        } else if(source.equalsIgnoreCase("toto")) {
            imgName =  "ic_toto";
        } else if(source.equalsIgnoreCase("sabahLotto")) {
            imgName =  "ic_sabah4d";
        } else if(source.equalsIgnoreCase("stc")) {
            imgName =  "ic_stc";
        } else if(source.equalsIgnoreCase("cashSweep")) {
            imgName =  "ic_special_cash_sweep";
        } else if(source.equalsIgnoreCase("sg")) {
            imgName =  "ic_singapore_pools";
        } else if(source.equalsIgnoreCase("gd")) {
            imgName =  "ic_grand_dragon";
        }
        return imgName;
    }


    @BindingAdapter("android:sourceImg")
    public static void setSourceImg(ImageView imageView, String imageName) {
        Context context = imageView.getContext();
        // Resolves the drawable by name at run time, so every name getSourceImg returns must exist
        // as a drawable resource. getIdentifier returns 0 for a name it cannot find.
        int resourceId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        imageView.setImageDrawable(context.getResources().getDrawable(resourceId));
    }

    @BindingAdapter("android:textPrize")
    public static void setPrizeText(TextView textView, String text) {
        Context context = textView.getContext();
        // Only the five listed labels are handled, ignoring case. Any other value leaves the
        // TextView's current text unchanged.
        if(text.equalsIgnoreCase("First")) {
            textView.setText(context.getString(R.string.first_prize));
        } else if(text.equalsIgnoreCase("Second")) {
            textView.setText(context.getString(R.string.second_prize));
        } else if(text.equalsIgnoreCase("Third")) {
            textView.setText(context.getString(R.string.third_prize));
        } else if(text.equalsIgnoreCase("Special")) {
            textView.setText(context.getString(R.string.special));
        } else if(text.equalsIgnoreCase("Consolation")) {
            textView.setText(context.getString(R.string.consolation));
        }
    }

    @BindingAdapter("android:textDate")
    public static void setDateText(TextView textView, String text) {
        try {
            // Parses a yyyy-MM-dd date and shows it as the full weekday, month name, two-digit day
            // and year, using the default locale. Text that fails to parse is logged, and the view
            // keeps its previous text.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = simpleDateFormat.parse(text);
            textView.setText(new SimpleDateFormat("EEEE, MMMM dd, yyyy").format(date));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
