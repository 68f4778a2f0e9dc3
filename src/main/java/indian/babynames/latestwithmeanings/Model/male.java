package indian.babynames.latestwithmeanings.Model;

/**
 * A boy's name from the prepackaged male table. abc is its lower-case first letter and culture
 * its region.
 */
public class male {
    int id;
    String abc;
    String name;
    String meaning;
    String culture;

    public int getId() {
        return id;
    }

    public String getAbc() {
        return abc;
    }

    public String getName() {
        return name;
    }

    public String getMeaning() {
        return meaning;
    }

    public String getCulture() {
        return culture;
    }
}
