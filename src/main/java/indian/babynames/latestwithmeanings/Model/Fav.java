package indian.babynames.latestwithmeanings.Model;

/**
 * A favourite name, stored in the Fav table. numero holds the id of the name in its male or
 * female table, and gender is 0 for a boy and 1 for a girl.
 */
public class Fav {
    int id;
    int gender;
    String abc;
    String name;
    String meaning;
    String culture;
    int numero;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMeaning() {
        return meaning;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getNumero() {
        return numero;
    }

    public void setNumero(int numero) {
        this.numero = numero;
    }
}
