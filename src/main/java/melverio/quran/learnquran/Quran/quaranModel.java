/*
 * Holds one verse row as four plain strings; every field is public and also has a getter and
 * setter, so callers may use either path.
 */
package melverio.quran.learnquran.Quran;

/**
 * One verse of the loaded chapter. soundSta is "1" while its audio plays and "0" otherwise.
 */
public class quaranModel {

    /**
     * All four values stay strings, the verse number and index included; nothing here parses or
     * checks them.
     */
    public String verse, verseNumber, index, soundSta;

    public String getVerse() {
        return verse;
    }

    public void setVerse(String verse) {
        this.verse = verse;
    }

    public String getVerseNumber() {
        return verseNumber;
    }

    public void setVerseNumber(String verseNumber) {
        this.verseNumber = verseNumber;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getSoundSta() {
        return soundSta;
    }

    public void setSoundSta(String soundSta) {
        this.soundSta = soundSta;
    }
}
