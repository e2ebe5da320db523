/*
 * Immutable holder for one rank row: the constructor takes every column, and the getters only
 * return them. Being Serializable, a list of these can go into Intent extras and be read back
 * unchanged on the other screen.
 */
package d.a.c.f;

import java.io.Serializable;

/**
 * One row of the RANKS table. Serializable, since lists of ranks travel in Intent extras.
 */
public class RanksItem implements Serializable {
    private final String ranksTitle;
    private final String ranksDescription;
    private final String ranksImage;
    /**
     * Branch number that lists are loaded by; the tests open the police list with 4 and the navy
     * list with 2.
     */
    private final int ranksType;
    private final String ranksStructure;
    private final String ranksLanguage;
    /**
     * Group code such as "OF-10" in the model test.
     */
    private final String ranksGorup;
    private final String ranksContent;
    private final int ranksGrade;
    /**
     * Serves as the rank's key: ContentPageActivity picks its opening page by matching it, and the
     * model looks an item up by it.
     */
    private final long timeStamp;

    public RanksItem(String ranksTitle, String ranksDescription, String ranksImage, int ranksType,
                     String ranksStructure, String ranksLanguage, String ranksGorup,
                     String ranksContent, int ranksGrade, long timeStamp) {
        this.ranksTitle = ranksTitle;
        this.ranksDescription = ranksDescription;
        this.ranksImage = ranksImage;
        this.ranksType = ranksType;
        this.ranksStructure = ranksStructure;
        this.ranksLanguage = ranksLanguage;
        this.ranksGorup = ranksGorup;
        this.ranksContent = ranksContent;
        this.ranksGrade = ranksGrade;
        this.timeStamp = timeStamp;
    }

    public String getRanksTitle() { return ranksTitle; }
    public String getRanksDescription() { return ranksDescription; }
    public String getRanksImage() { return ranksImage; }
    public int getRanksType() { return ranksType; }
    public String getRanksStructure() { return ranksStructure; }
    public String getRanksLanguage() { return ranksLanguage; }
    public String getRanksGorup() { return ranksGorup; }
    public String getRanksContent() { return ranksContent; }
    public int getRanksGrade() { return ranksGrade; }
    public long getTimeStamp() { return timeStamp; }
}
