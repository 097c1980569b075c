/*
 * Manages the local SQLite database "datplaya" and its single table "plantas", keyed by a
 * three-character cod with a name and one int flag column per category. On first creation it
 * builds the table and runs assets/datos.sql line by line to fill it. onUpgrade drops and
 * recreates the table but does not reload the file. Each leer* method opens a readable database
 * and returns a cursor over all columns, filtered on one or two flag columns; the caller owns that
 * cursor.
 */
package che.vejerturismo;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class UsuariosSQLiteHelper extends SQLiteOpenHelper {
	
	private static String name="datplaya";
	private static SQLiteDatabase.CursorFactory cursorFactory = null;
	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade on existing databases.
	 */
	private static int version=1;

	private Context mContext;

	/**
	 * Column order is cod then nom then flags, so callers read cod with getString(0) and nom with
	 * getString(1); the queries below hardcode "plantas" rather than using this field.
	 */
	static String TablePlayas="plantas";
	

//Sentencia SQL para crear la tabla
	static String SQLCreatePlayas="create table if not exists "+TablePlayas+ " ("+
			"cod VARCHAR(3) PRIMARY KEY,"+
			"nom VARCHAR(25)," +
			"esta INT(1),"+
			"hotel INT(1),"+
			"rest INT(1),"+
			"tienda INT(1),"+
			"copa INT(1),"+
			"ali INT(1),"+
			"veh INT(1),"+
			"rop INT(1),"+
			"sal INT(1),"+
			"mas INT(1)"+
			")";
	
	
	

	//Constructor de BD
	public UsuariosSQLiteHelper(Context contexto){
		super(contexto,name,cursorFactory,version);
		// Kept so onCreate can reach the assets.
		mContext = contexto;
	}

	//Metodo onCreate para crear la tabla y cargar los datos de datos.sql
	@Override
	public void onCreate(SQLiteDatabase db) {
		
		InputStream is = null;
		// SQLiteOpenHelper runs onCreate inside its own transaction, so if loading the rows fails,
		// the table is rolled back too and the next open tries again.
		db.execSQL(SQLCreatePlayas);
		try {
			// Open the sql file
			is = mContext.getAssets().open("datos.sql");

			if (is != null) {
				// Each line of datos.sql must hold one complete SQL statement, because every line
				// read is run as-is.
				db.beginTransaction();
				BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(
						is));
				String statement = bufferedReader.readLine();
				// isEmpty is true both at end of file (null) and on a blank line, so no line after
				// the first blank one is run.
				while (!TextUtils.isEmpty(statement)) {
					// Insert the row in the sqlite
					db.execSQL(statement);
					statement = bufferedReader.readLine();
				}
				db.setTransactionSuccessful();
			}
		} catch (Exception e) {
		} finally {
			// Runs even after an exception; without setTransactionSuccessful, the inserts are
			// rolled back.
			db.endTransaction();
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
				}
			}
		}
		
		
	}

	//Opción para actualizar la tabla
	@Override
	public void onUpgrade(SQLiteDatabase db, int versionAnterior, int versionNueva) {
		// Dropping removes all loaded rows, and the recreated table stays empty because datos.sql
		// is read only in onCreate.
		db.execSQL("DROP TABLE IF EXISTS "+TablePlayas);

		db.execSQL(SQLCreatePlayas);
		
	}

	
	public Cursor leerRestaurantes(int numero)
	{
		SQLiteDatabase bd=getReadableDatabase();
	 	
	 	 // The int is placed directly into the statement; results are sorted by name.
	 	 Cursor cursor=bd.rawQuery("SELECT * FROM plantas where rest="+numero+" order by nom ASC ;", null);
		 return cursor;
	}

	
	public Cursor leerMonumentos(int numero)
	{
		SQLiteDatabase bd=getReadableDatabase();
		 
		 	
		 // Sorted by cod rather than by name, unlike the restaurant and hotel queries.
		 Cursor cursor=bd.rawQuery("SELECT * FROM plantas where esta="+numero+" order by cod ASC ;", null);
		 return cursor;
	}
	
	public Cursor leerHoteles(int numero)
	{
		SQLiteDatabase bd=getReadableDatabase();
		 
		 	
		 Cursor cursor=bd.rawQuery("SELECT * FROM plantas where hotel="+numero+" order by nom ASC ;", null);
		 return cursor;
	}
	
	
	public Cursor leerCopas(int numero)
	{
		SQLiteDatabase bd=getReadableDatabase();
		
		
		Cursor cursor=bd.rawQuery("SELECT * FROM plantas where copa="+numero+" order by cod ASC ;", null);
		return cursor;
	}


	public Cursor leerTiendasAlimentacion(int tienda,int valor)
	{
		SQLiteDatabase bd=getReadableDatabase();
		
		
		// A row matches only when both flags equal the given values; Tiendas passes (1,1).
		Cursor cursor=bd.rawQuery("SELECT * FROM plantas where tienda="+tienda+" and ali="+valor+" order by nom ASC ;", null);
		return cursor;
	}

	public Cursor leerTiendasVehiculos(int tienda,int valor)
	{
		SQLiteDatabase bd=getReadableDatabase();
		
		
		Cursor cursor=bd.rawQuery("SELECT * FROM plantas where tienda="+tienda+" and veh="+valor+" order by nom ASC ;", null);
		return cursor;
	}

	public Cursor leerTiendasRopa(int tienda,int valor)
	{
		SQLiteDatabase bd=getReadableDatabase();
		
		
		Cursor cursor=bd.rawQuery("SELECT * FROM plantas where tienda="+tienda+" and rop="+valor+" order by nom ASC ;", null);
		return cursor;
	}

	
	public Cursor leerTiendasSalud(int tienda,int valor)
	{
		SQLiteDatabase bd=getReadableDatabase();
		
		
		Cursor cursor=bd.rawQuery("SELECT * FROM plantas where tienda="+tienda+" and sal="+valor+" order by nom ASC ;", null);
		return cursor;
	}
	
	/**
	 * Serves category 4 in Tiendas, using the mas column.
	 */
	public Cursor leerTiendasMas(int tienda,int valor)
	{
		SQLiteDatabase bd=getReadableDatabase();
		
		
		Cursor cursor=bd.rawQuery("SELECT * FROM plantas where tienda="+tienda+" and mas="+valor+" order by nom ASC ;", null);
		return cursor;
	}
}
