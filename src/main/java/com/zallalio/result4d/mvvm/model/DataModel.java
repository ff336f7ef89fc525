/*
 * Gson-mapped draw result: the outer object carries a draw date and a nested Data block whose
 * fields are filled from the JSON keys named in @SerializedName. Data holds groups of number
 * fields (3D, 4D, 5D, 6D, special and consolation lists, n1 to n13, numbered sgToto slots, bonus
 * values) with placeholder defaults. Each scalar getter returns its field when non-null and
 * non-empty, and otherwise a fixed placeholder, so those getters never return null. Several
 * getters also add asterisks to the value. getMagGold stitches n1 to n4 into segments chosen by a
 * type number and a position.
 */
package com.zallalio.result4d.mvvm.model;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DataModel extends BaseObservable {

    /**
     * The outer drawDate is separate from Data.drawDate; each reads the same key name at its own
     * level of the JSON.
     */
    @SerializedName("drawDate")
    @Nullable
    public String drawDate = "";
    /**
     * Null when the reply has no data object, so callers must check before reading fields.
     */
    @SerializedName("data")
    @Nullable
    public Data data;


    /**
     * Field initializers are only defaults. A JSON null for a key replaces them with null, which
     * is why each getter checks for null as well as for empty text.
     */
    public class Data {
        @SerializedName("drawDate")
        @Nullable
        public String drawDate = "";
        @SerializedName("drawId")
        @Nullable
        public String drawId = "";
        /**
         * The 3D fields default to three dashes and the 4D fields to four, the same text their
         * getters fall back to.
         */
        @SerializedName("first3D")
        @Nullable
        public String first3D = "---";
        @SerializedName("second3D")
        @Nullable
        public String second3D = "---";
        @SerializedName("third3D")
        @Nullable
        public String third3D = "---";
        @SerializedName("first4D")
        @Nullable
        public String first4D = "----";
        @SerializedName("second4D")
        @Nullable
        public String second4D = "----";
        @SerializedName("third4D")
        @Nullable
        public String third4D = "----";
        /**
         * Both lists default to empty but become null on a JSON null; getSpecialSingle and
         * getConsolationSingle guard against that.
         */
        @SerializedName("special")
        @Nullable
        public ArrayList<String> specialArrayList = new ArrayList<>();
        @SerializedName("consolation")
        @Nullable
        public ArrayList<String> consolationArrayList = new ArrayList<>();
        @SerializedName("first")
        @Nullable
        public String first = "";
        @SerializedName("second")
        @Nullable
        public String second = "";
        @SerializedName("third")
        @Nullable
        public String third = "";
        @SerializedName("firstBonus")
        @Nullable
        public String firstBonus = "";
        @SerializedName("secondBonus")
        @Nullable
        public String secondBonus = "";
        @SerializedName("thirdBonus")
        @Nullable
        public String thirdBonus = "";
        @SerializedName("jpType")
        @Nullable
        public String jpType = "";
        /**
         * n1 to n13 default to empty; getMagGold reads only n1 to n4.
         */
        @SerializedName("n1")
        @Nullable
        public String n1 = "";
        @SerializedName("n2")
        @Nullable
        public String n2 = "";
        @SerializedName("n3")
        @Nullable
        public String n3 = "";
        @SerializedName("n4")
        @Nullable
        public String n4 = "";
        @SerializedName("n5")
        @Nullable
        public String n5 = "";
        @SerializedName("n6")
        @Nullable
        public String n6 = "";
        @SerializedName("n7")
        @Nullable
        public String n7 = "";
        @SerializedName("n8")
        @Nullable
        public String n8 = "";
        @SerializedName("n9")
        @Nullable
        public String n9 = "";
        @SerializedName("n10")
        @Nullable
        public String n10 = "";
        @SerializedName("n11")
        @Nullable
        public String n11 = "";
        @SerializedName("n12")
        @Nullable
        public String n12 = "";
        @SerializedName("n13")
        @Nullable
        public String n13 = "";

        /**
         * The 5D fields default to five dashes, but the fourth to sixth getters fall back to
         * starred text. A missing key therefore shows "-----", while an empty or null value shows
         * the starred form.
         */
        @SerializedName("first5D")
        @Nullable
        public String first5D = "-----";

        @SerializedName("second5D")
        @Nullable
        public String second5D = "-----";

        @SerializedName("third5D")
        @Nullable
        public String third5D = "-----";

        @SerializedName("fourth5D")
        @Nullable
        public String fourth5D = "-----";

        @SerializedName("fifth5D")
        @Nullable
        public String fifth5D = "-----";

        @SerializedName("sixth5D")
        @Nullable
        public String sixth5D = "-----";

        //6D
        @SerializedName("first6D")
        @Nullable
        public String first6D = "";

        /**
         * Front and back 6D parts are stored bare; their getters add the asterisks.
         */
        @SerializedName("secondFront6D")
        @Nullable
        public String secondFront6D = "";

        @SerializedName("secondBack6D")
        @Nullable
        public String secondBack6D = "";

        @SerializedName("thirdFront6D")
        @Nullable
        public String thirdFront6D = "";

        @SerializedName("thirdBack6D")
        @Nullable
        public String thirdBack6D = "";

        @SerializedName("fourthFront6D")
        @Nullable
        public String fourthFront6D = "";

        @SerializedName("fourthBack6D")
        @Nullable
        public String fourthBack6D = "";

        @SerializedName("fifthFront6D")
        @Nullable
        public String fifthFront6D = "";

        @SerializedName("fifthBack6D")
        @Nullable
        public String fifthBack6D = "";

        //SG TOTO
        @SerializedName("sgToto1")
        @Nullable
        public String sgToto1 = "";

        @SerializedName("sgToto2")
        @Nullable
        public String sgToto2 = "";

        @SerializedName("sgToto3")
        @Nullable
        public String sgToto3 = "";

        @SerializedName("sgToto4")
        @Nullable
        public String sgToto4 = "";

        @SerializedName("sgToto5")
        @Nullable
        public String sgToto5 = "";

        @SerializedName("sgToto6")
        @Nullable
        public String sgToto6 = "";

        @SerializedName("sgToto7")
        @Nullable
        public String sgToto7 = "";

        @SerializedName("sgToto8")
        @Nullable
        public String sgToto8 = "";

        @SerializedName("sgToto9")
        @Nullable
        public String sgToto9 = "";

        @SerializedName("sgToto10")
        @Nullable
        public String sgToto10 = "";

        /**
         * Pattern for every scalar getter below: return the field if it is non-null and non-empty,
         * otherwise a fixed placeholder, which here is empty text.
         */
        public String getDrawDate() {
            if (drawDate != null && drawDate.length() > 0) {
                return drawDate;
            } else {
                return "";
            }
        }

        public String getDrawId() {
            if (drawId != null && drawId.length() > 0) {
                return drawId;
            } else {
                return "";
            }
        }

        public String getFirst3D() {
            if (first3D != null && first3D.length() > 0) {
                return first3D;
            } else {
                return "---";
            }
        }

        public String getSecond3D() {
            if (second3D != null && second3D.length() > 0) {
                return second3D;
            } else {
                return "---";
            }
        }

        public String getThird3D() {
            if (third3D != null && third3D.length() > 0) {
                return third3D;
            } else {
                return "---";
            }
        }

        public String getFirst4D() {
            if (first4D != null && first4D.length() > 0) {
                return first4D;
            } else {
                return "----";
            }
        }

        public String getSecond4D() {
            if (second4D != null && second4D.length() > 0) {
                return second4D;
            } else {
                return "----";
            }
        }

        public String getThird4D() {
            if (third4D != null && third4D.length() > 0) {
                return third4D;
            } else {
                return "----";
            }
        }

        /**
         * Returns the list itself, so a caller that changes it changes this object; it is null
         * after a JSON null.
         */
        public ArrayList<String> getSpecialArrayList() {
            return specialArrayList;
        }

        public ArrayList<String> getConsolationArrayList() {
            return consolationArrayList;
        }

        /**
         * pos must be non-negative, because a negative value passes the size check and makes get
         * throw. Past the end, or with a null list, the result is four dashes; with three entries,
         * for example, pos 3 gives "----".
         */
        public String getSpecialSingle(int pos) {
            if (getSpecialArrayList() != null && pos < getSpecialArrayList().size()) {
                return getSpecialArrayList().get(pos);
            } else {
                return "----";
            }
        }

        /**
         * Same rule as getSpecialSingle, applied to the consolation list.
         */
        public String getConsolationSingle(int pos) {
            if (getConsolationArrayList() != null && pos < getConsolationArrayList().size()) {
                return getConsolationArrayList().get(pos);
            } else {
                return "----";
            }
        }

        // Builds the number segment shown at the given position for the given type from n1..n4.
        public String getMagGold(int typeNum, int pos) {
            // Nothing is built unless n1 has text, and a typeNum outside 1 to 7 also yields empty.
            // The examples below use n1="12", n2="34", n3="56", n4="78".
            if (n1 != null && n1.length() > 0) {
                switch (typeNum) {
                    // pos 0 gives "123456"; any other pos gives n4, "78".
                    case 1:
                        return (pos == 0) ? n1+n2+n3 : n4;
                    // pos 0 gives "12345" (n3 cut to its first character) and pos 2 gives "23456"
                    // (n1 cut to its last). pos 1 and 3 give "78", and any other pos stays empty.
                    // n3 must have text here, or substring throws.
                    case 2:
                        String value = "";
                        if (pos == 0) {
                            value = n1 + n2 + n3.substring(0, 1);
                        }
                        if (pos == 1) {
                            value = n4;
                        }
                        if (pos == 2) {
                            value = n1.substring(n1.length() - 1) + n2 + n3;
                        }
                        if (pos == 3) {
                            value = n4;
                        }
                        return value;
                    // The position is ignored, so the result is always "123456".
                    case 3:
                        return n1 + n2 + n3;
                    // Same two overlapping five-character windows as case 2: pos 0 gives "12345",
                    // any other pos "23456". n3 must have text.
                    case 4:
                        return (pos == 0) ? n1 + n2 + n3.substring(0, 1) : n1.substring(n1.length() - 1) + n2 + n3;
                    // pos 0 gives "1234" and any other pos gives "3456", so n2 appears in both.
                    case 5:
                        return (pos == 0) ? n1 + n2 : n2 + n3;
                    // pos 0 gives "123" and any other pos gives "456"; n2 must have text, or
                    // substring throws.
                    case 6:
                        return (pos == 0) ? n1 + n2.substring(0, 1) : n2.substring(n2.length() - 1) + n3;
                    // One part per position: "12", "34" and "56" for pos 0 to 2, empty beyond
                    // that.
                    case 7:
                        return (pos == 0) ? n1 : (pos == 1) ? n2 : (pos == 2) ? n3 : "";
                }
            }
            return "";
        }

        public String getFirst() {
            if (first != null && first.length() > 0) {
                return first;
            } else {
                return "";
            }
        }

        public String getSecond() {
            if (second != null && second.length() > 0) {
                return second;
            } else {
                return "";
            }
        }

        public String getThird() {
            if (third != null && third.length() > 0) {
                return third;
            } else {
                return "";
            }
        }

        /**
         * The bonus getters fall back to empty text, unlike the dashed 3D and 4D getters.
         */
        public String getFirstBonus() {
            if (firstBonus != null && firstBonus.length() > 0) {
                return firstBonus;
            } else {
                return "";
            }
        }

        public String getSecondBonus() {
            if (secondBonus != null && secondBonus.length() > 0) {
                return secondBonus;
            } else {
                return "";
            }
        }

        public String getThirdBonus() {
            if (thirdBonus != null && thirdBonus.length() > 0) {
                return thirdBonus;
            } else {
                return "";
            }
        }

        public String getJPType() {
            if (jpType != null && jpType.length() > 0) {
                return jpType;
            } else {
                return "";
            }
        }

        /**
         * Accessors for n1 to n13 with an empty fallback; getMagGold reads the fields directly
         * instead of going through these.
         */
        public String getN1() {
            if (n1 != null && n1.length() > 0) {
                return n1;
            } else {
                return "";
            }
        }

        public String getN2() {
            if (n2 != null && n2.length() > 0) {
                return n2;
            } else {
                return "";
            }
        }

        public String getN3() {
            if (n3 != null && n3.length() > 0) {
                return n3;
            } else {
                return "";
            }
        }

        public String getN4() {
            if (n4 != null && n4.length() > 0) {
                return n4;
            } else {
                return "";
            }
        }

        public String getN5() {
            if (n5 != null && n5.length() > 0) {
                return n5;
            } else {
                return "";
            }
        }

        public String getN6() {
            if (n6 != null && n6.length() > 0) {
                return n6;
            } else {
                return "";
            }
        }

        public String getN7() {
            if (n7 != null && n7.length() > 0) {
                return n7;
            } else {
                return "";
            }
        }

        public String getN8() {
            if (n8 != null && n8.length() > 0) {
                return n8;
            } else {
                return "";
            }
        }

        public String getN9() {
            if (n9 != null && n9.length() > 0) {
                return n9;
            } else {
                return "";
            }
        }

        public String getN10() {
            if (n10 != null && n10.length() > 0) {
                return n10;
            } else {
                return "";
            }
        }

        public String getN11() {
            if (n11 != null && n11.length() > 0) {
                return n11;
            } else {
                return "";
            }
        }

        public String getN12() {
            if (n12 != null && n12.length() > 0) {
                return n12;
            } else {
                return "";
            }
        }

        public String getN13() {
            if (n13 != null && n13.length() > 0) {
                return n13;
            } else {
                return "";
            }
        }

        /**
         * The first to third 5D getters fall back to five dashes, like their field defaults.
         */
        public String getFirst5D() {
            if (first5D != null && first5D.length() > 0) {
                return first5D;
            } else {
                return "-----";
            }
        }

        public String getSecond5D() {
            if (second5D != null && second5D.length() > 0) {
                return second5D;
            } else {
                return "-----";
            }
        }

        public String getThird5D() {
            if (third5D != null && third5D.length() > 0) {
                return third5D;
            } else {
                return "-----";
            }
        }

        /**
         * The fourth to sixth getters fall back to one, two and three leading asterisks padded
         * with dashes to five characters: "*----", "**---", "***--".
         */
        public String getFourth5D() {
            if (fourth5D != null && fourth5D.length() > 0) {
                return fourth5D;
            } else {
                return "*----";
            }
        }

        public String getFifth5D() {
            if (fifth5D != null && fifth5D.length() > 0) {
                return fifth5D;
            } else {
                return "**---";
            }
        }

        public String getSixth5D() {
            if (sixth5D != null && sixth5D.length() > 0) {
                return sixth5D;
            } else {
                return "***--";
            }
        }

        //6D
        public String getFirst6D() {
            if (first6D != null && first6D.length() > 0) {
                return first6D;
            } else {
                return "";
            }
        }

        /**
         * Second to fifth front values get one to four trailing asterisks, and back values get the
         * same count leading. For example, secondFront6D "12345" gives "12345*" and thirdBack6D
         * "3456" gives "**3456". An empty or null value yields empty text with no asterisks.
         */
        public String getSecondFront6D() {
            if (secondFront6D != null && secondFront6D.length() > 0) {
                return secondFront6D + "*";
            } else {
                return "";
            }
        }

        public String getSecondBack6D() {
            if (secondBack6D != null && secondBack6D.length() > 0) {
                return "*" + secondBack6D;
            } else {
                return "";
            }
        }

        public String getThirdFront6D() {
            if (thirdFront6D != null && thirdFront6D.length() > 0) {
                return thirdFront6D + "**";
            } else {
                return "";
            }
        }

        public String getThirdBack6D() {
            if (thirdBack6D != null && thirdBack6D.length() > 0) {
                return "**" + thirdBack6D;
            } else {
                return "";
            }
        }

        /**
         * The fourth pair uses three asterisks, so "123" becomes "123***" at the front.
         */
        public String getFourthFront6D() {
            if (fourthFront6D != null && fourthFront6D.length() > 0) {
                return fourthFront6D + "***";
            } else {
                return "";
            }
        }

        public String getFourthBack6D() {
            if (fourthBack6D != null && fourthBack6D.length() > 0) {
                return "***" + fourthBack6D;
            } else {
                return "";
            }
        }

        /**
         * The fifth pair uses four asterisks, the most of any getter here.
         */
        public String getFifthFront6D() {
            if (fifthFront6D != null && fifthFront6D.length() > 0) {
                return fifthFront6D + "****";
            } else {
                return "";
            }
        }

        public String getFifthBack6D() {
            if (fifthBack6D != null && fifthBack6D.length() > 0) {
                return "****" + fifthBack6D;
            } else {
                return "";
            }
        }

        //SG Toto
        public String getSgToto1() {
            // sgToto1 to sgToto10 all fall back to empty text, so an absent slot shows nothing
            // rather than dashes.
            if (sgToto1 != null && sgToto1.length() > 0) {
                return sgToto1;
            } else {
                return "";
            }
        }

        public String getSgToto2() {
            if (sgToto2 != null && sgToto2.length() > 0) {
                return sgToto2;
            } else {
                return "";
            }
        }

        public String getSgToto3() {
            if (sgToto3 != null && sgToto3.length() > 0) {
                return sgToto3;
            } else {
                return "";
            }
        }

        public String getSgToto4() {
            if (sgToto4 != null && sgToto4.length() > 0) {
                return sgToto4;
            } else {
                return "";
            }
        }

        public String getSgToto5() {
            if (sgToto5 != null && sgToto5.length() > 0) {
                return sgToto5;
            } else {
                return "";
            }
        }

        public String getSgToto6() {
            if (sgToto6 != null && sgToto6.length() > 0) {
                return sgToto6;
            } else {
                return "";
            }
        }

        public String getSgToto7() {
            if (sgToto7 != null && sgToto7.length() > 0) {
                return sgToto7;
            } else {
                return "";
            }
        }

        public String getSgToto8() {
            if (sgToto8 != null && sgToto8.length() > 0) {
                return sgToto8;
            } else {
                return "";
            }
        }

        public String getSgToto9() {
            if (sgToto9 != null && sgToto9.length() > 0) {
                return sgToto9;
            } else {
                return "";
            }
        }

        /**
         * Ten slots in all. When a key is missing, its slot keeps the empty default, never null.
         */
        public String getSgToto10() {
            if (sgToto10 != null && sgToto10.length() > 0) {
                return sgToto10;
            } else {
                return "";
            }
        }
    }
}
