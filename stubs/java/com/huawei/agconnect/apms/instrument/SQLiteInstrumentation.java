// A stand-in of Huawei APM's SQLiteInstrumentation for this project (the Huawei APM library is not served by
// the Maven registry): runs the statement on the database, without measuring it.
package com.huawei.agconnect.apms.instrument;

import android.database.sqlite.SQLiteDatabase;

public final class SQLiteInstrumentation {
	private SQLiteInstrumentation() {
	}

	public static void execSQL(SQLiteDatabase database, String sql) {
		database.execSQL(sql);
	}
}
