/*
 * Holds one row of the names list, with a getter and setter per field except abc and culture,
 * which can be set but not read here. BabyNamesAdapter reads name, meaning, id, favid and, for
 * favourites, gender. It finds a row's full-list position by identity, since no equals is defined.
 */
package indian.babynames.latestwithmeanings.Model;

/**
 * One row of the names list: a name from the male or female table, or a stored favourite.
 */
public class BabyNames {
    private int favid;
    private int id;
    private String name;
    private String abc;
    private String meaning;
    private String culture;
    private int gender;

    public int getFavid() {
        return favid;
    }

    public void setFavid(int favid) {
        this.favid = favid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAbc(String abc) {
        this.abc = abc;
    }

    public String getMeaning() {
        return meaning;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    public void setCulture(String culture) {
        this.culture = culture;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
}
