/*
 * Checks DBRtData's Room database and the static readers that use it and DBLocalData: the schema a
 * new file gets, the identity check on reopening, what clearAllTables keeps, language fallback for
 * pages and string lookup by app language. Tests write rows with raw SQL through the open helpers
 * and then read them back through DBManagerAppData or DBManagerStrings. Both database singletons
 * are closed after every test so the next one opens them again.
 */
package com.syrivan.skitudelibrary.databaseroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Configuration;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.syrivan.skitudelibrary.MainActivityWhiteApp;
import com.syrivan.skitudelibrary.databaseroom.appdata.DBManagerAppData;
import com.syrivan.skitudelibrary.databaseroom.rtdata.DBRtData;
import com.syrivan.skitudelibrary.databaseroom.strings.DBManagerStrings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

/** DBRtData's schema and the managers reading pages and translated strings. */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    /**
     * Leaves out SQLite's internal tables and the bookkeeping tables of Room and Android, so the
     * count covers only the entity tables.
     */
    private static final String USER_TABLES = "SELECT COUNT(*) FROM sqlite_master WHERE type = 'table'"
            + " AND name NOT LIKE 'sqlite_%' AND name NOT IN ('room_master_table', 'android_metadata')";

    private final Activity activity = Robolectric.buildActivity(MainActivityWhiteApp.class).setup().get();

    @After
    public void closeDatabases() {
        DBRtData.getInstance(activity).close();
        DBLocalData.getInstance(activity).close();
    }

    /**
     * simpleQueryForLong returns the first column of the first row, which suits these COUNT(*)
     * queries.
     */
    private static long count(SupportSQLiteDatabase db, String sql) {
        return db.compileStatement(sql).simpleQueryForLong();
    }

    /**
     * Every page shares the reference "challenges_intro"; only language, HTML and the default flag
     * vary between calls.
     */
    private static void insertPage(SupportSQLiteDatabase db, String lang, String html, int isDefault) {
        db.execSQL("INSERT INTO pages (referencia, titol, descripcio, idioma, default_language) VALUES (?, ?, ?, ?, ?)",
                new Object[]{"challenges_intro", "Challenges", html, lang, isDefault});
    }

    @Test
    public void newFileGetsSchemaAndHashAndReopensValidated() {
        DBRtData db = DBRtData.getInstance(activity);
        // The application context yields the same instance, so the database is one singleton per
        // process.
        assertSame(db, DBRtData.getInstance(activity.getApplicationContext()));
        SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        assertEquals(22, count(sql, USER_TABLES));
        assertEquals(1246, sql.getVersion());
        // Room stores the schema's identity hash in room_master_table under id 42; asserting it
        // pins the schema this build expects.
        assertEquals("49bff60df7bbd20ae0bd6da3364dd6af",
                sql.compileStatement("SELECT identity_hash FROM room_master_table WHERE id = 42").simpleQueryForString());
        insertPage(sql, "en", "<p>Hi</p>", 1);
        db.close();

        // A second builder on the same file name checks that the row survives a reopen and that
        // the stored hash is accepted.
        DBRtData reopened = Room.databaseBuilder(activity, DBRtData.class, "rtdata.db").allowMainThreadQueries().build();
        sql = reopened.getOpenHelper().getWritableDatabase();
        assertEquals(1, count(sql, "SELECT COUNT(*) FROM pages"));
        // Overwriting the stored hash makes the next open see a schema that does not match the
        // entities.
        sql.execSQL("UPDATE room_master_table SET identity_hash = 'another schema'");
        reopened.close();

        DBRtData changed = Room.databaseBuilder(activity, DBRtData.class, "rtdata.db").allowMainThreadQueries().build();
        // Room opens lazily, so the mismatch throws only when the database is first accessed, not
        // at build().
        assertThrows(IllegalStateException.class, () -> changed.getOpenHelper().getWritableDatabase());
    }

    @Test
    public void clearAllTablesEmptiesRowsButKeepsSchema() {
        DBRtData db = DBRtData.getInstance(activity);
        SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        insertPage(sql, "en", "<p>Hi</p>", 1);
        sql.execSQL("INSERT INTO nosql (`key`, value) VALUES (?, ?)", new Object[]{"season", "winter"});
        // Deletes rows from the entity tables but keeps the tables themselves and Room's hash row.
        db.clearAllTables();
        // A sum of zero means both tables are empty.
        assertEquals(0, count(sql, "SELECT COUNT(*) FROM pages") + count(sql, "SELECT COUNT(*) FROM nosql"));
        assertEquals(22, count(sql, USER_TABLES));
        assertEquals(1, count(sql, "SELECT COUNT(*) FROM room_master_table"));
    }

    @Test
    public void pageInTwoLanguagesAndDefaultLanguageFallback() {
        SupportSQLiteDatabase sql = DBRtData.getInstance(activity).getOpenHelper().getWritableDatabase();
        insertPage(sql, "en", "<p>Hi</p>", 0);
        insertPage(sql, "es", "<p>Hola</p>", 1);

        // The test locale is English, so the English page is chosen even though Spanish is marked
        // as default.
        assertEquals("en", DBManagerAppData.getPagesLang(activity));
        assertEquals("<p>Hi</p>", DBManagerAppData.getPageInfo(activity, "en", "challenges_intro"));
        assertEquals("<p>Hola</p>", DBManagerAppData.getPageInfo(activity, "es", "challenges_intro"));
        // A reference with no rows gives an empty string, not null.
        assertEquals("", DBManagerAppData.getPageInfo(activity, "en", "other_page"));

        Configuration french = new Configuration(activity.getResources().getConfiguration());
        french.setLocale(Locale.FRENCH);
        Context frenchContext = activity.createConfigurationContext(french);
        // No French page exists, so the row with default_language 1, Spanish, is chosen.
        assertEquals("es", DBManagerAppData.getPagesLang(frenchContext));
    }

    @Test
    public void getStringTranslatesInAppLanguageElseReturnsKey() {
        ContentValues row = new ContentValues();
        row.put("name", "LAB_RUN");
        row.put("lang", "en");
        row.put("value", "Run");
        // Rows go straight into DBLocalData's strings table through its SQLite database.
        DBLocalData.getInstance(activity).getWritableDatabase().insert("strings", null, row);
        row.put("name", "LAB_LIFT");
        row.put("lang", "es");
        row.put("value", "Remonte");
        DBLocalData.getInstance(activity).getWritableDatabase().insert("strings", null, row);

        assertEquals("Run", DBManagerStrings.getString(activity, "LAB_RUN"));
        // LAB_LIFT has only a Spanish row, which does not match the English app language, so the
        // key itself is returned.
        assertEquals("LAB_LIFT", DBManagerStrings.getString(activity, "LAB_LIFT"));
    }
}
