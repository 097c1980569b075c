/*
 * Shows a list of places for the category in the int extra "valor1". The category chooses the
 * database query, title, icon and background colour. obtenerItems walks the cursor and resolves
 * each row's name key into display strings to build ItemCompra5 rows for AdaptadorImagen5. A tap
 * moves the same cursor to the tapped position and opens the monument detail screen for category
 * 2, or the general detail screen otherwise, passing the raw key and an image name. The database
 * helper is closed in onDestroy.
 */
package che.vejerturismo;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class Restaurantes extends Activity {

	TextView titulo;
	ImageView icono;
	ListView listView;
	Intent descripcionIntent;
	public Resources res2;
	Cursor cursor1;
	UsuariosSQLiteHelper bbdd;
	String nombretipo, codigo,titulillo,nombre,foton,tfno;
	String titulo1;
	/**
	 * count numbers the rows while obtenerItems runs, and tipoOriginal keeps the category from the
	 * extras for use in the click listener.
	 */
	int tipo,tipoOriginal,count,foto;
	Intent descripcionMonumentosIntent;

	private ViewGroup marco;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.carta2);
		titulo = findViewById(R.id.textView1);
		icono = findViewById(R.id.imageView1);
		marco = findViewById(R.id.marco);

		
		descripcionIntent = new Intent (this,Descripcion.class); 
		descripcionMonumentosIntent = new Intent(this, DescripcionMonumentos.class);
		listView = findViewById(R.id.listView1);
	    res2 = getResources();
		
		Bundle extras = getIntent().getExtras();
		if (extras != null)
		{
			tipo = extras.getInt("valor1");
		} 

	
		// The click listener branches on tipoOriginal to decide which detail screen to open.
		tipoOriginal = tipo;
		
		bbdd = new UsuariosSQLiteHelper(this); 
		if (tipo == 0) {
			cursor1 = bbdd.leerRestaurantes(1);
			titulo1 = (res2.getString(R.string.rest));titulo.setText(titulo1);
			icono.setBackgroundResource(R.drawable.comida1);
			marco.setBackgroundResource(R.color.blanco);
		}
		else if (tipo == 1)
		{
			cursor1 = bbdd.leerHoteles(1);
			titulo1 =(res2.getString(R.string.hotel));titulo.setText(titulo1);
			icono.setBackgroundResource(R.drawable.hotel);
			marco.setBackgroundResource(R.color.celeste1);
		}
		else if (tipo == 2)
		{
			cursor1 = bbdd.leerMonumentos(1);
			titulo1 =(res2.getString(R.string.ver));titulo.setText(titulo1);
			icono.setBackgroundResource(R.drawable.vistas);
			marco.setBackgroundResource(R.color.gris);
		}
		else if (tipo == 4)
		{
			cursor1 = bbdd.leerCopas(1);
			titulo1 =(res2.getString(R.string.copas));titulo.setText(titulo1);
			icono.setBackgroundResource(R.drawable.copas);
			marco.setBackgroundResource(R.color.v2);
		}
		
        // Lets the activity manage the cursor's lifecycle, since the click listener still reads
        // from it long after onCreate returns.
        startManagingCursor(cursor1);
        
		if (cursor1.moveToFirst()) {
			//Recorremos el cursor hasta que no haya más registros
			do {
				nombre = cursor1.getString(1);
	        
			} while(cursor1.moveToNext());
		}
    
   ArrayList<ItemCompra5> itemsCompra=obtenerItems();
   AdaptadorImagen5 adapter=new AdaptadorImagen5(this, itemsCompra);
   listView.setAdapter(adapter);
   
   listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	   @Override
	   public void onItemClick(AdapterView<?> parentView, View selectedItemView, int position, long id) {
		      // List positions match cursor positions because obtenerItems adds exactly one item
		      // per cursor row, in cursor order. Column 0 is the code and column 1 is the name
		      // key, so a code of "12" gives the image name "f12".
		      cursor1.moveToPosition(position);codigo = cursor1.getString(0);nombre = cursor1.getString(1);
		        foton = "f" + codigo;
		       //se envian a la descripcion
		       if (tipoOriginal ==2){
		    	   descripcionMonumentosIntent.putExtra("valor1", nombre);
		           descripcionMonumentosIntent.putExtra("valor2", foton);
			       startActivity(descripcionMonumentosIntent);
		       }else
			       {
		    	   	   descripcionIntent.putExtra("valor1", nombre);
			           descripcionIntent.putExtra("valor2", foton);
				       startActivity(descripcionIntent);
			       }
	   }
	   
	   public void onNothingSelected(AdapterView<?> parentView) {
	   }


	});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closes the helper that owns the cursor's database once the screen is gone.
		bbdd.close();
	}

	
	/**
	 * Builds one item per cursor row with the id count - 1, which is the zero-based row position.
	 * For a name key "k" it looks up "k", "ktelefono" and "ktipo" as string resources, and any
	 * that are missing become "zurullo". Only the name and the type text go into the item. An
	 * empty cursor returns an empty list.
	 */
	private ArrayList<ItemCompra5> obtenerItems() {
		count=0;
	    ArrayList<ItemCompra5> items=new ArrayList<ItemCompra5>();
 		if (cursor1.moveToFirst()) {
			//Recorremos el cursor hasta que no haya más registros
			do {
		    	foton= ("f" + cursor1.getString(0));
		    	count ++;
		    	nombre = (cursor1.getString(1));
		    	tfno = (nombre + "telefono");
		    	nombretipo = nombre + "tipo";
		    int resID1 = getResources().getIdentifier(nombre , "string", "che.vejerturismo");
			if (resID1 == 0 )  {nombre = "zurullo";}
			else { nombre = res2.getString(resID1); }
			int resID3 = getResources().getIdentifier(tfno , "string", "che.vejerturismo");
			if (resID3 == 0 )  {tfno = "zurullo";}
			else { tfno = res2.getString(resID3); }
			int resID4 = getResources().getIdentifier(nombretipo , "string", "che.vejerturismo");
			if (resID4 == 0 )  {nombretipo = "zurullo";}
			else { nombretipo = res2.getString(resID4); }
			
			if (tipo == 2)
			{
		        items.add(new ItemCompra5((count -1), nombre, nombretipo));
			}
			else
			{
				items.add(new ItemCompra5((count -1), nombre,nombretipo));
			}

	      } while (cursor1.moveToNext());  
		} 
   return items;
  }
}
