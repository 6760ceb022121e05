/*
 * Holds one list entry in four text fields, including the number, all kept as String as they come
 * from JSON. The fields are public and also reachable through getters and setters; the no-argument
 * constructor leaves them null until they are set.
 */
package melverio.quran.learnquran.AllahaName;

public class nameModel {


    public String nameArabic;
    public String nameEng;
    public String number;
    public String meaning;

    public nameModel() {

    }

    public nameModel(String nameArabic, String nameEng, String number, String meaning) {
        this.nameArabic = nameArabic;
        this.nameEng = nameEng;
        this.number = number;
        this.meaning = meaning;

    }

    public  String getNameArabic() {
        return nameArabic;
    }

    public void setNameArabic( String  nameArabic) {
        this.nameArabic = nameArabic;
    }

    public String getNameEng() {
        return nameEng;
    }

    public void setNameEng(String nameEng) {
        this.nameEng = nameEng;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String  number) {
        this.number = number;
    }

    public String  getMeaning() {
        return meaning;
    }

    public void setMeaning(String  meaning) {
        this.meaning = meaning;
    }



}
