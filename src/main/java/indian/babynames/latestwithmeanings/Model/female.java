package indian.babynames.latestwithmeanings.Model;

/**
 * A girl's name from the prepackaged female table. abc is its lower-case first letter and culture
 * its region.
 */
public class female {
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
