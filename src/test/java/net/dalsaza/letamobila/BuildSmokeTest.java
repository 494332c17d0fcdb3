package net.dalsaza.letamobila;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {

    @Test
    public void resourcesAndSqliteWork() {
        assertEquals("LetaMobilA", RuntimeEnvironment.getApplication().getString(R.string.app_name));

        SQLiteDatabase db = SQLiteDatabase.create(null);
        try {
            db.execSQL("CREATE TABLE t (v TEXT)");
            db.execSQL("INSERT INTO t (v) VALUES ('ok')");
            try (Cursor c = db.rawQuery("SELECT v FROM t", null)) {
                c.moveToFirst();
                assertEquals("ok", c.getString(0));
            }
        } finally {
            db.close();
        }
    }
}
