package indian.babynames.latestwithmeanings;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;

import indian.babynames.latestwithmeanings.Model.Fav_Table;
import indian.babynames.latestwithmeanings.Model.female_Table;
import indian.babynames.latestwithmeanings.Model.male_Table;

/**
 * The definition generated for AppDatabase: its name, its version and its three tables.
 */
public final class AppDatabase_Database extends DatabaseDefinition {
    public AppDatabase_Database() {
        super(AppDatabase.NAME, AppDatabase.VERSION);
        addModelAdapter(new Fav_Table(this));
        addModelAdapter(new male_Table(this));
        addModelAdapter(new female_Table(this));
    }
}
