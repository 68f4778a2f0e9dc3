/*
 * Declares the DBFlow database babynames at schema version 2, which MainActivity opens through
 * FlowManager.
 */
package indian.babynames.latestwithmeanings;

import com.raizlabs.android.dbflow.annotation.Database;

@Database(version = AppDatabase.VERSION, name = AppDatabase.NAME)
public class AppDatabase {
    //database name
    public final static String NAME = "babynames";
    //current database VERSION
    public final static int VERSION = 2;
}
