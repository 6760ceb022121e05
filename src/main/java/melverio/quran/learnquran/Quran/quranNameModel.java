/*
 * Plain holder for one chapter's listing fields, all kept as strings in public fields with
 * matching getters and setters. Quran fills it through the no-argument constructor and setters.
 * QuaranNameController reads the name, transliteration, translation and number for each row.
 */
package melverio.quran.learnquran.Quran;

public class quranNameModel {

    public String translation_en,number,name,transliteration_en,total_verses,revelation_type;

    /**
     * Sets every field except translation_en, which stays null unless setTranslation_en is called.
     */
    public quranNameModel(String number, String name, String transliteration_en, String total_verses, String revelation_type) {
        this.number = number;
        this.name = name;
        this.transliteration_en = transliteration_en;
        this.total_verses = total_verses;
        this.revelation_type = revelation_type;
    }

    /**
     * Used by Quran.shortCodeJsonObject, which then sets each field from the JSON.
     */
    public quranNameModel() {

    }

    public String getTranslation_en() {
        return translation_en;
    }

    public void setTranslation_en(String translation_en) {
        this.translation_en = translation_en;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTransliteration_en() {
        return transliteration_en;
    }

    public void setTransliteration_en(String transliteration_en) {
        this.transliteration_en = transliteration_en;
    }

    public String getTotal_verses() {
        return total_verses;
    }

    public void setTotal_verses(String total_verses) {
        this.total_verses = total_verses;
    }

    public String getRevelation_type() {
        return revelation_type;
    }

    public void setRevelation_type(String revelation_type) {
        this.revelation_type = revelation_type;
    }
}
